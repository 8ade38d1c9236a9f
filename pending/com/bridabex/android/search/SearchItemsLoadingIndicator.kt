package com.bridabex.android.search

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors
import I4.B_2
import I4.F_2
import androidx.compose.foundation.layout.fillMaxSize

@Composable
fun F_2.SearchItemsLoadingIndicator() {
    CircularProgressIndicator(
        modifier = (this as B_2).a.a(
            Modifier.fillMaxSize(0.5f),
            androidx.compose.ui.Alignment.Center
        ),
        color = BridabexColors.Black
    )
}
