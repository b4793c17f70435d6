/*
 * Declares the single method through which a GlobalSearchFragment receives its injected
 * dependencies.
 */
package com.pellator.BeirutMuseum.globalsearch.presentation.ui.fragment;

public interface GlobalSearchFragment_GeneratedInjector {
  void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);
}
