/*
 * Same fields as LeftData but a separate TranslateData type, so a type check tells right items
 * from left.
 */
package com.camera.translator.utils.other

data class RightData(
    val id: Int,
    val text: String,
    val translateText: String
):TranslateData
