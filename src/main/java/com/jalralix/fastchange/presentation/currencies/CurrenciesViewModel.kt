/*
 * Loads three currency lists off the main thread and publishes them for the screen to observe.
 * Each public method launches a coroutine in viewModelScope on Dispatchers.IO, calls one use case
 * and branches on its ResponseManager result. On success the data is mapped into presentation
 * models and posted; on failure the exception is posted to one shared failure stream. The fiat and
 * crypto loads post to the same buy/sell LiveData, so observers see whichever finishes last.
 * Calling the two methods one after the other does not fix the order in which their results
 * arrive.
 */
package com.jalralix.fastchange.presentation.currencies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.currency.CurrenciesViewType
import com.jalralix.fastchange.domain.usecase.other.GetBuySellCryptoUseCase
import com.jalralix.fastchange.domain.usecase.other.GetBuySellFiatUseCase
import com.jalralix.fastchange.domain.usecase.other.GetCurrenciesListUseCase
import com.jalralix.fastchange.presentation.currencies.models.BuySellCurrenciesModel
import com.jalralix.fastchange.presentation.currencies.models.ExchangeCurrenciesModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrenciesViewModel @Inject constructor(
    private val listOfCurrencies: GetCurrenciesListUseCase,
    private val fiatList: GetBuySellFiatUseCase,
    private val cryptoList: GetBuySellCryptoUseCase
) :
    ViewModel() {
    private val _currenciesExchangeLiveData = MutableLiveData<List<ExchangeCurrenciesModel>>()
    val currenciesExchangeLiveData: LiveData<List<ExchangeCurrenciesModel>> =
        _currenciesExchangeLiveData

    private val _currenciesBuySellLiveData = MutableLiveData<List<BuySellCurrenciesModel>>()
    val currenciesBuySellLiveData: LiveData<List<BuySellCurrenciesModel>> =
        _currenciesBuySellLiveData

    /**
     * All three loads share this stream. postValue keeps only the latest pending value, so two
     * failures close together may reach observers as a single one.
     */
    private val _failureLiveData = MutableLiveData<Exception>()
    val failureLiveData: LiveData<Exception> = _failureLiveData

    /**
     * Функция получения списка криптовалют на обмен
     */
    fun getListOfCurrencies() {
        // These calls run on an IO thread, so every result is published with postValue, which
        // hands it to the main thread, rather than with setValue.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = listOfCurrencies.get()) {
                is ResponseManager.Success -> {
                    // Only the TOKENS entry of the result map is shown. If the map has no such
                    // entry, the safe call yields null and null is posted, so observers must
                    // handle a null list.
                    _currenciesExchangeLiveData.postValue(result.data[CurrenciesViewType.TOKENS]?.map {
                        with(ExchangeCurrenciesModel) { it.toCurrencyModel() }
                    })
                }
                is ResponseManager.Failure -> {
                    _failureLiveData.postValue(result.exception)
                }
            }

        }
    }

    /**
     * Функция получения списка fiat валют на покупку
     */
    fun getFiatListOfCurrencies() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = fiatList.get()) {
                is ResponseManager.Success -> {
                    // Each entry is converted through the companion's toBuySellCurrenciesModel.
                    // The posted list replaces any crypto list shown before.
                    _currenciesBuySellLiveData.postValue(result.data.map { with(BuySellCurrenciesModel) { it.toBuySellCurrenciesModel() } })
                }
                is ResponseManager.Failure -> _failureLiveData.postValue(result.exception)
            }

        }
    }

    /**
     * Функция получения списка криптовалют на покупку
     */
    fun getCryptoListOfCurrencies() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = cryptoList.get()) {
                is ResponseManager.Success -> {
                    // This posts to the same LiveData as the fiat load, so this result replaces
                    // the fiat list.
                    _currenciesBuySellLiveData.postValue(result.data.map { with(BuySellCurrenciesModel) { it.toBuySellCurrenciesModel() } })
                }
                is ResponseManager.Failure -> _failureLiveData.postValue(result.exception)
            }
        }
    }
}
