/*
 * Same fields as ExchangeRequest plus rateId; as a plain class, instances compare by identity, not
 * field values.
 */
package com.jalralix.fastchange.domain.model.fixed_rate

class FixedExchangeRequest(
    val fromCurrency: String,
    val toCurrency: String,
    val fromNetwork: String,
    val toNetwork: String,
    val fromAmount: String,
    val address: String,
    val flow: String,
    val rateId: String
)
