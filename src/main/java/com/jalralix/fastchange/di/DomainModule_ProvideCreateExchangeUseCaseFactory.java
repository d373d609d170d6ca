/*
 * Supplies CreateExchangeUseCase as a Dagger Factory. get() draws an IExchangeRepository from the
 * stored provider and forwards it, with the stored DomainModule, to the static
 * provideCreateExchangeUseCase, which calls the module method and throws on a null return.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository;
import com.jalralix.fastchange.domain.usecase.exchange.CreateExchangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCreateExchangeUseCaseFactory implements Factory<CreateExchangeUseCase> {
  private final DomainModule module;

  private final Provider<IExchangeRepository> repositoryProvider;

  public DomainModule_ProvideCreateExchangeUseCaseFactory(DomainModule module,
      Provider<IExchangeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateExchangeUseCase get() {
    // Every call resolves the repository afresh through the provider and calls the module again,
    // so caching, if any, lives in the provider or the module.
    return provideCreateExchangeUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideCreateExchangeUseCaseFactory create(DomainModule module,
      Provider<IExchangeRepository> repositoryProvider) {
    return new DomainModule_ProvideCreateExchangeUseCaseFactory(module, repositoryProvider);
  }

  public static CreateExchangeUseCase provideCreateExchangeUseCase(DomainModule instance,
      IExchangeRepository repository) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateExchangeUseCase(repository));
  }
}
