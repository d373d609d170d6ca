/*
 * Holds the history screen's list: getExchangesList reads the stored list from the given
 * SharedPrefs and publishes it through read-only LiveData.
 */
package com.jalralix.fastchange.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalralix.fastchange.presentation.history.adapter.HistoryUiModel
import com.jalralix.fastchange.presentation.utils.SharedPrefs

class HistoryViewModel : ViewModel() {

    private val _historyLiveData = MutableLiveData<ArrayList<HistoryUiModel>>()
    val historyLiveData: LiveData<ArrayList<HistoryUiModel>> get() = _historyLiveData

    fun getExchangesList(prefs: SharedPrefs) {
        val exchangesList = prefs.getExchangesList("exchanges_list")
        // A missing stored list becomes an empty list, so this method never publishes null to
        // observers.
        _historyLiveData.value = exchangesList ?: arrayListOf()
    }
}
