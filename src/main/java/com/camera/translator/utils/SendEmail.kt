/*
 * Opens email composition addressed to a fixed contact. show offers a chooser of ACTION_SEND
 * handlers, while showGmail starts the Gmail package's launch intent with the same extras.
 */
package com.camera.translator.utils

import android.content.Context
import android.content.Intent
import com.camera.translator.R

object SendEmail {
    fun show(context: Context) {
        val i = Intent(Intent.ACTION_SEND)
        i.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("contact@mail.example")
        )
        // The message/rfc822 type narrows the chooser to apps that handle email.
        i.type = "message/rfc822"
        context.startActivity(Intent.createChooser(i, context.getString(R.string.sh_email)))
    }

    fun showGmail(context: Context) {
        val i: Intent? = context.packageManager.getLaunchIntentForPackage("com.google.android.gm")
        i?.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("contact@mail.example")
        )
        i?.type = "message/rfc822"
        // No launch intent when the Gmail app is not installed
        if (i != null) {
            context.startActivity(i)
        }
    }

}
