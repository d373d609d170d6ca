package com.jalralix.fastchange.presentation.address;

import com.jalralix.fastchange.presentation.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ExchangeAddressFragment: injected by the fragment component of App_HiltComponents.
 */
public abstract class Hilt_ExchangeAddressFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((ExchangeAddressFragment_GeneratedInjector) component).injectExchangeAddressFragment(UnsafeCasts.<ExchangeAddressFragment>unsafeCast(this));
  }
}
