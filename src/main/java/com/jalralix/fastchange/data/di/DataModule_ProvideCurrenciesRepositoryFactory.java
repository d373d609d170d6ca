/*
 * Produces ICurrenciesRepository instances. Each get call asks the stored provider for a
 * RetrofitService and passes it to DataModule.provideCurrenciesRepository through the static
 * helper. create and the constructor only store the module and provider, so no repository is built
 * until get runs.
 */
package com.jalralix.fastchange.data.di;

import com.jalralix.fastchange.data.api.RetrofitService;
import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCurrenciesRepositoryFactory implements Factory<ICurrenciesRepository> {
  private final DataModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public DataModule_ProvideCurrenciesRepositoryFactory(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ICurrenciesRepository get() {
    // No caching here: repeated calls fetch the service again and call the module again.
    return provideCurrenciesRepository(module, retrofitServiceProvider.get());
  }

  public static DataModule_ProvideCurrenciesRepositoryFactory create(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new DataModule_ProvideCurrenciesRepositoryFactory(module, retrofitServiceProvider);
  }

  public static ICurrenciesRepository provideCurrenciesRepository(DataModule instance,
      RetrofitService retrofitService) {
    // Rejects a null from the module with an exception instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesRepository(
        retrofitService));
  }
}
