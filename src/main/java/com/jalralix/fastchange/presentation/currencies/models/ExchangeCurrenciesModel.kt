/*
 * Copies a domain CryptoCurrencyModel into a Serializable presentation model. The model keeps the
 * ticker, network, name, image and the fiat, stablecoin, buy and sell flags.
 */
package com.jalralix.fastchange.presentation.currencies.models

import com.jalralix.fastchange.domain.model.currency.CryptoCurrencyModel
import java.io.Serializable

data class ExchangeCurrenciesModel(
    val ticker: String,
    val network: String,
    val name: String,
    val image: String,
    val isFiat: Boolean,
    val isStable: Boolean,
    val sell: Boolean,
    val buy: Boolean
) : Serializable {
    companion object {
        /**
         * Plain one-to-one copy with no nested lists. Unlike BuySellCurrenciesModel, image is
         * non-nullable here, so the domain value must also be a non-null String.
         */
        fun CryptoCurrencyModel.toCurrencyModel(): ExchangeCurrenciesModel = ExchangeCurrenciesModel(
            ticker = ticker,
            network = network,
            name = name,
            image = image,
            isFiat = isFiat,
            isStable = isStable,
            sell = sell,
            buy = buy
        )
    }
}
