/*
 * Robolectric tests drive the chat, language list, phrase book and phrase screens through their
 * views. They check the results on screen, in FastSave and on the shadow TextToSpeech. Before each
 * test, Support starts the translation server and the languages are set to English first and
 * Spanish second. Chat translations finish after the click returns, so the tests wait with
 * Support.waitFor before reading them. Two helpers support the chat tests: rows lays a
 * RecyclerView out so every child exists, and say answers the speech recognizer a mic starts.
 */
package com.camera.translator

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appizona.yehiahd.fastsave.FastSave
import com.camera.translator.activity.ActivityPhraseBook
import com.camera.translator.activity.ChatActivity
import com.camera.translator.activity.LanguageActivity
import com.camera.translator.activity.PhrasesActivity
import com.camera.translator.activity.TranslatorActivity
import com.camera.translator.share.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class ChatAndPhraseBookTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun englishAndSpanish() {
        Support.startTranslateServer()
        // Set again before every test, because swapping and choosing languages rewrite these keys.
        languages("en", "es")
    }

    private fun languages(first: String, second: String) {
        FastSave.getInstance().saveString(MyApplication.FIRST_LANG_CODE, first)
        FastSave.getInstance().saveString(MyApplication.SEC_LANG_CODE, second)
    }

    private fun first() = FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, "")
    private fun second() = FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "")

    private fun startedActivity(caller: Activity, activity: Class<*>) =
        Support.started(caller) { it.component?.className == activity.name }

    // Lays the list out on a tall screen so that every row exists, and returns the rows.
    private fun rows(rv: RecyclerView): List<View> {
        // 1080 by 20000, both EXACTLY. The phrase book's 18 rows (15 categories and 3 ads) fit
        // with room to spare.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * setup runs create, start, postCreate, resume and visible, so views are attached and
     * listeners set.
     */
    private fun chat() = Robolectric.buildActivity(ChatActivity::class.java).setup().get()

    // Taps a mic and answers the speech recognizer it starts with the words; returns the language it listened in.
    private fun say(chat: ChatActivity, mic: View, words: String): String {
        mic.performClick()
        // The mic must have started a speech-recognition intent; !! fails the test otherwise.
        val recognizer = Support.started(chat) { it.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH }!!
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        // Delivers the words to the chat as the recognizer's only result, as if it had returned
        // with them.
        shadowOf(chat).receiveResult(recognizer, Activity.RESULT_OK, result)
        // The EXTRA_LANGUAGE the chat put on that intent tells which language this mic listened
        // in.
        return recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)!!
    }

    // Chat: each mic's words come back as a bubble on its side with the translation, spoken in the other language.
    @Test
    fun micsAddTranslatedBubblesOnTheirSidesAndSpeakThem() {
        val chat = chat()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("en", say(chat, chat.binding.leftMic, "Good morning"))
        // Translation finishes off the click, so the test waits until the first utterance is
        // recorded.
        Support.waitFor { tts.spokenTextList.size == 1 }
        // The left mic listened in English, so its translation is spoken in Spanish, the second
        // language.
        assertEquals("Buenos días" to "es", tts.lastSpokenText to tts.currentLanguage.language)
        assertEquals("es", say(chat, chat.binding.rightMic, "Buenos días"))
        Support.waitFor { tts.spokenTextList.size == 2 }
        assertEquals("Good morning" to "en", tts.lastSpokenText to tts.currentLanguage.language)

        // The left mic spoke first, so its bubble is the first row.
        val (left, right) = rows(chat.binding.rv)
        assertEquals("Good morning" to "Buenos días", left.text(R.id.title) to left.text(R.id.text))
        assertEquals("Buenos días" to "Good morning", right.text(R.id.title) to right.text(R.id.text))
        val leftBubble = left.findViewById<View>(R.id.view2)
        val rightBubble = right.findViewById<View>(R.id.view2)
        // A left bubble has less space on its left than on its right within its row, and a right
        // bubble the reverse.
        assertTrue(leftBubble.left < left.width - leftBubble.right && rightBubble.left > right.width - rightBubble.right)
    }

    // Chat: a bubble's soundIcon speaks its translation in its language.
    @Test
    fun bubbleSoundIconSpeaksItsTranslation() {
        val chat = chat()
        say(chat, chat.binding.rightMic, "Buenos días")
        // Waits for the bubble, since rows would otherwise be empty and single would throw.
        Support.waitFor { chat.binding.rv.adapter!!.itemCount == 1 }
        // The bubble is RightData, so its icon picks the first language and speaks the English
        // translation.
        rows(chat.binding.rv).single().findViewById<View>(R.id.soundIcon).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Good morning" to "en", tts.lastSpokenText to tts.currentLanguage.language)
    }

    // Chat: imgChangeLang swaps the languages, their names and the mics' languages; clearIcon empties the list.
    @Test
    fun swapLanguagesAndClearTheChat() {
        val chat = chat()
        assertEquals("English" to "Spanish", chat.binding.firstLang.text.toString() to chat.binding.secondLand.text.toString())
        // One click rewrites both FastSave keys and both name labels.
        chat.binding.imgChangeLang.performClick()
        assertEquals("es" to "en", first() to second())
        assertEquals("Spanish" to "English", chat.binding.firstLang.text.toString() to chat.binding.secondLand.text.toString())
        // After the swap the left mic listens in Spanish, the new first language, and its bubble's
        // translation is English.
        assertEquals("es", say(chat, chat.binding.leftMic, "Buenos días"))
        Support.waitFor { chat.binding.rv.adapter!!.itemCount == 1 }
        assertEquals("Good morning", rows(chat.binding.rv).single().text(R.id.text))

        chat.binding.clearIcon.performClick()
        // rows lays the list out again, so no child from before the clear can remain.
        assertTrue(rows(chat.binding.rv).isEmpty())
    }

    // Chat: authSp turns autoSpeak off (remembered by the next chat); the mics still listen and translate, unspoken.
    @Test
    fun autoSpeakOffIsRememberedAndLeavesTranslationsUnspoken() {
        // createdFromResId tells which drawable resource the icon was last set from.
        val icon = { chat: ChatActivity -> shadowOf((chat.binding.authSp as ImageView).drawable).createdFromResId }
        val chat = chat()
        assertEquals(R.drawable.ic__auth_on, icon(chat))
        chat.binding.authSp.performClick()
        assertEquals(R.drawable.ic__uth_off, icon(chat))

        // A new ChatActivity starts with the off icon, so the choice outlives the first activity.
        val again = chat()
        assertEquals(R.drawable.ic__uth_off, icon(again))
        // Taken before speaking, so anything this chat spoke would appear in its list.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("en", say(again, again.binding.leftMic, "Good morning"))
        Support.waitFor { again.binding.rv.adapter!!.itemCount == 1 }
        assertEquals("Buenos días", rows(again.binding.rv).single().text(R.id.text))
        // The translation still shows, but SpeechTranslation calls speak only while autoSpeak is
        // true, so nothing is recorded.
        assertTrue(tts.spokenTextList.isEmpty())
        // A second click shows the on icon again: the button toggles.
        again.binding.authSp.performClick()
        assertEquals(R.drawable.ic__auth_on, icon(again))
    }

    // Opens LanguageActivity from the caller's view, narrows it with a search, taps the one row left and comes back.
    private fun choose(caller: ActivityController<out Activity>, opener: Int, query: String) {
        caller.get().findViewById<View>(opener).performClick()
        // Pausing now and resuming later runs the caller's lifecycle as it would when leaving and
        // coming back.
        caller.pause()
        // LanguageActivity is built from the very intent the caller started, so it sees that
        // intent's extras.
        val list = Robolectric.buildActivity(LanguageActivity::class.java, startedActivity(caller.get(), LanguageActivity::class.java)).setup().get()
        // false: the query filters the list without submitting.
        list.binding.etSearch.setQuery(query, false)
        // single fails the test unless the query left exactly one row.
        rows(list.binding.rvLang).single().performClick()
        // select finishes LanguageActivity after saving the code.
        assertTrue(list.isFinishing)
        caller.resume()
    }

    // LanguageActivity from its three callers: the search narrows the list; the tapped language becomes FIRST or SEC and shows on return.
    @Test
    fun languageListFromEachCallerStoresTheTappedSide() {
        val list = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // Unfiltered, the list has one row per language name.
        assertEquals(app.resources.getStringArray(R.array.language_name).size, rows(list.binding.rvLang).size)
        list.binding.etSearch.setQuery("SPAN", false)
        // Each row shows the name in item_input and the code in item_result.
        assertEquals(listOf("Spanish" to "es"), rows(list.binding.rvLang).map { it.text(R.id.item_input) to it.text(R.id.item_result) })

        // Each triple holds an activity, then the (opener, label) id pair for the first side and
        // for the second.
        val callers = listOf(
            Triple(TranslatorActivity::class.java, R.id.rel_first_lang to R.id.txt_first_lang, R.id.rel_second_lang to R.id.txt_second_lang),
            Triple(ChatActivity::class.java, R.id.leftSelect to R.id.first_lang, R.id.rightSelect to R.id.second_land),
            Triple(ActivityPhraseBook::class.java, R.id.rel_first_lang2 to R.id.txt_first_lang2, R.id.rel_second_lang2 to R.id.txt_second_lang2),
        )
        for ((activity, firstSide, secondSide) in callers) {
            // Both sides start as English, so each pick's change shows up.
            languages("en", "en")
            val caller = Robolectric.buildActivity(activity).setup()
            // The first-side opener writes Spanish into FIRST only; SEC stays en.
            choose(caller, firstSide.first, "span")
            assertEquals("es" to "en", first() to second())
            choose(caller, secondSide.first, "fren")
            assertEquals("es" to "fr", first() to second())
            // Both labels are read from the caller's window after it resumed.
            assertEquals("Spanish" to "French", caller.get().window.decorView.run { text(firstSide.second) to text(secondSide.second) })
        }
    }

    // Phrase book: 15 categories with their pictures and names, and a native-ad row after every fifth.
    @Test
    fun phraseBookListsTheCategoriesWithAdRows() {
        val rows = rows(Robolectric.buildActivity(ActivityPhraseBook::class.java).setup().get().binding.rv)
        // Five categories then an ad, three times: ads at 5, 11 and 17 out of 18 rows.
        assertEquals(listOf(5, 11, 17), rows.indices.filter { rows[it].findViewById<View>(R.id.unifiedNativeAdView) != null })
        val categories = rows.filter { it.findViewById<View>(R.id.itemText) != null }
        assertEquals(
            listOf("Conversation", "Numbers", "Date and time", "Days of the week", "Months", "Hotel", "Car", "Signs",
                "Transportation", "Services", "Restaurant", "Payment", "Store", "Colors", "Sickness"),
            categories.map { it.text(R.id.itemText) }
        )
        // Category n, counted from 1, must show the drawable named phn, looked up by name.
        assertEquals(
            (1..15).map { app.resources.getIdentifier("ph$it", "drawable", app.packageName) },
            categories.map { shadowOf(it.findViewById<ImageView>(R.id.itemImage).drawable).createdFromResId }
        )
    }

    // A category opens its phrases in FIRST beside their SEC translation, an ad row before the sixth; a mic speaks the translation.
    @Test
    fun categoryOpensItsPhrasesAndAMicSpeaksTheTranslation() {
        val book = Robolectric.buildActivity(ActivityPhraseBook::class.java).setup().get()
        // Ad rows have no itemText, give null and are passed over.
        rows(book.binding.rv).first { it.findViewById<View>(R.id.itemText)?.let { (it as TextView).text == "Restaurant" } == true }.performClick()
        val intent = startedActivity(book, PhrasesActivity::class.java)!!
        // Restaurant is the eleventh category, so its id counted from 0 is 10.
        assertEquals(10, intent.getIntExtra("id", -1))

        val phrases = Robolectric.buildActivity(PhrasesActivity::class.java, intent).setup().get()
        val rows = rows(phrases.binding.rv)
        // Seven rows: six phrases with an ad at index 5, before the sixth phrase.
        assertEquals(7, rows.size)
        assertTrue(rows[5].findViewById<View>(R.id.unifiedNativeAdView) != null)
        assertEquals("A table for two, please" to "Una mesa para dos, por favor", rows[0].text(R.id.text) to rows[0].text(R.id.translate))
        assertEquals("The bill, please" to "La cuenta, por favor", rows[6].text(R.id.text) to rows[6].text(R.id.translate))
        // The second phrase's mic speaks its Spanish translation in Spanish.
        rows[1].findViewById<View>(R.id.mic).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("La carta, por favor" to "es", tts.lastSpokenText to tts.currentLanguage.language)
    }

    // A FIRST language that data.json lacks gives an empty phrase list.
    @Test
    fun languageMissingFromThePhraseBookShowsNoPhrases() {
        // FIRST becomes fr while SEC stays es, and category 0 is opened directly through the
        // intent.
        languages("fr", "es")
        val intent = Intent(app, PhrasesActivity::class.java).putExtra("id", 0)
        val phrases = Robolectric.buildActivity(PhrasesActivity::class.java, intent).setup().get()
        assertTrue(rows(phrases.binding.rv).isEmpty())
    }
}
