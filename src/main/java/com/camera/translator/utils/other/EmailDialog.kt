/*
 * Shows a thank-you message dialog on the main thread, closes it after 2000 ms, then triggers the
 * activity's back action.
 */
package com.camera.translator.utils.other

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.camera.translator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object EmailDialog {


    fun show(activity: Activity){
        // Each call builds its own scope, bound to no lifecycle, and nothing here cancels it.
        val applicationScope = CoroutineScope(Dispatchers.Main + Job())

        applicationScope.launch {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(activity.getString(R.string.tnx_f_ur_ms))
            val dialog: AlertDialog = builder.create()
            dialog.show()
            delay(2000)
            dialog.dismiss()
            activity.onBackPressed()
        }

    }
}
