/*
 * Fetches three currency lists from RetrofitService and converts them to domain models: the
 * exchange list, and the fiat and crypto lists used for buying and selling. Each method runs its
 * call through DataSource, maps the success data, and on failure logs the exception and returns a
 * new Failure with the same code and exception. The methods share no state, and the alias
 * BuySellCurrenciesQuery keeps the data-layer BuySellCurrenciesModel apart from the domain class
 * of the same name.
 */
package com.jalralix.fastchange.data.repository.currencies

import android.util.Log

import com.jalralix.fastchange.data.api.DataSource
import com.jalralix.fastchange.data.api.RetrofitService
import com.jalralix.fastchange.data.model.ExchangeCurrenciesModel
import com.jalralix.fastchange.data.model.ExchangeCurrenciesModel.Companion.mapToCurrenciesModel
import com.jalralix.fastchange.data.model.currencies.fiat.BuySellCurrenciesModel.Companion.toBuySellCurrenciesModel
import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.currency.BuySellCurrenciesModel
import com.jalralix.fastchange.domain.model.currency.CryptoCurrencyModel
import com.jalralix.fastchange.domain.repository.currencies.ICurrenciesRepository

import javax.inject.Inject

import com.jalralix.fastchange.data.model.currencies.fiat.BuySellCurrenciesModel as BuySellCurrenciesQuery

class CurrenciesRepositoryImpl @Inject constructor(private val retrofitService: RetrofitService) : ICurrenciesRepository {

    /**
     * Unlike the other two methods, this one converts the whole list at once with
     * mapToCurrenciesModel and returns an ArrayList rather than a List.
     */
    override suspend fun getExchangeListOfCurrencies(): ResponseManager<ArrayList<CryptoCurrencyModel>> {
        val result = DataSource<List<ExchangeCurrenciesModel>>().invoke {
            retrofitService.getCurrencies()
        }
        return when (result) {
            is ResponseManager.Success -> {
                ResponseManager.Success(result.data.mapToCurrenciesModel())
            }
            is ResponseManager.Failure -> {
                // Only the exception is logged, at info level under the tag app_check; the code is
                // passed on but not logged.
                Log.i("app_check", "exception: ${result.exception}")
                ResponseManager.Failure(
                    code = result.code,
                    exception = result.exception
                )
            }
        }
    }

    override suspend fun getBuySellFiatListOfCurrencies(): ResponseManager<List<BuySellCurrenciesModel>> {
        val result = DataSource<List<BuySellCurrenciesQuery>>().invoke {
            retrofitService.getFiatCurrencies()
        }
        return when (result) {
            is ResponseManager.Success -> {
                // Each element is converted on its own, so the result keeps the source order and
                // size, and an empty list maps to an empty list.
                ResponseManager.Success(result.data.map { it.toBuySellCurrenciesModel() })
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

    /**
     * This follows the same steps as the fiat method and differs only in calling
     * getCryptoCurrencies, so keep the mapping and error handling of the two in step.
     */
    override suspend fun getBuySellCryptoListOfCurrencies(): ResponseManager<List<BuySellCurrenciesModel>> {
        val result = DataSource<List<BuySellCurrenciesQuery>>().invoke {
            retrofitService.getCryptoCurrencies()
        }
        return when (result) {
            is ResponseManager.Success -> {
                ResponseManager.Success(result.data.map { it.toBuySellCurrenciesModel() })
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
