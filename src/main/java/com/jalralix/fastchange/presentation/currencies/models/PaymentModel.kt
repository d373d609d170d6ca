/*
 * Serializable presentation copy of a domain payment method: its type, its category, and whether
 * deposits and withdrawals are enabled.
 */
package com.jalralix.fastchange.presentation.currencies.models

import java.io.Serializable

data class PaymentModel(
    val type: String,
    val paymentCategory: String,
    val depositEnabled: Boolean,
    val withdrawalEnabled: Boolean
) : Serializable {

    companion object {
        /**
         * Converts a single item. The BuySellCurrenciesModel and NetworkModel converters call it
         * for each list element through with(PaymentModel).
         */
        fun com.jalralix.fastchange.domain.model.currency.PaymentModel.toPaymentModel(): PaymentModel = PaymentModel(
            type = type,
            paymentCategory = paymentCategory,
            depositEnabled = depositEnabled,
            withdrawalEnabled = withdrawalEnabled
        )
    }
}
