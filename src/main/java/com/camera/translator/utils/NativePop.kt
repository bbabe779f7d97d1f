/*
 * Builds an AdLoader for unified native ads, with the ad unit id taken from the
 * history_native_ad_uid string resource. Each ad that arrives is passed with the given view ids to
 * populateUnifiedNativeAdView, which looks the views up inside adView and binds the headline,
 * image, call-to-action and media to them. Building the loader requests nothing; an ad is fetched
 * only once loadAd is called on it.
 */
package com.camera.translator.utils

import android.content.Context
import com.camera.translator.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

object NativePop {

    fun createAdLoader(
        context: Context,
        adView: UnifiedNativeAdView,
        ad_headline: Int,
        imageView: Int,
        callToActionView: Int,
        callToActionText: Int,
        media: Int
    ): AdLoader {
        // Every ad this loader delivers fills the same adView, so a later ad replaces the content
        // of an earlier one.
        return AdLoader.Builder(context, context.getString(R.string.history_native_ad_uid))
            .forUnifiedNativeAd { unifiedNativeAd: UnifiedNativeAd ->
                populateUnifiedNativeAdView(
                    unifiedNativeAd,
                    adView,
                    ad_headline,
                    imageView,
                    callToActionView,
                    callToActionText,
                    media
                )
            }

            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .build()
            )
            .build()

    }

}
