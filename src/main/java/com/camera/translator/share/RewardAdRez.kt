/*
 * The two outcomes a rewarded ad reports: reward earned, or failed to show.
 */
package com.camera.translator.share

abstract class RewardAdRez {
    abstract fun onUserEarnedReward()
    abstract fun onRewardedAdFailedToShow()
}
