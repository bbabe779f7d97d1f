/*
 * Common shape for phrase sets: strings plus a language code.
 */
package com.camera.translator.data

interface PhInt {
    val data: List<String>
    val langCode: String
}
