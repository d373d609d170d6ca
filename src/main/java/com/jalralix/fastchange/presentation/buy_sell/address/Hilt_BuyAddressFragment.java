package com.jalralix.fastchange.presentation.buy_sell.address;

import com.jalralix.fastchange.presentation.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for BuyAddressFragment: injected by the fragment component of App_HiltComponents.
 */
public abstract class Hilt_BuyAddressFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((BuyAddressFragment_GeneratedInjector) component).injectBuyAddressFragment(UnsafeCasts.<BuyAddressFragment>unsafeCast(this));
  }
}
