/*
 * Declares the one method a Dagger component uses to inject a MainActivity.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
