/*
 * Builds IUtilsRepository on demand. get obtains a RetrofitService from the stored provider and
 * delegates to the static provideUtilsRepository, which runs DataModule's method. Construction
 * through create only records the module and provider.
 */
package com.jalralix.fastchange.data.di;

import com.jalralix.fastchange.data.api.RetrofitService;
import com.jalralix.fastchange.domain.repository.IUtilsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUtilsRepositoryFactory implements Factory<IUtilsRepository> {
  private final DataModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public DataModule_ProvideUtilsRepositoryFactory(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public IUtilsRepository get() {
    // Each call resolves the provider again, and this class keeps no instance between calls.
    return provideUtilsRepository(module, retrofitServiceProvider.get());
  }

  public static DataModule_ProvideUtilsRepositoryFactory create(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    return new DataModule_ProvideUtilsRepositoryFactory(module, retrofitServiceProvider);
  }

  public static IUtilsRepository provideUtilsRepository(DataModule instance,
      RetrofitService retrofitService) {
    // An exception is raised if the module yields null, so no null repository is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUtilsRepository(retrofitService));
  }
}
