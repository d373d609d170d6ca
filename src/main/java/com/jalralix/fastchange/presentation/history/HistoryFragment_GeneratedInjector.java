/*
 * Declares the method the dependency-injection component implements to inject a HistoryFragment.
 */
package com.jalralix.fastchange.presentation.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment HistoryFragment);
}
