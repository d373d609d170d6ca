/*
 * Asks CheckStatusUseCase for an exchange's status away from the main thread and reports the
 * result through one of two LiveData streams. A success goes to statusLiveData and a failure goes
 * to failureLiveData as a code-and-message string. Observers should subscribe before calling
 * checkStatus. The returned Job lets a caller cancel or wait for a single check.
 */
package com.jalralix.fastchange.presentation.payment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.domain.usecase.exchange.CheckStatusUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentViewModel @Inject constructor(
    private val checkStatusUseCase: CheckStatusUseCase
) : ViewModel() {

    private val _statusLiveData = MutableLiveData<ExchangeStatus>()
    val statusLiveData: LiveData<ExchangeStatus> = _statusLiveData

    private val _failureLiveData = MutableLiveData<String>()
    val failureLiveData: LiveData<String> = _failureLiveData

    /**
     * The use case runs on the IO dispatcher so the UI thread is not blocked. The launch belongs
     * to viewModelScope, so a check still running is cancelled when the ViewModel is cleared.
     */
    fun checkStatus(id: String, currentStatus: ExchangeStatus): Job = viewModelScope.launch(Dispatchers.IO) {
        when (val response = checkStatusUseCase.execute(id, currentStatus)) {
            is ResponseManager.Success -> {
                Log.i("payment_check", "checkStatus: ${response.data}")
                // LiveData values are set on the main thread
                withContext(Dispatchers.Main) {
                    _statusLiveData.value = response.data
                }
            }
            is ResponseManager.Failure -> {
                Log.i("payment_check", "Code ${response.code} - ${response.exception.localizedMessage}")
                withContext(Dispatchers.Main) {
                    // For example, code 404 produces "Code 404 - " followed by the exception's
                    // localized message.
                    _failureLiveData.value = "Code ${response.code} - ${response.exception.localizedMessage}"
                }
            }
        }
    }

}
