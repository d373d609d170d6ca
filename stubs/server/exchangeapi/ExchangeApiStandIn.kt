// Stand-in for the exchange web API that data/api/RetrofitService.kt calls (its host can't be
// reached here). A plain JDK HTTP server on loopback, JSON through Gson, serving every route the
// app calls from a small currency catalogue it holds: lists, ranges and estimates from USD prices,
// exchanges whose status moves on as they are polled, address checks by network format, fiat
// ranges, estimates and transactions, and a small page for each purchase.
// Start: ExchangeApiStandIn.start() (port 0 picks a free one); main() runs it until stopped.
package exchangeapi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ExchangeApiStandIn private constructor(private val server: HttpServer) {

    /** Origin to point the app at, e.g. http://127.0.0.1:45678 */
    val origin: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    private class Coin(val ticker: String, val network: String, val name: String, val usd: Double, val fiat: Boolean = false)
    private class Exchange(val body: JsonObject, var step: Int = 0)
    private class Failure(val code: Int, message: String) : Exception(message)

    /**
     * Prices here are fixed, so every range, estimate and fiat amount is a fixed multiple of them,
     * whereas the live service quotes from market rates that move.
     */
    private val coins = listOf(
        Coin("btc", "btc", "Bitcoin", 60000.0),
        Coin("eth", "eth", "Ethereum", 3000.0),
        Coin("ltc", "ltc", "Litecoin", 80.0),
        Coin("usdt", "eth", "Tether (ERC20)", 1.0),
        Coin("usdt", "trx", "Tether (TRC20)", 1.0),
        Coin("trx", "trx", "Tron", 0.12),
        Coin("sol", "sol", "Solana", 150.0),
        Coin("usd", "usd", "United States dollar", 1.0, fiat = true),
        Coin("eur", "eur", "Euro", 1.08, fiat = true),
        Coin("gbp", "gbp", "Pound sterling", 1.27, fiat = true),
    )
    /** Fiat currencies that can be paid by card; the others have no payment method. */
    private val cardFiats = setOf("usd", "eur")
    private val gson = Gson()
    private val rateIds = ConcurrentHashMap.newKeySet<String>()
    private val exchanges = ConcurrentHashMap<String, Exchange>()
    private val purchases = ConcurrentHashMap<String, JsonObject>()
    private val statuses = listOf("new", "waiting", "confirming", "exchanging", "sending", "finished")

    private val base58 = "[1-9A-HJ-NP-Za-km-z]"
    private val bech32 = "[02-9ac-hj-np-z]"
    private val addressFormats = mapOf(
        "btc" to Regex("^([13]$base58{25,34}|bc1$bech32{11,71})$"),
        "ltc" to Regex("^([LM3]$base58{26,33}|ltc1$bech32{11,71})$"),
        "eth" to Regex("^0x[0-9a-fA-F]{40}$"),
        "bsc" to Regex("^0x[0-9a-fA-F]{40}$"),
        "trx" to Regex("^T$base58{33}$"),
        "sol" to Regex("^$base58{32,44}$"),
    )

    private fun coin(ticker: String?, network: String?) = coins.firstOrNull {
        it.ticker.equals(ticker, true) && (network.isNullOrEmpty() || it.network.equals(network, true))
    }

    private fun pair(q: Map<String, String>): Pair<Coin, Coin> {
        val from = coin(q["fromCurrency"], q["fromNetwork"])
        val to = coin(q["toCurrency"], q["toNetwork"])
        if (from == null || to == null || from === to || from.fiat || to.fiat) throw Failure(400, "This pair is unavailable now")
        return from to to
    }

    private fun amount(value: Double) = BigDecimal(value).round(java.math.MathContext(8)).stripTrailingZeros().toPlainString()

    /** Min from a USD floor; a max only for the fixed-rate flow. */
    private fun range(from: Coin, fixed: Boolean) = (10.0 / from.usd) to (if (fixed) 50000.0 / from.usd else null)

    private fun estimate(from: Coin, to: Coin, fromAmount: Double, fixed: Boolean) =
        fromAmount * from.usd / to.usd * (if (fixed) 0.99 else 0.995)

    private fun checkAmount(from: Coin, fromAmount: Double?, fixed: Boolean) {
        val (min, max) = range(from, fixed)
        when {
            fromAmount == null || fromAmount <= 0 -> throw Failure(400, "Invalid amountFrom")
            fromAmount < min -> throw Failure(400, "amountFrom is too small")
            max != null && fromAmount > max -> throw Failure(400, "Exceeded max amount")
        }
    }

    /** By network, or by ticker for the network that carries it first in the catalogue. */
    private fun validAddress(currency: String?, address: String?): Boolean {
        val network = currency?.lowercase()?.let { key -> if (key in addressFormats) key else coins.firstOrNull { it.ticker == key }?.network }
        return address != null && addressFormats[network]?.matches(address) == true
    }

    /**
     * The deposit address is random UUID digits shaped like the network's format and belongs to no
     * exchange, unlike the live service's deposit addresses.
     */
    private fun depositAddress(network: String): String {
        val hex = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        val b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
        fun pick(alphabet: String, n: Int) = (0 until n).map { alphabet[hex[it % hex.length].digitToInt(16) * 3 % alphabet.length] }.joinToString("")
        return when (network) {
            "btc" -> "bc1q" + pick("023456789acdefghjklmnpqrstuvwxyz", 38)
            "ltc" -> "ltc1q" + pick("023456789acdefghjklmnpqrstuvwxyz", 38)
            "trx" -> "T" + pick(b58, 33)
            "sol" -> pick(b58, 44)
            else -> "0x" + hex.take(40)
        }
    }

    private fun currencies() = coins.map {
        mapOf("ticker" to it.ticker, "network" to it.network, "name" to it.name, "image" to image(it),
            "supportsFixedRate" to !it.fiat, "isFiat" to it.fiat, "isStable" to (it.ticker == "usdt"),
            "sell" to true, "buy" to true)
    }

    private fun image(coin: Coin) = "https://content-api.changenow.io/uploads/${coin.ticker}.svg"

    private fun fiatCurrencies(fiat: Boolean) = coins.filter { it.fiat == fiat }.map { coin ->
        val method = if (fiat) mapOf("type" to "VISA_MC", "payment_category" to "VISA_MC", "deposit_enabled" to true, "withdrawal_enabled" to false)
        else mapOf("type" to "CRYPTO_THROUGH_CN", "payment_category" to "CRYPTO", "deposit_enabled" to true, "withdrawal_enabled" to true)
        mapOf("id" to "${coin.ticker}-${coin.network}", "ticker" to coin.ticker.uppercase(), "name" to coin.name,
            "logo_url" to image(coin), "currency_type" to if (fiat) "FIAT" else "CRYPTO",
            "payment_methods" to if (fiat && coin.ticker !in cardFiats) emptyList<Any>() else listOf(method),
            "networks" to listOf(mapOf("name" to coin.name, "network" to coin.network.uppercase(),
                "block_explorer_url_mask" to null, "token_contract" to null, "payment_methods" to listOf(method))))
    }

    private fun fiatRange(pair: String): Map<String, Any> {
        val from = coin(pair.substringBefore('_'), null)
        val to = pair.substringAfter('_', "").split('-').let { coin(it[0], it.getOrNull(1)) }
        if (from == null || to == null || !from.fiat || to.fiat) throw Failure(400, "This pair is unavailable now")
        return mapOf("from" to from.ticker, "to" to to.ticker, "min" to amount(20.0 / from.usd),
            "max" to amount(10000.0 / from.usd), "is_cn_range" to true)
    }

    private fun fiatEstimate(q: Map<String, String>): Map<String, Any> {
        val from = coin(q["from_currency"], q["from_network"])
        val to = coin(q["to_currency"], q["to_network"])
        val fromAmount = q["from_amount"]?.toDoubleOrNull()
        if (from == null || to == null || !from.fiat || to.fiat) throw Failure(400, "This pair is unavailable now")
        if (fromAmount == null || fromAmount < 20.0 / from.usd) throw Failure(400, "The amount must be higher than ${amount(20.0 / from.usd)}")
        return mapOf("from_currency" to from.ticker, "to_currency" to to.ticker, "to_network" to to.network,
            "value" to amount(fromAmount * from.usd / to.usd * 0.985))
    }

    private fun createPurchase(body: JsonObject, origin: String): JsonObject {
        val q = body.entrySet().associate { it.key to it.value.asString }
        val estimate = fiatEstimate(q)
        if (!validAddress(q["to_network"], q["payout_address"])) throw Failure(400, "Invalid payout address")
        val id = UUID.randomUUID().toString().replace("-", "").take(16)
        val purchase = gson.toJsonTree(mapOf("id" to id, "status" to "new", "created_at" to Instant.now().toString(),
            "errors" to emptyList<Any>(), "expected_from_amount" to q["from_amount"], "expected_to_amount" to estimate["value"],
            "from_currency" to q["from_currency"], "from_network" to q["from_network"], "to_currency" to q["to_currency"],
            "to_network" to q["to_network"], "location" to "US", "redirect_url" to "$origin/pay/$id")).asJsonObject
        purchases[id] = purchase
        return purchase
    }

    private fun createExchange(body: JsonObject): JsonObject {
        val q = body.entrySet().associate { it.key to it.value.asString }
        val (from, to) = pair(q)
        val fixed = q["flow"] == "fixed-rate"
        val fromAmount = q["fromAmount"]?.toDoubleOrNull()
        checkAmount(from, fromAmount, fixed)
        if (!validAddress(to.network, q["address"])) throw Failure(400, "Invalid address")
        if (fixed && !rateIds.remove(q["rateId"])) throw Failure(400, "Invalid rateId")
        val id = UUID.randomUUID().toString().replace("-", "").take(14)
        val exchange = gson.toJsonTree(mapOf("id" to id, "flow" to q["flow"], "type" to "direct",
            "fromCurrency" to from.ticker, "fromNetwork" to from.network, "toCurrency" to to.ticker, "toNetwork" to to.network,
            "fromAmount" to fromAmount, "toAmount" to amount(estimate(from, to, fromAmount!!, fixed)).toDouble(),
            "payinAddress" to depositAddress(from.network), "payoutAddress" to q["address"],
            "validUntil" to if (fixed) Instant.now().plus(20, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString() else null
        )).asJsonObject
        exchanges[id] = Exchange(exchange)
        return exchange
    }

    private fun status(id: String?): Map<String, Any?> {
        val exchange = exchanges[id] ?: throw Failure(404, "Exchange not found")
        // A status here moves one step on each poll up to finished and never reaches failed or
        // refunded, whereas on the live service an exchange advances only as its deposit and
        // payout happen.
        synchronized(exchange) { exchange.step = minOf(exchange.step + 1, statuses.lastIndex) }
        return mapOf("id" to id, "status" to statuses[exchange.step],
            "expectedAmountFrom" to exchange.body["fromAmount"].asDouble, "expectedAmountTo" to exchange.body["toAmount"].asDouble)
    }

    private fun route(method: String, path: String, q: Map<String, String>, body: String, origin: String): Any = when {
        method == "GET" && path == "/v2/exchange/currencies" -> currencies()
        method == "GET" && path == "/v2/fiat-currencies/crypto" -> fiatCurrencies(fiat = false)
        method == "GET" && path == "/v2/fiat-currencies/fiat" -> fiatCurrencies(fiat = true)
        method == "GET" && path == "/v2/exchange/range" -> {
            val (from, to) = pair(q)
            val (min, max) = range(from, q["flow"] == "fixed-rate")
            mapOf("fromCurrency" to from.ticker, "fromNetwork" to from.network, "toCurrency" to to.ticker,
                "toNetwork" to to.network, "flow" to (q["flow"] ?: "standard"), "minAmount" to amount(min), "maxAmount" to max?.let(::amount))
        }
        method == "GET" && path == "/v2/exchange/estimated-amount" -> {
            val (from, to) = pair(q)
            val fixed = q["flow"] == "fixed-rate"
            val fromAmount = q["fromAmount"]?.toDoubleOrNull()
            checkAmount(from, fromAmount, fixed)
            val rateId = if (fixed) UUID.randomUUID().toString().also { rateIds.add(it) } else null
            mapOf("fromCurrency" to from.ticker, "fromNetwork" to from.network, "toCurrency" to to.ticker, "toNetwork" to to.network,
                "flow" to (q["flow"] ?: "standard"), "fromAmount" to fromAmount,
                "toAmount" to amount(estimate(from, to, fromAmount!!, fixed)).toDouble(), "rateId" to rateId)
        }
        method == "POST" && path == "/v2/exchange" -> createExchange(gson.fromJson(body, JsonObject::class.java))
        method == "GET" && path == "/v2/exchange/by-id" -> status(q["id"])
        method == "GET" && path.trimEnd('/') == "/v2/validate/address" -> {
            val valid = validAddress(q["currency"], q["address"])
            mapOf("result" to valid, "message" to if (valid) "" else "Invalid ${q["currency"]} address")
        }
        method == "GET" && path.startsWith("/v2/fiat-market-info/min-max-range/") -> fiatRange(path.substringAfterLast('/'))
        method == "GET" && path == "/v2/fiat-estimate" -> fiatEstimate(q)
        method == "POST" && path == "/v2/fiat-transaction" -> createPurchase(gson.fromJson(body, JsonObject::class.java), origin)
        else -> throw Failure(404, "Not found: $method $path")
    }

    private fun handle(http: HttpExchange) {
        val query = http.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val path = URLDecoder.decode(http.requestURI.rawPath, "UTF-8")
        val (code, type, text) = try {
            if (path.startsWith("/pay/")) {
                val purchase = purchases[path.removePrefix("/pay/")] ?: throw Failure(404, "Purchase not found")
                Triple(200, "text/html", "<html><body><h1>Pay ${purchase["expected_from_amount"].asString} " +
                    "${purchase["from_currency"].asString.uppercase()}</h1><p>You get ~${purchase["expected_to_amount"].asString} " +
                    "${purchase["to_currency"].asString.uppercase()}</p></body></html>")
            } else {
                val origin = "http://" + http.requestHeaders.getFirst("Host")
                val body = http.requestBody.readBytes().toString(Charsets.UTF_8)
                Triple(if (http.requestMethod == "POST") 201 else 200, "application/json",
                    gson.toJson(route(http.requestMethod, path, query, body, origin)))
            }
        } catch (e: Failure) {
            Triple(e.code, "application/json", gson.toJson(mapOf("message" to e.message)))
        } catch (e: Exception) {
            Triple(400, "application/json", gson.toJson(mapOf("message" to (e.message ?: "Bad request"))))
        }
        val bytes = text.toByteArray()
        http.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        http.sendResponseHeaders(code, bytes.size.toLong())
        http.responseBody.use { it.write(bytes) }
    }

    companion object {
        fun start(port: Int = 0): ExchangeApiStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            return ExchangeApiStandIn(server).also { api ->
                server.createContext("/") { api.handle(it) }
                server.start()
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val api = start(args.firstOrNull()?.toInt() ?: 0)
            println("Exchange API stand-in at ${api.origin}")
        }
    }
}
