/*
 * Immutable item holding an id, a source text and its translation, typed as TranslateData.
 */
package com.camera.translator.utils.other

data class LeftData(
    val id: Int,
    val text: String,
    val translateText: String
):TranslateData
