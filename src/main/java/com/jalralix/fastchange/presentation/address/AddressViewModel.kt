/*
 * A ViewModel that sends exchange, buy and address-check requests to its use cases on the IO
 * dispatcher and publishes each outcome through LiveData. It also prepends finished exchanges or
 * buys to a history list kept in SharedPrefs. Every request body is turned into JSON with Gson
 * before the use case receives it. Exchange and address results are set on the main thread through
 * withContext, while buy results are posted from the IO thread.
 */
package com.jalralix.fastchange.presentation.address

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.buy.BuyModel
import com.jalralix.fastchange.domain.model.buy.BuyRequest
import com.jalralix.fastchange.domain.model.exchange.ExchangeRequest
import com.jalralix.fastchange.domain.model.fixed_rate.FixedExchangeRequest
import com.jalralix.fastchange.domain.usecase.buy.CreateBuyUseCase
import com.jalralix.fastchange.domain.usecase.exchange.CreateExchangeUseCase
import com.jalralix.fastchange.domain.usecase.other.CheckAddressUseCase
import com.jalralix.fastchange.presentation.history.adapter.HistoryUiModel
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressViewModel @Inject constructor(
    private val createExchangeUseCase: CreateExchangeUseCase,
    private val checkAddressUseCase: CheckAddressUseCase,
    private val createBuyUseCase: CreateBuyUseCase,
): ViewModel() {

    private val _buyLiveData = MutableLiveData<BuyModel>()
    val buyLiveData: LiveData<BuyModel> = _buyLiveData

    /**
     * Buy failures have their own stream, holding the exception's localized message, which can be
     * null.
     */
    private val _failureBuyLiveData = MutableLiveData<String>()
    val failureBuyLiveData: LiveData<String> = _failureBuyLiveData

    private val _addressLiveData = MutableLiveData<Boolean>()
    val addressLiveData: LiveData<Boolean> = _addressLiveData

    private val _exchangeLiveData = MutableLiveData<ExchangeModel>()
    val exchangeLiveData: LiveData<ExchangeModel> = _exchangeLiveData

    private val _failureLiveData = MutableLiveData<String>()
    val failureLiveData: LiveData<String> = _failureLiveData

    /**
     * Assigning value must happen on the main thread, so callers must run this there. Observers of
     * failureBuyLiveData then receive null.
     */
    fun clearErrorMessage() {
        _failureBuyLiveData.value = null
    }

    /**
     * A new view calls this before its observers start, so an address check, exchange or error
     * that an earlier view handled is not acted on again. Their observers skip the null.
     */
    fun clearResults() {
        _addressLiveData.value = null
        _exchangeLiveData.value = null
        _failureLiveData.value = null
    }

    fun createExchange(
        fromCurrency: String,
        toCurrency: String,
        fromNetwork: String,
        toNetwork: String,
        fromAmount: String,
        address: String,
        flow: String,
        rateId: String?,
        ): Job = viewModelScope.launch(Dispatchers.IO) {
            // Only the exact string "fixed-rate" builds a FixedExchangeRequest, with "no rateId"
            // put in when rateId is null. Any other flow builds an ExchangeRequest with no rate
            // id. The type is Any because Gson serializes by the object's runtime class.
            val request: Any = if (flow == "fixed-rate") {
                FixedExchangeRequest(
                    fromCurrency,
                    toCurrency,
                    fromNetwork,
                    toNetwork,
                    fromAmount,
                    address,
                    flow,
                    rateId?: "no rateId",
                )
            } else {
                ExchangeRequest(
                    fromCurrency,
                    toCurrency,
                    fromNetwork,
                    toNetwork,
                    fromAmount,
                    address,
                    flow
                )
            }
            // Logs the same JSON that is passed to the use case on the next line.
            Log.i("trans", "createExchange: ${Gson().toJson(request)}")
        // Both outcomes switch to Main before assigning value, because LiveData's value setter
        // rejects background threads.
        when(val result = createExchangeUseCase.execute(Gson().toJson(request))) {
            is ResponseManager.Success -> withContext(Dispatchers.Main) {
                _exchangeLiveData.value = result.data
            }
            is ResponseManager.Failure -> {
                withContext(Dispatchers.Main) {
                    _failureLiveData.value = "Error, when creating exchange"
                }
            }
        }
    }

    fun createBuyExchange(
        fromAmount: Double,
        fromCurrency: String,
        toCurrency: String,
        fromNetwork: String,
        toNetwork: String,
        payoutAddress: String,
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        val request = BuyRequest(
            fromAmount,
            fromCurrency,
            toCurrency,
            fromNetwork,
            toNetwork,
            payoutAddress
        )
        // postValue hands the value to the main thread later. If two posts land before it runs,
        // observers only see the last one.
        when(val result = createBuyUseCase.execute(Gson().toJson(request))) {
            is ResponseManager.Success -> _buyLiveData.postValue(result.data)
            is ResponseManager.Failure -> _failureBuyLiveData.postValue(result.exception.localizedMessage)
        }
    }

    /**
     * An address that the service reports as invalid and a failed call both end up as "Invalid
     * address" on failureLiveData. Because of this, addressLiveData only ever receives true from
     * this method.
     */
    fun checkAddress(network: String, address: String): Job = viewModelScope.launch(Dispatchers.IO) {
        when(val result = checkAddressUseCase.execute(network, address)) {
            is ResponseManager.Success -> {
                Log.i("address_check", "checkAddress: ${result.data}")
                if (result.data) {
                    withContext(Dispatchers.Main) {
                        _addressLiveData.value = result.data
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        _failureLiveData.value = "Invalid address"
                    }
                }
            }
            is ResponseManager.Failure ->  {
                withContext(Dispatchers.Main) {
                    _failureLiveData.value = "Invalid address"
                }
            }
        }
    }

    /**
     * Reads the whole list, inserts at index 0 so the newest entry comes first, and writes it
     * back. Both save methods share the "exchanges_list" key. This runs on the caller's thread.
     */
    fun saveExchange(model: ExchangeModel, prefs: SharedPrefs) {
        val historyList = prefs.getExchangesList("exchanges_list")?: ArrayList()
        historyList.add(0, HistoryUiModel(model, null))
        prefs.saveExchangesList("exchanges_list", historyList)

    }

    /**
     * Same read, prepend and write as saveExchange. The buy goes in the second slot of
     * HistoryUiModel, with the exchange slot left null.
     */
    fun saveBuy(model: BuyModel, prefs: SharedPrefs) {
        val historyList = prefs.getExchangesList("exchanges_list")?: ArrayList()
        historyList.add(0, HistoryUiModel(null, model))
        prefs.saveExchangesList("exchanges_list", historyList)

    }

}
