/*
 * Supplies ExchangeViewModel instances to Dagger from an exchange-range use case and an
 * amount-for-exchange use case. Each get() resolves both providers and passes them to newInstance,
 * the single constructor call site, so constructor changes are made there and in the fields.
 */
package com.jalralix.fastchange.presentation.exchange;

import com.jalralix.fastchange.domain.usecase.exchange.GetExchangeRangeUseCase;
import com.jalralix.fastchange.domain.usecase.other.GetAmountForExchangeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExchangeViewModel_Factory implements Factory<ExchangeViewModel> {
  private final Provider<GetExchangeRangeUseCase> exchangeRangeProvider;

  private final Provider<GetAmountForExchangeUseCase> exchangeEstimatedProvider;

  public ExchangeViewModel_Factory(Provider<GetExchangeRangeUseCase> exchangeRangeProvider,
      Provider<GetAmountForExchangeUseCase> exchangeEstimatedProvider) {
    this.exchangeRangeProvider = exchangeRangeProvider;
    this.exchangeEstimatedProvider = exchangeEstimatedProvider;
  }

  @Override
  public ExchangeViewModel get() {
    // The range goes first and the estimated amount second, matching the constructor; a new view
    // model is built on every call.
    return newInstance(exchangeRangeProvider.get(), exchangeEstimatedProvider.get());
  }

  public static ExchangeViewModel_Factory create(
      Provider<GetExchangeRangeUseCase> exchangeRangeProvider,
      Provider<GetAmountForExchangeUseCase> exchangeEstimatedProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new ExchangeViewModel_Factory(exchangeRangeProvider, exchangeEstimatedProvider);
  }

  public static ExchangeViewModel newInstance(GetExchangeRangeUseCase exchangeRangeUseCase,
      GetAmountForExchangeUseCase exchangeEstimatedUseCase) {
    return new ExchangeViewModel(exchangeRangeUseCase, exchangeEstimatedUseCase);
  }
}
