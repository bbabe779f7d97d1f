package com.camera.translator.trans;

// One line of a translation result: the main translation or one dictionary term (lang: the result's language).
public class ListData {

    private final String line;

    public ListData(String line, String lang) {
        this.line = line;
    }

    public String getDisplayText() {
        // Only the display is trimmed: "\n\nhola " shows as "hola".
        return line.trim();
    }
}
