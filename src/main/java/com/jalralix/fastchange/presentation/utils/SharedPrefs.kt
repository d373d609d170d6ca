/*
 * Stores app settings in the private "settings" preferences file: the geo string, JSON-encoded
 * history lists under caller-chosen keys, and one exchange range model. Gson turns the models into
 * JSON strings on write and back on read, so stored data must keep matching the model fields.
 */
package com.jalralix.fastchange.presentation.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalralix.fastchange.presentation.exchange.model.ExchangeRangeModel
import com.jalralix.fastchange.presentation.history.adapter.HistoryUiModel
import com.jalralix.fastchange.presentation.utils.Constants.EXCHANGE_RANGE
import com.jalralix.fastchange.presentation.utils.Constants.GEO

class SharedPrefs(context: Context) {

    private val sPrefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun setGeo(value: String) {
        sPrefs.edit {
            putString(GEO, value)
        }
    }

    /**
     * Null until setGeo has run.
     */
    fun getGeo() = sPrefs.getString(GEO, null)

    fun saveExchangesList(key: String, array: ArrayList<HistoryUiModel>) {
        sPrefs.edit {
            putString(key, Gson().toJson(array))
        }
    }

    /**
     * A missing key reads as "[]", giving an empty list; the TypeToken keeps the element type that
     * generics would otherwise lose, so items come back as HistoryUiModel.
     */
    fun getExchangesList(key: String): ArrayList<HistoryUiModel> {
        val type = object : TypeToken<ArrayList<HistoryUiModel>>() {}.type
        return Gson().fromJson(sPrefs.getString(key, "[]") ?: "[]", type)
    }

    fun saveExchangeRange(model: ExchangeRangeModel, onSuccess: () -> Unit) {
        val json = Gson().toJson(model)
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // onSuccess and any following getExchangeRange already see the new model.
        sPrefs.edit().putString(EXCHANGE_RANGE, json).apply()
        onSuccess()
    }

    fun getExchangeRange(): ExchangeRangeModel? {
        val stringValue = sPrefs.getString(EXCHANGE_RANGE, null)
        // Absent or empty stored text yields null without parsing.
        return if (stringValue.isNullOrEmpty()) {
            null
        } else {
            val type = object : TypeToken<ExchangeRangeModel>() {}.type
            Gson().fromJson(stringValue, type)
        }
    }
}
