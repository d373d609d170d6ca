/*
 * Sends exchange-creation and status-check requests through the injected Retrofit service and
 * turns the replies into domain models. Each method wraps its network call in a DataSource typed
 * to the raw query class, then remaps the ResponseManager it returns. A failure is rebuilt with
 * the same code and exception so that only its type parameter changes. A success has its data
 * converted to the matching domain model.
 */
package com.jalralix.fastchange.data.repository.exchange

import com.jalralix.fastchange.data.api.DataSource
import com.jalralix.fastchange.data.api.RetrofitService
import com.jalralix.fastchange.data.model.exchange.ExchangeQuery
import com.jalralix.fastchange.data.model.exchange.ExchangeQuery.Companion.toExchangeModel
import com.jalralix.fastchange.data.model.exchange.StatusQuery
import com.jalralix.fastchange.data.model.exchange.StatusQuery.Companion.toStatusModel
import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.exchange.StatusModel
import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ExchangeRepositoryImpl @Inject constructor(
    private val retrofitService: RetrofitService
) : IExchangeRepository {

    override suspend fun createExchange(exchangeRequest: String): ResponseManager<ExchangeModel> {
        return DataSource<ExchangeQuery>().invoke {
            retrofitService.createExchange(
                exchangeRequest.toRequestBody(
                    "application/json".toMediaTypeOrNull()!!
                )
            )
        }.run {
            when (this) {
                is ResponseManager.Failure -> ResponseManager.Failure(code, exception)
                is ResponseManager.Success -> ResponseManager.Success(data.toExchangeModel())
            }
        }
    }

    override suspend fun checkStatus(id: String): ResponseManager<StatusModel> =
        DataSource<StatusQuery>().invoke {
            // The id is passed straight to the service with no check here, so an empty or unknown
            // id surfaces only through the Failure branch or whatever the server returns.
            retrofitService.checkExchangeStatus(id)
        }.run {
            when (this) {
                is ResponseManager.Failure -> ResponseManager.Failure(code, exception)
                is ResponseManager.Success -> ResponseManager.Success(data.toStatusModel())
            }
        }
}
