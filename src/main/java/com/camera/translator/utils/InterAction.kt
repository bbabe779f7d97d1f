package com.camera.translator.utils

interface InterAction {
    fun action()
}
