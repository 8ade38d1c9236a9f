/*
 * Holds shared composable lambdas for the fixed text of a push notification settings screen: a
 * save button label, two bold section headings, and two descriptions read from string resources.
 * Each lambda declares the receiver scope its slot needs, RowScope for row content and
 * LazyItemScope for lazy list items. This lets each lambda be passed straight into that slot.
 * Plain lambdas without a receiver fit any composable slot.
 */
package com.bridabex.android.push

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.material3.Text

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsPushNotificationSettingsScreenKt {
    /**
     * RowScope matches row-shaped content slots, such as a button's content; only vertical padding
     * is added, so horizontal spacing comes from the slot.
     */
    val lambda_1: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = "SAVE CHANGES",
                modifier = Modifier.padding(vertical = Spacing.XXSmall),
                style = PrimaryCtaButtonTypography,
            )
        }

    /**
     * Shares style, weight and padding with the "Transactional" heading, so a change to heading
     * styling has to be made in both.
     */
    val lambda_2: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Text(
                text = "General",
                style = BridabexTypography.bodyLarge,
                fontWeight = FontWeight.Bold,
                modifier =
                    Modifier.padding(
                        start = Spacing.XXSmall,
                        top = Spacing.Small,
                    ),
            )
        }

    /**
     * No modifier is given, so size and spacing come entirely from the calling slot.
     */
    val lambda_3: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.preferences_marketing_email_body),
                style = BridabexTypography.bodyMedium,
            )
        }

    /**
     * fillMaxWidth makes the text span its container, so it wraps at the full available width.
     */
    val lambda_4: @Composable () -> Unit =
        @Composable {
            Text(
                text = stringResource(R.string.preferences_push_notifications_description),
                style = BridabexTypography.labelSmall,
                color = BridabexColors.SecondaryCopy,
                modifier = Modifier.fillMaxWidth(),
            )
        }

    val lambda_5: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Text(
                text = "Transactional",
                style = BridabexTypography.bodyLarge,
                fontWeight = FontWeight.Bold,
                modifier =
                    Modifier.padding(
                        start = Spacing.XXSmall,
                        top = Spacing.Small,
                    ),
            )
        }
}
