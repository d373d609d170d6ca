/*
 * Supplies IBuyRepository on request. get pulls a RetrofitService from its provider and hands it,
 * with the stored DataModule, to the static provideBuyRepository. That static method calls the
 * module and can also be called without a factory instance.
 */
package com.jalralix.fastchange.data.di;

import com.jalralix.fastchange.data.api.RetrofitService;
import com.jalralix.fastchange.domain.repository.buy.IBuyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBuyRepositoryFactory implements Factory<IBuyRepository> {
  private final DataModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public DataModule_ProvideBuyRepositoryFactory(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public IBuyRepository get() {
    // The service provider is queried on each call, and nothing is cached in this class.
    return provideBuyRepository(module, retrofitServiceProvider.get());
  }

  public static DataModule_ProvideBuyRepositoryFactory create(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new DataModule_ProvideBuyRepositoryFactory(module, retrofitServiceProvider);
  }

  public static IBuyRepository provideBuyRepository(DataModule instance,
      RetrofitService retrofitService) {
    // A null result from the module method raises an exception here, so no consumer receives a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyRepository(retrofitService));
  }
}
