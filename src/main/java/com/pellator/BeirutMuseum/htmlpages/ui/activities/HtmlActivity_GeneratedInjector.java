/*
 * Declares the single method through which an HtmlActivity receives its injected dependencies.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.activities;

public interface HtmlActivity_GeneratedInjector {
  void injectHtmlActivity(HtmlActivity htmlActivity);
}
