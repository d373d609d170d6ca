/*
 * Supplies BuyRepositoryImpl instances through Dagger's Factory interface. It holds a
 * RetrofitService Provider that create() stores and get() reads on demand.
 */
package com.jalralix.fastchange.data.repository.buy;

import com.jalralix.fastchange.data.api.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyRepositoryImpl_Factory implements Factory<BuyRepositoryImpl> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  public BuyRepositoryImpl_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public BuyRepositoryImpl get() {
    // Nothing is cached here: each get() asks the provider again and constructs a new
    // BuyRepositoryImpl around whatever service it returns.
    return newInstance(retrofitServiceProvider.get());
  }

  public static BuyRepositoryImpl_Factory create(Provider<RetrofitService> retrofitServiceProvider) {
    return new BuyRepositoryImpl_Factory(retrofitServiceProvider);
  }

  public static BuyRepositoryImpl newInstance(RetrofitService retrofitService) {
    return new BuyRepositoryImpl(retrofitService);
  }
}
