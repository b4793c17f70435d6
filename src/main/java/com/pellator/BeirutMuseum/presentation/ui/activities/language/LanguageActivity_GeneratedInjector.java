/*
 * Declares the one method a Dagger component uses to inject a LanguageActivity.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
