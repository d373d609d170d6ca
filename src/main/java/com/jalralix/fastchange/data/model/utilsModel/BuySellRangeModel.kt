/*
 * A buy/sell amount range read by Gson, with the JSON keys min, max and is_cn_range bound to
 * differently named properties. The companion copies it into the domain class of the same simple
 * name.
 */
package com.jalralix.fastchange.data.model.utilsModel

import com.google.gson.annotations.SerializedName

data class BuySellRangeModel(
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("min")
    val minAmount: String,
    @SerializedName("max")
    val maxAmount: String,
    @SerializedName("is_cn_range")
    val isCnRange: Boolean
) {
    companion object {
        /**
         * The domain type is written fully qualified because the simple name here means this data
         * class. minAmount and maxAmount stay strings, with no parsing.
         */
        fun toBuySellRangeModel(model: BuySellRangeModel): com.jalralix.fastchange.domain.model.utilsModel.BuySellRangeModel = with(model) {
            com.jalralix.fastchange.domain.model.utilsModel.BuySellRangeModel(
                from = from,
                to = to,
                minAmount = minAmount,
                maxAmount = maxAmount,
                isCnRange = isCnRange,
            )
        }
    }
}
