/*
 * Interface with one void method that accepts a PlansDetailsFragment for injection.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

public interface PlansDetailsFragment_GeneratedInjector {
  void injectPlansDetailsFragment(PlansDetailsFragment plansDetailsFragment);
}
