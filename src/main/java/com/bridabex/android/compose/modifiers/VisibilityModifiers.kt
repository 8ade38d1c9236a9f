package com.bridabex.android.compose.modifiers

import androidx.compose.ui.Modifier

/**
 * Use [Modifier.visible] to control the visibility of a composable directly
 * through its layout phase.
 * - When visible == true, do nothing and return this [Modifier].
 * - When visible == false, keeps the measured size but places nothing.
 */
fun Modifier.visible(visible: Boolean): Modifier =
    if (visible) {
        this
    } else {
        // Hidden content keeps its measured space, unlike leaving it out of composition.
        then(Invisible)
    }
