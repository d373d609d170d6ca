/*
 * Runs the repositories built by NetworkModule and DataModule against a local ExchangeApiStandIn
 * HTTP server, so each call goes through Retrofit, OkHttp and a loopback socket. Before each test
 * a new server starts on a free port, and its origin goes into the system property NetworkModule
 * reads; after each test the property is cleared and the server stopped. The service and
 * repositories are lazy, so they are built inside a test, after that property has been set.
 */
package com.jalralix.fastchange.data.repository

import com.google.gson.Gson
import com.jalralix.fastchange.data.di.DataModule
import com.jalralix.fastchange.data.di.NetworkModule
import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeEstimatedParams
import com.jalralix.fastchange.domain.model.ExchangeRangeParams
import com.jalralix.fastchange.domain.model.buy.BuyRequest
import com.jalralix.fastchange.domain.model.buy.BuySellEstimatedAmountParams
import com.jalralix.fastchange.domain.model.exchange.ExchangeRequest
import com.jalralix.fastchange.domain.model.fixed_rate.FixedExchangeRequest
import exchangeapi.ExchangeApiStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's repositories, built as NetworkModule and DataModule build them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private lateinit var api: ExchangeApiStandIn
    private val network = NetworkModule()
    private val service by lazy { network.provideRetrofit(network.provideOkHttpClient()) }
    private val currencies by lazy { DataModule().provideCurrenciesRepository(service) }
    private val exchanges by lazy { DataModule().provideExchangeRepository(service) }
    private val utils by lazy { DataModule().provideUtilsRepository(service) }
    private val buy by lazy { DataModule().provideBuyRepository(service) }

    @Before
    fun startApi() {
        api = ExchangeApiStandIn.start()
        System.setProperty(NetworkModule.API_ORIGIN_PROPERTY, api.origin)
    }

    @After
    fun stopApi() {
        // Clearing in @After means a test that fails midway does not leave the origin of a stopped
        // server behind.
        System.clearProperty(NetworkModule.API_ORIGIN_PROPERTY)
        api.stop()
    }

    /**
     * Cast helpers: a result of the other kind fails the test with a ClassCastException, and
     * message() also throws if the exception has no message.
     */
    private fun <T> ResponseManager<T>.data() = (this as ResponseManager.Success).data
    private fun ResponseManager<*>.message() = (this as ResponseManager.Failure).exception.message!!

    /**
     * Blocking helpers for range and estimate; flow defaults to "standard", and "fixed-rate" is
     * the exact value the server treats as the fixed flow.
     */
    private fun range(from: String, to: String, flow: String = "standard") =
        runBlocking { utils.getExchangeRange(ExchangeRangeParams(from, to, from, to, flow)) }

    private fun estimate(from: String, to: String, amount: Double, flow: String = "standard") =
        runBlocking { utils.getEstimatedAmount(ExchangeEstimatedParams(from, to, from, to, amount, flow)) }

    @Test
    fun theRoutesNameTheConfiguredHostUnlessTheSettingPointsElsewhere() {
        // The interceptor records the URL and answers an empty JSON list itself, so no request
        // leaves the process and getCurrencies gets an empty list to parse.
        fun requestedUrl(): String {
            var url = ""
            val client = network.provideOkHttpClient().newBuilder().addInterceptor { chain ->
                url = chain.request().url.toString()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("[]".toResponseBody()).build()
            }.build()
            // A new Retrofit service is built on each call, so it picks up the property's current
            // value.
            runBlocking { network.provideRetrofit(client).getCurrencies() }
            return url
        }
        // With the property set, the base is the local server's origin; once it is cleared, the
        // same route goes to the built-in production host.
        assertEquals("${api.origin}/v2/exchange/currencies", requestedUrl())
        System.clearProperty(NetworkModule.API_ORIGIN_PROPERTY)
        assertEquals("https://api.changenow.io/v2/exchange/currencies", requestedUrl())
    }

    /**
     * The server's catalogue has btc on network btc and usd marked fiat. The buy-sell fiat list
     * keeps catalogue order with upper-case tickers, USD, EUR, GBP, and usd carries the VISA_MC
     * card method.
     */
    @Test
    fun currencyListsComeBackMapped() = runBlocking {
        val exchangeList = currencies.getExchangeListOfCurrencies().data()
        assertTrue(exchangeList.any { it.ticker == "btc" && it.network == "btc" && !it.isFiat })
        assertTrue(exchangeList.any { it.ticker == "usd" && it.isFiat })

        val fiat = currencies.getBuySellFiatListOfCurrencies().data()
        assertEquals(listOf("USD", "EUR", "GBP"), fiat.map { it.ticker })
        assertEquals("VISA_MC", fiat[0].paymentMethods[0].type)
        val crypto = currencies.getBuySellCryptoListOfCurrencies().data()
        assertTrue(crypto.all { it.currencyType == "CRYPTO" && it.networks.isNotEmpty() })
        assertNotNull(crypto.first { it.ticker == "BTC" }.networks[0].paymentMethods[0])
    }

    @Test
    fun rangesAndEstimatesFollowThePricesOfEachPair() {
        // The server's minimum is 10 USD worth of the from coin. For btc that is 10/60000, about
        // 0.000167, and for eth it is 10/3000, about 0.00333, so btc's minimum is the smaller. A
        // maximum of 50000 USD worth exists only in the fixed-rate flow.
        val btcEth = range("btc", "eth").data()
        val ethLtc = range("eth", "ltc").data()
        assertNull(btcEth.maxAmount)
        assertNotNull(range("btc", "eth", "fixed-rate").data().maxAmount)
        assertTrue(btcEth.minAmount.toDouble() < ethLtc.minAmount.toDouble())

        val one = estimate("btc", "eth", 1.0).data()
        val two = estimate("btc", "eth", 2.0).data()
        // Estimates are linear in the amount: 1 btc at 60000/3000 with the standard factor 0.995
        // gives 19.9 eth, and 2 btc give 39.8. The tolerance absorbs rounding to 8 significant
        // digits.
        assertEquals(2 * one.toAmount.toDouble(), two.toAmount.toDouble(), 1e-6)
        assertNotEquals(one.toAmount, estimate("eth", "ltc", 1.0).data().toAmount)
        // The server issues a rateId only for fixed-rate estimates; the exchange test below
        // redeems one.
        assertNull(one.rateId)
        assertNotNull(estimate("btc", "eth", 0.5, "fixed-rate").data().rateId)
    }

    @Test
    fun refusalsReachTheCallerAsFailuresWithTheirMessage() {
        // Each refusal is an HTTP 400 whose JSON message becomes the failure's message. Zero is
        // invalid, 0.00001 btc is under the minimum of about 0.000167, 100 btc fixed is over the
        // maximum of 50000/60000, about 0.833, and doge is not in the catalogue.
        assertTrue(estimate("btc", "eth", 0.0).message().contains("Invalid amountFrom"))
        assertTrue(estimate("btc", "eth", 0.00001).message().contains("amountFrom is too small"))
        assertTrue(estimate("btc", "eth", 100.0, "fixed-rate").message().contains("Exceeded max amount"))
        assertTrue(estimate("btc", "doge", 1.0).message().contains("This pair is unavailable now"))
        assertTrue(range("btc", "doge").message().contains("This pair is unavailable now"))
    }

    @Test
    fun anExchangeIsCreatedAndItsStatusAdvancesOnEachCheck() = runBlocking {
        // 0x and 40 hex digits, the only shape the server accepts for the eth network.
        val address = "0x" + "a1".repeat(20)
        val created = exchanges.createExchange(
            Gson().toJson(ExchangeRequest("btc", "eth", "btc", "eth", "0.1", address, "standard"))
        ).data()
        assertEquals(address, created.recipientAddress)
        assertTrue(created.sendToAddress.startsWith("bc1"))
        assertEquals(0.1, created.fromAmount, 0.0)
        assertTrue(!created.fixedRate && created.validUntil == null)

        // Each check moves the server's record one step along new, waiting, confirming,
        // exchanging, sending, finished. The first check therefore already reports waiting, and
        // the status stays finished once it gets there.
        val seen = (1..6).map { exchanges.checkStatus(created.id).data().status }
        assertEquals(listOf("waiting", "confirming", "exchanging", "sending", "finished", "finished"), seen)
        // An unknown id gets the server's 404, and that code reaches the Failure.
        assertEquals(404, (exchanges.checkStatus("nope") as ResponseManager.Failure).code)

        // The server removes a rateId when an exchange uses it, so each issued id opens one fixed
        // exchange, and an id never issued is refused.
        val rateId = estimate("btc", "eth", 0.1, "fixed-rate").data().rateId!!
        val fixed = exchanges.createExchange(
            Gson().toJson(FixedExchangeRequest("btc", "eth", "btc", "eth", "0.1", address, "fixed-rate", rateId))
        ).data()
        assertTrue(fixed.fixedRate && fixed.validUntil != null)
        val unknownRate = FixedExchangeRequest("btc", "eth", "btc", "eth", "0.1", address, "fixed-rate", "no rateId")
        assertTrue(exchanges.createExchange(Gson().toJson(unknownRate)) is ResponseManager.Failure)
    }

    @Test
    fun addressesAreCheckedByTheirNetworkFormat() = runBlocking {
        // The server checks addresses only by a pattern per network, such as bc1 and bech32
        // characters for btc or 0x and 40 hex digits for eth, so the same 0x address passes for
        // eth and fails for btc.
        assertEquals(true, utils.checkAddress("btc", "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq").data())
        assertEquals(true, utils.checkAddress("eth", "0x" + "b2".repeat(20)).data())
        assertEquals(false, utils.checkAddress("eth", "0x123").data())
        assertEquals(false, utils.checkAddress("btc", "0x" + "b2".repeat(20)).data())
    }

    @Test
    fun aPurchaseHasARangeAnEstimateAndATransactionWithItsPage() = runBlocking {
        val range = utils.getBuySellRange("usd_btc-btc").data()
        // The fiat minimum is 20 USD worth of the from currency, which for usd at price 1 is 20.
        assertEquals(20.0, range.minAmount.toDouble(), 0.0)
        val estimate = utils.getBuySellEstimatedAmount(BuySellEstimatedAmountParams("USD", "BTC", "100", "USD", "BTC")).data()
        // Fiat estimate: amount times from price over to price times 0.985, so 100 / 60000 * 0.985
        // gives about 0.00164 btc.
        assertEquals(100 / 60000.0 * 0.985, estimate.value.toDouble(), 1e-9)

        val address = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
        val purchase = buy.buySellExchange(Gson().toJson(BuyRequest(100.0, "USD", "BTC", "USD", "BTC", address))).data()
        // The purchase's expected amount comes from the same estimate calculation, so both values
        // match.
        assertEquals(estimate.value, purchase.toAmount)
        // The server builds the redirect URL from the request's Host header, so it points back at
        // itself, and its /pay page names the amount to pay.
        assertTrue(purchase.redirectUrl.startsWith(api.origin))
        assertTrue(java.net.URL(purchase.redirectUrl).readText().contains("Pay 100"))
        // 0x1 matches no btc address format, so the server refuses the purchase.
        val refused = buy.buySellExchange(Gson().toJson(BuyRequest(100.0, "USD", "BTC", "USD", "BTC", "0x1")))
        assertTrue(refused.message().contains("Invalid payout address"))
    }
}
