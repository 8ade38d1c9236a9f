/*
 * Shows a black circular progress spinner centred inside its box.
 */
package com.bridabex.android.search

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize

/**
 * The receiver scope is what makes align available here.
 */
@Composable
fun BoxWithConstraintsScope.SearchItemsLoadingIndicator() {
    // fillMaxSize(0.5f) gives the spinner half the box's width and height, so a 400 by 300 box
    // holds a 200 by 150 indicator.
    CircularProgressIndicator(
        modifier = Modifier.fillMaxSize(0.5f).align(
            androidx.compose.ui.Alignment.Center
        ),
        color = BridabexColors.Black
    )
}
