/*
 * Draws one transactional toggle for a given list index, followed by a divider unless it is the
 * last row. The toggle shows a pending updated status when one exists, and the stored flag
 * otherwise.
 */
package com.bridabex.android.push

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList

class PushNotificationIndexedTransactionalItems(
    private val items: List<NotificationDataDetails<NotificationState.Transactional>>,
    private val pushNotificationViewModel: PushNotificationViewModel,
    private val transactionalList: ImmutableList<NotificationDataDetails<NotificationState.Transactional>>,
) {

    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        val details = items[index]
        // For example, updatedEnabledStatus = false with data.enabled = true shows the toggle off;
        // if updatedEnabledStatus is null, the toggle falls back to true.
        val enabled = details.updatedEnabledStatus ?: details.data.enabled
        // The callback is keyed on the view model and the details, so a new details object builds
        // a new callback.
        val onToggle = remember(pushNotificationViewModel, details) {
            TransactionalSubscriptionCallback(pushNotificationViewModel, details)
        }
        ToggleSwitch(
            checked = enabled,
            onCheckedChange = onToggle,
            title = details.data.pushSubscription.displayTitle.orEmpty(),
            subtitle = details.data.pushSubscription.displayDescription
        )
        // With three rows lastIndex is 2, so rows 0 and 1 get a divider and row 2 does not.
        if (index < transactionalList.lastIndex) {
            HorizontalDivider(modifier = Modifier.padding(horizontal = Spacing.Small))
        }
    }
}
