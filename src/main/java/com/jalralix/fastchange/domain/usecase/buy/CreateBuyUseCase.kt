/*
 * Sends a buy/sell request string through IBuyRepository.buySellExchange and hands back the
 * outcome.
 */
package com.jalralix.fastchange.domain.usecase.buy

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.buy.BuyModel
import com.jalralix.fastchange.domain.repository.buy.IBuyRepository

class CreateBuyUseCase(private val repository: IBuyRepository) {

    suspend fun execute(exchangeRequest: String): ResponseManager<BuyModel> {
         // Each variant is rebuilt with the same data, code and exception, so callers see the
         // repository's result; the when has no else, so it needs a branch for every
         // ResponseManager variant.
         return when (val response = repository.buySellExchange(exchangeRequest)) {
            is ResponseManager.Success -> ResponseManager.Success(response.data)
            is ResponseManager.Failure -> ResponseManager.Failure(response.code, response.exception)
        }
    }
}
