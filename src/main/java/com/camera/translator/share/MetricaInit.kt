/*
 * Starts AppMetrica analytics for the given Application by building a config, activating the
 * library and then enabling automatic activity tracking, all inside one coroutine on the main
 * thread.
 */
package com.camera.translator.share

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MetricaInit {

    fun init (context: Application) {
        // Each call makes a new scope, and the block is queued on the main thread rather than run
        // inline.
        CoroutineScope(Dispatchers.Main + Job()).launch{
            val config = YandexMetricaConfig
                .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .build()
            YandexMetrica.activate(context, config)
            YandexMetrica.enableActivityAutoTracking(context)
        }
    }
}
