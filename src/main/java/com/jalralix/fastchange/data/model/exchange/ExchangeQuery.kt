/*
 * Carries a created exchange's fields and turns them into the domain ExchangeModel via an
 * extension function in the companion object.
 */
package com.jalralix.fastchange.data.model.exchange

import com.jalralix.fastchange.data.DataUtils
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.ExchangeStatus

data class ExchangeQuery(
    val flow: String,
    val fromAmount: Double,
    val fromCurrency: String,
    val fromNetwork: String,
    val id: String,
    val payinAddress: String,
    val payoutAddress: String,
    val toAmount: Double,
    val toCurrency: String,
    val toNetwork: String,
    val type: String,
    val validUntil: String?,
) {

    companion object {
        /**
         * fixedRate is derived as validUntil != null; status always starts as PENDING, and
         * createdAt is read from DataUtils at each call, so two calls on one query can differ in
         * timestamp. payinAddress becomes sendToAddress and payoutAddress becomes
         * recipientAddress.
         */
        fun ExchangeQuery.toExchangeModel(): ExchangeModel {
            return ExchangeModel(
                id = id,
                fromAmount = fromAmount,
                toAmount = toAmount,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                toNetwork = toNetwork,
                sendToAddress = payinAddress,
                recipientAddress = payoutAddress,
                fixedRate = validUntil != null,
                status = ExchangeStatus.PENDING,
                createdAt = DataUtils.currentDateTime(),
                validUntil = validUntil,
            )
        }
    }
}
