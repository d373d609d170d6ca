/*
 * Polls a swap by id and turns the repository's raw status string into an ExchangeStatus. execute
 * fetches the StatusModel and, on Success, getStatus maps it; Failure passes through with its code
 * and exception. Because unrecognised strings fall back to the status the caller already holds,
 * the caller must pass its current state on each poll.
 */
package com.jalralix.fastchange.domain.usecase.exchange

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.domain.model.exchange.StatusModel
import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository

class CheckStatusUseCase(private val repository: IExchangeRepository) {

    suspend fun execute(id: String, currentStatus: ExchangeStatus): ResponseManager<ExchangeStatus> {
        return when (val response = repository.checkStatus(id)) {
            is ResponseManager.Success -> ResponseManager.Success(getStatus(response.data, currentStatus))
            is ResponseManager.Failure -> ResponseManager.Failure(response.code, response.exception)
        }
    }

    private fun getStatus(
        status: StatusModel, currentStatus: ExchangeStatus
    ): ExchangeStatus {
        var newStatus = currentStatus
        // Matching is exact and case-sensitive; any other string keeps currentStatus, e.g.
        // CONFIRMING with "Finished" stays CONFIRMING. "new", "waiting" and "verifying" all become
        // PENDING.
        when (status.status) {
            "new" -> newStatus = ExchangeStatus.PENDING
            "waiting" -> newStatus = ExchangeStatus.PENDING
            "confirming" -> newStatus = ExchangeStatus.CONFIRMING
            "exchanging" -> newStatus = ExchangeStatus.EXCHANGING
            "sending" -> newStatus = ExchangeStatus.SENDING
            "finished" -> newStatus = ExchangeStatus.SUCCESS
            "failed" -> newStatus = ExchangeStatus.FAILURE
            "refunded" -> newStatus = ExchangeStatus.REFUNDED
            "verifying" -> newStatus = ExchangeStatus.PENDING
        }
        return newStatus
    }
}
