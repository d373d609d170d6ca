/*
 * Checks a user's amount against a currency pair's allowed range, then requests an estimated
 * exchange amount, publishing results and error text through two LiveData streams.
 * getRangeEstimated launches an IO coroutine that stores the range limits in minAmount and
 * maxAmount. Only an amount that passes those limits leads to getEstimatedAmount, which launches a
 * second coroutine for the estimate. Both paths build error text from minAmount and maxAmount, so
 * the wording depends on an earlier successful range call. Callers set isFixedRate, which decides
 * whether the maximum is enforced locally.
 */
package com.jalralix.fastchange.presentation.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.usecase.exchange.GetExchangeRangeUseCase
import com.jalralix.fastchange.domain.usecase.other.GetAmountForExchangeUseCase
import com.jalralix.fastchange.presentation.exchange.model.AmountInfoExchangeModel
import com.jalralix.fastchange.presentation.exchange.model.ExchangeEstimatedParams
import com.jalralix.fastchange.presentation.exchange.model.ExchangeRangeParams
import com.jalralix.fastchange.presentation.exchange.model.ExchangeRangeParams.Companion.toExchangeRangeParams
import com.jalralix.fastchange.presentation.utils.CurrenciesFieldType
import com.jalralix.fastchange.presentation.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExchangeViewModel @Inject constructor(
    private val exchangeRange: GetExchangeRangeUseCase,
    private val exchangeEstimated: GetAmountForExchangeUseCase,
    ) : ViewModel() {

    var typeCurr: CurrenciesFieldType? = null
    var isFirstJoin = true
    var isSwapEnabled = true
    var isButtonEnabled = true
    /**
     * These stay null until a range call succeeds, and the error texts print "null" in their place
     * until then.
     */
    var minAmount: Double? = null
    var maxAmount: Double? = null
    /**
     * The over-maximum check runs only when this is true; otherwise a large amount still goes on
     * to the estimate request.
     */
    var isFixedRate = false

    //region Live data
    // UI states
    private val _exchangeEstimatedLiveData = MutableLiveData<AmountInfoExchangeModel>()
    val exchangeEstimatedLiveData: LiveData<AmountInfoExchangeModel> = _exchangeEstimatedLiveData

    private val _failureLiveData = MutableLiveData<String>()
    val failureLiveData: LiveData<String> = _failureLiveData
    /**
     * Observers of failureLiveData receive null here, so they must handle null despite the String
     * type.
     */
    fun clearFailure(){
        _failureLiveData.postValue(null)
    }
    fun setFailure(value: String){
        _failureLiveData.postValue(value)
    }

    //endregion

    private var lastRange: ExchangeRangeParams = ExchangeRangeParams(
        fromCurrency = "btc",
        toCurrency = "eth",
        fromNetwork = "btc",
        toNetwork = "eth",
        flow = "standard",
    )

    fun getRangeEstimated(
        rangeInfoParams: ExchangeRangeParams? = null,
        currentAmount: Double,
        estimatedParams: ExchangeEstimatedParams,
    ) {
        // A null rangeInfoParams reuses the last pair, which starts as btc to eth, standard.
        if (rangeInfoParams != null) {
            lastRange = rangeInfoParams
        }
        // The work runs on the IO dispatcher, so every update is sent with postValue, because
        // setValue throws off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result =
                exchangeRange.get(lastRange.toExchangeRangeParams())) {
                is ResponseManager.Success -> {
                    minAmount = result.data.minAmount.toDouble()
                    maxAmount = result.data.maxAmount?.toDouble()
                    // With min 0.001, an amount of 0.0005 posts the min error, and an amount of 0
                    // is rejected even when min is 0.
                    if (currentAmount < result.data.minAmount.toDouble() || currentAmount <= 0)
                        _failureLiveData.postValue(getTextErrorMinAmount(lastRange.fromCurrency))
                    else
                        result.data.maxAmount?.let {
                            // With max 2 and amount 3, the max error is posted only for a fixed
                            // rate. A floating rate, or a null maxAmount, goes on to the estimate.
                            if (currentAmount > it.toDouble() && isFixedRate)
                                _failureLiveData.postValue(getTextErrorMaxAmount(lastRange.fromCurrency))
                            else getEstimatedAmount(estimatedParams)
                        } ?: run { getEstimatedAmount(estimatedParams) }

                }
                is ResponseManager.Failure -> {
                    Utils.parseErrorMessage(result.exception) {
                        _failureLiveData.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * This is called from inside the range coroutine but starts its own coroutine, so the range
     * coroutine ends without waiting for the estimate.
     */
    private fun getEstimatedAmount(amountParams: ExchangeEstimatedParams) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = exchangeEstimated.get(ExchangeEstimatedParams.toExchangeEstimatedParams(amountParams))) {
                is ResponseManager.Success -> {
                    _exchangeEstimatedLiveData.postValue(
                        AmountInfoExchangeModel.toAmountInfoExchangeModel(result.data))
                }
                is ResponseManager.Failure -> {
                    Utils.parseErrorMessage(result.exception) {
                        // Known server messages are matched exactly. Both "too small" and "Invalid
                        // amountFrom" become the min text, which uses minAmount from the last
                        // range fetch; other messages pass through unchanged.
                        _failureLiveData.postValue(
                            when (it) {
                                "amountFrom is too small" -> getTextErrorMinAmount(amountParams.fromCurrency)
                                "This pair is unavailable now" -> "Pair is unavailable"
                                "Invalid amountFrom" -> getTextErrorMinAmount(amountParams.fromCurrency)
                                "Exceeded max amount" -> getTextErrorMaxAmount(amountParams.fromCurrency)
                                else -> it
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The currency is upper-cased, so "btc" becomes "BTC", and the limit is formatted through
     * Utils.convertExponentNum.
     */
    private fun getTextErrorMinAmount(curr: String): String =
        "Min amount ${minAmount?.let { Utils.convertExponentNum(it) }} ${curr.uppercase()}"

    private fun getTextErrorMaxAmount(curr: String): String =
        "Max amount ${maxAmount?.let { Utils.convertExponentNum(it) }} ${curr.uppercase()}"
}
