/*
 * Asks the utilities repository for an estimated exchange amount for the given parameters and
 * returns its answer, rebuilt as a new Success or Failure.
 */
package com.jalralix.fastchange.domain.usecase.other

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeEstimatedParams
import com.jalralix.fastchange.domain.model.utilsModel.AmountInfoExchangeModel
import com.jalralix.fastchange.domain.repository.IUtilsRepository

class GetAmountForExchangeUseCase(private val repository: IUtilsRepository) {

    suspend fun get(params: ExchangeEstimatedParams): ResponseManager<AmountInfoExchangeModel> {
        // Failure keeps the repository's code and exception, so callers see the same error it
        // reported.
        return when(val response = repository.getEstimatedAmount(params)){
            is ResponseManager.Success -> ResponseManager.Success(response.data)
            is ResponseManager.Failure -> ResponseManager.Failure(response.code, response.exception)
        }
    }
}
