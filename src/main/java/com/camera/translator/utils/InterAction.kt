/*
 * Declares a functional interface with one no-argument action, so lambdas convert to it.
 */
package com.camera.translator.utils

fun interface InterAction {
    fun action()
}
