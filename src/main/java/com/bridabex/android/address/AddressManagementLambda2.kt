package com.bridabex.android.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import E.F0_2

@Composable
internal fun F0_2.AddressManagementLambda2() {
    Text(text = "No, Keep it")
}
