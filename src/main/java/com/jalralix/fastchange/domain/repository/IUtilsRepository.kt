/*
 * Declares the suspend calls for swap and buy/sell ranges, estimated amounts and address checks,
 * each wrapped in a ResponseManager that callers branch on as Success or Failure.
 * GetExchangeRangeUseCase, GetBuySellRangeUseCase and GetBuySellEstimatedAmountUseCase forward
 * straight to these methods, so a signature change here reaches them too.
 */
package com.jalralix.fastchange.domain.repository

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeEstimatedParams
import com.jalralix.fastchange.domain.model.ExchangeRangeParams
import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountModel
import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountParams
import com.jalralix.fastchange.domain.model.exchange.ExchangeRangeModel
import com.jalralix.fastchange.domain.model.utilsModel.AmountInfoExchangeModel
import com.jalralix.fastchange.domain.model.utilsModel.BuySellRangeModel

interface IUtilsRepository {
    suspend fun getExchangeRange(params: ExchangeRangeParams): ResponseManager<ExchangeRangeModel>
    suspend fun getEstimatedAmount(params: ExchangeEstimatedParams): ResponseManager<AmountInfoExchangeModel>
    /**
     * Success(false) and Failure are different outcomes: only Failure carries a code and
     * exception.
     */
    suspend fun checkAddress(network: String, address: String): ResponseManager<Boolean>
    suspend fun getBuySellRange(pair: String): ResponseManager<BuySellRangeModel>
    suspend fun getBuySellEstimatedAmount(params: BuySellEstimatedAmountParams): ResponseManager<BuySellEstimatedAmountModel>
}
