/*
 * Status of one exchange by id, with expected amounts as Doubles.
 */
package com.jalralix.fastchange.domain.model.exchange

data class StatusModel(
    val expectedAmountFrom: Double,
    val expectedAmountTo: Double,
    val id: String,
    val status: String
)
