/*
 * Carries the outcome of an address check as a Boolean result and a message.
 */
package com.jalralix.fastchange.data.model.utilsModel

data class CheckAddressQuery(
    val message: String,
    val result: Boolean,
)
