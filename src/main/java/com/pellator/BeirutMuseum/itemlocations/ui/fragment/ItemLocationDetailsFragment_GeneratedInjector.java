/*
 * Declares the single method through which an ItemLocationDetailsFragment receives its injected
 * dependencies.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.fragment;

public interface ItemLocationDetailsFragment_GeneratedInjector {
  void injectItemLocationDetailsFragment(ItemLocationDetailsFragment itemLocationDetailsFragment);
}
