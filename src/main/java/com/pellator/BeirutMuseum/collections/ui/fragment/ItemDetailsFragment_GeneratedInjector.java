/*
 * Interface with one void method that accepts an ItemDetailsFragment for injection.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

public interface ItemDetailsFragment_GeneratedInjector {
  void injectItemDetailsFragment(ItemDetailsFragment itemDetailsFragment);
}
