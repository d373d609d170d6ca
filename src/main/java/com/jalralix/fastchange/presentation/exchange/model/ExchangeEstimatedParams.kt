/*
 * Presentation-side request for an exchange estimate, turned into the same-named domain request
 * before it leaves this layer.
 */
package com.jalralix.fastchange.presentation.exchange.model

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
         * Takes the instance as an argument rather than as a receiver, so callers go through the
         * companion; every field passes unchanged.
         */
        fun toExchangeEstimatedParams(params: ExchangeEstimatedParams): com.jalralix.fastchange.domain.model.ExchangeEstimatedParams = with(params) {
            com.jalralix.fastchange.domain.model.ExchangeEstimatedParams(
                fromCurrency = this.fromCurrency,
                toCurrency = this.toCurrency,
                fromNetwork = this.fromNetwork,
                toNetwork = this.toNetwork,
                fromAmount = this.fromAmount,
                flow = this.flow
            )
        }
    }
}
