/*
 * Application class that Hilt generates its component from, and that starts AppMetrica analytics
 * once the process is created.
 */
package com.jalralix.fastchange.app

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        val config =
            YandexMetricaConfig
                .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .build()
        YandexMetrica.activate(this.applicationContext, config)
        // Takes the Application so screen activity is reported without per-activity calls.
        YandexMetrica.enableActivityAutoTracking(this)
    }
}
