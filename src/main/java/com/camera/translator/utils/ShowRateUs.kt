/*
 * show builds a dialog with two actions. Rate records firstL as true in "SharedPref" and opens
 * this package's page through a market: intent. Share calls shareApp. With b true, closing the
 * dialog in any way also finishes the activity. shareApp sends the store page as plain text
 * through a chooser without a title.
 */
package com.camera.translator.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.camera.translator.databinding.DialogRateUsBinding

object ShowRateUs {
    fun show(activity: Activity, b: Boolean) {
        val dialog = Dialog(activity)
        val binding = DialogRateUsBinding.inflate(dialog.layoutInflater).also {
            dialog.setContentView(it.root)
        }
        binding.rateus.setOnClickListener {
            activity.getSharedPreferences("SharedPref", Context.MODE_PRIVATE).edit()
                .putBoolean("firstL", true).apply()
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
            )
        }
        binding.shareapp.setOnClickListener { shareApp(activity) }
        if (b) dialog.setOnDismissListener { activity.finish() }
        // A transparent window background lets the layout's own shape show instead of the dialog
        // frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    fun shareApp(activity: Activity) {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=${activity.packageName}"
        )
        activity.startActivity(Intent.createChooser(i, null))
    }
}
