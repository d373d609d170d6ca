package com.jalralix.fastchange.domain.usecase

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.domain.model.currency.BuySellCurrenciesModel
import com.jalralix.fastchange.domain.model.currency.CryptoCurrencyModel
import com.jalralix.fastchange.domain.model.currency.CurrenciesViewType
import com.jalralix.fastchange.domain.model.exchange.StatusModel
import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository
import com.jalralix.fastchange.domain.repository.exchange.IExchangeRepository
import com.jalralix.fastchange.domain.usecase.exchange.CheckStatusUseCase
import com.jalralix.fastchange.domain.usecase.other.GetCurrenciesListUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UseCasesTest {

    /**
     * The ticker fills the first three fields and isFiat is set from the argument; every other
     * field is the same for all currencies built here.
     */
    private fun currency(ticker: String, isFiat: Boolean) =
        CryptoCurrencyModel(ticker, ticker, ticker, "", false, isFiat, false, true, true)

    @Test
    fun currenciesAreSplitIntoFiatAndTokensInOrder() = runBlocking {
        val btc = currency("btc", false)
        val usd = currency("usd", true)
        val eth = currency("eth", false)
        val repository = object : ICurrenciesRepository {
            override suspend fun getExchangeListOfCurrencies() =
                ResponseManager.Success(arrayListOf(btc, usd, eth))
            override suspend fun getBuySellCryptoListOfCurrencies(): ResponseManager<List<BuySellCurrenciesModel>> = TODO()
            override suspend fun getBuySellFiatListOfCurrencies(): ResponseManager<List<BuySellCurrenciesModel>> = TODO()
        }

        val map = (GetCurrenciesListUseCase(repository).get() as ResponseManager.Success).data

        // Each list keeps the repository's order, so tokens come out btc then eth, with usd taken
        // out between them.
        assertEquals(listOf(usd), map[CurrenciesViewType.FIAT])
        assertEquals(listOf(btc, eth), map[CurrenciesViewType.TOKENS])
    }

    @Test
    fun statusesMapToExchangeStatusAndUnknownOnesKeepTheCurrent() = runBlocking {
        // The repository object reads this on every checkStatus call, so changing it between calls
        // changes what the use case sees.
        var serverStatus = ""
        val repository = object : IExchangeRepository {
            override suspend fun checkStatus(id: String) =
                ResponseManager.Success(StatusModel(1.0, 2.0, id, serverStatus))
            override suspend fun createExchange(exchangeRequest: String): ResponseManager<ExchangeModel> = TODO()
        }
        val useCase = CheckStatusUseCase(repository)
        // Lower-case server statuses map to their phases. "Finished" differs only in case and
        // "hold" is not mapped, so both give back the current status passed in.
        val expected = mapOf(
            "new" to ExchangeStatus.PENDING, "waiting" to ExchangeStatus.PENDING,
            "verifying" to ExchangeStatus.PENDING, "confirming" to ExchangeStatus.CONFIRMING,
            "exchanging" to ExchangeStatus.EXCHANGING, "sending" to ExchangeStatus.SENDING,
            "finished" to ExchangeStatus.SUCCESS, "failed" to ExchangeStatus.FAILURE,
            "refunded" to ExchangeStatus.REFUNDED,
            "Finished" to ExchangeStatus.SENDING, "hold" to ExchangeStatus.SENDING,
        )
        expected.forEach { (status, mapped) ->
            serverStatus = status
            // SENDING is passed as the current status on every call, so it is what any unmapped
            // status returns.
            val result = useCase.execute("id", ExchangeStatus.SENDING) as ResponseManager.Success
            // The status string is the assertion message, naming the case that failed.
            assertEquals(status, mapped, result.data)
        }
    }
}
