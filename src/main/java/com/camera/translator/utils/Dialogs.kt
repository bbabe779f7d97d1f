/*
 * Shows a purchase dialog on the given activity. It inflates DialogByPremBinding into a plain
 * Dialog, wires the close button to dismiss it and the buy button to call prHelper.startPay with
 * PrType.pr1, and fills the price text from monthLiveData. The window background is then made
 * transparent and the dialog is shown.
 */
package com.camera.translator.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.camera.translator.R
import com.camera.translator.databinding.DialogByPremBinding
import com.camera.translator.share.MyApplication

object Dialogs{

    fun showPrDialog(activity: Activity){
        (activity.application as MyApplication).apply {
            val dialog = Dialog(activity)
            val dBinding = DialogByPremBinding.inflate(dialog.layoutInflater).also {
                dialog.setContentView(it.root)
            }
            dBinding.also {
                it.close.setOnClickListener {
                    dialog.dismiss()
                }
                it.byButton.setOnClickListener {
                    prHelper.startPay(activity, PurchaseHelper.PrType.pr1)
                }
                // The value is read once and not observed, so if monthLiveData is still null,
                // payText keeps the text from its layout.
                prHelper.monthLiveData.value?.let { month ->
                    it.payText.text = String.format(getString(R.string.for_s_month_text), month)
                }
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }

    }
}
