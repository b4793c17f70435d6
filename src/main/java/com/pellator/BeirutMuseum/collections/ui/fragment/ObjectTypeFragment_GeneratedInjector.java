/*
 * Interface with one void method that accepts an ObjectTypeFragment for injection.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

public interface ObjectTypeFragment_GeneratedInjector {
  void injectObjectTypeFragment(ObjectTypeFragment objectTypeFragment);
}
