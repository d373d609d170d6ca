/*
 * Registers ExchangeViewModel with Hilt's view-model lookup under its fully qualified class name.
 * KeyModule adds the name to the key set, and BindsModule maps the same name to the view model, so
 * the two strings have to stay identical.
 */
package com.jalralix.fastchange.presentation.exchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeViewModel_HiltModules {
  private ExchangeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey on binds so the key set and the map line up.
      return "com.jalralix.fastchange.presentation.exchange.ExchangeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalralix.fastchange.presentation.exchange.ExchangeViewModel")
    public abstract ViewModel binds(ExchangeViewModel vm);
  }
}
