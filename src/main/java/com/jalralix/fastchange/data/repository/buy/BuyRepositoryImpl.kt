/*
 * Sends a buy or sell exchange request, given as a JSON string, through RetrofitService.createBuy
 * and turns the reply into a domain BuyModel. DataSource runs the call and yields a
 * ResponseManager. Success data is mapped with toBuyModel, while a failure is logged and passed on
 * with its code and exception.
 */
package com.jalralix.fastchange.data.repository.buy

import android.util.Log

import com.jalralix.fastchange.data.api.DataSource
import com.jalralix.fastchange.data.api.RetrofitService
import com.jalralix.fastchange.data.model.buy.BuyQuery
import com.jalralix.fastchange.data.model.buy.BuyQuery.Companion.toBuyModel
import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.buy.BuyModel
import com.jalralix.fastchange.domain.repository.buy.IBuyRepository

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BuyRepositoryImpl @Inject constructor(private val retrofitService: RetrofitService) : IBuyRepository {

    /**
     * exchangeRequest goes out as the raw request body with no parsing or checks here, so the
     * caller must supply the JSON the endpoint expects.
     */
    override suspend fun buySellExchange(exchangeRequest: String): ResponseManager<BuyModel> {
        val result = DataSource<BuyQuery>().invoke {
            retrofitService.createBuy(
                exchangeRequest.toRequestBody("application/json".toMediaTypeOrNull()!!)
            )
        }
        return when (result) {
            is ResponseManager.Success -> {
                ResponseManager.Success(result.data.toBuyModel())
            }
            is ResponseManager.Failure -> {
                Log.i("app_check", "exception: ${result.exception}")
                ResponseManager.Failure(
                    code = result.code,
                    exception = result.exception
                )
            }
        }
    }

}
