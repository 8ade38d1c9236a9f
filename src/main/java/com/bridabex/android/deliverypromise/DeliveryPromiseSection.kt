package com.bridabex.android.deliverypromise

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.bridabex.android.components.shimmerBackground
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.body
import com.bridabex.android.bridabex_pdp.R

/**
 * State-based container for the delivery promise display.
 * Handles different modes: Content, Loading, or Empty prompt.
 *
 * Displays:
 * - Primary delivery promise line 1 (Free Delivery with date and time left)
 * - Primary delivery promise line 2 with Prime icon (Prime members get it by date + link) - optional
 * - Zip code line
 * - Loading: Two shimmer lines while loading
 * - Empty: "Free Delivery - Select size" prompt when there is no model or no primary text
 *
 * The container is a polite live region so changes are announced to screen readers.
 *
 * @param model The delivery promise UI model (nullable)
 * @param isSignedIn Whether the user is signed in; selects the link action of the upsell line
 * @param modifier Compose [Modifier] applied to the section container
 * @param showLoading When true, shows the shimmer loading placeholder
 * @param onSignInClick Click handler for "Sign in with Amazon"
 * @param onLinkClick Click handler for "Link to your Amazon account"
 * @param onZipCodeClick Click handler for zip code - opens delivery options
 */
@Composable
fun DeliveryPromiseSection(
    model: DeliveryPromiseUiModel?,
    isSignedIn: Boolean,
    modifier: Modifier = Modifier,
    showLoading: Boolean = false,
    onSignInClick: () -> Unit,
    onLinkClick: () -> Unit = {},
    onZipCodeClick: () -> Unit = {}
) {
    // The polite live region covers every branch, so switching between shimmer, prompt and content
    // is announced without interrupting speech already in progress.
    Column(modifier = modifier.semantics { liveRegion = LiveRegionMode.Polite }) {
        when {
            // Loading is checked first, so shimmer replaces the promise lines even when the model
            // already has primaryText.
            showLoading -> {
                LoadingPromiseLines()
            }
            // A non-null primaryText implies a non-null model, which lets the branch below read
            // model fields without further null checks.
            model?.primaryText != null -> {
                // Line 1: Primary delivery promise with bold date and truck icon
                PrimaryLine(
                    text = model.primaryText,
                    boldText = model.offerDate,
                    showPrimeIcon = model.showIcon
                )

                // Line 2: Prime members upsell with bold date and prime icon
                if (model.upsellText != null) {
                    UpsellLine(
                        text = model.upsellText,
                        boldText = model.upsellDate,
                        isSignedIn = isSignedIn,
                        onSignInClick = onSignInClick,
                        onLinkClick = onLinkClick
                    )
                }
            }
            else -> {
                // This one branch covers both a null model and a model whose primaryText is null.
                EmptyPromiseLine()
            }
        }

        // Third bullet: Delivery destination with location icon (clickable)
        // Shown for both Content and Empty states when delivery destination is available
        if (model?.deliveryDestination != null) {
            // This sits outside the when, so the zip line also appears under the shimmer whenever
            // deliveryDestination is set.
            ZipCodeLine(
                zipCode = model.deliveryDestination,
                onClick = onZipCodeClick,
                modifier = Modifier.padding(top = Spacing.Small)
            )
        }
    }
}

/**
 * Size of the icons used in delivery promise lines.
 */
private val ICON_SIZE = 24.dp

@Preview
@Composable
private fun DeliveryPromiseSectionLoadingPreview() {
    // This shows the shimmer with the zip line still visible below it, because destination is set.
    DeliveryPromiseSection(
        model = DeliveryPromiseUiModel(
            primaryText = null,
            upsellText = null,
            deliveryDestination = "89101"
        ),
        isSignedIn = false,
        showLoading = true,
        onSignInClick = {}
    )
}

@Preview
@Composable
private fun DeliveryPromiseSectionNoUpsellPreview() {
    // This previews primary content with the truck icon and no upsell line.
    DeliveryPromiseSection(
        model = DeliveryPromiseUiModel(
            primaryText = "Free Delivery by Wed, Jan 15. Order within 3 hrs and 12 mins.",
            upsellText = null,
            showIcon = true,
            deliveryDestination = "89101",
            offerDate = "Wed, Jan 15"
        ),
        isSignedIn = false,
        onSignInClick = {}
    )
}

/**
 * A null model gives the empty prompt and no zip line.
 */
@Preview
@Composable
private fun DeliveryPromiseSectionNullPreview() {
    DeliveryPromiseSection(
        model = null,
        isSignedIn = false,
        onSignInClick = {}
    )
}

@Preview
@Composable
private fun DeliveryPromiseSectionWithUpsellLoggedInPreview() {
    // Signed in, so the upsell link reads as the account-link action and calls onLinkClick.
    DeliveryPromiseSection(
        model = DeliveryPromiseUiModel(
            primaryText = "Free Delivery by Thu, Jan 16. Order within 5 hrs and 45 mins.",
            upsellText = "members get it by Wed, Jan 15. ",
            showIcon = false,
            deliveryDestination = "89101",
            offerDate = "Thu, Jan 16",
            upsellDate = "Wed, Jan 15"
        ),
        isSignedIn = true,
        onSignInClick = {},
        onLinkClick = {}
    )
}

@Preview
@Composable
private fun DeliveryPromiseSectionWithUpsellPreview() {
    // Signed out, so the upsell link is the sign-in action and calls onSignInClick.
    DeliveryPromiseSection(
        model = DeliveryPromiseUiModel(
            primaryText = "Free Delivery by Thu, Jan 16. Order within 5 hrs and 45 mins.",
            upsellText = "members get it by Wed, Jan 15. ",
            showIcon = false,
            deliveryDestination = "89101",
            offerDate = "Thu, Jan 16",
            upsellDate = "Wed, Jan 15"
        ),
        isSignedIn = false,
        onSignInClick = {}
    )
}

// Shimmer skeleton widths as fractions of the available width
private const val SHIMMER_PRIMARY_WIDTH_FRACTION = 0.7f
/**
 * These are fractions of the parent width: on 360dp they give 252dp and 162dp bars.
 */
private const val SHIMMER_SECONDARY_WIDTH_FRACTION = 0.45f

/**
 * Empty state content - shows the delivery promise prompt when there is no primary delivery promise text.
 * The "Free Delivery" label is bolded.
 *
 * @param modifier Modifier for layout customization
 */
@Composable
private fun EmptyPromiseLine(
    modifier: Modifier = Modifier
) {
    // The result is the bold label, then " - ", then the select-size prompt.
    val promptText = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.delivery_promise_free_delivery_label))
        }
        append(" - ")
        append(stringResource(R.string.delivery_promise_select_size_prompt))
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = promptText,
            color = BridabexColors.PrimaryCopy,
            style = BridabexTypography.body
        )
    }
}

/**
 * Loading shimmer lines - shown while delivery promise data is loading.
 * Displays two shimmer placeholder lines that match the layout of actual content.
 * Accessible: exposes a loading content description to screen readers.
 *
 * @param modifier Modifier for layout customization
 */
@Composable
private fun LoadingPromiseLines(modifier: Modifier = Modifier) {
    // The merged column exposes one "loading" description instead of two unlabeled shimmer boxes.
    val loadingContentDescription = stringResource(R.string.delivery_promise_loading)
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { contentDescription = loadingContentDescription },
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        // Shimmer line 1 (70% width) - matches line 1 layout
        Box(
            modifier = Modifier
                .height(Spacing.Small)
                .fillMaxWidth(SHIMMER_PRIMARY_WIDTH_FRACTION)
                .shimmerBackground()
        )

        // Shimmer line 2 (45% width) - matches line 2 layout
        Box(
            modifier = Modifier
                .height(Spacing.Small)
                .fillMaxWidth(SHIMMER_SECONDARY_WIDTH_FRACTION)
                .shimmerBackground()
        )
    }
}

/**
 * First line: delivery promise text with an optional truck icon before it.
 * When the icon is shown, its description is prefixed to the line's content description.
 * Date is bolded.
 */
@Composable
private fun PrimaryLine(
    text: String,
    boldText: String?,
    showPrimeIcon: Boolean,
    modifier: Modifier = Modifier
) {
    // When the truck icon is shown, this description is prefixed to the row's spoken text, e.g.
    // "<icon description> Free Delivery by Thu, Jan 16. …".
    val primeIconDescription = stringResource(R.string.delivery_promise_vip_icon_description)
    val accessibleContentDescription = if (showPrimeIcon) {
        "$primeIconDescription $text"
    } else {
        text
    }

    Row(
        modifier = modifier.semantics(mergeDescendants = true) { contentDescription = accessibleContentDescription },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Truck icon (when showing icon)
        if (showPrimeIcon) {
            // Clearing semantics keeps the icon from being read as its own node; the row's merged
            // description already names it.
            Image(
                painter = painterResource(com.bridabex.android.compose_components.R.drawable.shipping_truck),
                contentDescription = null, // Icon is decorative; the row's description covers it
                modifier = Modifier
                    .size(ICON_SIZE)
                    .padding(end = Spacing.XXXSmall)
                    .clearAndSetSemantics { }
            )
        }

        // The Text's own semantics are cleared so the row's contentDescription is the only thing
        // announced and the text is not read twice.
        Text(
            text = buildBoldAnnotatedString(text, boldText),
            color = BridabexColors.PrimaryCopy,
            style = BridabexTypography.body,
            modifier = Modifier.clearAndSetSemantics { }
        )
    }
}

/**
 * Upsell line: upsell text with bolded date + action link.
 * Format: [Prime Icon] text [action link]
 * - Not signed in: "Sign in with Amazon" link calling onSignInClick
 * - Signed in: "Link to your Amazon account" link calling onLinkClick
 */
@Composable
private fun UpsellLine(
    text: String,
    boldText: String?,
    isSignedIn: Boolean,
    onSignInClick: () -> Unit,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val primeIconDescription = stringResource(R.string.delivery_promise_prime_icon_description)
    val displayText = if (isSignedIn) {
        stringResource(R.string.delivery_promise_link_to_amazon)
    } else {
        stringResource(R.string.delivery_promise_sign_in_with_amazon)
    }
    // The link label and the callback are both keyed on isSignedIn, so the visible action always
    // matches the handler it calls.
    val onClick = if (isSignedIn) onLinkClick else onSignInClick

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Prime logo icon
        Image(
            painter = painterResource(R.drawable.ic_prime_logo),
            contentDescription = primeIconDescription,
            modifier = Modifier
                .size(ICON_SIZE)
                .padding(end = Spacing.XXXSmall)
        )

        // Text with bolded date
        val annotatedString = buildAnnotatedString {
            if (boldText != null) {
                // Only the first match is bolded. For "members get it by Wed, Jan 15. " with "Wed,
                // Jan 15", boldStart is 18, so the line renders as "members get it by " + bold 11
                // chars + ". ".
                val boldStart = text.indexOf(boldText)
                // A date not found in the text leaves the line entirely unbolded rather than
                // failing.
                if (boldStart >= 0) {
                    append(text.substring(0, boldStart))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(boldText)
                    }
                    // Start after the bold run: boldStart 18 + length 11 = 29.
                    append(text.substring(boldText.length + boldStart))
                } else {
                    append(text)
                }
            } else {
                append(text)
            }
            // This separates the upsell text from the action link.
            append(" ")
            // The tag mirrors which callback is attached; the click itself goes through
            // linkInteractionListener.
            val linkTag = if (isSignedIn) "LINK_ACCOUNT" else "SIGN_IN"
            val linkStyles = TextLinkStyles(
                style = SpanStyle(
                    color = BridabexColors.PrimaryCopy,
                    textDecoration = TextDecoration.Underline
                )
            )
            // Only the appended action label is clickable, not the upsell text or the date.
            withLink(
                LinkAnnotation.Clickable(
                    tag = linkTag,
                    styles = linkStyles,
                    linkInteractionListener = { onClick() }
                )
            ) {
                append(displayText)
            }
        }

        Text(
            text = annotatedString,
            color = BridabexColors.PrimaryCopy,
            style = BridabexTypography.body
        )
    }
}

/**
 * Third line: Delivery destination with location marker icon and a clickable zip code link.
 * Format: [Location Marker Icon]"Delivering to [zip]"
 */
@Composable
private fun ZipCodeLine(
    zipCode: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val deliveringToPrefix = stringResource(R.string.delivery_promise_delivering_to_prefix)
    val annotatedText = buildAnnotatedString {
        append(deliveringToPrefix)
        val linkStyles = TextLinkStyles(
            style = SpanStyle(
                color = BridabexColors.PrimaryCopy,
                textDecoration = TextDecoration.Underline
            )
        )
        // Only the zip code is a link; the "Delivering to" prefix stays plain text.
        withLink(
            LinkAnnotation.Clickable(
                tag = "ZIP_CODE",
                styles = linkStyles,
                linkInteractionListener = { onClick() }
            )
        ) {
            append(zipCode)
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Location marker icon
        Image(
            painter = painterResource(R.drawable.location_marker),
            contentDescription = null, // Icon is decorative; text covers it
            modifier = Modifier
                .size(ICON_SIZE)
                .padding(end = Spacing.XXXSmall)
        )
        // Delivery destination (zip code is a clickable link)
        Text(
            text = annotatedText,
            color = BridabexColors.PrimaryCopy,
            style = BridabexTypography.body
        )
    }
}

/**
 * Helper function to build an annotated string with bolded substring.
 */
private fun buildBoldAnnotatedString(
    text: String,
    boldSubstring: String?
): AnnotatedString = buildAnnotatedString {
    // This uses the same first-match rule as the upsell line. In "Free Delivery by Thu, Jan 16.
    // Order within…" the date starts at 17, and the tail resumes at 28.
    if (boldSubstring != null) {
        val boldStart = text.indexOf(boldSubstring)
        if (boldStart >= 0) {
            append(text.substring(0, boldStart))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(boldSubstring)
            }
            append(text.substring(boldSubstring.length + boldStart))
        } else {
            // If the substring is absent, the text is shown unchanged with no bold.
            append(text)
        }
    } else {
        append(text)
    }
}
