/*
 * Builds the centered consent sentence under the order button, with two clickable spans that open
 * web pages for the privacy notice and the terms of use. The sentence is assembled with
 * buildAnnotatedString. Each link range is taken from the builder's running length, read just
 * before and just after the linked words are appended.
 */
@file:JvmName("PrivacyMessageTextKt")

package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
fun PrivacyMessageText(modifier: Modifier = Modifier) {
    // One shared style makes both links look alike: primary copy color, semibold and underlined.
    val linkStyles = TextLinkStyles(
        style = SpanStyle(
            color = BridabexColors.PrimaryCopy,
            fontWeight = FontWeight.SemiBold,
            textDecoration = TextDecoration.Underline
        )
    )
    val privacyText = buildAnnotatedString {
        append("By placing your order, you agree to ")
        // link ranges start at the first character of the linked text
        val privacyStart = length
        append("shop.example privacy notice")
        // Passing length right after the append ends the range on the last linked character.
        // Reading length any later would stretch the link over the following " and ".
        addLink(
            LinkAnnotation.Url("https://www.shop.example/c/privacy-policy", styles = linkStyles),
            privacyStart,
            length
        )
        append(" and ")
        // This follows the same pattern as the first link, so the start must be read before the
        // linked words are appended.
        val termsStart = length
        append("conditions of use")
        addLink(
            LinkAnnotation.Url("https://www.shop.example/c/terms-of-use", styles = linkStyles),
            termsStart,
            length
        )
    }
    // fillMaxWidth makes the text span the full width, so TextAlign.Center centers each line
    // across the panel rather than within the text's own width.
    Text(
        text = privacyText,
        modifier = modifier
            .padding(top = Spacing.XSmall)
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = BridabexTypography.labelSmall
    )
}
