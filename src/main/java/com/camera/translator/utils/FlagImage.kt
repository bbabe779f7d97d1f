/*
 * Loads a flag for a language code into an ImageView. The code is mapped through
 * getCountryCodeByLanguage into an image URL, Glide fetches it as a Bitmap, and the bitmap is
 * scaled by BitmapScaler before it is set.
 */
package com.camera.translator.utils

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object FlagImage {
    fun loadIntoImg(imageView: ImageView, code: String) {
        Glide.with(imageView.context)
            .asBitmap()
            .load("https://www.countryflags.io/${getCountryCodeByLanguage(code)}/flat/64.png")
            .into(object : SimpleTarget<Bitmap>() {
                // This runs only after a successful load; no failure callback is overridden, so
                // the view is left unchanged on error.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val bitmap = BitmapScaler.scaleToFitWidth(resource, 250)
                    imageView.setImageBitmap(bitmap)
                }

            })
    }

}
