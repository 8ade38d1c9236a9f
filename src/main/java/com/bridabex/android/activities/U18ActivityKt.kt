/*
 * Builds the Compose screen whose texts come from the u18 string resources: a centred check image
 * and title, two titled sections, a closing note and a link button, all in one vertically
 * scrolling column. U18Section renders a bold title over a description that may be plain or
 * annotated text. The second section's description comes from createFullContactNumberDescription,
 * which joins a wording string with a contact number and makes only the number a clickable link.
 * The JvmName annotation fixes the name of the Java class generated for these top-level functions.
 */
@file:JvmName("U18ActivityKt")

package com.bridabex.android.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.components.LinkButton
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography

/**
 * Takes a CharSequence so one section can show either a plain String or an AnnotatedString with
 * links; any other CharSequence type fails the cast in the else branch.
 */
@Composable
private fun U18Section(title: String, description: CharSequence, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = title,
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.bodyMedium
        )
        // Needs two branches because Text has separate String and AnnotatedString overloads, and
        // only the annotated one keeps the link annotation clickable.
        when (description) {
            is String -> {
                Text(
                    text = description,
                    fontWeight = FontWeight.Normal,
                    style = BridabexTypography.bodySmall,
                    modifier = Modifier.padding(top = Spacing.XXSmall)
                )
            }

            else -> {
                Text(
                    text = description as AnnotatedString,
                    fontWeight = FontWeight.Normal,
                    style = BridabexTypography.bodySmall,
                    modifier = Modifier.padding(top = Spacing.XXSmall)
                )
            }
        }
    }
}

@Composable
internal fun Under18Screen(
    modifier: Modifier = Modifier
) {
    // The 120.dp vertical padding comes before verticalScroll, so it sits outside the scrolling
    // area and stays fixed while the content scrolls.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = BridabexColors.Background)
            .padding(horizontal = Spacing.Large, vertical = 120.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Loaded once and used twice: as the image's content description and as the format
        // argument of the title string.
        val bridabex = stringResource(R.string.bridabex)
        Image(
            painter = painterResource(R.drawable.orange_circle_check),
            contentDescription = bridabex,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(R.string.u18_screen_title, bridabex),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = BridabexTypography.bodyMedium,
            modifier = Modifier
                .padding(vertical = Spacing.Small)
                .align(Alignment.CenterHorizontally)
        )

        U18Section(
            stringResource(R.string.u18_screen_one_title),
            stringResource(R.string.u18_screen_one_description),
            modifier = Modifier.padding(top = Spacing.XLarge)
        )

        val contactWording = stringResource(R.string.contact_number_description_wording)
        val contactNumber = stringResource(R.string.contact_number)
        // Captured for the dial intent that the link starts when it is tapped.
        val context = LocalContext.current

        // remember with no keys builds the AnnotatedString once, when this composable enters
        // composition. It returns the same instance on each recomposition instead of creating a
        // new listener every time.
        val message = remember {
            createFullContactNumberDescription(context, contactWording, contactNumber)
        }

        // Passes the AnnotatedString, so U18Section takes its else branch.
        U18Section(
            stringResource(R.string.u18_screen_two_title),
            message,
            Modifier.padding(top = Spacing.Medium)
        )

        Text(
            text = stringResource(R.string.u18_screen_three_description),
            fontWeight = FontWeight.Normal,
            style = BridabexTypography.bodySmall,
            modifier = Modifier.padding(top = Spacing.Medium)
        )

        // Both the label and the target URL come from string resources; the button is fixed at
        // 160.dp wide and centred.
        LinkButton(
            text = stringResource(R.string.u18_screen_shop_mens),
            linkUrl = stringResource(R.string.u18_screen_shop_mens_link),
            modifier = Modifier
                .width(160.dp)
                .padding(top = Spacing.Medium)
                .align(Alignment.CenterHorizontally)
        )

    }
}

@Composable
private fun Under18ScreenPreview() {
    // Wraps the screen in the app theme so it renders with the same colours and typography as in
    // the activity.
    BridabexTheme {
        Under18Screen()
    }
}

/**
 * Function to create [AnnotatedString] so that we can show both
 * clickable and nonclickable string in
 * one message; clicking the contact number opens the phone dialer
 *
 * @param context [Context]
 * @param description Description of contact number
 * @param contactNumber contact number
 * */
private fun createFullContactNumberDescription(
    context: Context,
    description: String,
    contactNumber: String
): AnnotatedString {
    // The listener captures context and contactNumber, so a tap uses the values given when the
    // string was built.
    val linkInteractionListener = LinkInteractionListener {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL with a tel: URI fills the number into the dialer without placing the call,
        // so no call permission is needed.
        intent.data = Uri.parse("tel:$contactNumber")
        context.startActivity(intent)
    }
    return buildAnnotatedString {
        // The wording and the number are joined with no separator: wording "Call us at " and
        // number "123" give "Call us at 123", with only "123" underlined and clickable. Any space
        // must therefore be part of the wording string.
        append(description)
        withLink(
            LinkAnnotation.Clickable(
                tag = "Contact Number",
                styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
                linkInteractionListener = linkInteractionListener
            )
        ) {
            append(contactNumber)
        }
    }
}
