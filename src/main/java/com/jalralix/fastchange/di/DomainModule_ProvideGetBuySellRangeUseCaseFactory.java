/*
 * Supplies GetBuySellRangeUseCase as a Dagger Factory. get() obtains an IUtilsRepository from its
 * provider and passes it, with the stored DomainModule, to the static
 * provideGetBuySellRangeUseCase, which calls the module method and throws if it returns null.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.IUtilsRepository;
import com.jalralix.fastchange.domain.usecase.buysell.GetBuySellRangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetBuySellRangeUseCaseFactory implements Factory<GetBuySellRangeUseCase> {
  private final DomainModule module;

  private final Provider<IUtilsRepository> repositoryProvider;

  public DomainModule_ProvideGetBuySellRangeUseCaseFactory(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuySellRangeUseCase get() {
    // Every call goes back to the provider and the module; any reuse of one instance depends on
    // them, not on this class.
    return provideGetBuySellRangeUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideGetBuySellRangeUseCaseFactory create(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetBuySellRangeUseCaseFactory(module, repositoryProvider);
  }

  public static GetBuySellRangeUseCase provideGetBuySellRangeUseCase(DomainModule instance,
      IUtilsRepository repository) {
    // A null from the module becomes a NullPointerException here, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBuySellRangeUseCase(repository));
  }
}
