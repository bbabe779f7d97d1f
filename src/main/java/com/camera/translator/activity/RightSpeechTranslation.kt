package com.camera.translator.activity

import com.camera.translator.trans.LangJsonParser
import com.camera.translator.utils.other.RightData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Translates recognized speech from the second language into the first and adds it as a right bubble.
internal class RightSpeechTranslation(
    private val activity: ChatActivity,
    private val str: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            val translation = LangJsonParser.translate(
                str,
                secondLang,
                firstLang
            )
            rvAdapterChat.item.add(
                RightData(
                    0,
                    str ?: "",
                    getTextFromVoice(translation),
                )
            )
            withContext(Dispatchers.Main) {
                rvAdapterChat.notifyDataSetChanged()
                translator.pickFirstLang()
                if (mSharedPreferences.getBoolean("autoSpeak", true)) translator.speak(
                    getTextFromVoice(translation)
                )
                binding.rv.scrollToPosition(rvAdapterChat.item.size - 1)
            }
        }
    }
}
