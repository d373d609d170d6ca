/*
 * Reads an exchange range from JSON via Gson field names, keeping the amount limits as strings,
 * then converts it into the domain ExchangeRangeModel with numeric limits.
 */
package com.jalralix.fastchange.data.model.exchange

import com.google.gson.annotations.SerializedName
import com.jalralix.fastchange.data.DataUtils
import com.jalralix.fastchange.domain.model.exchange.ExchangeRangeModel as ExchangeRangeModel_Domain

data class ExchangeRangeModel(
    @SerializedName("fromCurrency")
    val fromCurrency: String,
    @SerializedName("fromNetwork")
    val fromNetwork: String,
    @SerializedName("toCurrency")
    val toCurrency: String,
    @SerializedName("toNetwork")
    val toNetwork: String,
    @SerializedName("flow")
    val flow: String,
    @SerializedName("maxAmount")
    val maxAmount: String?,
    @SerializedName("minAmount")
    val minAmount: String,
) {

    companion object {
        fun toExchangeRangeModel(model: ExchangeRangeModel): ExchangeRangeModel_Domain = with(model) {
            ExchangeRangeModel_Domain(
                fromCurrency = fromCurrency,
                fromNetwork = fromNetwork,
                toCurrency = toCurrency,
                toNetwork = toNetwork,
                flow = flow,
                maxAmount = maxAmount?.toDouble()?.let { DataUtils.convertExponentNum(it) },
                minAmount = minAmount.toDouble().let { DataUtils.convertExponentNum(it) },
            )
        }
    }
}
