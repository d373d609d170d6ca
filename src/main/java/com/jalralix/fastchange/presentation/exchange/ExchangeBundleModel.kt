/*
 * Holds one exchange's two amounts, both currencies, the fixed-rate flag and an optional rate id
 * as a Serializable value; Java serialization of it fails unless ExchangeCurrenciesModel is also
 * serializable.
 */
package com.jalralix.fastchange.presentation.exchange

import com.jalralix.fastchange.presentation.currencies.models.ExchangeCurrenciesModel

import java.io.Serializable

class ExchangeBundleModel(
    val fromAmount: Double,
    val toAmount: Double,
    val fromCurrency: ExchangeCurrenciesModel,
    val toCurrency: ExchangeCurrenciesModel,
    val isFixedRate: Boolean,
    val rateId: String?
): Serializable
