/*
 * Data-layer parameters for an exchange estimate, filled from the domain model of the same name by
 * a companion extension.
 */
package com.jalralix.fastchange.data.model

data class ExchangeEstimatedParams(
    val fromCurrency: String,
    val toCurrency: String,
    val fromNetwork: String,
    val toNetwork: String,
    val fromAmount: Double,
    val flow: String
) {
    companion object {
        /**
         * The receiver is fully qualified because its simple name is the same as this class's
         * name.
         */
        fun com.jalralix.fastchange.domain.model.ExchangeEstimatedParams.toExchangeEstimatedParams() = ExchangeEstimatedParams(
            fromCurrency = fromCurrency,
            toCurrency = toCurrency,
            fromNetwork = fromNetwork,
            toNetwork = toNetwork,
            fromAmount = fromAmount,
            flow = flow
        )
    }
}
