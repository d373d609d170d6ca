/*
 * Supplies GetExchangeRangeUseCase as a Dagger Factory. get() fetches an IUtilsRepository from the
 * held provider and forwards it, with the held DomainModule, to the static
 * provideGetExchangeRangeUseCase, which delegates to the module and rejects a null result.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.IUtilsRepository;
import com.jalralix.fastchange.domain.usecase.exchange.GetExchangeRangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetExchangeRangeUseCaseFactory implements Factory<GetExchangeRangeUseCase> {
  private final DomainModule module;

  private final Provider<IUtilsRepository> repositoryProvider;

  public DomainModule_ProvideGetExchangeRangeUseCaseFactory(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExchangeRangeUseCase get() {
    // The provider is asked for a repository on each call and the module method runs each time, so
    // this class keeps no use case between calls.
    return provideGetExchangeRangeUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideGetExchangeRangeUseCaseFactory create(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetExchangeRangeUseCaseFactory(module, repositoryProvider);
  }

  public static GetExchangeRangeUseCase provideGetExchangeRangeUseCase(DomainModule instance,
      IUtilsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // caller always gets a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetExchangeRangeUseCase(repository));
  }
}
