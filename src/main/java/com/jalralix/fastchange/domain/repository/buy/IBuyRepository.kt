/*
 * Contract for submitting a buy or sell order passed as a request string, yielding a BuyModel or a
 * Failure.
 */
package com.jalralix.fastchange.domain.repository.buy

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.buy.BuyModel

interface IBuyRepository {
    suspend fun buySellExchange(exchangeRequest: String) : ResponseManager<BuyModel>
}
