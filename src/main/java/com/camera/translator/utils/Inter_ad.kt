package com.camera.translator.utils

import android.app.Activity
import com.camera.translator.share.MyApplication
import com.google.android.gms.ads.AdListener

fun Activity.actionWithInter(action: () -> Unit) {
    if (!MyApplication.getInstance().requestNewInterstitial()) {
        action()
    } else {
        MyApplication.getInstance().mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()

                MyApplication.getInstance().mInterstitialAd.adListener = null

                MyApplication.getInstance().loadAds()
                action()
            }
        }

    }
}

fun Activity.actionWithInter25(action: () -> Unit) {
    if (MyApplication.getInstance().showAd(4)) {
        if (!MyApplication.getInstance().requestNewInterstitial()) {
            action()
        } else {
            MyApplication.getInstance().mInterstitialAd?.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()

                    MyApplication.getInstance().mInterstitialAd?.adListener = null

                    MyApplication.getInstance().loadAds()
                    action()
                }
            }
        }
    } else {
        action()
    }
}
