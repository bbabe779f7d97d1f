// Stand-in for Firebase ML Vision: its cloud text recognizer runs Debian's tesseract locally.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public class FirebaseVision {

    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionTextRecognizer getCloudTextRecognizer() {
        return new FirebaseVisionTextRecognizer();
    }
}
