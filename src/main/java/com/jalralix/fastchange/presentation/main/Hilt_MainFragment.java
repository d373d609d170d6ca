package com.jalralix.fastchange.presentation.main;

import com.jalralix.fastchange.presentation.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MainFragment: injected by the fragment component of App_HiltComponents.
 */
public abstract class Hilt_MainFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((MainFragment_GeneratedInjector) component).injectMainFragment(UnsafeCasts.<MainFragment>unsafeCast(this));
  }
}
