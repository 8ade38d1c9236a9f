package com.bridabex.android.search.results

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import com.bridabex.android.theme.BridabexTypography

/**
 * Text of the show results button: the product count part of the sentence
 * gets its own span style; a plain message is shown when the count is zero or less
 */
@Composable
fun ShowResultsButtonText(
    count: Int
) {
    // A count of zero or less shows the check-other-filters message with no styled span.
    val text = if (count > 0) {
        // The count is passed twice: once to pick the plural form, once as the format argument.
        val pluralString = pluralStringResource(id = R.plurals.product_count, count, count)
        val fullStringSentence =
            stringResource(R.string.show_results_text, pluralString)

        // Assumes show_results_text ends with the plural argument. For "Show 12 items" (13) and
        // "12 items" (8), the bold span is 5..13.
        val spanStartIndex = fullStringSentence.length - pluralString.length
        val spanEndIndex = fullStringSentence.length
        val spanStyle = SpanStyle(
            fontSize = BridabexTypography.labelSmall.fontSize,
            fontWeight = FontWeight.Bold,
            letterSpacing = BridabexTypography.labelSmall.letterSpacing
        )
        buildAnnotatedString {
            append(fullStringSentence)
            addStyle(spanStyle, spanStartIndex, spanEndIndex)
        }

    } else {
        buildAnnotatedString {
            append(stringResource(R.string.check_other_filters))
        }
    }

    Text(
        text = text,
        style = PrimaryCtaButtonTypography
    )
}


/**
 * Composable Preview Function for Show Results Button
 */
@Preview(locale = "en-US")
@Preview(locale = "en-CA")
@Preview(locale = "en-GB")
@Composable
private fun ShowResultsButtonTextPreview() {
    BridabexTheme {

    }
}
