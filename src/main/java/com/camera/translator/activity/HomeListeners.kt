/*
 * Each listener class keeps only the HomeActivity it was built with and does one thing per click.
 * Some open the drawer or start another activity. The others hand the activity to Dialogs,
 * ShowRateUs, SendEmail or DarkLightTheme. No listener holds other state, so one instance can
 * serve any number of clicks.
 */
package com.camera.translator.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.camera.translator.R
import com.camera.translator.utils.Dialogs
import com.camera.translator.utils.SendEmail
import com.camera.translator.utils.ShowRateUs
import com.camera.translator.utils.other.DarkLightTheme

// Click listeners of HomeActivity's tiles and drawer header (menu_main).

class BurgerListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // GravityCompat.START opens the drawer from the start edge, the left one in left-to-right
        // layouts.
        activity.binding.drawL.openDrawer(GravityCompat.START)
    }
}

class OpenTranslatorListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, TranslatorActivity::class.java))
    }
}

class OpenPhraseBookListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, ActivityPhraseBook::class.java))
    }
}

class OpenSendMailListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, SendMailActivity::class.java))
    }
}

class PremiumListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        Dialogs.showPrDialog(activity)
    }
}

class RateUsListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // false leaves HomeActivity open when the dialog closes, because ShowRateUs.show finishes
        // the activity on dismiss only when passed true.
        ShowRateUs.show(activity, false)
    }
}

class ShareAppListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ShowRateUs.shareApp(activity)
    }
}

class ContactMailListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        SendEmail.show(activity)
    }
}

class DarkModeListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The drawer header is index 0 of navView's headers. Its icon and label are looked up
        // again on each click and passed to DarkLightTheme.setMode along with the activity.
        val headerView = activity.binding.navView.getHeaderView(0)
        DarkLightTheme.setMode(
            activity,
            headerView.findViewById<ImageView>(R.id.imageView36),
            headerView.findViewById<TextView>(R.id.textView57)
        )
    }
}
