/*
 * Car phrase set with value equality; defaults give no phrases.
 */
package com.camera.translator.data

data class PhrasesCar(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
