/*
 * Immutable Serializable record of a buy's amounts, currencies and networks on both sides.
 */
package com.jalralix.fastchange.presentation.buy_sell.model

import java.io.Serializable

data class BuyBundleModel(
    val fromAmount: Double,
    val fromCurrency: String,
    val toCurrency: String,
    val fromNetwork: String,
    val toNetwork: String,
    val toAmount: Double
) : Serializable
