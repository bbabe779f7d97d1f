/*
 * Declares a single restore() callback for callers to implement.
 */
package com.camera.translator.utils.other

interface RestorePrAction {
    fun restore()
}
