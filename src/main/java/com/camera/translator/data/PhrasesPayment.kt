/*
 * Payment phrase set; equal when list and language code match.
 */
package com.camera.translator.data

data class PhrasesPayment(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
