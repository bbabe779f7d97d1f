// Stand-in for Firebase ML Vision's cloud text recognizer: OCR with Debian's tesseract; a block's language is the
// one whose apertium analyser knows more of its words.
package com.google.firebase.ml.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirebaseVisionTextRecognizer {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final String APERTIUM = "/usr/share/apertium/apertium-eng-spa/";
    // one analysed word of lt-proc's output: ^surface/analysis...$ (unknown words: ^xyz/*xyz$)
    private static final Pattern WORD = Pattern.compile("\\^([^/$]*)/([^$]*)\\$");

    public FirebaseVisionTextRecognizer() {
    }

    /**
     * Unlike Firebase's cloud recognizer, which sends the image to Google's servers, this runs
     * local commands on a background pool. A failing command fails the task with an IOException.
     */
    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        return Tasks.call(EXECUTOR, () -> recognize(image.getBitmap()));
    }

    private static FirebaseVisionText recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> paragraphs = new ArrayList<>();
            for (String paragraph : run(null, "tesseract", png.getPath(), "stdout", "-l", "eng+spa").split("\\n\\s*\\n")) {
                if (!paragraph.trim().isEmpty()) paragraphs.add(paragraph.trim());
            }
            List<FirebaseVisionText.TextBlock> blocks = new ArrayList<>();
            for (String paragraph : paragraphs) blocks.add(new FirebaseVisionText.TextBlock(languagesOf(paragraph)));
            return new FirebaseVisionText(String.join("\n", paragraphs), blocks);
        } finally {
            png.delete();
        }
    }

    private static List<RecognizedLanguage> languagesOf(String text) throws IOException, InterruptedException {
        String words = text.replaceAll("[\\[\\]^$/\\\\@<>{}]", " "); // lt-proc's format characters
        int english = knownWords(run(words, "lt-proc", APERTIUM + "eng-spa.automorf.bin"));
        int spanish = knownWords(run(words, "lt-proc", APERTIUM + "spa-eng.automorf.bin"));
        if (english == 0 && spanish == 0) return Collections.emptyList();
        // Only "en" or "es" can come back, and ties go to English. A block with no known words
        // gets an empty list, while the real service can name other languages.
        return Collections.singletonList(new RecognizedLanguage(english >= spanish ? "en" : "es"));
    }

    private static int knownWords(String analysis) {
        int known = 0;
        Matcher word = WORD.matcher(analysis);
        while (word.find()) {
            if (!word.group(2).startsWith("*") && word.group(1).matches(".*\\p{L}.*")) known++;
        }
        return known;
    }

    private static String run(String input, String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try (OutputStream in = process.getOutputStream()) {
            if (input != null) in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException(command[0] + " exited with " + process.exitValue());
        return output;
    }
}
