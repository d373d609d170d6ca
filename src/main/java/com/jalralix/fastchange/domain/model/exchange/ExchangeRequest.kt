/*
 * Fields needed to request an exchange; unlike FixedExchangeRequest, it carries no rateId.
 */
package com.jalralix.fastchange.domain.model.exchange

class ExchangeRequest(
    val fromCurrency: String,
    val toCurrency: String,
    val fromNetwork: String,
    val toNetwork: String,
    val fromAmount: String,
    val address: String,
    val flow: String
)
