/*
 * Holds source and target currencies and networks, the source amount and a flow string as one
 * value.
 */
package com.jalralix.fastchange.domain.model

data class ExchangeEstimatedParams(
    val fromCurrency: String,
    val toCurrency: String,
    val fromNetwork: String,
    val toNetwork: String,
    val fromAmount: Double,
    val flow: String,
)
