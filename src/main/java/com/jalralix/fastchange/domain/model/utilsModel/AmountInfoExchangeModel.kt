/*
 * Exchange amounts: fromAmount is a Double, toAmount a String, and rateId may be null.
 */
package com.jalralix.fastchange.domain.model.utilsModel

data class AmountInfoExchangeModel(
    val fromAmount: Double,
    val fromCurrency:String,
    val fromNetwork: String,
    val rateId: String?,
    val toAmount: String,
    val toCurrency: String,
    val toNetwork: String
)
