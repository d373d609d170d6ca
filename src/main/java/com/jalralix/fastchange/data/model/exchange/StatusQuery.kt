/*
 * Holds an exchange status response and copies it field for field into the domain StatusModel.
 */
package com.jalralix.fastchange.data.model.exchange

import com.jalralix.fastchange.domain.model.exchange.StatusModel

data class StatusQuery(
    val expectedAmountFrom: Double,
    val expectedAmountTo: Double,
    val id: String,
    val status: String,
) {

    companion object {
        /**
         * No conversion happens here; status stays the raw string.
         */
        fun StatusQuery.toStatusModel(): StatusModel {
            return StatusModel(
                expectedAmountFrom = expectedAmountFrom,
                expectedAmountTo = expectedAmountTo,
                id = id,
                status = status,
            )
        }
    }
}
