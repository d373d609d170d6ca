/*
 * Supplies GetCurrenciesListUseCase as a Dagger Factory. get() takes an ICurrenciesRepository from
 * the held provider and forwards it, with the held DomainModule, to the static
 * provideCurrenciesUseCase, which calls the module's provideCurrenciesUseCase and throws on null.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository;
import com.jalralix.fastchange.domain.usecase.other.GetCurrenciesListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCurrenciesUseCaseFactory implements Factory<GetCurrenciesListUseCase> {
  private final DomainModule module;

  private final Provider<ICurrenciesRepository> repositoryProvider;

  public DomainModule_ProvideCurrenciesUseCaseFactory(DomainModule module,
      Provider<ICurrenciesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrenciesListUseCase get() {
    // Each call resolves the repository again through the provider and calls the module again;
    // this class holds no cached use case.
    return provideCurrenciesUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideCurrenciesUseCaseFactory create(DomainModule module,
      Provider<ICurrenciesRepository> repositoryProvider) {
    return new DomainModule_ProvideCurrenciesUseCaseFactory(module, repositoryProvider);
  }

  public static GetCurrenciesListUseCase provideCurrenciesUseCase(DomainModule instance,
      ICurrenciesRepository repository) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesUseCase(repository));
  }
}
