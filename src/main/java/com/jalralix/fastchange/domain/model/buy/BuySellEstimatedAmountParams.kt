/*
 * Gathers the inputs for an estimate, passing the amount as a string rather than a number.
 */
package com.jalralix.fastchange.domain.model.buy

data class BuySellEstimatedAmountParams(
    val fromCurrency: String,
    val toCurrency: String,
    val fromAmount: String,
    val fromNetwork: String,
    val toNetwork: String,)
