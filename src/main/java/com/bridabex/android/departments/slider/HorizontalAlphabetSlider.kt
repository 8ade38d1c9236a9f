package com.bridabex.android.departments.slider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val ALPHABET = listOf("#") + ('A'..'Z').map { it.toString() }

@Composable
fun HorizontalAlphabetSlider(
    onLetterTapped: (String) -> Unit,
    alphabetSliderState: AlphabetSliderState,
    activeLetterColor: Color,
    dormantLetterColor: Color,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        ALPHABET.forEach { letter ->
            Text(
                text = letter,
                color = if (letter == alphabetSliderState.highlightedLetter) activeLetterColor else dormantLetterColor,
                modifier = Modifier.clickable { onLetterTapped(letter) },
            )
        }
    }
}
