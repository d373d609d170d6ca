/*
 * Describes a currency offered for buying or selling, as read from JSON by Gson, and converts it
 * into the domain class with the same simple name. The conversion copies the plain fields as they
 * are and hands each nested payment method and network to its own converter, so one call turns the
 * whole currency tree into domain objects.
 */
package com.jalralix.fastchange.data.model.currencies.fiat

import com.google.gson.annotations.SerializedName
import com.jalralix.fastchange.data.model.currencies.fiat.NetworkModel.Companion.toNetworkModel
import com.jalralix.fastchange.data.model.currencies.fiat.PaymentModel.Companion.toPaymentModel

data class BuySellCurrenciesModel(
    @SerializedName("id") val id: String,
    @SerializedName("ticker") val ticker: String,
    @SerializedName("name") val name: String,
    @SerializedName("logo_url") val image: String,
    @SerializedName("currency_type") val currencyType: String,
    @SerializedName("payment_methods") val paymentMethods: List<PaymentModel>,
    @SerializedName("networks") val networks: List<NetworkModel>
) {
    companion object {
        /**
         * The return type is fully qualified because the domain class shares this simple name.
         * Callers must import this companion extension explicitly, as the imports at the top of
         * this file do for the nested converters.
         */
        fun BuySellCurrenciesModel.toBuySellCurrenciesModel(): com.jalralix.fastchange.domain.model.currency.BuySellCurrenciesModel =
            com.jalralix.fastchange.domain.model.currency.BuySellCurrenciesModel(
                id = id,
                ticker = ticker,
                name = name,
                image = image,
                currencyType = currencyType,
                paymentMethods = paymentMethods.map { it.toPaymentModel() },
                networks = networks.map { it.toNetworkModel() }
            )
    }
}
