/*
 * Mirrors the domain BuySellEstimatedAmountParams in the data layer, holding both currencies, both
 * networks and the source amount as strings.
 */
package com.jalralix.fastchange.data.model.buy

import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountParams as DomainBuySellEstimatedAmountParams

data class BuySellEstimatedAmountParams(
    val fromCurrency: String,
    val toCurrency: String,
    val fromAmount: String,
    val fromNetwork: String,
    val toNetwork: String,
) {
    companion object {
        /**
         * Extension on the domain type inside the companion, so the receiver's properties fill
         * each argument one to one; callers need the companion in scope.
         */
        fun DomainBuySellEstimatedAmountParams.toBuySellEstimatedAmountParams() =
            BuySellEstimatedAmountParams(
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                fromAmount = fromAmount,
                fromNetwork = fromNetwork,
                toNetwork = toNetwork,
            )
    }
}
