/*
 * PhraseItem variant whose text is a string resource id, paired with a PhInt list.
 */
package com.camera.translator.activity

import androidx.annotation.StringRes
import com.camera.translator.data.PhInt

data class PhraseBookItem(
    val id: Int,
    val resId: Int,
    @StringRes val text: Int,
    val map: List<PhInt>
) : PhraseItem
