/*
 * Fetches the exchange currency list and splits it into fiat and token groups keyed by
 * CurrenciesViewType. A repository Failure passes through with its code and exception.
 */
package com.jalralix.fastchange.domain.usecase.other

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.currency.CryptoCurrencyModel
import com.jalralix.fastchange.domain.model.currency.CurrenciesViewType
import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository

class GetCurrenciesListUseCase(private val repository: ICurrenciesRepository) {

    suspend fun get(): ResponseManager<Map<CurrenciesViewType, List<CryptoCurrencyModel>>> {
        return when(val response = repository.getExchangeListOfCurrencies()){
            is ResponseManager.Success -> ResponseManager.Success(toMap(response.data))
            is ResponseManager.Failure -> ResponseManager.Failure(response.code, response.exception)
        }
    }

    /**
     * An empty input gives two empty lists under both keys.
     */
    private fun toMap(list: ArrayList<CryptoCurrencyModel>): Map<CurrenciesViewType, List<CryptoCurrencyModel>> {
        val fiatList = ArrayList<CryptoCurrencyModel>()
        // Items with isFiat set go to fiatList in their original order.
        list.forEach { if (it.isFiat) fiatList.add(it) }
        // Removing the fiat items by equality leaves the tokens, so [USD fiat, BTC, EUR fiat]
        // gives FIAT [USD, EUR] and TOKENS [BTC].
        val tokensList = list.minus(fiatList.toSet())
        return mapOf(CurrenciesViewType.FIAT to fiatList, CurrenciesViewType.TOKENS to tokensList)
    }

}
