/*
 * Carries the same currency, network and flow fields as ExchangeEstimatedParams, but no amount.
 */
package com.jalralix.fastchange.domain.model

data class ExchangeRangeParams(
    val fromCurrency: String,
    val toCurrency: String,
    val fromNetwork: String,
    val toNetwork: String,
    val flow: String,
)
