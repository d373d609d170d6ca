/*
 * Amount limits for one currency pair, networks and flow; only maxAmount may be null.
 */
package com.jalralix.fastchange.domain.model.exchange

data class ExchangeRangeModel(
    val fromCurrency: String,
    val fromNetwork: String,
    val toCurrency: String,
    val toNetwork: String,
    val flow: String,
    val maxAmount: String?,
    val minAmount: String,
)
