/*
 * Supplies GetBuySellEstimatedAmountUseCase as a Dagger Factory. get() pulls an IUtilsRepository
 * from the stored provider and hands it, with the stored DomainModule, to the static
 * provideGetBuySellEstimatedAmountUseCase, which invokes the module method and rejects a null
 * result.
 */
package com.jalralix.fastchange.di;

import com.jalralix.fastchange.domain.repository.IUtilsRepository;
import com.jalralix.fastchange.domain.usecase.buysell.GetBuySellEstimatedAmountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetBuySellEstimatedAmountUseCaseFactory implements Factory<GetBuySellEstimatedAmountUseCase> {
  private final DomainModule module;

  private final Provider<IUtilsRepository> repositoryProvider;

  public DomainModule_ProvideGetBuySellEstimatedAmountUseCaseFactory(DomainModule module,
      Provider<IUtilsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuySellEstimatedAmountUseCase get() {
    // The repository is requested at call time, so it is resolved lazily, and the module method
    // runs on every get() since nothing is cached here.
    return provideGetBuySellEstimatedAmountUseCase(module, repositoryProvider.get());
  }

  public static DomainModule_ProvideGetBuySellEstimatedAmountUseCaseFactory create(
      DomainModule module, Provider<IUtilsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetBuySellEstimatedAmountUseCaseFactory(module, repositoryProvider);
  }

  public static GetBuySellEstimatedAmountUseCase provideGetBuySellEstimatedAmountUseCase(
      DomainModule instance, IUtilsRepository repository) {
    // checkNotNullFromProvides converts a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBuySellEstimatedAmountUseCase(repository));
  }
}
