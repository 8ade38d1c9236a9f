/*
 * Shows a floating action button only while the banner messages flag is overridden, and emits
 * nothing otherwise. Pressing the button builds a blank message with createBlankWorkingMessage and
 * passes it with workingMessage to `OverrideBannerMessagesScreen$lambda$7`.
 */
@file:OptIn(ExperimentalUuidApi::class)

package com.bridabex.android.featureflags

import com.bridabex.android.update.BannerMessageDetails
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.MutableState
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

internal class WorkingMessageSlot(
    private val bannerMessagesFeatureFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
    private val workingMessage: MutableState<OverrideableBannerMessage?>
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The early return needs both the low two bits of changed equal to 2 and composerImpl.skipping;
        // any other pass emits.
        if ((changed and 0x3) == 2) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The replace group and its remembered click lambda are entered only inside this branch,
        // so they exist only while the flag is overridden.
        if (bannerMessagesFeatureFlag.isOverridden) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-1896856412)
            var onClick = composerImpl.rememberedValue()
            // The lambda has no remember keys, so it is built once for this group and keeps the
            // workingMessage captured then. Each press still calls createBlankWorkingMessage
            // again, so each press passes a message with a fresh id.
            if (onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = {
                    `OverrideBannerMessagesScreen$lambda$7`(workingMessage, createBlankWorkingMessage())
                }
                composerImpl.updateRememberedValue(onClick)
            }
            composerImpl.endReplaceGroup()
            FloatingActionButton(
                onClick as () -> Unit,
                null,
                null,
                0L,
                0L,
                null,
                `ComposableSingletons$OverrideBannerMessagesScreenKt`.`lambda-1`,
                composerImpl,
                12582918,
                126
            )
        }
    }

    companion object {
        /**
         * Every call builds a new message from Uuid.random() and default details.
         */
        fun createBlankWorkingMessage(): OverrideableBannerMessage {
            return OverrideableBannerMessage(Uuid.random().toString(), BannerMessageDetails())
        }
    }
}
