package com.camera.translator.activity

import com.camera.translator.trans.LangJsonParser
import com.camera.translator.utils.other.LeftData
import com.camera.translator.utils.other.RightData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Translates recognized speech and adds it as a bubble: from the first language into the second as a left
// bubble, or from the second into the first as a right one.
internal class SpeechTranslation(
    private val activity: ChatActivity,
    private val str: String?,
    private val left: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs off the main thread, because translate does blocking network I/O. The UI work is moved
     * to Main below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            // translate returns "" on any failure, so the bubble is still added, just without a
            // translation.
            val translation = getTextFromVoice(
                if (left) LangJsonParser.translate(str, firstLang, secondLang)
                else LangJsonParser.translate(str, secondLang, firstLang)
            )
            // A null recognition result is shown as an empty text.
            rvAdapterChat.item.add(
                if (left) LeftData(0, str ?: "", translation) else RightData(0, str ?: "", translation)
            )
            withContext(Dispatchers.Main) {
                rvAdapterChat.notifyDataSetChanged()
                // The translation's language is picked before speaking: SEC for a left bubble,
                // FIRST for a right one.
                if (left) translator.pickSecondLang() else translator.pickFirstLang()
                // Speaks unless autoSpeak was turned off. It is on by default.
                if (mSharedPreferences.getBoolean("autoSpeak", true)) translator.speak(translation)
                // Scrolls to the bubble just added, which is always last.
                binding.rv.scrollToPosition(rvAdapterChat.item.size - 1)
            }
        }
    }
}
