/*
 * Gets the estimated amount for a buy or sell quote by passing the params straight to
 * IUtilsRepository.getBuySellEstimatedAmount, returning its Success or Failure unchanged.
 */
package com.jalralix.fastchange.domain.usecase.buysell

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountModel
import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountParams
import com.jalralix.fastchange.domain.repository.IUtilsRepository

class GetBuySellEstimatedAmountUseCase(private val repository: IUtilsRepository) {
    suspend fun get(
        params: BuySellEstimatedAmountParams
    ): ResponseManager<BuySellEstimatedAmountModel> {
       return repository.getBuySellEstimatedAmount(params)
    }
}
