/*
 * Supplies GetAmountForExchangeUseCase as a Dagger Factory. get() pulls an IUtilsRepository from
 * its provider and hands it, with the stored DomainModule, to the static
 * provideAmountForExchangeUseCase, which delegates to the module and refuses a null result.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.IUtilsRepository;
import com.jalralix.fastchange.domain.usecase.other.GetAmountForExchangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAmountForExchangeUseCaseFactory implements Factory<GetAmountForExchangeUseCase> {
  private final DomainModule module;

  private final Provider<IUtilsRepository> repositoryProvider;

  public DomainModule_ProvideAmountForExchangeUseCaseFactory(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAmountForExchangeUseCase get() {
    // The provider is queried on every call, not once at construction, so the repository is
    // resolved lazily and may differ between calls if the provider does not cache.
    return provideAmountForExchangeUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideAmountForExchangeUseCaseFactory create(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    return new DomainModule_ProvideAmountForExchangeUseCaseFactory(module, repositoryProvider);
  }

  public static GetAmountForExchangeUseCase provideAmountForExchangeUseCase(DomainModule instance,
      IUtilsRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAmountForExchangeUseCase(repository));
  }
}
