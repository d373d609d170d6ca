/*
 * Supplies CheckAddressUseCase as a Dagger Factory. get() takes an IUtilsRepository from the held
 * provider and passes it, with the held DomainModule, to the static provideAddressUseCase, which
 * calls the module method and rejects a null result.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.IUtilsRepository;
import com.jalralix.fastchange.domain.usecase.other.CheckAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAddressUseCaseFactory implements Factory<CheckAddressUseCase> {
  private final DomainModule module;

  private final Provider<IUtilsRepository> repositoryProvider;

  public DomainModule_ProvideAddressUseCaseFactory(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckAddressUseCase get() {
    // Each call asks the provider for a repository and calls the module again; this class caches
    // nothing, so any reuse comes from the provider or the module.
    return provideAddressUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideAddressUseCaseFactory create(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    return new DomainModule_ProvideAddressUseCaseFactory(module, repositoryProvider);
  }

  public static CheckAddressUseCase provideAddressUseCase(DomainModule instance,
      IUtilsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller ever receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressUseCase(repository));
  }
}
