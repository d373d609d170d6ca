/*
 * Presentation copy of a domain network entry, built by the companion converter. It carries its
 * own list of payment methods, each mapped through PaymentModel.
 */
package com.jalralix.fastchange.presentation.currencies.models

import java.io.Serializable

data class NetworkModel(
    val name: String,
    val network: String,
    val blockExplorerUrlMask: Any?,
    val tokenContract: Any?,
    val paymentMethods: List<PaymentModel>
) : Serializable {
    companion object {
        /**
         * blockExplorerUrlMask and tokenContract are passed through unchanged as Any?. Only the
         * payment list is converted, element by element, keeping its order.
         */
        fun com.jalralix.fastchange.domain.model.currency.NetworkModel.toNetworkModel(): NetworkModel = NetworkModel(
            name = name,
            network = network,
            blockExplorerUrlMask = blockExplorerUrlMask,
            tokenContract = tokenContract,
            paymentMethods = paymentMethods.map { with(PaymentModel) { it.toPaymentModel() } }
        )
    }
}
