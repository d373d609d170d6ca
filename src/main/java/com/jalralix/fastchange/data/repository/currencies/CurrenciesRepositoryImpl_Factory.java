/*
 * Produces CurrenciesRepositoryImpl objects on request. The factory keeps a Provider of
 * RetrofitService, and get() resolves it and hands the result to the static newInstance, which
 * only calls the constructor.
 */
package com.jalralix.fastchange.data.repository.currencies;

import com.jalralix.fastchange.data.api.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrenciesRepositoryImpl_Factory implements Factory<CurrenciesRepositoryImpl> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public CurrenciesRepositoryImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CurrenciesRepositoryImpl get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static CurrenciesRepositoryImpl_Factory create(
      Provider<RetrofitService> retrofitServiceProvider) {
    return new CurrenciesRepositoryImpl_Factory(retrofitServiceProvider);
  }

  /**
   * Lets a caller that already holds a RetrofitService build the repository without going through
   * a Provider or a factory object.
   */
  public static CurrenciesRepositoryImpl newInstance(RetrofitService retrofitService) {
    return new CurrenciesRepositoryImpl(retrofitService);
  }
}
