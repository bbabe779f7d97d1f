/*
 * Data class bundling strings and a language code as PhInt, compared by value.
 */
package com.camera.translator.data

data class PhrasesStore(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
