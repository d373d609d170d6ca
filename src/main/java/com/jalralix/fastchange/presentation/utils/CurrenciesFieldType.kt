/*
 * Names the field, SEND or GET, that openCurrency passes as a navigation argument.
 */
package com.jalralix.fastchange.presentation.utils

enum class CurrenciesFieldType {
    SEND,
    GET;
}
