/*
 * Builds a Compose AnnotatedString from a formatted string resource and puts the given span style
 * over the text of each format argument. The locale and configuration are read from the
 * composition, so the resource is resolved again when they change.
 */
package com.bridabex.android.util

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Replicate stringResource(id, formatArgs) but applies the given style as a span to each format argument
 */
@Composable
fun stringResourceWithSpannedArgs(@StringRes resId: Int,
                                  formatArgs: Array<Any>,
                                  style: SpanStyle = SpanStyle(fontWeight = FontWeight.Normal)): AnnotatedString {
    // Basically need to trigger recomposition

    LocalConfiguration.current
    val context = LocalContext.current
    val string = context.resources.getString(resId, *formatArgs)

    return AnnotatedString(
        text = string,
        spanStyles = formatArgs.map { aString ->
            val toStr = aString.toString()
            // Each argument is found by the first place its toString text appears in the formatted
            // result. For example, "Price %1$s" with "9.99" gives "Price 9.99", so the span covers
            // start 6 to end 10.
            val start = string.indexOf(toStr)
            val end = start + toStr.length
            AnnotatedString.Range<SpanStyle>(style,
                                             start = start,
                                             end = end)
        })
}
