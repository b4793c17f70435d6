/*
 * Member-injection interface that SingletonC implements to inject fields of App.
 */
package com.pellator.BeirutMuseum;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
