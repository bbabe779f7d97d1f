/*
 * Value holder pairing a string list with a language code for PhInt; constructible without
 * arguments.
 */
package com.camera.translator.data

data class PhrasesSign(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
