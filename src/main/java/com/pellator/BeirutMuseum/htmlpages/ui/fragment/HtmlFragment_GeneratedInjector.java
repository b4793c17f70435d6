/*
 * Declares the single method through which an HtmlFragment receives its injected dependencies.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.fragment;

public interface HtmlFragment_GeneratedInjector {
  void injectHtmlFragment(HtmlFragment htmlFragment);
}
