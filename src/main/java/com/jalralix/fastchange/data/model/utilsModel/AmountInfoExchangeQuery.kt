/*
 * Holds a quote of from and to amounts for a currency and network pair, plus an optional rate id.
 * The companion maps it to the domain AmountInfoExchangeModel.
 */
package com.jalralix.fastchange.data.model.utilsModel

import com.jalralix.fastchange.data.DataUtils
import com.jalralix.fastchange.domain.model.utilsModel.AmountInfoExchangeModel

data class AmountInfoExchangeQuery(
    val fromAmount: Double,
    val fromCurrency: String,
    val fromNetwork: String,
    val rateId: String?,
    val toAmount: Double,
    val toCurrency: String,
    val toNetwork: String,
    ) {
    companion object {

        /**
         * Only toAmount goes through DataUtils.convertExponentNum; every other field, including a
         * null rateId, is copied unchanged.
         */
        fun toInfoModel(query: AmountInfoExchangeQuery): AmountInfoExchangeModel = with(query) {
            AmountInfoExchangeModel(
                fromAmount = fromAmount,
                fromCurrency = fromCurrency,
                fromNetwork = fromNetwork,
                rateId = rateId,
                toAmount = DataUtils.convertExponentNum(toAmount),
                toCurrency = toCurrency,
                toNetwork = toNetwork,
            )
        }

    }
}
