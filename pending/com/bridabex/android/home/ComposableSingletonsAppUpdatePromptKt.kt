/*
 * Holds three composable lambdas kept as shared values: a styled label for an update action, a
 * plain label for a dismiss action, and a full-width box that centres an AppUpdatePrompt filled
 * from string resources.
 */
package com.bridabex.android.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

internal object ComposableSingletonsAppUpdatePromptKt {

    /**
     * The RowScope receiver means this label must be invoked from row-scoped content; it is drawn
     * in medium weight, black, in the small body style.
     */
    internal val lambda1: @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.update), fontWeight = FontWeight.Medium, color = BridabexColors.Black, style = BridabexTypography.bodySmall)
    }

    internal val lambda2: @Composable (() -> Unit) = {
        Text(text = stringResource(R.string.not_now_cap))
    }

    internal val lambda3: @Composable (() -> Unit) = {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Both callbacks are empty, so tapping either action in this layout has no effect.
            AppUpdatePrompt(onDismiss = {}, onUpdate = {}, title = stringResource(R.string.app_update_title), description = stringResource(R.string.app_update_description), modifier = Modifier.align(Alignment.Center))
        }
    }
}
