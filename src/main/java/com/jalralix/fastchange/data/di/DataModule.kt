/*
 * Dagger module that binds each repository interface to its implementation, all four built on the
 * one RetrofitService that NetworkModule provides. With @Singleton on every method, each
 * repository is created once per component and then shared by everything that injects the
 * interface.
 */
package com.jalralix.fastchange.data.di

import com.jalralix.fastchange.data.api.RetrofitService
import com.jalralix.fastchange.data.repository.UtilsRepositoryImpl
import com.jalralix.fastchange.data.repository.buy.BuyRepositoryImpl
import com.jalralix.fastchange.data.repository.currencies.CurrenciesRepositoryImpl
import com.jalralix.fastchange.data.repository.exchange.ExchangeRepositoryImpl
import com.jalralix.fastchange.domain.repository.IUtilsRepository
import com.jalralix.fastchange.domain.repository.buy.IBuyRepository
import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository
import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Data module for dagger
 */
@Module
class DataModule {

    @Provides
    @Singleton
    fun provideCurrenciesRepository(
        retrofitService: RetrofitService
    ): ICurrenciesRepository = CurrenciesRepositoryImpl(retrofitService = retrofitService)

    /**
     * The implementation is built with a named argument, so renaming its constructor parameter
     * breaks compilation here.
     */
    @Provides
    @Singleton
    fun provideExchangeRepository(
        retrofitService: RetrofitService
    ): IExchangeRepository = ExchangeRepositoryImpl(retrofitService = retrofitService)

    @Provides
    @Singleton
    fun provideBuyRepository(
        retrofitService: RetrofitService
    ): IBuyRepository = BuyRepositoryImpl(retrofitService = retrofitService)


    /**
     * A new repository needs a matching provider here, because consumers ask for the interface and
     * not the implementation class.
     */
    @Provides
    @Singleton
    fun provideUtilsRepository(
        retrofitService: RetrofitService
    ): IUtilsRepository = UtilsRepositoryImpl(retrofitService = retrofitService)
}
