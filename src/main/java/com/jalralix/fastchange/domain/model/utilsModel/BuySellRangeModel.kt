/*
 * Amount range between from and to; unlike ExchangeRangeModel, maxAmount cannot be null.
 */
package com.jalralix.fastchange.domain.model.utilsModel

data class BuySellRangeModel(
    val from: String,
    val to:String,
    val minAmount:String,
    val maxAmount:String,
    val isCnRange:Boolean
)
