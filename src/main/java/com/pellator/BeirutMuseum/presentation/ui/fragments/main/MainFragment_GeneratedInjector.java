/*
 * Declares the one method a Dagger component uses to inject a MainFragment.
 */
package com.pellator.BeirutMuseum.presentation.ui.fragments.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
