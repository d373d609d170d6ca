package com.jalralix.fastchange.data.model.buy

import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.domain.model.buy.BuyModel

/**
 * The `errors` list is not carried into `BuyModel`.
 */
data class BuyQuery(
    val created_at: String,
    val errors: List<Any>,
    val expected_from_amount: String,
    val expected_to_amount: String,
    val from_currency: String,
    val from_network: String,
    val id: String,
    val location: String,
    val redirect_url: String,
    val status: String,
    val to_currency: String,
    val to_network: String
) {
    companion object {
        fun BuyQuery.toBuyModel(): BuyModel {
            return BuyModel(
                created_at = created_at,
                expected_from_amount = expected_from_amount,
                expected_to_amount = expected_to_amount,
                from_currency = from_currency,
                from_network = from_network,
                id = id,
                location = location,
                status = changeStatus(status),
                to_currency = to_currency,
                to_network = to_network,
                redirect_url = redirect_url,
            )
        }

        /**
         * Exact, case-sensitive match on the server's status text. "new" and "waiting" both become
         * PENDING, and "verifying" shares EXCHANGING. Any unlisted or differently cased value also
         * falls to EXCHANGING rather than throwing.
         */
        private fun changeStatus(status: String): ExchangeStatus {
            return when (status) {
                "confirming" -> ExchangeStatus.CONFIRMING
                "exchanging" -> ExchangeStatus.EXCHANGING
                "failed" -> ExchangeStatus.FAILURE
                "finished" -> ExchangeStatus.SUCCESS
                "new" -> ExchangeStatus.PENDING
                "refunded" -> ExchangeStatus.REFUNDED
                "sending" -> ExchangeStatus.SENDING
                "waiting" -> ExchangeStatus.PENDING
                "verifying" -> ExchangeStatus.EXCHANGING
                else -> ExchangeStatus.EXCHANGING
            }
        }
    }
}
