/*
 * Describes a network by name and identifier, with untyped nullable explorer mask and token
 * contract values plus its own PaymentModel list.
 */
package com.jalralix.fastchange.domain.model.currency

data class NetworkModel(
    val name: String,
    val network: String,
    val blockExplorerUrlMask: Any?,
    val tokenContract: Any?,
    val paymentMethods: List<PaymentModel>
)
