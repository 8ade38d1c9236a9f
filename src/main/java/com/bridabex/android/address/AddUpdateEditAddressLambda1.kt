package com.bridabex.android.address

import androidx.compose.foundation.layout.n
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.K_2

@Composable
internal fun AddUpdateEditAddressLambda1() {
    // No progress value is passed, so the spinner is indeterminate and animates until removed.
    CircularProgressIndicator(modifier = Modifier.n(K_2.g))
}
