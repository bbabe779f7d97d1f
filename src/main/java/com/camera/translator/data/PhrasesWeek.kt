/*
 * Stores strings plus a language code as PhInt; equality and copying come from data class.
 */
package com.camera.translator.data

data class PhrasesWeek(
    override val data: List<String> = emptyList(),
    override val langCode: String = "",
) : PhInt
