package com.bridabex.android.departments.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

class AlphabetSliderState(initialLetter: String) {
    private var highlighted by mutableStateOf(initialLetter)

    val highlightedLetter: String
        get() = highlighted

    fun setHighlightedLetter(letter: String) {
        highlighted = letter
    }

    companion object {
        @JvmStatic
        fun restoreState(letter: String): AlphabetSliderState = AlphabetSliderState(letter)
    }
}

@Composable
fun rememberAlphabetSliderState(initialLetter: String): AlphabetSliderState =
    rememberSaveable(
        saver = Saver(save = { it.highlightedLetter }, restore = AlphabetSliderState::restoreState)
    ) {
        AlphabetSliderState(initialLetter)
    }
