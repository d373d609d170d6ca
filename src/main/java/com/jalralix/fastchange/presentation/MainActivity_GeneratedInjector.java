/*
 * Declares the one method through which the dependency graph fills the injected members of
 * MainActivity.
 */
package com.jalralix.fastchange.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
