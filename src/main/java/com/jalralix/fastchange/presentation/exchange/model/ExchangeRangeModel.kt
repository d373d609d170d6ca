/*
 * Presentation copy of the domain exchange range, mapped from the domain type by an extension
 * declared in the companion.
 */
package com.jalralix.fastchange.presentation.exchange.model

data class ExchangeRangeModel(
    val fromCurrency: String,
    val fromNetwork: String,
    val toCurrency: String,
    val toNetwork: String,
    val flow: String,
    val maxAmount: String?,
    val minAmount: String
) {
    companion object {
        /**
         * Declared inside the companion, this extension needs the companion in scope to be called;
         * a null maxAmount passes through unchanged.
         */
        fun com.jalralix.fastchange.domain.model.exchange.ExchangeRangeModel.toExchangeRangeModel(): ExchangeRangeModel = ExchangeRangeModel(
            fromCurrency = this.fromCurrency,
            fromNetwork = this.fromNetwork,
            toCurrency = this.toCurrency,
            toNetwork = this.toNetwork,
            flow = this.flow,
            maxAmount = this.maxAmount,
            minAmount = this.minAmount
        )
    }
}
