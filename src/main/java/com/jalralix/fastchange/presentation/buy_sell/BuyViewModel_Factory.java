/*
 * Supplies BuyViewModel instances to Dagger from a range use case and an estimated-amount use
 * case. Each get() call resolves both providers and passes them to newInstance, which is the
 * single place the constructor is called.
 */
package com.jalralix.fastchange.presentation.buy_sell;

import com.jalralix.fastchange.domain.usecase.buysell.GetBuySellEstimatedAmountUseCase;
import com.jalralix.fastchange.domain.usecase.buysell.GetBuySellRangeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BuyViewModel_Factory implements Factory<BuyViewModel> {
  private final Provider<GetBuySellRangeUseCase> rangeProvider;

  private final Provider<GetBuySellEstimatedAmountUseCase> estimatedAmountProvider;

  public BuyViewModel_Factory(Provider<GetBuySellRangeUseCase> rangeProvider,
      Provider<GetBuySellEstimatedAmountUseCase> estimatedAmountProvider) {
    this.rangeProvider = rangeProvider;
    this.estimatedAmountProvider = estimatedAmountProvider;
  }

  @Override
  public BuyViewModel get() {
    // Passes the range first and the estimate second, matching the BuyViewModel constructor; each
    // call yields a new view model.
    return newInstance(rangeProvider.get(), estimatedAmountProvider.get());
  }

  /**
   * Static entry point used while wiring the graph; it only stores the providers and resolves
   * nothing until get() is called.
   */
  public static BuyViewModel_Factory create(Provider<GetBuySellRangeUseCase> rangeProvider,
      Provider<GetBuySellEstimatedAmountUseCase> estimatedAmountProvider) {
    return new BuyViewModel_Factory(rangeProvider, estimatedAmountProvider);
  }

  public static BuyViewModel newInstance(GetBuySellRangeUseCase rangeUseCase,
      GetBuySellEstimatedAmountUseCase estimatedAmountUseCase) {
    return new BuyViewModel(rangeUseCase, estimatedAmountUseCase);
  }
}
