/*
 * Checks a buy amount against the allowed range for a currency pair and, only when it fits, asks
 * for an estimated amount, exposing results and error text through LiveData. getRangeEstimated
 * runs first on the IO dispatcher: it stores minAmount and maxAmount, then either posts a min or
 * max error or calls getEstimatedAmount, which launches its own coroutine. Both paths report into
 * the same failure LiveData. The error text builders read the stored bounds, so their text
 * reflects the last successful range call.
 */
package com.jalralix.fastchange.presentation.buy_sell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.usecase.buysell.GetBuySellEstimatedAmountUseCase
import com.jalralix.fastchange.domain.usecase.buysell.GetBuySellRangeUseCase
import com.jalralix.fastchange.presentation.buy_sell.model.BuySellEstimatedAmountModel
import com.jalralix.fastchange.presentation.buy_sell.model.BuySellEstimatedAmountModel.Companion.toBuySellEstimatedAmountModel
import com.jalralix.fastchange.presentation.buy_sell.model.BuySellEstimatedAmountParams
import com.jalralix.fastchange.presentation.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyViewModel @Inject constructor(
    private val range: GetBuySellRangeUseCase,
    private val estimatedAmount: GetBuySellEstimatedAmountUseCase
) : ViewModel() {
    /**
     * Null means no error to show. clearFailure posts null, and every other write posts a message.
     */
    private val _failureLiveData = MutableLiveData<String?>()
    val failureLiveData: LiveData<String?> = _failureLiveData

    /**
     * Written from the IO coroutine in getRangeEstimated and read by the error text builders, so
     * these stay null until a range call has succeeded.
     */
    var minAmount: Double? = null
    var maxAmount: Double? = null

    private val _estimatedAmountLiveData = MutableLiveData<BuySellEstimatedAmountModel>()
    val estimatedAmountLiveData: LiveData<BuySellEstimatedAmountModel> =
        _estimatedAmountLiveData

    var isFirstJoin = true
    var isBtnEnabled = true
    /**
     * Only the part before the first "_" is used, uppercased, as the currency in range errors; for
     * example, "usd_btc-btc" gives "USD".
     */
    private var lastRange = "usd_btc-btc"

    fun clearFailure() {
        _failureLiveData.postValue(null)
    }

    fun setFailure(value: String) {
        _failureLiveData.postValue(value)
    }

    fun getRangeEstimated(
        pair: String,
        amount: Double,
        params: BuySellEstimatedAmountParams
    ) {
        // Stored before launching, so a later call replaces the pair even if an earlier request is
        // still running.
        lastRange = pair
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = range.get(lastRange)) {
                is ResponseManager.Success -> {
                    minAmount = result.data.minAmount.toDouble()
                    maxAmount = result.data.maxAmount.toDouble()
                    // The bounds are inclusive. With min 10 and max 1000, an amount of 10 or 1000
                    // passes, while 9.99 or 1000.01 fails. Zero and negative amounts always fail,
                    // even if the minimum is not positive.
                    if (amount < result.data.minAmount.toDouble() || amount <= 0.0)
                        _failureLiveData.postValue(
                            getTextErrorMinAmount(
                                lastRange
                                    .substringBefore("_")
                                    .uppercase()
                            )
                        )
                    else if (amount > result.data.maxAmount.toDouble())
                        _failureLiveData.postValue(
                            getTextErrorMaxAmount(
                                lastRange
                                    .substringBefore("_")
                                    .uppercase()
                            )
                        )
                    else {
                        // Starts a separate coroutine, and its result arrives later on
                        // estimatedAmountLiveData.
                        getEstimatedAmount(params)
                    }
                }

                is ResponseManager.Failure -> {
                    // Whatever message parseErrorMessage produces is posted unchanged.
                    Utils.parseErrorMessage(result.exception) {
                        _failureLiveData.postValue(it)
                    }
                }
            }
        }
    }


    fun getEstimatedAmount(params: BuySellEstimatedAmountParams) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = estimatedAmount.get(BuySellEstimatedAmountParams.toBuySellEstimatedAmountParams(params))) {
                is ResponseManager.Success -> {
                    _estimatedAmountLiveData.postValue(
                        result.data.toBuySellEstimatedAmountModel()
                    )
                }

                is ResponseManager.Failure -> {
                    Utils.parseErrorMessage(result.exception) {
                        _failureLiveData.postValue(
                            if (it.contains("amount must be higher than")) {
                                getTextErrorMinAmount(params.fromCurrency)
                            } else it
                        )
                    }
                }
            }
        }
    }

    private fun getTextErrorMinAmount(curr: String): String {
        // postValue is needed here because callers run off the main thread.
        return "Min amount ${minAmount?.let { Utils.convertExponentNum(it) }} ${curr.uppercase()}"
    }

    private fun getTextErrorMaxAmount(curr: String): String {
        return "Max amount ${maxAmount?.let { Utils.convertExponentNum(it) }} ${curr.uppercase()}"
    }
}
