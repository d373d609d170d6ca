/*
 * Declares the HTTP calls to the exchange service as suspend functions that return raw Retrofit
 * responses, a shape DataSource accepts to produce a ResponseManager. Exchange routes send the key
 * in an x-changenow-api-key header, and the buy estimate and buy creation use x-api-key. The
 * currency lists, address check and buy range send no key header. Nullable query arguments are
 * left out of the URL when they are null.
 */
package com.jalralix.fastchange.data.api

import com.jalralix.fastchange.data.model.ExchangeCurrenciesModel
import com.jalralix.fastchange.data.model.buy.BuyQuery
import com.jalralix.fastchange.data.model.buy.BuySellEstimatedAmountModel
import com.jalralix.fastchange.data.model.currencies.fiat.BuySellCurrenciesModel
import com.jalralix.fastchange.data.model.exchange.ExchangeQuery
import com.jalralix.fastchange.data.model.exchange.ExchangeRangeModel
import com.jalralix.fastchange.data.model.exchange.StatusQuery
import com.jalralix.fastchange.data.model.utilsModel.AmountInfoExchangeQuery
import com.jalralix.fastchange.data.model.utilsModel.BuySellRangeModel
import com.jalralix.fastchange.data.model.utilsModel.CheckAddressQuery
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The exchange estimate sends its Double amount through toString, so 0.00001 goes out as 1.0E-5,
 * while the buy estimate takes the amount as a String that the caller formats.
 */
interface RetrofitService {

    /*Currencies*/
    @GET(NetworkConfig.ROUTES.EXCHANGE.EXCHANGE_CURRENCIES)
    suspend fun getCurrencies(): Response<List<ExchangeCurrenciesModel>>

    /**
     * The crypto and fiat lists share BuySellCurrenciesModel and differ only in route.
     */
    @GET(NetworkConfig.ROUTES.BUY.BUYSELL_CRYPTO_CURRENCIES)
    suspend fun getCryptoCurrencies(): Response<List<BuySellCurrenciesModel>>

    @GET(NetworkConfig.ROUTES.BUY.BUYSELL_FIAT_CURRENCIES)
    suspend fun getFiatCurrencies(): Response<List<BuySellCurrenciesModel>>

    /*Exchange*/
    @GET(NetworkConfig.ROUTES.EXCHANGE.ESTIMATED_AMOUNT)
    @Headers("x-changenow-api-key: ${NetworkConfig.API_KEY}")
    suspend fun getEstimatedAmount(
        @Query("fromCurrency") fromCurrency: String,
        @Query("toCurrency") toCurrency: String,
        @Query("fromNetwork") fromNetwork: String?,
        @Query("toNetwork") toNetwork: String?,
        @Query("fromAmount") fromAmount: Double,
        @Query("flow") flow: String?
    ): Response<AmountInfoExchangeQuery>

    /**
     * The caller builds the JSON body as a RequestBody, so its fields and content type are not
     * checked here.
     */
    @POST(NetworkConfig.ROUTES.EXCHANGE.EXCHANGE)
    @Headers("x-changenow-api-key: ${NetworkConfig.API_KEY}")
    suspend fun createExchange(
        @Body body: RequestBody
    ): Response<ExchangeQuery>

    @GET(NetworkConfig.ROUTES.EXCHANGE.STATUS)
    @Headers("x-changenow-api-key: ${NetworkConfig.API_KEY}")
    suspend fun checkExchangeStatus(
        @Query("id") id: String
    ): Response<StatusQuery>

    /**
     * The argument named network is sent as the currency query parameter.
     */
    @GET(NetworkConfig.ROUTES.VALIDATE.ADDRESS)
    suspend fun checkAddress(
        @Query("currency") network: String,
        @Query("address") address: String
    ): Response<CheckAddressQuery>

    /**
     * Uses the same currency, network and flow parameters as the estimate, without an amount.
     */
    @GET(NetworkConfig.ROUTES.EXCHANGE.RANGE)
    @Headers("x-changenow-api-key: ${NetworkConfig.API_KEY}")
    suspend fun getExchangeRange(
        @Query("fromCurrency") fromCurrency: String,
        @Query("toCurrency") toCurrency: String,
        @Query("fromNetwork") fromNetwork: String?,
        @Query("toNetwork") toNetwork: String?,
        @Query("flow") flow: String?
    ): Response<ExchangeRangeModel>

    /*BUY*/
    @GET(NetworkConfig.ROUTES.BUY.BUYSELL_ESTIMATED_AMOUNT)
    @Headers("x-api-key: ${NetworkConfig.API_KEY}")
    suspend fun getBuySellEstimatedAmount(
        @Query("from_currency") fromCurrency: String,
        @Query("from_network") fromNetwork: String?,
        @Query("from_amount") fromAmount: String,
        @Query("to_currency") toCurrency: String,
        @Query("to_network") toNetwork: String?,
    ): Response<BuySellEstimatedAmountModel>

    /**
     * The pair string replaces {pair} in the route and is path-encoded by Retrofit.
     */
    @GET(NetworkConfig.ROUTES.BUY.BUYSELL_RANGE)
    suspend fun getBuySellRange(
        @Path("pair") pair: String,
    ): Response<BuySellRangeModel>

    /**
     * Posts to the fiat-transaction route, which NetworkConfig keeps under EXCHANGE.
     */
    @POST(NetworkConfig.ROUTES.EXCHANGE.BUY)
    @Headers("x-api-key: ${NetworkConfig.API_KEY}")
    suspend fun createBuy(
        @Body body: RequestBody
    ): Response<BuyQuery>

}
