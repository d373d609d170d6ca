/*
 * Submits a swap request string through IExchangeRepository.createExchange and returns the result
 * to the caller.
 */
package com.jalralix.fastchange.domain.usecase.exchange

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository

class CreateExchangeUseCase(private val repository: IExchangeRepository) {

    suspend fun execute(exchangeRequest: String): ResponseManager<ExchangeModel> {
        // Each branch copies the variant's fields into a fresh instance, so Success carries the
        // same ExchangeModel and Failure the same code and exception.
        return when (val response = repository.createExchange(exchangeRequest)) {
            is ResponseManager.Success -> ResponseManager.Success(response.data)
            is ResponseManager.Failure -> ResponseManager.Failure(response.code, response.exception)
        }
    }
}
