package com.camera.translator.activity

import com.camera.translator.trans.LangJsonParser
import com.camera.translator.utils.other.LeftData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Translates recognized speech from the first language into the second and adds it as a left bubble.
internal class LeftSpeechTranslation(
    private val activity: ChatActivity,
    private val str: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            val translation = LangJsonParser.translate(str, firstLang, secondLang)
            rvAdapterChat.item.add(
                LeftData(
                    0,
                    str ?: "",
                    getTextFromVoice(translation),
                )
            )
            withContext(Dispatchers.Main) {
                rvAdapterChat.notifyDataSetChanged()
                translator.pickSecondLang()
                if (mSharedPreferences.getBoolean("autoSpeak", true)) translator.speak(
                    getTextFromVoice(translation)
                )
                binding.rv.scrollToPosition(rvAdapterChat.item.size - 1)
            }
        }
    }
}
