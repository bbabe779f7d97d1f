// Stand-in for ML Kit language identification: the client is only created and closed.
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
