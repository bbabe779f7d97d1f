/*
 * Creating the helper starts the billing connection. Once setup reports OK, it restores earlier
 * purchases through RestorePr and queries the monthly subscription. The subscription's details are
 * kept for startPay, and its price is posted to monthLiveData. Until that query returns, startPay
 * does nothing. Purchase state is the "AppPrefAd" flag disable_ads. It stays true, the default,
 * until onPurchasesUpdated sees a purchased item and writes false. checkIfPrIsMade and showPayWall
 * both read it.
 */
package com.camera.translator.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.camera.translator.R
import com.camera.translator.utils.other.RestorePr

class PurchaseHelper(private val context: Context) : PurchasesUpdatedListener {
    enum class PrType { pr1 }

    val monthLiveData = MutableLiveData<String>()
    private var monthDetails: SkuDetails? = null
    private val pref = context.getSharedPreferences("AppPrefAd", Context.MODE_PRIVATE)
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    RestorePr.restore(billingClient, context)
                    queryMonth()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun queryMonth() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(context.getString(R.string.month_subscription_id)))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { _, list ->
            monthDetails = list?.firstOrNull()
            // postValue, since the query callback need not run on the main thread. With no details
            // returned, the LiveData stays unset.
            monthDetails?.let { monthLiveData.postValue(it.price) }
        }
    }

    // true while nothing is bought
    fun checkIfPrIsMade(): Boolean = pref.getBoolean("disable_ads", true)

    fun showPayWall(): Boolean = checkIfPrIsMade()

    // pr1 is the monthly subscription, the only product; without its details (billing unavailable) nothing happens
    fun startPay(activity: Activity?, prType: PrType?) {
        val details = monthDetails ?: return
        billingClient.launchBillingFlow(
            activity!!,
            BillingFlowParams.newBuilder().setSkuDetails(details).build()
        )
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Only purchases in the PURCHASED state count; pending ones are skipped here.
        purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach {
            if (!it.isAcknowledged) {
                // Acknowledged with an empty callback; the flag below is written without waiting
                // for it.
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
                ) {}
            }
            pref.edit().putBoolean("disable_ads", false).apply()
        }
    }
}
