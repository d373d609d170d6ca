/*
 * Presentation copy of the domain amount summary for an exchange. The companion builds it field
 * for field and names the domain class by its full package, because both classes share one simple
 * name.
 */
package com.jalralix.fastchange.presentation.exchange.model

data class AmountInfoExchangeModel(
    val fromAmount: Double,

    val fromCurrency: String,

    val fromNetwork: String,

    val rateId: String?,

    val toAmount: String,

    val toCurrency: String,

    val toNetwork: String
) {
    companion object {
        /**
         * Called on the companion; a null rateId stays null.
         */
        fun toAmountInfoExchangeModel(model: com.jalralix.fastchange.domain.model.utilsModel.AmountInfoExchangeModel): AmountInfoExchangeModel = with(model) { AmountInfoExchangeModel(
            fromAmount = this.fromAmount,
            fromCurrency = this.fromCurrency,
            fromNetwork = this.fromNetwork,
            rateId = this.rateId,
            toAmount = this.toAmount,
            toCurrency = this.toCurrency,
            toNetwork = this.toNetwork
        ) }
    }
}
