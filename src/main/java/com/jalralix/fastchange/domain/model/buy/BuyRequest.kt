/*
 * Carries a buy order's input, with snake_case field names and a Double amount.
 */
package com.jalralix.fastchange.domain.model.buy

class BuyRequest(
    val from_amount: Double,
    val from_currency: String,
    val to_currency: String,
    val from_network: String,
    val to_network: String,
    val payout_address: String,
)
