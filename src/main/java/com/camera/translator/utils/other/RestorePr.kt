/*
 * Checks the billing client on the IO dispatcher for owned subscriptions, then in-app purchases.
 * It records the outcome as disable_ads in the "AppPrefAd" preferences: any purchase found writes
 * false, and none writes true.
 */
package com.camera.translator.utils.other

import android.content.Context
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object RestorePr {
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    fun restore(billingClient: BillingClient, context: Context){
        val pref = context.getSharedPreferences("AppPrefAd", Context.MODE_PRIVATE)
        scope.launch {


            val purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS)

            // Null and empty lists both count as no purchase; a non-empty list returns early and
            // skips the INAPP query.
            if (!purchases.purchasesList.isNullOrEmpty()) {
                pref.edit().putBoolean("disable_ads", false).apply()
                return@launch

            } else {
                val purchases2 = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                if (!purchases2.purchasesList.isNullOrEmpty()) {
                    pref.edit().putBoolean("disable_ads", false).apply()

                    return@launch
                }
            }
            // Reached only when neither query returned a purchase.
            pref.edit().putBoolean("disable_ads", true).apply()
        }


    }
}
