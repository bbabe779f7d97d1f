package com.camera.translator.trans

import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.ServerSocket

class LangJsonParserTest {

    // The translation is the pieces' texts in order; pieces without text are skipped.
    @Test
    fun joinsTranslatedPieces() {
        // The first piece keeps its trailing space, and pieces are joined with nothing between
        // them. The third piece has a null text.
        assertEquals("Hola mundo. Adiós.", LangJsonParser.parse("""[[["Hola mundo. ","Hello world. "],["Adiós.","Bye."],[null,null,"x"]],null,"en"]"""))
    }

    // Dictionary terms follow the marker, one a line, without repeats or the translation itself.
    @Test
    fun appendsDictionaryTermsAfterMarker() {
        val json = """[[["Casa","house"]],[["noun",["casa","cámara"]],["verb",["albergar","cámara"]]],"en"]"""
        // "casa" is dropped as the translation regardless of case, and the second "cámara" is
        // dropped as a repeat. A blank line comes before the marker.
        assertEquals("Casa\n\n###dictcámara\nalbergar", LangJsonParser.parse(json))
        // When no term is left, there is no marker.
        assertEquals("Casa", LangJsonParser.parse("""[[["Casa","house"]],[["noun",["casa"]]],"en"]"""))
        // An empty translation gives "" even when terms are present.
        assertEquals("", LangJsonParser.parse("""[[["","house"]],[["noun",["casa"]]],"en"]"""))
    }

    // No translation part gives ""; malformed answers throw, and translate turns any failure into "".
    @Test
    fun failures() {
        assertEquals("", LangJsonParser.parse("""[null,null,"en"]"""))
        // The second answer has a dictionary entry with no term list.
        for (bad in listOf("<html>Error 400</html>", """[[["Casa","house"]],[["noun"]],"en"]""")) {
            try {
                LangJsonParser.parse(bad)
                throw AssertionError("parsed: $bad")
            } catch (expected: JSONException) {
            }
        }
        val old = System.getProperty(LangJsonParser.BASE_URL_PROPERTY)
        // The port is bound and then released, so the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(LangJsonParser.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort")
        try {
            assertEquals("", LangJsonParser.translate("house", "en", "es"))
        } finally {
            // The property is restored, so later tests in this JVM still reach the server.
            if (old == null) System.clearProperty(LangJsonParser.BASE_URL_PROPERTY) else System.setProperty(LangJsonParser.BASE_URL_PROPERTY, old)
        }
    }
}
