/*
 * Registers AddressViewModel with Hilt's view-model lookup under its fully qualified class name.
 * KeyModule adds that name to the key set, and BindsModule maps the same name to the view model,
 * so the two strings must stay identical or the lookup fails.
 */
package com.jalralix.fastchange.presentation.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below, character for character.
      return "com.jalralix.fastchange.presentation.address.AddressViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jalralix.fastchange.presentation.address.AddressViewModel")
    public abstract ViewModel binds(AddressViewModel vm);
  }
}
