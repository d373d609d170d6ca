/*
 * One history row, holding an exchange or a buy; the adapter checks exchange first.
 */
package com.jalralix.fastchange.presentation.history.adapter

import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.buy.BuyModel

data class HistoryUiModel(
    val exchange: ExchangeModel?,
    val buy: BuyModel?,
)
