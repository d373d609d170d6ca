package com.jalralix.fastchange.presentation.history;

import com.jalralix.fastchange.presentation.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for HistoryFragment: injected by the fragment component of App_HiltComponents.
 */
public abstract class Hilt_HistoryFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((HistoryFragment_GeneratedInjector) component).injectHistoryFragment(UnsafeCasts.<HistoryFragment>unsafeCast(this));
  }
}
