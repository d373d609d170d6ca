/*
 * Declares the one method through which the dependency graph fills the injected members of
 * BuyFragment.
 */
package com.jalralix.fastchange.presentation.buy_sell;

public interface BuyFragment_GeneratedInjector {
  void injectBuyFragment(BuyFragment buyFragment);
}
