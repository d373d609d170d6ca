/*
 * Creates ExchangeRepositoryImpl instances for Dagger. The stored RetrofitService Provider is
 * resolved only when get() runs, not when create() builds the factory.
 */
package com.jalralix.fastchange.data.repository.exchange;

import com.jalralix.fastchange.data.api.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRepositoryImpl_Factory implements Factory<ExchangeRepositoryImpl> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public ExchangeRepositoryImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ExchangeRepositoryImpl get() {
    // Every call constructs a new repository; whether the RetrofitService is shared depends on how
    // the supplied provider is scoped.
    return newInstance(retrofitServiceProvider.get());
  }

  public static ExchangeRepositoryImpl_Factory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new ExchangeRepositoryImpl_Factory(retrofitServiceProvider);
  }

  public static ExchangeRepositoryImpl newInstance(RetrofitService retrofitService) {
    return new ExchangeRepositoryImpl(retrofitService);
  }
}
