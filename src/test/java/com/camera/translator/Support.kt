package com.camera.translator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.camera.translator.trans.LangJsonParser
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.InputStreamReader

// Shared by the tests: the translation stand-in, waiting on background work, and a paid user.
object Support {
    /**
     * There is one server per test JVM, shared by every test class that calls
     * startTranslateServer.
     */
    private var server: Process? = null

    // Starts stubs/translate_server.py once on a free loopback port and points LangJsonParser at it.
    fun startTranslateServer() {
        if (server == null) {
            // Port "0" lets the script choose the port; its first output line must be that port.
            // An early exit gives null and fails on trim.
            val process = ProcessBuilder("python3", "stubs/translate_server.py", "0").start()
            val port = BufferedReader(InputStreamReader(process.inputStream)).readLine().trim()
            // This stops the server when the JVM ends, since no test stops it.
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            server = process
            System.setProperty(LangJsonParser.BASE_URL_PROPERTY, "http://127.0.0.1:$port")
        }
    }

    // Runs the main looper until the condition holds (background threads post their results to it).
    fun waitFor(timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Work posted to the main looper runs only when the test idles it.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The condition is checked before the deadline, so one that holds at the last moment
            // still passes.
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    // The first activity started since the last look that matches (Robolectric keeps one list for the app).
    fun started(caller: Activity, match: (Intent) -> Boolean): Intent? =
        generateSequence { shadowOf(caller).nextStartedActivity }.firstOrNull(match)

    // The test's own call: records a purchase as the billing flow would.
    fun makePaid(context: Context) {
        context.getSharedPreferences("AppPrefAd", Context.MODE_PRIVATE).edit().putBoolean("disable_ads", false).commit()
    }
}
