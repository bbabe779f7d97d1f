/*
 * Service phrase set; data class gives equality, copy and destructuring.
 */
package com.camera.translator.data

data class PhrasesService(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
