package com.jalralix.fastchange.presentation.currencies;

import com.jalralix.fastchange.presentation.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for CurrenciesFragment: injected by the fragment component of App_HiltComponents.
 */
public abstract class Hilt_CurrenciesFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((CurrenciesFragment_GeneratedInjector) component).injectCurrenciesFragment(UnsafeCasts.<CurrenciesFragment>unsafeCast(this));
  }
}
