/*
 * Presentation copy of the domain estimated-amount result, built from it field by field through an
 * extension function in the companion.
 */
package com.jalralix.fastchange.presentation.buy_sell.model

import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountModel as DomainBuySellEstimatedAmountModel

data class BuySellEstimatedAmountModel(
    val toCurrency: String,
    val fromCurrency: String,
    val toNetwork: String,
    val value: String
) {

    companion object {
        /**
         * Called on a domain instance; the estimate stays a String, copied without parsing.
         */
        fun DomainBuySellEstimatedAmountModel.toBuySellEstimatedAmountModel() =
            BuySellEstimatedAmountModel(
                toCurrency = this.toCurrency,
                fromCurrency = this.fromCurrency,
                toNetwork = this.toNetwork,
                value = this.value,
            )
    }
}
