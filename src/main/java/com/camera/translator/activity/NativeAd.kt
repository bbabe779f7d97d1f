/*
 * Stateless PhraseItem variant; as a plain class, two instances are equal only by identity.
 */
package com.camera.translator.activity

class NativeAd : PhraseItem
