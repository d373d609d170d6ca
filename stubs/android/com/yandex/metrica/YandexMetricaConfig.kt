// Stand-in for YandexMetricaConfig of the AppMetrica analytics SDK (com.yandex.android:mobmetricalib).
// The real library refuses the app's placeholder key under Robolectric, and an analytics service
// is not rebuilt here: this only carries the key that App passes.
package com.yandex.metrica

class YandexMetricaConfig private constructor(val apiKey: String) {

    class Builder internal constructor(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
