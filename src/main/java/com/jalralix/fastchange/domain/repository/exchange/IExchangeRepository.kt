/*
 * Contract for creating a swap from a request string and later polling its state by id.
 */
package com.jalralix.fastchange.domain.repository.exchange

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.exchange.StatusModel

interface IExchangeRepository {
    /**
     * CheckStatusUseCase maps the StatusModel returned here onto ExchangeStatus.
     */
    suspend fun checkStatus(id: String) : ResponseManager<StatusModel>

    suspend fun createExchange(exchangeRequest: String): ResponseManager<ExchangeModel>
}
