/*
 * Robolectric tests drive TranslatorActivity through its views against the local translation
 * server that Support starts, with English to Spanish saved before each test. A test types or
 * feeds in text, clicks a control, then idles the main looper until the progress bar is GONE,
 * since results come back from background threads. The checks then read the output view, the
 * History JSON in the mPref preferences, the shadow TextToSpeech's spoken texts, the clipboard,
 * toasts and started intents.
 */
package com.camera.translator

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appizona.yehiahd.fastsave.FastSave
import com.camera.translator.activity.ItemListDialogFragment
import com.camera.translator.activity.TranslatorActivity
import com.camera.translator.model.SearchData
import com.camera.translator.share.MyApplication
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TranslatorActivityTest {
    private val station = "Where is the train station?"
    /**
     * A getter, so each use fetches the Application that Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun languages() {
        // Support starts the server only on the first call, so every later test reuses the same
        // process.
        Support.startTranslateServer()
        // Saved before any activity is built. missingPairLeavesOutputEmpty overrides the second
        // code to "fr" the same way, before its own start().
        FastSave.getInstance().saveString(MyApplication.FIRST_LANG_CODE, "en")
        FastSave.getInstance().saveString(MyApplication.SEC_LANG_CODE, "es")
        // Registers Spanish on the shadow TextToSpeech so that speaking the Spanish output can be
        // checked.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
    }

    /**
     * The default empty Intent carries no shared, selected or spoken text, so the activity opens
     * with an empty input.
     */
    private fun start(intent: Intent = Intent()) = Robolectric.buildActivity(TranslatorActivity::class.java, intent).setup()
    private fun Activity.input() = findViewById<EditText>(R.id.etInput)
    private fun Activity.output() = findViewById<TextView>(R.id.etOutput).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.progress() = findViewById<View>(R.id.progressBar).visibility
    /**
     * Shadow of the most recently created TextToSpeech, whichever activity built it.
     */
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    /**
     * Returns the output only once the progress bar is GONE. waitFor idles the main looper between
     * checks so the posted result is applied, and it throws AssertionError after 30 s.
     */
    private fun translate(a: Activity, text: String): String {
        a.input().setText(text)
        a.click(R.id.iv_convert)
        Support.waitFor { a.progress() == View.GONE }
        return a.output()
    }

    private fun assertSpanishStation(out: String) {
        // The output is the assertion message, so a failure shows what actually came back.
        assertTrue(out, out.isNotBlank() && out != station && out.contains("tren"))
    }

    // Typed text: ivConvert shows the translation, records it in the history and speaks it once.
    @Test
    fun typedTextIsTranslatedRecordedAndSpoken() {
        val a = start().get()
        val out = translate(a, station)
        assertSpanishStation(out)
        // Gson turns a missing ("") history into null, and the last() below would then fail with a
        // NullPointerException.
        val json = app.getSharedPreferences("mPref", 0).getString("History", "")
        val last = Gson().fromJson(json, Array<SearchData>::class.java).last()
        assertEquals(station to out, last.searchText to last.resultText)
        // A one-item list also proves the translation was not spoken twice.
        assertEquals(listOf(out), spoken().spokenTextList)
    }

    // A text over 300 characters comes out once, each chunk's translation after the other; the whole is recorded and spoken once.
    @Test
    fun longTextIsTranslatedOnceChunkByChunk() {
        // The "tren" sentence comes first and the "coche" sentence comes last, so the checks below
        // can tell both the order of the pieces and any repeat.
        val text = "$station The weather is very nice today and the children are playing in the park with their " +
            "friends. My grandmother makes bread every morning before the sun rises over the hills. We want to visit " +
            "the museum and the old church in the city centre next week. My sister has a red car and she drives it to work every day."
        // Guards the fixture itself: any edit must keep the text over 300 characters, or no
        // chunking happens.
        assertTrue(text.length in 301..600)
        val out = translate(start().get(), text)
        // split(x).size - 1 counts occurrences. For example, "a tren b" splits into 2 parts,
        // giving 1, so a lost or repeated chunk shows as 0 or 2.
        assertEquals(out, 1, out.split("tren").size - 1)
        assertEquals(out, 1, out.split("coche").size - 1)
        assertTrue(out, out.indexOf("tren") < out.indexOf("museo") && out.trim().endsWith("días."))
        val json = app.getSharedPreferences("mPref", 0).getString("History", "")
        // All entries are mapped: exactly one record for the whole text, not one per chunk.
        assertEquals(listOf(out), Gson().fromJson(json, Array<SearchData>::class.java).map { it.resultText })
        assertEquals(listOf(out), spoken().spokenTextList)
    }

    // One word is shown and spoken once; autoSpeak off is remembered, one word then offers its alternatives, and a tap puts one in the output.
    @Test
    fun oneWordIsSpokenOnceOrWithAutoSpeakOffOffersDictionaryAlternatives() {
        val first = start().get()
        assertEquals("Casa", translate(first, "house"))
        assertEquals(listOf("Casa"), spoken().spokenTextList)
        // Turns autoSpeak off in the first activity. The second activity then shows the off
        // drawable, which proves the setting outlived the first one.
        first.click(R.id.autoSpeak)
        val a = start().get()
        assertEquals(R.drawable.ic__uth_off, shadowOf(a.findViewById<ImageView>(R.id.autoSpeak).drawable).createdFromResId)
        translate(a, "house")
        val sheet = a.supportFragmentManager.findFragmentByTag("Dialog") as ItemListDialogFragment
        // Polls until the sheet's list has attached all three rows, since childCount counts only
        // rows already laid out.
        Support.waitFor { sheet.requireView().findViewById<RecyclerView>(R.id.list).childCount == 3 }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals(listOf("Casa", "cámara", "albergar"), rows.map { it.text.toString() })
        // Taps the second alternative. The sheet is then expected to close and put that word in
        // the output.
        rows[1].performClick()
        Support.waitFor { a.supportFragmentManager.findFragmentByTag("Dialog") == null }
        assertEquals("cámara", a.output())
        // Null: with autoSpeak off, neither the translation nor the chosen word reached the latest
        // TextToSpeech.
        assertNull(spoken().lastSpokenText)
    }

    // imgChangeLang swaps the two languages, their labels and the two texts.
    @Test
    fun changeLangSwapsLanguagesAndTexts() {
        val a = start().get()
        val out = translate(a, station)
        a.click(R.id.img_change_lang)
        // The texts are swapped as well as the languages: the translation becomes the input and
        // the original becomes the output.
        assertEquals(out to station, a.input().text.toString() to a.output())
        val fs = FastSave.getInstance()
        assertEquals("es" to "en", fs.getString(MyApplication.FIRST_LANG_CODE, "") to fs.getString(MyApplication.SEC_LANG_CODE, ""))
        val label = { id: Int -> a.findViewById<TextView>(id).text.toString() }
        assertEquals("Spanish" to "English", label(R.id.txt_first_lang) to label(R.id.txt_second_lang))
    }

    // The output is copied to the clipboard, shared with ACTION_SEND and spoken by speachIcon.
    @Test
    fun outputIsCopiedSharedAndSpoken() {
        val a = start().get()
        val out = translate(a, station)
        a.click(R.id.bufferButton)
        val clipboard = a.getSystemService(ClipboardManager::class.java)
        // primaryClip!! fails the test with a NullPointerException if nothing was copied.
        assertEquals(out, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        a.click(R.id.shareIcon)
        val chooser = shadowOf(a).nextStartedActivity
        // The share goes through a chooser whose EXTRA_INTENT is the ACTION_SEND intent that
        // carries the output.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "text/plain", out),
            listOf(chooser.action, send.action, send.type, send.getStringExtra(Intent.EXTRA_TEXT)))
        // Forgets what the translation itself spoke, so the next check sees only what the
        // speachIcon tap says.
        spoken().clearLastSpokenText()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.speachIcon).visibility)
        a.click(R.id.speachIcon)
        assertEquals(out, spoken().lastSpokenText)
    }

    // btnRemovePaste pastes the clipboard into an empty input (an empty clipboard is said), and clears both texts otherwise.
    @Test
    fun removePastePastesOrClears() {
        val a = start().get()
        a.click(R.id.btnRemovePaste)
        // The toast text is compared exactly, including its final period.
        assertEquals("Clipboard is Empty.", ShadowToast.getTextOfLatestToast())
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("label", station))
        a.click(R.id.btnRemovePaste)
        assertEquals(station, a.input().text.toString())
        a.click(R.id.iv_convert)
        Support.waitFor { a.progress() == View.GONE }
        assertSpanishStation(a.output())
        // The input now has text, so the same button clears both views instead of pasting.
        a.click(R.id.btnRemovePaste)
        assertEquals("" to "", a.input().text.toString() to a.output())
    }

    // A text shared with ACTION_SEND and a PROCESS_TEXT selection open the translator and are translated.
    @Test
    fun sharedAndSelectedTextsAreTranslated() {
        val shared = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, station)
        val selected = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, station)
        for (intent in listOf(shared, selected)) {
            // Checks that the manifest's intent filters route both actions to TranslatorActivity,
            // not just that the activity handles them once built directly.
            assertEquals(TranslatorActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            val a = start(intent).get()
            // A non-empty output is also required, because the progress bar is already GONE before
            // any translation starts (see offlineAsksNothing).
            Support.waitFor { a.progress() == View.GONE && a.output().isNotEmpty() }
            assertEquals(station, a.input().text.toString())
            assertSpanishStation(a.output())
        }
    }

    // btnVoice asks the speech recognizer activity, and no second recognition; its result goes into the input and is translated.
    @Test
    fun voiceResultIsTranslated() {
        val a = start().get()
        a.click(R.id.btnVoice)
        // Pops the recorded start-for-result request. The checks expect request code 1 and the
        // first language "en" as EXTRA_LANGUAGE.
        val asked = shadowOf(a).nextStartedActivityForResult
        assertEquals(listOf(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, 1, "en"),
            listOf(asked.intent.action, asked.requestCode, asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)))
        // No intent on the latest SpeechRecognizer, so recognition runs only through the started
        // activity's result.
        assertNull(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).lastRecognizerIntent)
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(station))
        // Delivers the recognizer's answer to the activity as a RESULT_OK result for the intent it
        // started.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, heard)
        Support.waitFor { a.progress() == View.GONE && a.output().isNotEmpty() }
        assertEquals(station, a.input().text.toString())
        assertSpanishStation(a.output())
    }

    // Turning the screen recreates the activity with both texts kept.
    @Test
    fun recreationKeepsBothTexts() {
        val controller = start()
        val out = translate(controller.get(), station)
        // recreate() destroys the activity and rebuilds it from saved state, as a configuration
        // change does.
        controller.recreate()
        val a = controller.get()
        assertEquals(station to out, a.input().text.toString() to a.output())
    }

    // Offline, ivConvert shows the toast and starts no translation.
    @Test
    fun offlineAsksNothing() {
        // A null active network is how this test makes the activity see the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val a = start().get()
        a.input().setText(station)
        a.click(R.id.iv_convert)
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast())
        // Still GONE, because no request was ever started.
        assertEquals(View.GONE, a.progress())
        assertEquals("", a.output())
    }

    // A pair the service lacks: the request is made, the output stays empty.
    @Test
    fun missingPairLeavesOutputEmpty() {
        FastSave.getInstance().saveString(MyApplication.SEC_LANG_CODE, "fr")
        val a = start().get()
        a.input().setText(station)
        a.click(R.id.iv_convert)
        // Checked right after the click, while the main looper has not yet run the posted result,
        // so the pending request still shows the bar.
        assertEquals(View.VISIBLE, a.progress())
        Support.waitFor { a.progress() == View.GONE }
        assertEquals("", a.output())
    }
}
