/*
 * Interface with one void method that accepts a ChronologyFragment for injection.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

public interface ChronologyFragment_GeneratedInjector {
  void injectChronologyFragment(ChronologyFragment chronologyFragment);
}
