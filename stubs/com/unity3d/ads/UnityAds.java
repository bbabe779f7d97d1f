// Stand-in for Unity Ads: no ad service here, so no ad is ever ready.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    public static boolean isReady() {
        return false;
    }

    /**
     * Empty, so no listener is ever called; Unity Ads reports the outcome to its listener.
     */
    public static void show(Activity activity) {
    }
}
