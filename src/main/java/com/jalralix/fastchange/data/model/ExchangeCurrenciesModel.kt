/*
 * Data-layer currency record that converts into the domain CryptoCurrencyModel. The public list
 * mapper in the companion applies the private per-item copier to every element, keeping their
 * order.
 */
package com.jalralix.fastchange.data.model

import com.jalralix.fastchange.domain.model.currency.CryptoCurrencyModel

data class ExchangeCurrenciesModel(
    val ticker: String,
    val network: String,
    val name: String,
    val image: String,
    val supportsFixedRate: Boolean,
    val isFiat: Boolean,
    val isStable: Boolean,
    val sell: Boolean,
    val buy: Boolean
) {
    companion object {
        /**
         * Applies the per-item copier to each element, so an empty input gives an empty list.
         */
        fun List<ExchangeCurrenciesModel>.mapToCurrenciesModel() =
            map { it.toCurrenciesModel() } as ArrayList<CryptoCurrencyModel>

        private fun ExchangeCurrenciesModel.toCurrenciesModel() =
            CryptoCurrencyModel(
                ticker = ticker,
                network = network,
                name = name,
                image = image,
                supportsFixedRate = supportsFixedRate,
                isFiat = isFiat,
                isStable = isStable,
                sell = sell,
                buy = buy
            )
    }
}
