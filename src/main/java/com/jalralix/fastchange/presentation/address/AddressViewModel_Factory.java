/*
 * Builds AddressViewModel instances for Dagger from three use cases: exchange creation, address
 * checking and buy creation. create stores the three providers, and each get() call resolves every
 * provider once and passes the results to the static newInstance. newInstance is the only place
 * the constructor is called here, so a change to AddressViewModel's constructor needs matching
 * edits to the fields, create and get.
 */
package com.jalralix.fastchange.presentation.address;

import com.jalralix.fastchange.domain.usecase.buy.CreateBuyUseCase;
import com.jalralix.fastchange.domain.usecase.exchange.CreateExchangeUseCase;
import com.jalralix.fastchange.domain.usecase.other.CheckAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() asks for the use cases again, and
   * their scoping decides whether instances are shared.
   */
  private final Provider<CreateExchangeUseCase> createExchangeUseCaseProvider;

  private final Provider<CheckAddressUseCase> checkAddressUseCaseProvider;

  private final Provider<CreateBuyUseCase> createBuyUseCaseProvider;

  public AddressViewModel_Factory(Provider<CreateExchangeUseCase> createExchangeUseCaseProvider,
      Provider<CheckAddressUseCase> checkAddressUseCaseProvider,
      Provider<CreateBuyUseCase> createBuyUseCaseProvider) {
    this.createExchangeUseCaseProvider = createExchangeUseCaseProvider;
    this.checkAddressUseCaseProvider = checkAddressUseCaseProvider;
    this.createBuyUseCaseProvider = createBuyUseCaseProvider;
  }

  @Override
  public AddressViewModel get() {
    // Argument order must follow the AddressViewModel constructor: exchange, address check, then
    // buy.
    return newInstance(createExchangeUseCaseProvider.get(), checkAddressUseCaseProvider.get(), createBuyUseCaseProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<CreateExchangeUseCase> createExchangeUseCaseProvider,
      Provider<CheckAddressUseCase> checkAddressUseCaseProvider,
      Provider<CreateBuyUseCase> createBuyUseCaseProvider) {
    return new AddressViewModel_Factory(createExchangeUseCaseProvider, checkAddressUseCaseProvider, createBuyUseCaseProvider);
  }

  public static AddressViewModel newInstance(CreateExchangeUseCase createExchangeUseCase,
      CheckAddressUseCase checkAddressUseCase, CreateBuyUseCase createBuyUseCase) {
    return new AddressViewModel(createExchangeUseCase, checkAddressUseCase, createBuyUseCase);
  }
}
