/*
 * Supplies CheckStatusUseCase as a Dagger Factory backed by an IExchangeRepository provider. get()
 * fetches the repository and forwards it, with the stored DomainModule, to the static
 * provideCheckStatusUseCase, which calls the module and fails on a null result.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository;
import com.jalralix.fastchange.domain.usecase.exchange.CheckStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckStatusUseCaseFactory implements Factory<CheckStatusUseCase> {
  private final DomainModule module;

  private final Provider<IExchangeRepository> repositoryProvider;

  public DomainModule_ProvideCheckStatusUseCaseFactory(DomainModule module,
      Provider<IExchangeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckStatusUseCase get() {
    // The repository is fetched from the provider at call time, and the module method runs again
    // on every get(); nothing is stored between calls.
    return provideCheckStatusUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideCheckStatusUseCaseFactory create(DomainModule module,
      Provider<IExchangeRepository> repositoryProvider) {
    return new DomainModule_ProvideCheckStatusUseCaseFactory(module, repositoryProvider);
  }

  public static CheckStatusUseCase provideCheckStatusUseCase(DomainModule instance,
      IExchangeRepository repository) {
    // A null return from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckStatusUseCase(repository));
  }
}
