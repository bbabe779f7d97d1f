/*
 * item is a public, mutable list. Code that appends to it, such as SpeechTranslation, must call a
 * notify method itself. A view type of 0 means LeftData and 1 means anything else.
 * onCreateViewHolder inflates the matching layout, and both layouts bind through one Holder
 * because they expose the same title, text and soundIcon views. One SpeechTranslatorUtil, made
 * from the first parent's context, serves every row.
 */
package com.camera.translator.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.camera.translator.databinding.RvItemChatBinding
import com.camera.translator.databinding.RvItemChatRightBinding
import com.camera.translator.trans.SpeechTranslatorUtil
import com.camera.translator.utils.other.LeftData
import com.camera.translator.utils.other.RightData
import com.camera.translator.utils.other.TranslateData

// Chat bubbles: LeftData (FIRST spoken, SEC translation) on the left, RightData on the right.
class RvAdapterChat : RecyclerView.Adapter<RvAdapterChat.Holder>() {
    val item: MutableList<TranslateData> = mutableListOf()
    private lateinit var translator: SpeechTranslatorUtil

    override fun getItemViewType(position: Int) = if (item[position] is LeftData) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Made here rather than at construction because the adapter has no Context until a parent
        // ViewGroup arrives.
        if (!::translator.isInitialized) translator = SpeechTranslatorUtil(parent.context)
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0)
            RvItemChatBinding.inflate(inflater, parent, false).run { Holder(root, title, text, soundIcon) }
        else
            RvItemChatRightBinding.inflate(inflater, parent, false).run { Holder(root, title, text, soundIcon) }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val data = item[position]) {
            is LeftData -> holder.bind(data.text, data.translateText) {
                // The language is picked again right before each speak. The one translator is
                // shared by both sides and would otherwise keep whichever side spoke last.
                translator.pickSecondLang()
                translator.speak(data.translateText)
            }
            is RightData -> holder.bind(data.text, data.translateText) {
                translator.pickFirstLang()
                translator.speak(data.translateText)
            }
        }
    }

    override fun getItemCount() = item.size

    class Holder(
        view: View,
        private val title: TextView,
        private val text: TextView,
        private val soundIcon: ImageView
    ) : RecyclerView.ViewHolder(view) {
        fun bind(spoken: String, translation: String, speak: () -> Unit) {
            title.text = spoken
            text.text = translation
            // Replaced on every bind, so a recycled holder speaks the row it now shows.
            soundIcon.setOnClickListener { speak() }
        }
    }
}
