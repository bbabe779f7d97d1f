/*
 * Number phrase set holding strings and their language code.
 */
package com.camera.translator.data

data class PhrasesNumber(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
