/*
 * Declares the one method a Dagger component uses to inject a SplashActivity.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
