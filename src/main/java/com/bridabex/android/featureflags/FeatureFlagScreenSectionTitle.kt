package com.bridabex.android.featureflags

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import b0.e_2

@Composable
fun FeatureFlagScreenSectionTitle() {
    // With a null content description, accessibility services treat the icon as decorative.
    Icon(e_2.a(), null)
}
