/*
 * Holds an estimated amount as text, with its currencies and target network.
 */
package com.jalralix.fastchange.domain.model.buy

data class BuySellEstimatedAmountModel(
    val toCurrency: String,
    val fromCurrency: String,
    val toNetwork: String,
    val value: String,
)
