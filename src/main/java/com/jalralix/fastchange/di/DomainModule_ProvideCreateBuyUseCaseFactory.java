/*
 * Supplies CreateBuyUseCase as a Dagger Factory. get() obtains an IBuyRepository from the held
 * provider and passes it, with the DomainModule, to the static provideCreateBuyUseCase, which
 * invokes the module and rejects null.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.buy.IBuyRepository;
import com.jalralix.fastchange.domain.usecase.buy.CreateBuyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCreateBuyUseCaseFactory implements Factory<CreateBuyUseCase> {
  private final DomainModule module;

  private final Provider<IBuyRepository> repositoryProvider;

  public DomainModule_ProvideCreateBuyUseCaseFactory(DomainModule module,
      Provider<IBuyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateBuyUseCase get() {
    // The repository is obtained on each call and the module method runs each time; this class
    // keeps no instance between calls.
    return provideCreateBuyUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideCreateBuyUseCaseFactory create(DomainModule module,
      Provider<IBuyRepository> repositoryProvider) {
    return new DomainModule_ProvideCreateBuyUseCaseFactory(module, repositoryProvider);
  }

  public static CreateBuyUseCase provideCreateBuyUseCase(DomainModule instance,
      IBuyRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so the
    // result is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateBuyUseCase(repository));
  }
}
