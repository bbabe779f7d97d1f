package com.camera.translator.speak;

import android.content.Context;
import android.speech.tts.TextToSpeech;

// Speaks texts with the platform TextToSpeech.
public class CustomClass {

    private static CustomClass instance;
    private final TextToSpeech tts;

    private CustomClass(Context context) {
        tts = new TextToSpeech(context.getApplicationContext(), status -> { });
    }

    public static synchronized CustomClass getInstance(Context context) {
        if (instance == null) {
            instance = new CustomClass(context);
        }
        return instance;
    }

    public void speak(String text) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
