/*
 * Presentation-side range request, converted to the same-named domain request by an extension in
 * the companion.
 */
package com.jalralix.fastchange.presentation.exchange.model

data class ExchangeRangeParams(
    val fromCurrency: String,
    val toCurrency: String,
    val fromNetwork: String,
    val toNetwork: String,
    val flow: String
) {
    companion object {
        /**
         * Receiver and result share one simple name and are told apart only by package; all five
         * fields copy unchanged.
         */
        fun ExchangeRangeParams.toExchangeRangeParams(): com.jalralix.fastchange.domain.model.ExchangeRangeParams = com.jalralix.fastchange.domain.model.ExchangeRangeParams(
            fromCurrency = this.fromCurrency,
            toCurrency = this.toCurrency,
            fromNetwork = this.fromNetwork,
            toNetwork = this.toNetwork,
            flow = this.flow
        )
    }
}
