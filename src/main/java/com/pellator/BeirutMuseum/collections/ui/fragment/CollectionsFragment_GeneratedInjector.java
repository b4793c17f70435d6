/*
 * Interface with one void method that accepts a CollectionsFragment for injection.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

public interface CollectionsFragment_GeneratedInjector {
  void injectCollectionsFragment(CollectionsFragment collectionsFragment);
}
