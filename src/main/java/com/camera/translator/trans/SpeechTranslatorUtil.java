/*
 * The two pick methods only set locale, from the saved code or a default ("en" for the second, the
 * device language for the first). speak applies that locale before each utterance, so it speaks in
 * whichever side was picked last. Before any pick, locale is the device default.
 */
package com.camera.translator.trans;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.appizona.yehiahd.fastsave.FastSave;
import com.camera.translator.share.MyApplication;

import java.util.Locale;

// Speaks texts with the platform TextToSpeech, in FIRST or SEC.
public class SpeechTranslatorUtil {

    private final TextToSpeech tts;
    private Locale locale = Locale.getDefault();

    public SpeechTranslatorUtil(Context context) {
        tts = new TextToSpeech(context, status -> { });
    }

    // Selects SEC for speech; true when speech has that language.
    public boolean pickSecondLang() {
        return select(FastSave.getInstance().getString(MyApplication.SEC_LANG_CODE, "en"));
    }

    public void pickFirstLang() {
        select(FastSave.getInstance().getString(MyApplication.FIRST_LANG_CODE, Locale.getDefault().getLanguage()));
    }

    private boolean select(String langCode) {
        locale = new Locale(langCode);
        // isLanguageAvailable returns LANG_AVAILABLE or a higher country or variant level when
        // supported, and a negative code otherwise.
        return tts.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE;
    }

    public void speak(String text) {
        tts.setLanguage(locale);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
