/*
 * Describes a blockchain network entry for a currency, with its own payment methods, as read by
 * Gson, and converts it into the domain NetworkModel.
 */
package com.jalralix.fastchange.data.model.currencies.fiat

import com.google.gson.annotations.SerializedName
import com.jalralix.fastchange.data.model.currencies.fiat.PaymentModel.Companion.toPaymentModel

data class NetworkModel(
    @SerializedName("name") val name: String,
    @SerializedName("network") val network: String,
    @SerializedName("block_explorer_url_mask") val blockExplorerUrlMask: Any?,
    @SerializedName("token_contract") val tokenContract: Any?,
    @SerializedName("payment_methods") val paymentMethods: List<PaymentModel>
) {
    companion object {
        /**
         * The two Any? fields pass through unchanged, so whatever Gson produced for them reaches
         * the domain object as is. Payment methods are converted in list order.
         */
        fun NetworkModel.toNetworkModel() =
            com.jalralix.fastchange.domain.model.currency.NetworkModel(
                name = name,
                network = network,
                blockExplorerUrlMask = blockExplorerUrlMask,
                tokenContract = tokenContract,
                paymentMethods = paymentMethods.map { it.toPaymentModel() }
            )
    }
}
