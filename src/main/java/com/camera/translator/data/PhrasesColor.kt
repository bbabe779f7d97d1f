/*
 * Color phrase set implementing PhInt; defaults give an empty list.
 */
package com.camera.translator.data

data class PhrasesColor(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
