/*
 * Declares the one method through which the dependency graph fills the injected members of
 * CurrenciesFragment.
 */
package com.jalralix.fastchange.presentation.currencies;

public interface CurrenciesFragment_GeneratedInjector {
  void injectCurrenciesFragment(CurrenciesFragment currenciesFragment);
}
