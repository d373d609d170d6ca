/*
 * Declares the one method through which the dependency graph fills the injected members of
 * ExchangeFragment.
 */
package com.jalralix.fastchange.presentation.exchange;

public interface ExchangeFragment_GeneratedInjector {
  void injectExchangeFragment(ExchangeFragment exchangeFragment);
}
