/*
 * Registers PaymentViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class-name string to the key set, and BindsModule puts the view model into a ViewModel map under
 * that same string. Because the two strings match, a key from the set finds the map entry.
 */
package com.jalralix.fastchange.presentation.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalralix.fastchange.presentation.payment.PaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete PaymentViewModel as a ViewModel, so the method needs no body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalralix.fastchange.presentation.payment.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }
}
