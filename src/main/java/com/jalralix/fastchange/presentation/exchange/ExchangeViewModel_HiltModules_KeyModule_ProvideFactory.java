/*
 * Provides ExchangeViewModel's registration key as a stateless Factory, returned through one
 * shared instance created on first use.
 */
package com.jalralix.fastchange.presentation.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The InstanceHolder class is initialized only on first access, and the JVM runs that
    // initialization once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null rather than letting the null
    // reach callers.
    return Preconditions.checkNotNullFromProvides(ExchangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
