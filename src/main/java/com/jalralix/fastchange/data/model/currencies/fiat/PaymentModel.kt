/*
 * Holds a payment method's category and its deposit and withdrawal flags, and copies them one to
 * one into the domain PaymentModel.
 */
package com.jalralix.fastchange.data.model.currencies.fiat

import com.google.gson.annotations.SerializedName

data class PaymentModel(
    @SerializedName("type") val type: String,
    @SerializedName("payment_category") val paymentCategory: String,
    @SerializedName("deposit_enabled") val depositEnabled: Boolean,
    @SerializedName("withdrawal_enabled") val withdrawalEnabled: Boolean
) {
    companion object {
        /**
         * The currency and network converters import this function to map their nested lists.
         * Every field is copied without validation.
         */
        fun PaymentModel.toPaymentModel() =
            com.jalralix.fastchange.domain.model.currency.PaymentModel(
                type = type,
                paymentCategory = paymentCategory,
                depositEnabled = depositEnabled,
                withdrawalEnabled = withdrawalEnabled
            )
    }
}
