/*
 * Renders one lazy-list row with a switch for the abandon-bag push setting, followed by an inset
 * divider. The switch position comes from the pending status when there is one, otherwise from the
 * loaded data. On each flip, the row calls showDialog on the shared linked-subscription dialog
 * state with the title and new value, then passes that value to the view model.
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

internal class AbandonBagSubscriptionItem(
    private val abandonBagState: NotificationDataDetails<NotificationState.AbandonBag>,
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val linkedWarningState: LinkedSubscriptionDialogState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        val title = stringResource(R.string.push_settings_abandon_bag_title)
        // A non-null updatedEnabledStatus overrides data.enabled. For example,
        // updatedEnabledStatus false with data.enabled true renders off, and null with
        // data.enabled true renders on.
        ToggleSwitch(
            checked = abandonBagState.updatedEnabledStatus ?: abandonBagState.data.enabled,
            onCheckedChange = remember(title, pushNotificationViewModel) {
                { enabled: Boolean ->
                    linkedWarningState.showDialog(title, enabled)
                    // The remembered lambda is rebuilt only when the resolved title or the view
                    // model changes, so recompositions reuse one callback instance.
                    pushNotificationViewModel.setStatusForAbandonBag(enabled)
                }
            },
            title = stringResource(R.string.push_settings_abandon_bag_title),
            subtitle = stringResource(R.string.push_settings_abandon_bag_description)

        )
        // The divider is inset by Spacing.Small on both sides rather than spanning the full width.
        HorizontalDivider(modifier = Modifier.padding(horizontal = Spacing.Small))
    }
}
