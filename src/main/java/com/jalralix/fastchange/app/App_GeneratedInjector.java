/*
 * Declares one hook through which a component fills an App instance's dependencies.
 */
package com.jalralix.fastchange.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
