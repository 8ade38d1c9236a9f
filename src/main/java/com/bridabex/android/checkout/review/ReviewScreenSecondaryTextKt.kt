/*
 * Provides two overloads of a secondary review-screen text. Plain strings use labelLarge, while
 * AnnotatedString input uses labelMedium enlarged to 15sp with a 22.2sp line height. Both
 * overloads allow unlimited lines by default.
 */
@file:JvmName("ReviewScreenSecondaryTextKt")

package com.bridabex.android.checkout.review

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.BridabexTypography

@Composable
fun ReviewScreenSecondaryText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        style = BridabexTypography.labelLarge,
        text = text,
        modifier = modifier,
        maxLines = maxLines
    )
}

@Composable
fun ReviewScreenSecondaryText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) {
    // copy() overrides only the size and line height for this call and leaves the theme's
    // labelMedium unchanged.
    Text(
        style = BridabexTypography.labelMedium.copy(fontSize = 15.sp, lineHeight = 22.2.sp),
        text = text,
        modifier = modifier,
        maxLines = maxLines
    )
}
