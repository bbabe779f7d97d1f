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
        activity.binding.drawL.openDrawer(GravityCompat.START)
    }
}

class Item3Listener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, TranslatorActivity::class.java))
    }
}

class Item4Listener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, ActivityPhraseBook::class.java))
    }
}

class Item6Listener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, SendMailActivity::class.java))
    }
}

typealias HeaderItemListener1 = Item3Listener

typealias HeaderItemListener2 = Item4Listener

class HeaderItemListener3(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        Dialogs.showPrDialog(activity)
    }
}

class HeaderItemListener4(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ShowRateUs.show(activity, false)
    }
}

class HeaderItemListener5(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ShowRateUs.shareApp(activity)
    }
}

class HeaderItemListener6(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        SendEmail.show(activity)
    }
}

typealias HeaderItemListener7 = Item6Listener

class HeaderItemListener9(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val headerView = activity.binding.navView.getHeaderView(0)
        DarkLightTheme.setMode(
            activity,
            headerView.findViewById<ImageView>(R.id.imageView36),
            headerView.findViewById<TextView>(R.id.textView57)
        )
    }
}
