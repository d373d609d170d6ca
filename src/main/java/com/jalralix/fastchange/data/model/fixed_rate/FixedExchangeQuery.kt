/*
 * Wraps the fixed-rate exchange data for one exchange and turns it into a domain ExchangeModel.
 * The caller must supply the sent amount and the target network, because this class does not hold
 * them.
 */
package com.jalralix.fastchange.data.model.fixed_rate

import com.jalralix.fastchange.data.DataUtils
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.ExchangeStatus

data class FixedExchangeQuery(
    val amount: Double,
    val fromCurrency: String,
    val id: String,
    val payinAddress: String,
    val payoutAddress: String,
    val toCurrency: String,
    val validUntil: String,
) {
    companion object {

        /**
         * The query's amount becomes toAmount, and payin and payout map to the send-to and
         * recipient addresses. fixedRate is always true and status always PENDING. createdAt is
         * stamped at the moment of conversion, not taken from the query. Because the function is
         * an extension declared in the companion, the companion's members must be in scope to call
         * it.
         */
        fun FixedExchangeQuery.toExchangeModel(fromAmount: Double, toNetwork: String): ExchangeModel {
            return ExchangeModel(
                id = id,
                fromAmount = fromAmount,
                toAmount = amount,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                toNetwork = toNetwork,
                sendToAddress = payinAddress,
                recipientAddress = payoutAddress,
                fixedRate = true,
                status = ExchangeStatus.PENDING,
                createdAt = DataUtils.currentDateTime(),
                validUntil = validUntil
            )
        }

    }
}
