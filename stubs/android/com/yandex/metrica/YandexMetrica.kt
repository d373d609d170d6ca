// Stand-in for YandexMetrica of the AppMetrica analytics SDK (com.yandex.android:mobmetricalib).
// The real library refuses the app's placeholder key under Robolectric, and an analytics service
// is not rebuilt here: activation keeps the configuration, and nothing is reported anywhere.
package com.yandex.metrica

import android.app.Application
import android.content.Context

object YandexMetrica {
    var config: YandexMetricaConfig? = null
        private set

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        this.config = config
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {
        checkNotNull(config) { "activate must come first" }
    }
}
