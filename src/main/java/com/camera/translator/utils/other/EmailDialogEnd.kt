/*
 * Declares a single-method callback, end(), for callers to implement.
 */
package com.camera.translator.utils.other

interface EmailDialogEnd {
    fun end()
}
