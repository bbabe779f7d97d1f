/*
 * Restaurant phrase set implementing PhInt; both fields have defaults.
 */
package com.camera.translator.data

data class PhrasesRestaurant(
    override val data: List<String> = emptyList(),
    override val langCode: String = ""
) : PhInt
