/*
 * Registers BuyViewModel with Hilt's view-model lookup under its fully qualified class name.
 * KeyModule puts the name into the key set, and BindsModule maps the same name to the instance, so
 * both strings have to agree exactly.
 */
package com.jalralix.fastchange.presentation.buy_sell;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuyViewModel_HiltModules {
  private BuyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds so the key set and the map agree.
      return "com.jalralix.fastchange.presentation.buy_sell.BuyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalralix.fastchange.presentation.buy_sell.BuyViewModel")
    public abstract ViewModel binds(BuyViewModel vm);
  }
}
