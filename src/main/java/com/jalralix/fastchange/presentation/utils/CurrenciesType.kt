/*
 * Kind of currency list openCurrency passes under the "curr_type" key.
 */
package com.jalralix.fastchange.presentation.utils

enum class CurrenciesType {
    EXCHANGE,
    BUYSELL_CRYPTO,
    BUYSELL_FIAT
}
