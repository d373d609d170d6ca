/*
 * Builds PaymentViewModel instances for Dagger by asking the stored provider for a
 * CheckStatusUseCase and passing it to the view model's constructor.
 */
package com.jalralix.fastchange.presentation.payment;

import com.jalralix.fastchange.domain.usecase.exchange.CheckStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<CheckStatusUseCase> checkStatusUseCaseProvider;

  public PaymentViewModel_Factory(Provider<CheckStatusUseCase> checkStatusUseCaseProvider) {
    this.checkStatusUseCaseProvider = checkStatusUseCaseProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The provider is read on each call, so every new view model receives whatever instance the
    // provider's scope yields.
    return newInstance(checkStatusUseCaseProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<CheckStatusUseCase> checkStatusUseCaseProvider) {
    return new PaymentViewModel_Factory(checkStatusUseCaseProvider);
  }

  /**
   * Constructs the view model directly from an already resolved use case, with no provider
   * involved.
   */
  public static PaymentViewModel newInstance(CheckStatusUseCase checkStatusUseCase) {
    return new PaymentViewModel(checkStatusUseCase);
  }
}
