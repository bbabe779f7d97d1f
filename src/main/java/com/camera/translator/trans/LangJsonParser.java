/*
 * translate builds a GET URL from a base: the system property if set, else the public endpoint. It
 * requests two dt parts, reads the whole body as UTF-8 and passes it to parse. parse joins the
 * first slot of each piece in root[0]. It then adds the alternative terms from root[1], if that
 * holds an array. Any exception along the way becomes "" in translate.
 */
package com.camera.translator.trans;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashSet;
import java.util.Set;

// Client of the translation web service (the Google Translate JSON endpoint's format).
public class LangJsonParser {

    // The service's base URL; runs and tests point it at the stand-in (stubs/translate_server.py).
    public static final String BASE_URL_PROPERTY = "translate.base.url";

    // The translation; with dictionary entries, "\n\n###dict" then one alternative term a line. "" on failure.
    public static String translate(String text, String sourceLang, String targetLang) {
        try {
            // Each query value is URL-encoded as UTF-8, so "Good morning" is sent as Good+morning.
            String url = System.getProperty(BASE_URL_PROPERTY, "https://translate.googleapis.com")
                    + "/translate_a/single?client=gtx&sl=" + URLEncoder.encode(sourceLang, "UTF-8")
                    + "&tl=" + URLEncoder.encode(targetLang, "UTF-8")
                    + "&dt=t&dt=bd&q=" + URLEncoder.encode(text, "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The stream closes on any outcome, and the connection is disconnected even when
            // reading fails.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return parse(bytes.toString("UTF-8"));
        } catch (Exception e) {
            return "";
        }
    }

    static String parse(String json) throws Exception {
        JSONArray root = new JSONArray(json);
        // optJSONArray gives null instead of throwing when root[0] is missing or not an array.
        JSONArray pieces = root.optJSONArray(0);
        if (pieces == null) {
            return "";
        }
        StringBuilder translation = new StringBuilder();
        for (int i = 0; i < pieces.length(); i++) {
            JSONArray piece = pieces.optJSONArray(i);
            // Pieces whose first slot is null are skipped: [["Buenos ","Good
            // "],[null,null],["días","morning"]] gives "Buenos días".
            if (piece != null && !piece.isNull(0)) {
                translation.append(piece.getString(0));
            }
        }
        String result = translation.toString();
        JSONArray dict = root.optJSONArray(1);
        // No terms are added when the translation is empty or root[1] is not an array.
        if (result.isEmpty() || dict == null) {
            return result;
        }
        // LinkedHashSet drops repeated terms and keeps them in first-seen order.
        Set<String> terms = new LinkedHashSet<>();
        for (int i = 0; i < dict.length(); i++) {
            // Each entry's second element must be an array of strings; otherwise getJSONArray
            // throws, and translate returns "".
            JSONArray entryTerms = dict.getJSONArray(i).getJSONArray(1);
            for (int j = 0; j < entryTerms.length(); j++) {
                String term = entryTerms.getString(j);
                if (!term.equalsIgnoreCase(result.trim())) {
                    terms.add(term);
                }
            }
        }
        // Example: result "Hola" with terms Hola, saludo and buenas drops Hola and returns
        // "Hola\n\n###dictsaludo\nbuenas". The first term follows the marker directly.
        return terms.isEmpty() ? result : result + "\n\n###dict" + String.join("\n", terms);
    }

    // What TextSpeaker speaks: the text without its surrounding blank lines.
    public static String prepareSpeech(String langCode, String text) {
        return text.trim();
    }
}
