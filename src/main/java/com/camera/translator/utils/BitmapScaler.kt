/*
 * Keeps the aspect ratio, with filtering: 400x300 scaled to width 200 gives 200x150.
 */
package com.camera.translator.utils

import android.graphics.Bitmap

object BitmapScaler {
    fun scaleToFitWidth(b: Bitmap, width: Int): Bitmap {
        val factor = width / b.width.toFloat()
        return Bitmap.createScaledBitmap(b, width, (b.height * factor).toInt(), true)
    }
}
