/*
 * Gives Dagger factory methods for the domain use cases, each built by passing the one repository
 * interface it needs to its constructor. The repositories are not created here, so every interface
 * requested must have a binding in the same component graph, or Dagger rejects the graph when it
 * is generated. None of the methods carries a scope annotation, so each injection gets a fresh use
 * case instance. Of the eleven providers, one takes the buy repository, two take the exchange
 * repository, three take the currencies repository and five take the utilities repository.
 */
package com.jalralix.fastchange.di

import com.jalralix.fastchange.domain.repository.IUtilsRepository
import com.jalralix.fastchange.domain.repository.buy.IBuyRepository
import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository
import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository
import com.jalralix.fastchange.domain.usecase.buy.CreateBuyUseCase
import com.jalralix.fastchange.domain.usecase.buysell.GetBuySellEstimatedAmountUseCase
import com.jalralix.fastchange.domain.usecase.buysell.GetBuySellRangeUseCase
import com.jalralix.fastchange.domain.usecase.exchange.CheckStatusUseCase
import com.jalralix.fastchange.domain.usecase.exchange.CreateExchangeUseCase
import com.jalralix.fastchange.domain.usecase.exchange.GetExchangeRangeUseCase
import com.jalralix.fastchange.domain.usecase.other.CheckAddressUseCase
import com.jalralix.fastchange.domain.usecase.other.GetAmountForExchangeUseCase
import com.jalralix.fastchange.domain.usecase.other.GetBuySellCryptoUseCase
import com.jalralix.fastchange.domain.usecase.other.GetBuySellFiatUseCase
import com.jalralix.fastchange.domain.usecase.other.GetCurrenciesListUseCase

import dagger.Module
import dagger.Provides

@Module
class DomainModule {

    /**
     * This is the only provider that depends on IBuyRepository.
     */
    @Provides
    fun provideCreateBuyUseCase(repository: IBuyRepository): CreateBuyUseCase {
        return CreateBuyUseCase(repository)
    }

    /**
     * This provider and the status-check provider share IExchangeRepository. Whether both receive
     * the same repository instance depends on how that interface is scoped where it is bound, not
     * on this module.
     */
    @Provides
    fun provideCreateExchangeUseCase(repository: IExchangeRepository): CreateExchangeUseCase {
        return CreateExchangeUseCase(repository)
    }

    /**
     * This provider and the next two all draw on ICurrenciesRepository, so one binding for that
     * interface serves three use cases.
     */
    @Provides
    fun provideCurrenciesUseCase(repository: ICurrenciesRepository): GetCurrenciesListUseCase {
        return GetCurrenciesListUseCase(repository)
    }

    @Provides
    fun provideCurrenciesBuySellFiatUseCase(repository: ICurrenciesRepository): GetBuySellFiatUseCase {
        return GetBuySellFiatUseCase(repository)
    }

    @Provides
    fun provideCurrenciesBuySellCryptoUseCase(repository: ICurrenciesRepository): GetBuySellCryptoUseCase {
        return GetBuySellCryptoUseCase(repository)
    }

    @Provides
    fun provideCheckStatusUseCase(repository: IExchangeRepository): CheckStatusUseCase {
        return CheckStatusUseCase(repository)
    }

    /**
     * From here to the end, every provider takes IUtilsRepository, so a missing binding for it
     * would break all five of them at once.
     */
    @Provides
    fun provideGetBuySellRangeUseCase(repository: IUtilsRepository): GetBuySellRangeUseCase {
        return GetBuySellRangeUseCase(repository)
    }

    @Provides
    fun provideGetBuySellEstimatedAmountUseCase(repository: IUtilsRepository): GetBuySellEstimatedAmountUseCase {
        return GetBuySellEstimatedAmountUseCase(repository)
    }

    @Provides
    fun provideGetExchangeRangeUseCase(repository: IUtilsRepository): GetExchangeRangeUseCase {
        return GetExchangeRangeUseCase(repository)
    }

    @Provides
    fun provideAmountForExchangeUseCase(repository: IUtilsRepository): GetAmountForExchangeUseCase {
        return GetAmountForExchangeUseCase(repository)
    }

    @Provides
    fun provideAddressUseCase(repository: IUtilsRepository): CheckAddressUseCase {
        return CheckAddressUseCase(repository)
    }
}
