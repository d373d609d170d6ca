/*
 * Compile-time constants for the API key and absolute endpoint URLs, kept const so the Retrofit
 * annotations in RetrofitService can use them.
 */
package com.jalralix.fastchange.data.api

object NetworkConfig {
    const val API_KEY = "YOUR_CHANGENOW_API_KEY"
    object URL {
        private const val baseURL = "https://api.changenow.io"
        const val V1 = "$baseURL/v1"
        const val V2 = "$baseURL/v2"
        /**
         * Ends with a slash because Retrofit's baseUrl requires it; every route below is a full V2
         * address, so this matters only for relative paths.
         */
        const val CHANGE_NOW = "$baseURL/"
    }

    object ROUTES {

        object EXCHANGE {
            const val EXCHANGE = "${URL.V2}/exchange"
            const val EXCHANGE_CURRENCIES = "${URL.V2}/exchange/currencies"
            const val ESTIMATED_AMOUNT = "${URL.V2}/exchange/estimated-amount"
            const val STATUS = "${URL.V2}/exchange/by-id"
            const val BUY = "${URL.V2}/fiat-transaction"
            const val RANGE = "${URL.V2}/exchange/range"
        }

        object VALIDATE {
            const val ADDRESS = "${URL.V2}/validate/address/"
        }

        object BUY {
            const val BUYSELL_CRYPTO_CURRENCIES = "${URL.V2}/fiat-currencies/crypto"
            const val BUYSELL_FIAT_CURRENCIES = "${URL.V2}/fiat-currencies/fiat"
            const val BUYSELL_ESTIMATED_AMOUNT = "${URL.V2}/fiat-estimate"
            const val BUYSELL_RANGE = "${URL.V2}/fiat-market-info/min-max-range/{pair}"
        }
    }
}
