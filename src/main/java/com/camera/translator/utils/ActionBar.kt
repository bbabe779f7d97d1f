/*
 * Declares a singleton object that has no members or behavior.
 */
package com.camera.translator.utils

object ActionBar{
}
