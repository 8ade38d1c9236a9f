/*
 * Renders one lazy-list row with a switch for the marketing push setting, followed by an inset
 * divider. The position comes from the pending status when present, otherwise from the loaded
 * data. Flipping it calls showDialog on the linked-subscription dialog state with the title and
 * new value before the view model stores the new status.
 */
package com.bridabex.android.push

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState
import com.bridabex.android.theme.Spacing

internal class MarketingSubscriptionItem(
    private val marketingState: NotificationDataDetails<NotificationState.Marketing>,
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val linkedWarningState: LinkedSubscriptionDialogState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        val title = stringResource(R.string.push_settings_marketing_title)
        // updatedEnabledStatus takes precedence when non-null. For example, null with data.enabled
        // false shows off, while true shows on regardless of the loaded value.
        ToggleSwitch(
            checked = marketingState.updatedEnabledStatus ?: marketingState.data.enabled,
            onCheckedChange = remember(title, pushNotificationViewModel) {
                { enabled: Boolean ->
                    linkedWarningState.showDialog(title, enabled)
                    // The lambda is remembered against the title and view model, so it is
                    // recreated only when one of those changes.
                    pushNotificationViewModel.setStatusForMarketing(enabled)
                }
            },
            title = stringResource(R.string.push_settings_marketing_title),
            subtitle = stringResource(R.string.push_settings_marketing_description)
        )
        // Same Spacing.Small horizontal inset as the other subscription rows, so dividers line up
        // across the list.
        HorizontalDivider(modifier = Modifier.padding(horizontal = Spacing.Small))
    }
}
