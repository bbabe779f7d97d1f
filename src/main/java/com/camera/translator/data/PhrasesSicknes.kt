/*
 * Holds a string list with a language code, satisfying PhInt; both properties default to empty.
 */
package com.camera.translator.data

data class PhrasesSicknes(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
