/*
 * Holds a buy/sell currency for the presentation layer, copied field by field from the domain
 * class of the same name. Its nested payment methods and networks are converted through the
 * PaymentModel and NetworkModel companion converters.
 */
package com.jalralix.fastchange.presentation.currencies.models

import java.io.Serializable

data class BuySellCurrenciesModel(
    val id: String,
    val ticker: String,
    val name: String,
    val image: String?,
    val currencyType: String,
    val paymentMethods: List<PaymentModel>,
    val networks: List<NetworkModel>
) : Serializable {
    companion object {
        /**
         * The receiver is fully qualified because the simple name in this file means this
         * presentation class. Each with(...) brings that companion's extension into scope.
         */
        fun com.jalralix.fastchange.domain.model.currency.BuySellCurrenciesModel.toBuySellCurrenciesModel(): BuySellCurrenciesModel = BuySellCurrenciesModel(
            id = id,
            ticker = ticker,
            name = name,
            image = image,
            currencyType = currencyType,
            paymentMethods = paymentMethods.map { with(PaymentModel) { it.toPaymentModel() } },
            networks = networks.map { with(NetworkModel) { it.toNetworkModel() } }
        )
    }
}
