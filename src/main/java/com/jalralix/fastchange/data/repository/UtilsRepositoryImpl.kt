/*
 * Implements the utility repository by sending each request to the injected Retrofit service
 * inside a DataSource call and turning the result into a domain type. Every method follows the
 * same path. The lambda passed to DataSource invoke makes the network call. The returned
 * ResponseManager is matched in a when with no else branch, which the compiler accepts only if
 * Failure and Success cover every case. A Failure keeps its code and exception, and a Success has
 * its data-layer payload converted. The class keeps no mutable state, so the methods can be called
 * in any order.
 */
package com.jalralix.fastchange.data.repository

import android.util.Log

import com.jalralix.fastchange.data.api.DataSource
import com.jalralix.fastchange.data.api.RetrofitService
import com.jalralix.fastchange.data.model.utilsModel.AmountInfoExchangeQuery
import com.jalralix.fastchange.data.model.utilsModel.CheckAddressQuery
import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeEstimatedParams
import com.jalralix.fastchange.domain.model.ExchangeRangeParams
import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountModel
import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountParams
import com.jalralix.fastchange.domain.model.exchange.ExchangeRangeModel
import com.jalralix.fastchange.domain.model.utilsModel.AmountInfoExchangeModel
import com.jalralix.fastchange.domain.model.utilsModel.BuySellRangeModel
import com.jalralix.fastchange.domain.repository.IUtilsRepository

import javax.inject.Inject

import com.jalralix.fastchange.data.model.buy.BuySellEstimatedAmountModel as BuySellEstimatedAmountQuery
import com.jalralix.fastchange.data.model.exchange.ExchangeRangeModel as ExchangeRangeQuery
import com.jalralix.fastchange.data.model.utilsModel.BuySellRangeModel as BuySellRangeQuery

/**
 * The service is the only dependency and arrives by constructor injection; data-layer models share
 * names with domain models, so they are imported under Query aliases.
 */
internal class UtilsRepositoryImpl @Inject constructor(private val retrofitService: RetrofitService) :
    IUtilsRepository {

    /**
     * Only the result field of the address-check response reaches the caller, so any other content
     * of that response is dropped.
     */
    override suspend fun checkAddress(network: String, address: String): ResponseManager<Boolean> =
        DataSource<CheckAddressQuery>().invoke {
            retrofitService.checkAddress(
                network, address
            )
        }.let {
            when (it) {
                is ResponseManager.Failure -> {
                    // A new Failure is built with the same code and exception so that the value
                    // carries this method's own result type instead of the query type.
                    ResponseManager.Failure(
                        it.code, it.exception
                    )
                }
                is ResponseManager.Success -> {
                    ResponseManager.Success(it.data.result)
                }
            }
        }


    override suspend fun getExchangeRange(params: ExchangeRangeParams): ResponseManager<ExchangeRangeModel> =
        DataSource<ExchangeRangeQuery>().invoke {
            // Logs the full request parameters at info level under the app_check tag before every
            // range request.
            Log.i("app_check", params.toString())
            retrofitService.getExchangeRange(
                fromCurrency = params.fromCurrency,
                toCurrency = params.toCurrency,
                fromNetwork = params.fromNetwork,
                toNetwork = params.toNetwork,
                flow = params.flow
            )
        }.let {
            when (it) {
                is ResponseManager.Failure -> {
                    Log.e("app_check", "success: ${it.exception}")
                    ResponseManager.Failure(
                        it.code, it.exception
                    )
                }
                is ResponseManager.Success -> {
                    // The converter runs here for the log message and runs again below for the
                    // returned value, so each call builds its own object from the same data.
                    Log.i(
                        "app_check",
                        "success: ${ExchangeRangeQuery.toExchangeRangeModel(it.data)}"
                    )
                    ResponseManager.Success(
                        ExchangeRangeQuery.toExchangeRangeModel(
                            it.data
                        )
                    )
                }
            }
        }


    override suspend fun getBuySellRange(pair: String): ResponseManager<BuySellRangeModel> =
        DataSource<BuySellRangeQuery>().invoke {
            // The pair string goes to the service unchanged; nothing in this method checks its
            // format.
            retrofitService.getBuySellRange(pair = pair)
        }.let {
            when (it) {
                is ResponseManager.Failure -> {
                    ResponseManager.Failure(
                        it.code, it.exception
                    )
                }
                is ResponseManager.Success -> {
                    ResponseManager.Success(
                        BuySellRangeQuery.toBuySellRangeModel(
                            it.data
                        )
                    )
                }
            }
        }

    /**
     * Estimates the received amount for a plain exchange; unlike the buy/sell estimate further
     * down, it also sends the flow value.
     */
    override suspend fun getEstimatedAmount(params: ExchangeEstimatedParams): ResponseManager<AmountInfoExchangeModel> =
        DataSource<AmountInfoExchangeQuery>().invoke {
            // These arguments are positional, so their order must match the service method: from
            // currency, to currency, from network, to network, amount, then flow.
            retrofitService.getEstimatedAmount(
                params.fromCurrency,
                params.toCurrency,
                params.fromNetwork,
                params.toNetwork,
                params.fromAmount,
                params.flow
            )
        }.let {
            when (it) {
                is ResponseManager.Failure -> {
                    ResponseManager.Failure(
                        it.code, it.exception
                    )
                }
                is ResponseManager.Success -> {
                    // This converter is called toInfoModel, unlike the other converters, which are
                    // named after their target model.
                    ResponseManager.Success(
                        AmountInfoExchangeQuery.toInfoModel(
                            it.data
                        )
                    )
                }
            }
        }

    override suspend fun getBuySellEstimatedAmount(params: BuySellEstimatedAmountParams): ResponseManager<BuySellEstimatedAmountModel> =
        DataSource<BuySellEstimatedAmountQuery>().invoke {
            // These arguments are named, so their order here does not have to match the order of
            // the service method's parameters.
            retrofitService.getBuySellEstimatedAmount(
                fromNetwork = params.fromNetwork,
                fromCurrency = params.fromCurrency,
                fromAmount = params.fromAmount,
                toCurrency = params.toCurrency,
                toNetwork = params.toNetwork
            )
        }.let {
            when (it) {
                is ResponseManager.Failure -> {
                    ResponseManager.Failure(
                        it.code, it.exception
                    )
                }
                is ResponseManager.Success -> {
                    // The data-layer buy/sell estimate is converted to its domain model of the
                    // same name, which the alias keeps apart.
                    ResponseManager.Success(
                        BuySellEstimatedAmountQuery.toBuySellEstimatedAmountModel(
                            it.data
                        )
                    )
                }
            }
        }

}
