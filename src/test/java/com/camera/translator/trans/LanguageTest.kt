package com.camera.translator.trans

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LanguageTest {

    // Texts within the limit stay whole; an empty text gives no chunk.
    @Test
    fun shortTextIsOneChunk() {
        // "Hello there." has exactly 12 characters, so a text at the limit stays whole.
        assertEquals(listOf("Hello there."), Language.splitIntoChunks("Hello there.", 12))
        assertEquals(emptyList<String>(), Language.splitIntoChunks("", 300))
    }

    // Cuts go after a sentence end if one fits, else after a word, else at the limit.
    @Test
    fun cutsAtSentenceThenWordThenHard() {
        // The cut goes after the space following the period: "One two. " is 9 characters.
        assertEquals(listOf("One two. ", "Three four five"), Language.splitIntoChunks("One two. Three four five", 15))
        // A newline counts as a sentence end.
        assertEquals(listOf("Title\n", "Body of it"), Language.splitIntoChunks("Title\nBody of it", 12))
        assertEquals(listOf("alpha beta ", "gamma delta"), Language.splitIntoChunks("alpha beta gamma delta", 12))
        // With no space, the cuts fall every 4 characters.
        assertEquals(listOf("abcd", "efgh", "ij"), Language.splitIntoChunks("abcdefghij", 4))
    }

    // Every chunk of a long text fits the limit and together they give the text back.
    @Test
    fun chunksFitAndJoinBack() {
        val text = (1..40).joinToString(" ") { "Sentence number $it has some words in it." }
        val chunks = Language.splitIntoChunks(text, 300)
        assertTrue(chunks.size > 1 && chunks.all { it.length <= 300 && it.trimEnd().endsWith(".") })
        // No characters are dropped or added at the cuts.
        assertEquals(text, chunks.joinToString(""))
    }
}
