/*
 * Holds one buy exchange record, with amounts kept as strings; implementing HistoryUiItem lets it
 * sit among other history items, and Serializable lets the whole record be serialized.
 */
package com.jalralix.fastchange.domain.model.buy

import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.domain.model.HistoryUiItem
import java.io.Serializable

data class BuyModel(
    val createdAt: String,
    val fromAmount: String,
    val toAmount: String,
    val fromCurrency: String,
    val fromNetwork: String,
    val id: String,
    val location: String,
    val redirectUrl: String,
    val status: ExchangeStatus,
    val toCurrency: String,
    val toNetwork: String,
): Serializable, HistoryUiItem
