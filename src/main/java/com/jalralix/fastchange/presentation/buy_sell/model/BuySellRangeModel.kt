/*
 * Presentation copy of the domain range for a currency pair, with the min and max amounts kept as
 * strings.
 */
package com.jalralix.fastchange.presentation.buy_sell.model

import com.jalralix.fastchange.domain.model.utilsModel.BuySellRangeModel as DomainBuySellRangeModel

data class BuySellRangeModel(
    val from: String,
    val to: String,
    val minAmount: String,
    val maxAmount: String,
    val isCnRange: Boolean,
) {
    companion object {
        /**
         * Copies each field one to one, including isCnRange, without parsing the amounts.
         */
        fun DomainBuySellRangeModel.toBuySellRangeModel() = BuySellRangeModel(
            from = this.from,
            to = this.to,
            minAmount = this.minAmount,
            maxAmount = this.maxAmount,
            isCnRange = this.isCnRange
        )
    }
}
