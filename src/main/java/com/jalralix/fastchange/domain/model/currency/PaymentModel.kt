/*
 * Records a payment type and category with separate deposit and withdrawal enabled flags.
 */
package com.jalralix.fastchange.domain.model.currency

data class PaymentModel(
    val type: String,
    val paymentCategory: String,
    val depositEnabled: Boolean,
    val withdrawalEnabled: Boolean
)
