// Stand-in for ML Kit's language identifier: nothing to release.
package com.google.mlkit.nl.languageid;

public class LanguageIdentifier {

    public void close() {
    }
}
