/*
 * Interface with one void method that accepts an ItemDescriptionFragment for injection.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

public interface ItemDescriptionFragment_GeneratedInjector {
  void injectItemDescriptionFragment(ItemDescriptionFragment itemDescriptionFragment);
}
