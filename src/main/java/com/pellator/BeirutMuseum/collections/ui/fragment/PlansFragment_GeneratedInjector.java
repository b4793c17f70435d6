/*
 * Interface with one void method that accepts a PlansFragment for injection.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

public interface PlansFragment_GeneratedInjector {
  void injectPlansFragment(PlansFragment plansFragment);
}
