/*
 * Holds fixed composable lambdas for the gift card screen: a title, a back-arrow icon, and a
 * snackbar renderer that takes SnackbarData. The snackbar shows the message text and adds a text
 * button only when the visuals carry an action label.
 */
package com.bridabex.android.activities

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography

/**
 * Shared composable lambdas used by the gift card screen.
 */
object `ComposableSingletons$GiftCardActivityKt` {

    // Screen title
    internal val lambda_1: @Composable () -> Unit = {
        Text("Example E-mail Gift Cards")
    }

    // Back navigation icon
    internal val lambda_2: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "Navigate Back")
    }

    // Snackbar with an optional action button when the data carries an action label
    internal val lambda_3: @Composable (SnackbarData) -> Unit = { snackbarData ->
        val actionLabel = snackbarData.visuals.actionLabel
        Snackbar(
            modifier = Modifier.padding(Spacing.XXSmall),
            action = if (actionLabel == null) null else {
                {
                    // The click calls performAction on the same SnackbarData, so the snackbar host
                    // reports the result as action performed.
                    TextButton(onClick = snackbarData::performAction) {
                        // The local actionLabel was checked for null above, so it is a non-null
                        // String here.
                        Text(actionLabel, style = BridabexTypography.n)
                    }
                }
            },
        ) {
            // Uses the same typography style as the action label.
            Text(snackbarData.visuals.message, style = BridabexTypography.n)
        }
    }
}
