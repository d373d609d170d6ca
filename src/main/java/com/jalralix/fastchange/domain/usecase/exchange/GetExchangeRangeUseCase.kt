/*
 * Looks up the allowed range for a swap by forwarding ExchangeRangeParams to
 * IUtilsRepository.getExchangeRange, returning its ResponseManager without mapping.
 */
package com.jalralix.fastchange.domain.usecase.exchange

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeRangeParams
import com.jalralix.fastchange.domain.model.exchange.ExchangeRangeModel
import com.jalralix.fastchange.domain.repository.IUtilsRepository

class GetExchangeRangeUseCase(private val repository: IUtilsRepository) {
    suspend fun get(params: ExchangeRangeParams): ResponseManager<ExchangeRangeModel> {
        return repository.getExchangeRange(params)
    }
}
