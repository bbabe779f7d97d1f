/*
 * Runs an action either right away or after an interstitial ad closes. If requestNewInterstitial
 * returns false, the action runs at once. Otherwise a listener on mInterstitialAd waits for
 * onAdClosed, then reloads ads and runs the action.
 */
package com.camera.translator.utils

import com.camera.translator.share.MyApplication
import com.google.android.gms.ads.AdListener

object Interstitial {
    fun show(interAction: InterAction) {
        if (!MyApplication.getInstance().requestNewInterstitial()) {
            interAction.action()
        } else {
            MyApplication.getInstance().mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()

                    // Clearing the listener keeps a later close of another ad from running this
                    // action again.
                    MyApplication.getInstance().mInterstitialAd.adListener = null

                    MyApplication.getInstance().loadAds()
                    interAction.action()
                }
            }

        }
    }
}
