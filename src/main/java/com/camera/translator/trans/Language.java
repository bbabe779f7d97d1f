package com.camera.translator.trans;

import java.util.ArrayList;
import java.util.List;

public class Language {

    // The text in chunks of at most maxLen chars, cut after a sentence end, else after a word, else hard.
    // The whitespace at a cut stays at the end of the chunk before, so the chunks join back to the text.
    public static List<String> splitIntoChunks(String text, int maxLen) {
        List<String> chunks = new ArrayList<>();
        int start = 0;
        // maxLen must be at least 1. With 0 or less, cut stays at start and this loop never ends.
        while (text.length() - start > maxLen) {
            int end = start + maxLen;
            int sentence = start;
            int word = start;
            char last = 0;
            // Each i is a possible cut between text[i-1] and text[i]. text.charAt(i) stays in
            // range because more than maxLen chars remain.
            for (int i = start + 1; i <= end; i++) {
                char c = text.charAt(i - 1);
                // last is the latest non-space char, except that '\n' counts, so a line break ends
                // a sentence as '.', '!' and '?' do.
                if (!Character.isWhitespace(c) || c == '\n') {
                    last = c;
                }
                // Cuts only where whitespace meets the next word, so the whitespace ends the
                // earlier chunk.
                if (Character.isWhitespace(c) && !Character.isWhitespace(text.charAt(i))) {
                    word = i;
                    if (".!?\n".indexOf(last) >= 0) {
                        sentence = i;
                    }
                }
            }
            // A sentence end wins over a word break, which wins over a hard cut at maxLen.
            // Example: "Hi there. Bye now" with maxLen 12 gives "Hi there. " and "Bye now".
            int cut = sentence > start ? sentence : word > start ? word : end;
            chunks.add(text.substring(start, cut));
            start = cut;
        }
        // An empty text gives an empty list.
        if (start < text.length()) {
            chunks.add(text.substring(start));
        }
        return chunks;
    }
}
