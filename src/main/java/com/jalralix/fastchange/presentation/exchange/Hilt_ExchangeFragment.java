package com.jalralix.fastchange.presentation.exchange;

import com.jalralix.fastchange.presentation.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ExchangeFragment: injected by the fragment component of App_HiltComponents.
 */
public abstract class Hilt_ExchangeFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((ExchangeFragment_GeneratedInjector) component).injectExchangeFragment(UnsafeCasts.<ExchangeFragment>unsafeCast(this));
  }
}
