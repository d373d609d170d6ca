/*
 * Presentation-side request for an amount estimate, turned into the domain params type by a plain
 * companion function.
 */
package com.jalralix.fastchange.presentation.buy_sell.model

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
         * Maps the other way from the other models here: it takes a presentation instance and
         * returns the domain one, and fromAmount passes through as an unchecked String.
         */
        fun toBuySellEstimatedAmountParams(params: BuySellEstimatedAmountParams) = with(params) {
            DomainBuySellEstimatedAmountParams(
                fromCurrency = this.fromCurrency,
                toCurrency = this.toCurrency,
                fromAmount = this.fromAmount,
                fromNetwork = this.fromNetwork,
                toNetwork = this.toNetwork,
            )
        }
    }
}
