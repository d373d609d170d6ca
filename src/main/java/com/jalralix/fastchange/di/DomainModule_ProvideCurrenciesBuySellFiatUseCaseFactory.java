/*
 * Supplies GetBuySellFiatUseCase as a Dagger Factory from an ICurrenciesRepository provider. get()
 * fetches the repository and passes it, with the stored DomainModule, to the static
 * provideCurrenciesBuySellFiatUseCase, which delegates to the module and refuses null.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository;
import com.jalralix.fastchange.domain.usecase.other.GetBuySellFiatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCurrenciesBuySellFiatUseCaseFactory implements Factory<GetBuySellFiatUseCase> {
  private final DomainModule module;

  private final Provider<ICurrenciesRepository> repositoryProvider;

  public DomainModule_ProvideCurrenciesBuySellFiatUseCaseFactory(DomainModule module,
      Provider<ICurrenciesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuySellFiatUseCase get() {
    // A repository is pulled from the provider on every call and the module method runs every
    // time; no result is kept here.
    return provideCurrenciesBuySellFiatUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideCurrenciesBuySellFiatUseCaseFactory create(DomainModule module,
      Provider<ICurrenciesRepository> repositoryProvider) {
    return new DomainModule_ProvideCurrenciesBuySellFiatUseCaseFactory(module, repositoryProvider);
  }

  public static GetBuySellFiatUseCase provideCurrenciesBuySellFiatUseCase(DomainModule instance,
      ICurrenciesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesBuySellFiatUseCase(repository));
  }
}
