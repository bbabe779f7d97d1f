/*
 * Stores a boolean under "mode" in the "DarkMode" preferences and applies it as the app-wide night
 * mode through AppCompatDelegate. setMode flips the stored value and applies the result. getMode
 * reads the stored value and applies it again without changing it. Both optionally set an icon and
 * label, but only when both views are given. isDarkModeOn reads the current resource configuration
 * instead of the stored flag.
 */
package com.camera.translator.utils.other

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.camera.translator.R

object DarkLightTheme {
    fun statusBarColor(activity: Activity){
    }

    fun setMode(context: Context, imageView: ImageView?, textView: TextView?){
        val pref = context.getSharedPreferences("DarkMode", Context.MODE_PRIVATE)
        val mode = pref.getBoolean("mode", false)
        // Toggle: stored true becomes false with night mode off, and false (also the default when
        // unset) becomes true with night mode on.
        if (mode){
            pref.edit().putBoolean("mode", false).apply()
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            pref.edit().putBoolean("mode", true).apply()
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        }
        if (imageView != null && textView != null) {
            // The test uses the value read before the toggle, so !mode is the new stored value; a
            // new value of true shows the light-mode icon, the same choice getMode makes for true.
            if (!mode)  {
                imageView.setImageResource(R.drawable.ic_light_mode)
                textView.text = context.getString(R.string.light_mode)
            } else {
                imageView.setImageResource(R.drawable.ic__item9)
                textView.text = context.getString(R.string.dark_mode_1)
            }
        }


    }


    fun getMode(context: Context, imageView: ImageView? = null, textView: TextView? = null){
        val pref = context.getSharedPreferences("DarkMode", Context.MODE_PRIVATE)
        val mode = pref.getBoolean("mode", false)

        if (mode){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        else{

            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        if (imageView != null && textView != null) {

            if (mode)  {
                imageView.setImageResource(R.drawable.ic_light_mode)
                textView.text = context.getString(R.string.light_mode)
            } else {
                imageView.setImageResource(R.drawable.ic__item9)
                textView.text = context.getString(R.string.dark_mode_1)
            }
        }

    }

    fun isDarkModeOn(context: Context): Boolean {

        // Masking uiMode to its night bits means only UI_MODE_NIGHT_YES gives true; NIGHT_NO and
        // NIGHT_UNDEFINED both give false.
        return context.resources.configuration
            .uiMode
            .and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }


}
