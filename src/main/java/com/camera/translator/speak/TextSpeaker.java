/*
 * One instance per process, created on first use. getInstance is synchronized, so simultaneous
 * first calls build only one TextToSpeech, which is bound to the application context. Each speak
 * flushes whatever is still being spoken.
 */
package com.camera.translator.speak;

import android.content.Context;
import android.speech.tts.TextToSpeech;

// Speaks texts with the platform TextToSpeech.
public class TextSpeaker {

    private static TextSpeaker instance;
    private final TextToSpeech tts;

    private TextSpeaker(Context context) {
        tts = new TextToSpeech(context.getApplicationContext(), status -> { });
    }

    public static synchronized TextSpeaker getInstance(Context context) {
        if (instance == null) {
            instance = new TextSpeaker(context);
        }
        return instance;
    }

    public void speak(String text) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
