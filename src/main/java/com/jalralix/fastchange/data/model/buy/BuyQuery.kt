/*
 * Holds a buy order as plain strings under snake_case names and turns it into the domain BuyModel.
 * toBuyModel copies each field across under camelCase names, leaves out the errors list, and
 * passes the status text through changeStatus to get an ExchangeStatus.
 */
package com.jalralix.fastchange.data.model.buy

import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.domain.model.buy.BuyModel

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
        /**
         * Declared as an extension inside the companion, so callers need the companion in scope,
         * for example by importing BuyQuery.Companion.toBuyModel; the expected_ amounts become
         * plain fromAmount and toAmount.
         */
        fun BuyQuery.toBuyModel(): BuyModel {
            return BuyModel(
                createdAt = created_at,
                fromAmount = expected_from_amount,
                toAmount = expected_to_amount,
                fromCurrency = from_currency,
                fromNetwork = from_network,
                id = id,
                location = location,
                status = changeStatus(status),
                toCurrency = to_currency,
                toNetwork = to_network,
                redirectUrl = redirect_url,
            )
        }

        private fun changeStatus(status: String): ExchangeStatus {
            // Matching is exact and case-sensitive: "new" and "waiting" both give PENDING, and
            // "verifying", "Finished" or any other unlisted text all fall to EXCHANGING.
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
