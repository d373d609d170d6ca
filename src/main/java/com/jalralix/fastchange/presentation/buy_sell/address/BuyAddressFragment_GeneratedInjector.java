/*
 * Declares the one method through which the dependency graph fills the injected members of
 * BuyAddressFragment.
 */
package com.jalralix.fastchange.presentation.buy_sell.address;

public interface BuyAddressFragment_GeneratedInjector {
  void injectBuyAddressFragment(BuyAddressFragment buyAddressFragment);
}
