/*
 * Seven exchange states; being Serializable lets ExchangeModel serialize its status field.
 */
package com.jalralix.fastchange.domain.model

import java.io.Serializable

enum class ExchangeStatus: Serializable {
    PENDING,
    CONFIRMING,
    EXCHANGING,
    SENDING,
    SUCCESS,
    FAILURE,
    REFUNDED
}
