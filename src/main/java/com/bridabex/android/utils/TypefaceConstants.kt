/*
 * Sans-serif typefaces in light, regular and italic styles, created once on first access.
 */
package com.bridabex.android.utils

import android.graphics.Typeface

object TypefaceConstants {
    val LIGHT_TYPEFACE: Typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    val REGULAR_TYPEFACE: Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    val REGULAR_ITALIC_TYPEFACE: Typeface = Typeface.create("sans-serif", Typeface.ITALIC)
}
