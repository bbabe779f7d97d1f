/*
 * Hotel phrase set implementing PhInt with value-based equality and copy.
 */
package com.camera.translator.data

data class PhrasesHotel(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
