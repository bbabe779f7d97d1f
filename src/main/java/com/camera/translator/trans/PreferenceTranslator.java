/*
 * Each getter and setter works on one key of the "translator" preferences file. The defaults are
 * mode 0, translate on enter true and text size 18. Only the mode has a setter, and it writes with
 * apply: later reads see the value at once, while the disk write finishes in the background.
 */
package com.camera.translator.trans;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceTranslator {

    private final SharedPreferences preferences;

    private PreferenceTranslator(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("translator", Context.MODE_PRIVATE);
    }

    // A fresh view of the preferences each time: nothing stale survives a new Application.
    public static PreferenceTranslator getInstance(Context context) {
        return new PreferenceTranslator(context);
    }

    public int getTranslateMode() {
        return preferences.getInt("translateMode", 0);
    }

    public void setTranslateMode(int mode) {
        preferences.edit().putInt("translateMode", mode).apply();
    }

    public boolean isTranslateOnEnter() {
        return preferences.getBoolean("translateOnEnter", true);
    }

    public float getTextSize() {
        return preferences.getFloat("textSize", 18f);
    }
}
