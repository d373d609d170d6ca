/*
 * Groups a currency's id, ticker, name, optional image and type with its PaymentModel list and its
 * NetworkModel list.
 */
package com.jalralix.fastchange.domain.model.currency

data class BuySellCurrenciesModel(
    val id: String,
    val ticker: String,
    val name: String,
    val image: String?,
    val currencyType: String,
    val paymentMethods: List<PaymentModel>,
    val networks: List<NetworkModel>
)
