/*
 * PhraseItem variant pairing text with translate; data class equality compares id, text and
 * translate.
 */
package com.camera.translator.activity

data class PhItem(
    val id: Int,
    val text: String,
    val translate: String,
) : PhraseItem
