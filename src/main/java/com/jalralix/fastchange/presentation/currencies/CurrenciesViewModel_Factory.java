/*
 * Builds CurrenciesViewModel instances for Dagger from three list use cases: the currency list,
 * buy/sell fiat and buy/sell crypto. create stores the providers, and each get() call resolves all
 * three and hands them to the static newInstance, the sole constructor call site here. A change to
 * the view model's constructor must be mirrored in the fields, create and get.
 */
package com.jalralix.fastchange.presentation.currencies;

import com.jalralix.fastchange.domain.usecase.other.GetBuySellCryptoUseCase;
import com.jalralix.fastchange.domain.usecase.other.GetBuySellFiatUseCase;
import com.jalralix.fastchange.domain.usecase.other.GetCurrenciesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CurrenciesViewModel_Factory implements Factory<CurrenciesViewModel> {
  /**
   * Holding Providers lets every get() request the use cases anew, and their scope bindings decide
   * whether instances are reused.
   */
  private final Provider<GetCurrenciesListUseCase> listOfCurrenciesProvider;

  private final Provider<GetBuySellFiatUseCase> fiatListProvider;

  private final Provider<GetBuySellCryptoUseCase> cryptoListProvider;

  public CurrenciesViewModel_Factory(Provider<GetCurrenciesListUseCase> listOfCurrenciesProvider,
      Provider<GetBuySellFiatUseCase> fiatListProvider,
      Provider<GetBuySellCryptoUseCase> cryptoListProvider) {
    this.listOfCurrenciesProvider = listOfCurrenciesProvider;
    this.fiatListProvider = fiatListProvider;
    this.cryptoListProvider = cryptoListProvider;
  }

  @Override
  public CurrenciesViewModel get() {
    // Order must match the CurrenciesViewModel constructor: currencies list, fiat list, then
    // crypto list.
    return newInstance(listOfCurrenciesProvider.get(), fiatListProvider.get(), cryptoListProvider.get());
  }

  public static CurrenciesViewModel_Factory create(
      Provider<GetCurrenciesListUseCase> listOfCurrenciesProvider,
      Provider<GetBuySellFiatUseCase> fiatListProvider,
      Provider<GetBuySellCryptoUseCase> cryptoListProvider) {
    return new CurrenciesViewModel_Factory(listOfCurrenciesProvider, fiatListProvider, cryptoListProvider);
  }

  public static CurrenciesViewModel newInstance(
      GetCurrenciesListUseCase listOfCurrenciesUseCase, GetBuySellFiatUseCase fiatListUseCase,
      GetBuySellCryptoUseCase cryptoListUseCase) {
    return new CurrenciesViewModel(listOfCurrenciesUseCase, fiatListUseCase, cryptoListUseCase);
  }
}
