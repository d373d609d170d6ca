/*
 * Fetches the allowed range for a buy/sell pair by delegating to IUtilsRepository.getBuySellRange
 * and returning its ResponseManager as is.
 */
package com.jalralix.fastchange.domain.usecase.buysell

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.utilsModel.BuySellRangeModel
import com.jalralix.fastchange.domain.repository.IUtilsRepository

class GetBuySellRangeUseCase(private val repository: IUtilsRepository) {
    suspend fun get(pair: String): ResponseManager<BuySellRangeModel> {
        return repository.getBuySellRange(pair)
    }
}
