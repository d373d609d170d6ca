/*
 * Data-layer parameters for an exchange range query, copied from the domain model of the same
 * name, with no amount field.
 */
package com.jalralix.fastchange.data.model

data class ExchangeRangeParams(
    val fromCurrency: String,
    val toCurrency: String,
    val fromNetwork: String,
    val toNetwork: String,
    val flow: String
) {
    companion object {
        /**
         * The fully qualified receiver avoids a clash with this class's own name, and each field
         * is copied unchanged.
         */
        fun com.jalralix.fastchange.domain.model.ExchangeRangeParams.toExchangeRangeParams(): ExchangeRangeParams =
            ExchangeRangeParams(
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                fromNetwork = fromNetwork,
                toNetwork = toNetwork,
                flow = flow
            )
    }
}
