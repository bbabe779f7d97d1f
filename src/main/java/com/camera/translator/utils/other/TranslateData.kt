package com.camera.translator.utils.other

// Common type for left and right translation items
interface TranslateData
