package com.bridabex.android.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import E.F0_2

@Composable
internal fun F0_2.AddUpdateEditAddressLambda2() {
    Text(
        text = "Save",
        color = Color.g,
    )
}
