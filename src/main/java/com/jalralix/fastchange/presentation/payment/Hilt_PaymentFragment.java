package com.jalralix.fastchange.presentation.payment;

import com.jalralix.fastchange.presentation.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PaymentFragment: injected by the fragment component of App_HiltComponents.
 */
public abstract class Hilt_PaymentFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((PaymentFragment_GeneratedInjector) component).injectPaymentFragment(UnsafeCasts.<PaymentFragment>unsafeCast(this));
  }
}
