package com.jalralix.fastchange.presentation.buy_sell;

import com.jalralix.fastchange.presentation.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for BuyFragment: injected by the fragment component of App_HiltComponents.
 */
public abstract class Hilt_BuyFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((BuyFragment_GeneratedInjector) component).injectBuyFragment(UnsafeCasts.<BuyFragment>unsafeCast(this));
  }
}
