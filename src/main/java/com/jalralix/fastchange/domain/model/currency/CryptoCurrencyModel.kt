/*
 * Holds one currency on one network, with Boolean flags for fixed-rate support, fiat, stable, buy
 * and sell.
 */
package com.jalralix.fastchange.domain.model.currency

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java object serialization, since
 * every field is a String or Boolean.
 */
data class CryptoCurrencyModel(
    val ticker: String,
    val network: String,
    val name: String,
    val image: String,
    val supportsFixedRate: Boolean,
    val isFiat: Boolean,
    val isStable: Boolean,
    val sell: Boolean,
    val buy: Boolean
): Serializable
