/*
 * Renders the "displayed on device" section of the banner-message override list. It keeps only
 * messages whose SDK range contains the running device's API level, shows a count heading, and
 * draws one row per match. Removing a row writes the whole remaining list back as the
 * "banner_messages" override through the view model, not just the displayed subset. Editing hands
 * the row to a caller-owned MutableState.
 */
package com.bridabex.android.feature_flags

import android.os.Build

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * Implements the composable lambda type, so an instance can be passed straight in as a lazy-list
 * item body.
 */
private class OverrideBannerMessagesDisplayedItem(
    private val bannerMessages: PersistentList<OverrideableBannerMessage>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
    private val workingMessage: MutableState<OverrideableBannerMessage?>
): @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(
        item: LazyItemScope
    ) {
        Column(
            modifier = Modifier.padding(top = Spacing.Small),
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            // Messages whose SDK range includes the running device
            val displayedMessages = bannerMessages.filter { bannerMessage ->
                bannerMessage.details.minSdkVersion <=  Build.VERSION.SDK_INT &&
                        Build.VERSION.SDK_INT <= bannerMessage.details.maxSdkVersion
            }.toPersistentList()

            Text(
                text = "${displayedMessages.size} Displayed on Device",
                style = BridabexTheme.typography.headingXSmallSans
            )

            displayedMessages.forEach { bannerMessage ->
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
