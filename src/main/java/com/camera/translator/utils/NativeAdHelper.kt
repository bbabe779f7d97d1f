package com.camera.translator.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * Populates a [UnifiedNativeAdView] object with data from a given
 * [UnifiedNativeAd].
 *
 * @param nativeAd the object containing the ad's assets
 * @param adView the view to be populated
 */
fun populateUnifiedNativeAdView(
    nativeAd: UnifiedNativeAd,
    adView: UnifiedNativeAdView,
    headlineView: Int,
    imageView: Int,
    callToActionView: Int,
    callToActionText: Int,
    media: Int
) {
    // Each id must name a child of adView; the casts below need a TextView headline and an
    // ImageView image.
    adView.headlineView = adView.findViewById(headlineView)
    adView.imageView = adView.findViewById(imageView)
    // Clips the image to its background outline, such as rounded corners.
    adView.imageView.clipToOutline = true
    adView.callToActionView = adView.findViewById(callToActionView)

    adView.mediaView = adView.findViewById(media)

    adView.mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

    // Button text goes on a separate TextView, not on the registered callToActionView.
    adView.findViewById<TextView>(callToActionText).text = nativeAd.callToAction

    (adView.headlineView as TextView).text = nativeAd.headline

    // Only the first image is shown; with none, the view is hidden.
    when (nativeAd.images.isEmpty()) {
        true -> {
            adView.imageView.visibility = View.GONE
        }
        false -> {
            (adView.imageView as ImageView).setImageDrawable(
                nativeAd.images[0].drawable
            )
            adView.imageView.visibility = View.VISIBLE
        }
    }

    // Tells the ads SDK that the view is populated with this ad.
    adView.setNativeAd(nativeAd)

}
