/*
 * Plain enum of three estimated-amount cases; DEFAULT is listed first, so its ordinal is zero.
 */
package com.jalralix.fastchange.presentation.exchange

enum class EstimatedAmountType {
    DEFAULT,
    PLACE_GET,
    PLACE_SEND
}
