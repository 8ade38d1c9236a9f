/*
 * Draws a button with the given text and a trailing link icon. Tapping it starts an ACTION_VIEW
 * intent for linkUrl through the current Context, so the system picks an app that can open the
 * URI.
 */
package com.bridabex.android.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.compose_components.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
fun LinkButton(
    text: String,
    linkUrl: String,
    modifier: Modifier = Modifier
) {
    // The context is read during composition and captured by the click lambda.
    val context = LocalContext.current
    // Uri.parse does not validate the string, and startActivity throws ActivityNotFoundException
    // if no installed app handles the URI.
    val onClick: () -> Unit = {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)),
        )
    }

    // The disabled colors match the enabled ones, but enabled is fixed to true.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonColors(
            containerColor = BridabexColors.InfoAlert,
            contentColor = BridabexColors.Background,
            disabledContainerColor = BridabexColors.InfoAlert,
            disabledContentColor = BridabexColors.Background
        ),
        enabled = true
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.Small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f), the text takes all width left over after the 20dp icon, so long
            // text wraps rather than pushing the icon out of the row.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = BridabexTypography.bodySmall
            )

            // The icon is decorative and has no description, because the text already states the
            // action.
            Icon(
                painterResource(
                    R.drawable.icon_link,
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

@Composable
@Preview
private fun LinkButtonPreview() {
    // The 170dp width shows how the label and icon share a narrow button.
    LinkButton(
        text = "Learn More",
        linkUrl = "XXXXXXXXXXXXXXXXXXXXXX",
        modifier = Modifier.width(170.dp)
    )
}
