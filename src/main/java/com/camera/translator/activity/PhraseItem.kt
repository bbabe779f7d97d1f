/*
 * Sealed, so implementations must share this module and package, letting a when over PhraseItem be
 * exhaustive.
 */
package com.camera.translator.activity

sealed interface PhraseItem
