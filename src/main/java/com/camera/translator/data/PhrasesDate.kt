/*
 * Date phrase set; both fields optional, defaulting to empty values.
 */
package com.camera.translator.data

data class PhrasesDate(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
