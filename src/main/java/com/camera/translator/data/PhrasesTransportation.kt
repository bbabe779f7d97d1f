/*
 * Carries a string list and language code through PhInt; defaults allow no-argument construction.
 */
package com.camera.translator.data

data class PhrasesTransportation(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
