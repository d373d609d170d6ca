/*
 * Collects shared string constants in one place; GEO and EXCHANGE_RANGE serve as SharedPrefs keys,
 * so renaming them hides values already saved under the old strings.
 */
package com.jalralix.fastchange.presentation.utils

object Constants {
    const val EXCHANGES_LIST = "exchanges_list"
    const val CURRENCIES_LIST = "CURRENCIES_LIST"
    const val BUY_SELL_RANGE = "buySellRange"
    const val EXCHANGE_RANGE = "exchangeRange"
    const val HISTORY_BUY = "buy"
    const val HISTORY_EXCHANGE = "exchange"

    const val CURRENCY_GET_EXCHANGE = "currencyGetExchange"
    const val CURRENCY_SEND_EXCHANGE = "currencySendExchange"
    const val CURRENCY_GET_BUYSELL = "currencyGetBuySell"
    const val CURRENCY_SEND_BUYSELL = "currencySendBuySell"
    const val GEO = "GEO"

    const val METRICA_API_KEY = "YOUR_METRICA_API_KEY"
}
