/*
 * Carries an estimated buy or sell amount whose Gson keys map snake_case JSON fields onto
 * camelCase properties, and copies it into the domain model of the same name, imported under an
 * alias so both can coexist.
 */
package com.jalralix.fastchange.data.model.buy

import com.google.gson.annotations.SerializedName
import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountModel as DomainBuySellEstimatedAmountModel

data class BuySellEstimatedAmountModel(
    @SerializedName("to_currency") val toCurrency: String,
    @SerializedName("from_currency") val fromCurrency: String,
    @SerializedName("to_network") val toNetwork: String,
    @SerializedName("value") val value: String,
) {
    companion object {
        /**
         * with(model) makes the named arguments read model's own properties, so each value is
         * copied unchanged.
         */
        fun toBuySellEstimatedAmountModel(model: BuySellEstimatedAmountModel) = with(model) {
            DomainBuySellEstimatedAmountModel(
                toCurrency = toCurrency,
                fromCurrency = fromCurrency,
                toNetwork = toNetwork,
                value = value,
            )
        }
    }
}
