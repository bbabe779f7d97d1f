// Stand-in for Firebase ML Vision's recognized language: a language code ("en" or "es" here).
package com.google.firebase.ml.vision.text;

public class RecognizedLanguage {

    private final String languageCode;

    RecognizedLanguage(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
