/*
 * Supplies GetBuySellCryptoUseCase as a Dagger Factory from an ICurrenciesRepository provider.
 * get() fetches the repository and passes it, with the stored DomainModule, to the static
 * provideCurrenciesBuySellCryptoUseCase, which calls the module's
 * provideCurrenciesBuySellCryptoUseCase and rejects null.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository;
import com.jalralix.fastchange.domain.usecase.other.GetBuySellCryptoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCurrenciesBuySellCryptoUseCaseFactory implements Factory<GetBuySellCryptoUseCase> {
  private final DomainModule module;

  private final Provider<ICurrenciesRepository> repositoryProvider;

  public DomainModule_ProvideCurrenciesBuySellCryptoUseCaseFactory(DomainModule module,
      Provider<ICurrenciesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuySellCryptoUseCase get() {
    // The provider is consulted on each call instead of once in the constructor, so the repository
    // is resolved only when a use case is actually requested.
    return provideCurrenciesBuySellCryptoUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideCurrenciesBuySellCryptoUseCaseFactory create(DomainModule module,
      Provider<ICurrenciesRepository> repositoryProvider) {
    return new DomainModule_ProvideCurrenciesBuySellCryptoUseCaseFactory(module, repositoryProvider);
  }

  public static GetBuySellCryptoUseCase provideCurrenciesBuySellCryptoUseCase(DomainModule instance,
      ICurrenciesRepository repository) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesBuySellCryptoUseCase(repository));
  }
}
