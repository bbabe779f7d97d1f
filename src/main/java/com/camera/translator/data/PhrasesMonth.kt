/*
 * Month phrase set; an argument-free constructor yields an empty list.
 */
package com.camera.translator.data

data class PhrasesMonth(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
