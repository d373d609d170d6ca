/*
 * Holds one exchange's amounts, currencies, addresses, rate type and timestamps.
 */
package com.jalralix.fastchange.domain.model

import java.io.Serializable

/**
 * status is the only var, so it can change in place; validUntil may be null, and Serializable lets
 * instances pass through Java serialization.
 */
data class ExchangeModel(
    val id: String,
    val fromAmount: Double,
    val toAmount: Double,
    val fromCurrency: String,
    val toCurrency: String,
    val toNetwork: String,
    val sendToAddress: String,
    val recipientAddress: String,
    val fixedRate: Boolean,
    var status: ExchangeStatus,
    val createdAt: String,
    val validUntil: String?,
): Serializable, HistoryUiItem
