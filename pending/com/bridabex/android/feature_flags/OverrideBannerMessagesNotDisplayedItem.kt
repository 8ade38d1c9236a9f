/*
 * Renders the "not displayed on device" section, listing each message whose SDK range excludes the
 * running device's API level under a count heading. Its filter is the exact negation of the
 * displayed section's. Every message therefore falls in one of the two sections and never in both,
 * even when minSdkVersion exceeds maxSdkVersion. Remove writes the full remaining list back as the
 * "banner_messages" override, and edit sets the shared working message.
 */
package com.bridabex.android.feature_flags

import android.os.Build

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

private class OverrideBannerMessagesNotDisplayedItem(
    private val bannerMessages: PersistentList<OverrideableBannerMessage>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
    private val workingMessage: MutableState<OverrideableBannerMessage?>
): @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(
        item: LazyItemScope
    ) {
        // Unlike the displayed section, this column gets no top padding.
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            // Messages whose SDK range excludes the running device
            val notDisplayedMessages = bannerMessages.filter { bannerMessage ->
                bannerMessage.details.minSdkVersion >  Build.VERSION.SDK_INT ||
                        Build.VERSION.SDK_INT > bannerMessage.details.maxSdkVersion
            }.toPersistentList()

            Text(
                text = "${notDisplayedMessages.size} Not Displayed on Device",
                style = BridabexTheme.typography.headingXSmallSans
            )

            notDisplayedMessages.forEach { bannerMessage ->
                OverrideableBannerMessage(
                    details = bannerMessage.details,
                    onRemove = {
                        bannerMessages.remove(bannerMessage).map { message ->
                            message.details
                        }.also { allMessages ->
                            overrideFeatureFlagViewModel.overrideFeatureFlag(
                                "banner_messages",
                                allMessages
                            )
                        }
                    },
                    onEdit = {
                        workingMessage.value = bannerMessage
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }

        }
    }
}
