/*
 * Declares the method the dependency-injection component implements to inject a MainFragment.
 */
package com.jalralix.fastchange.presentation.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment MainFragment);
}
