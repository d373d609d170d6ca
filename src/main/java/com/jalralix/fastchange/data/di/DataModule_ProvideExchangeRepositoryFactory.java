/*
 * Supplies IExchangeRepository from DataModule. The constructor stores the module and a
 * RetrofitService provider. get resolves that provider lazily and forwards to the static
 * provideExchangeRepository, which invokes the module's method and checks its result.
 */
package com.jalralix.fastchange.data.di;

import com.jalralix.fastchange.data.api.RetrofitService;
import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideExchangeRepositoryFactory implements Factory<IExchangeRepository> {
  private final DataModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public DataModule_ProvideExchangeRepositoryFactory(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public IExchangeRepository get() {
    // The service is resolved at call time, not at construction, so building the factory does no
    // work.
    return provideExchangeRepository(module, retrofitServiceProvider.get());
  }

  public static DataModule_ProvideExchangeRepositoryFactory create(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new DataModule_ProvideExchangeRepositoryFactory(module, retrofitServiceProvider);
  }

  public static IExchangeRepository provideExchangeRepository(DataModule instance,
      RetrofitService retrofitService) {
    // Fails with an exception when the module returns null, so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideExchangeRepository(
        retrofitService));
  }
}
