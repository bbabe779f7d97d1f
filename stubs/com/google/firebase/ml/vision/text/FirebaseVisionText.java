// Stand-in for Firebase ML Vision's recognized text: the text and its blocks (paragraphs), each with its language.
package com.google.firebase.ml.vision.text;

import java.util.List;

public class FirebaseVisionText {

    private final String text;
    private final List<TextBlock> textBlocks;

    FirebaseVisionText(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {

        private final List<RecognizedLanguage> recognizedLanguages;

        TextBlock(List<RecognizedLanguage> recognizedLanguages) {
            this.recognizedLanguages = recognizedLanguages;
        }

        public List<RecognizedLanguage> getRecognizedLanguages() {
            return recognizedLanguages;
        }
    }
}
