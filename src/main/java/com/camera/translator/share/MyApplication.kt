/*
 * Sets up app-wide state when the process starts. It records itself as the shared instance,
 * creates the purchase helper and initializes FastSave, starts loading an interstitial and a
 * rewarded ad, and parses the bundled phrase data into a list of screen items. Screens reach it
 * through the companion's instance and call requestNewInterstitial, showReward or showRewardUnity,
 * each first gated by showAd(0), which combines purchaseAd with a connectivity check. Rewarded
 * outcomes return through RewardAdRez callbacks, and a fresh rewarded ad is loaded after each
 * close. The lateinit fields are filled in onCreate and must not be read before it runs.
 */
package com.camera.translator.share

import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.os.StrictMode
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.appizona.yehiahd.fastsave.FastSave
import com.camera.translator.R
import com.camera.translator.activity.NativeAd
import com.camera.translator.activity.PhraseBookItem
import com.camera.translator.activity.PhraseItem
import com.camera.translator.data.PrData
import com.camera.translator.utils.GMailSender
import com.camera.translator.utils.PurchaseHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.gson.Gson
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import java.util.Random

class MyApplication : MultiDexApplication() {

    companion object {

        @JvmField var FIRST_LANG_CODE = "FIRST_LANG_CODE"
        @JvmField var SEC_LANG_CODE = "SEC_LANG_CODE"

        @JvmField var selected_lang_pos: Int = 0
        /**
         * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        @get:JvmName("instance") lateinit var instance: MyApplication
        fun getInstance() = instance
    }

    lateinit var mInterstitialAd: PublisherInterstitialAd
    lateinit var ins_adRequest: PublisherAdRequest
    lateinit var prHelper: PurchaseHelper
    lateinit var phData: PrData
    lateinit var itemData: List<PhraseItem>
    /**
     * Nullable and replaced on every loadReward call, so it holds the most recently requested ad.
     */
    private var rewardedAd: RewardedAd? = null

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        instance = this


        prHelper = PurchaseHelper(this)
        // This object, built from reward_uid, is replaced by loadReward a few lines below before
        // anything loads it, so the ad later shown comes from reward_ad.
        rewardedAd = RewardedAd(this,
            getString(R.string.reward_uid)
        )


        FastSave.init(applicationContext)


        // An empty builder produces a VM policy with no checks enabled, and it replaces any policy
        // set earlier in the process.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        loadAds()
        loadReward()

        // Reads data.json fully into a string and maps it onto PrData; a missing asset or
        // malformed JSON throws here and stops startup.
        phData = Gson().fromJson(readAssetsFile(assets, "data.json"), PrData::class.java)

        // Fifteen phrase categories with ids 0 to 14, plus a NativeAd after every fifth category,
        // so list index and id drift apart: id 5 sits at index 6, and id 10 at index 12.
        itemData = listOf(
            PhraseBookItem(0, R.drawable.ph1, R.string.conversation_item, phData.phrasesConversation),
            PhraseBookItem(1, R.drawable.ph2, R.string.num_text, phData.phrasesNumbers),
            PhraseBookItem(2, R.drawable.ph3, R.string.date__text, phData.phrasesDate),
            PhraseBookItem(3, R.drawable.ph4, R.string.wk_text, phData.phrasesWeek),
            PhraseBookItem(4, R.drawable.ph5, R.string.mt_text, phData.phrasesMonth),
            NativeAd(),
            PhraseBookItem(5, R.drawable.ph6, R.string.ht_text, phData.phrasesHotel),
            PhraseBookItem(6, R.drawable.ph7, R.string.cr_text, phData.phrasesCar),
            PhraseBookItem(7, R.drawable.ph8, R.string.sg_text, phData.phrasesSigns),
            PhraseBookItem(8, R.drawable.ph9, R.string.tr_text, phData.phrasesTransportation),
            PhraseBookItem(9, R.drawable.ph10, R.string.sv_text, phData.phrasesServices),
            NativeAd(),
            PhraseBookItem(10, R.drawable.ph11, R.string.rs_text, phData.phrasesRestaurant),
            PhraseBookItem(11, R.drawable.ph12, R.string.pm_text, phData.phrasesPayment),
            PhraseBookItem(12, R.drawable.ph13, R.string.str_text, phData.phrasesStore),
            PhraseBookItem(13, R.drawable.ph14, R.string.clr_text, phData.phrasesColor),
            PhraseBookItem(14, R.drawable.ph15, R.string.sck, phData.phrasesSickness),
            NativeAd()
        )


    }

    fun sendEmail(subject: String, body: String, recipients: String) {

        // Any failure from GMailSender, network errors included, is swallowed, so callers get no
        // sign that the mail was not sent.
        try {
            val gm = GMailSender(resources.getString(R.string.mail_adress), resources.getString(R.string.mail_pass))
            gm.sendMail(
                subject, body,
                recipients
            )

        } catch (e: Throwable) {
        }


    }


    fun loadReward() {
        rewardedAd = RewardedAd(
            this,
            getString(R.string.reward_ad)
        )

        // Passing a null listener means load success or failure is never observed; showReward
        // checks isLoaded instead.
        rewardedAd!!.loadAd(AdRequest.Builder().build(), null)
    }

    fun showReward(activity: Activity?, rewardAdRez: RewardAdRez) {
        // Set by onUserEarnedReward and read when the ad closes, so the caller hears the outcome
        // once, on close, and not while the ad plays.
        var earn = false
        if (showAd(0)) {
            try {
                if (rewardedAd!!.isLoaded()) {


                    val adCallback = object : RewardedAdCallback() {
                        override fun onUserEarnedReward(reward: RewardItem) {

                            earn = true
                        }

                        override fun onRewardedAdOpened() {

                        }

                        override fun onRewardedAdClosed() {
                            if (earn) {
                                rewardAdRez.onUserEarnedReward()
                            } else {
                                rewardAdRez.onRewardedAdFailedToShow()
                            }
                            // Fetches a fresh ad after every close, because a rewarded ad object
                            // is shown only once.
                            loadReward()
                        }

                        override fun onRewardedAdFailedToShow(errorCode: Int) {

                            rewardAdRez.onRewardedAdFailedToShow()
                        }
                    }

                    rewardedAd!!.show(activity, adCallback)
                } else {
                    rewardAdRez.onRewardedAdFailedToShow()

                }
            } catch (e: Throwable) {
                // Also catches a NullPointerException from rewardedAd!! and reports it as a failed
                // show.
                rewardAdRez.onRewardedAdFailedToShow()

            }
        }
        else{
            // When showAd(0) is false, the reward is granted at once without any ad being shown.
            rewardAdRez.onUserEarnedReward()
        }
    }


    var unityAdsListener: IUnityAdsListener = object : IUnityAdsListener {
        override fun onUnityAdsReady(s: String) {

        }

        override fun onUnityAdsStart(s: String) {
        }

        override fun onUnityAdsFinish(s: String, finishState: UnityAds.FinishState) {
        }

        override fun onUnityAdsError(unityAdsError: UnityAds.UnityAdsError, s: String) {
        }
    }

    fun showRewardUnity(activity: Activity?) {
        // The isReady check prevents showing before Unity content has loaded; no result is
        // reported back to the caller.
        if (showAd(0) && UnityAds.isReady() ) {
            UnityAds.show(activity)
        }
    }

    fun loadAds() {

        try {

            mInterstitialAd = PublisherInterstitialAd(this)
            mInterstitialAd.setAdUnitId(resources.getString(R.string.interstitial_id))
            // Requests built with these device ids receive test ads on those devices; the request
            // is kept in ins_adRequest.
            ins_adRequest = PublisherAdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("EAB084D3071E8E4E9A5F3FFF0F04A95C")
                .addTestDevice("5CCFF6A0E18DB2A49C41BC56ABB0C94A")
                .addTestDevice("6EBDEC7FBC42F2BEF5DA2F25DEAC65D5")
                .addTestDevice("28A99DFB298BBC5377501E1C5A90E2EE")
                .addTestDevice("79B8E876A8F384F41C9E69420F0BDC81")
                .build()

            mInterstitialAd.loadAd(ins_adRequest)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true only when an already loaded interstitial was shown. It returns false when
     * showAd blocks, the ad is not loaded, or an exception occurs.
     */
    fun requestNewInterstitial(): Boolean {


        if (showAd(0)) {
            try {

                // If loadAds threw before mInterstitialAd was assigned, this read throws
                // UninitializedPropertyAccessException, which the catch below handles.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()


                    return true

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }




        return false

    }


    // A frequency of 0 always passes the random check; otherwise roughly one call in `frequency` does.
    fun showAd(frequency: Int): Boolean {

        var isAllow = false

        if (frequency == 0) {
            isAllow = purchaseAd() && isOnline()
        } else {
            // nextInt(frequency) yields 0 to frequency-1. With frequency 3 the values are 0, 1 and
            // 2, and only 0 passes. A negative frequency throws IllegalArgumentException.
            var r = Random().nextInt(frequency)
            if (r == 0) {
                isAllow = (purchaseAd() && isOnline())
            }
        }

        return isAllow

    }

    private fun isOnline(): Boolean {
        var result = false
        try {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // activeNetworkInfo is null when there is no network; the !! then throws, the catch
            // swallows it, and result stays false.
            result = cm.activeNetworkInfo!!.isConnectedOrConnecting
        } catch (e: Exception) {

        }
        return result
    }


    fun purchaseAd(): Boolean {

        // showAd requires this to be true before any ad is allowed; the value comes straight from
        // PurchaseHelper.checkIfPrIsMade.
        var isPrMade = prHelper.checkIfPrIsMade()
        return isPrMade
    }

    fun createPurchase(activity: Activity?, prType: PurchaseHelper.PrType?) {
        // Passes activity and type to the helper unchanged, including nulls.
        prHelper.startPay(activity, prType)
    }

    private fun readAssetsFile(assets: AssetManager, fileName: String): String =
        assets.open(fileName).bufferedReader().use { it.readText() }
}
