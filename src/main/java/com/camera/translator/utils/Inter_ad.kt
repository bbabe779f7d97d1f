/*
 * Adds Activity extensions that route a callback through Interstitial.show, the second only when
 * MyApplication's showAd(4) returns true.
 */
package com.camera.translator.utils

import android.app.Activity
import com.camera.translator.share.MyApplication

fun Activity.actionWithInter(action: () -> Unit) = Interstitial.show(InterAction(action))

fun Activity.actionWithInter25(action: () -> Unit) {
    if (MyApplication.getInstance().showAd(4)) {
        actionWithInter(action)
    } else {
        action()
    }
}
