/*
 * Loads the fiat currencies offered for buying and selling from the currencies repository and
 * returns that list in a new Success.
 */
package com.jalralix.fastchange.domain.usecase.other

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.currency.BuySellCurrenciesModel
import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository

class GetBuySellFiatUseCase(private val repository: ICurrenciesRepository) {

    suspend fun get(): ResponseManager<List<BuySellCurrenciesModel>> {
        // On Failure the repository's code and exception are copied into a new Failure unchanged.
        return when(val response = repository.getBuySellFiatListOfCurrencies()){
            is ResponseManager.Success -> ResponseManager.Success(response.data)
            is ResponseManager.Failure -> ResponseManager.Failure(response.code, response.exception)
        }
    }
}
