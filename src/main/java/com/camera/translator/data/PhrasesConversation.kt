/*
 * Conversation phrases with a language code; equality compares both fields.
 */
package com.camera.translator.data

data class PhrasesConversation(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
