/*
 * Declares the one method through which the dependency graph fills the injected members of
 * ExchangeAddressFragment.
 */
package com.jalralix.fastchange.presentation.address;

public interface ExchangeAddressFragment_GeneratedInjector {
  void injectExchangeAddressFragment(ExchangeAddressFragment exchangeAddressFragment);
}
