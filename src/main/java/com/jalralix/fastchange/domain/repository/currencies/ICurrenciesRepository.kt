/*
 * Supplies currency lists: one for swaps, plus separate crypto and fiat lists for buy/sell, each
 * wrapped in ResponseManager.
 */
package com.jalralix.fastchange.domain.repository.currencies

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.currency.BuySellCurrenciesModel
import com.jalralix.fastchange.domain.model.currency.CryptoCurrencyModel

interface ICurrenciesRepository {
    /**
     * Returns a mutable ArrayList, unlike the read-only List of the two buy/sell lookups.
     */
    suspend fun getExchangeListOfCurrencies(): ResponseManager<ArrayList<CryptoCurrencyModel>>
    suspend fun getBuySellCryptoListOfCurrencies(): ResponseManager<List<BuySellCurrenciesModel>>
    suspend fun getBuySellFiatListOfCurrencies(): ResponseManager<List<BuySellCurrenciesModel>>
}
