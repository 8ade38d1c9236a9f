/*
 * Renders one lazy-list item: a column headed by the number of banner messages whose SDK range
 * includes the running device, then one OverrideableBannerMessage row for each such message. The
 * composer drives the whole pass. The item may be skipped. Otherwise a layout node is started, its
 * measure policy, locals, key hash and modifier are set, the children are emitted, and the node is
 * closed with endNode. Each row gets two remembered callbacks. One rewrites the "banner_messages"
 * override without that message. The other passes the message and the shared workingMessage state
 * to `OverrideBannerMessagesScreen$lambda$7`.
 */
package com.bridabex.android.featureflags

import android.os.Build
import androidx.compose.foundation.lazy.LazyItemScope
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import app.compose2.h7
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/**
 * bannerMessages is the full list. It is filtered for display, but it is used unfiltered when a
 * message is removed, so messages hidden on this device survive a removal.
 */
internal class BannerMessageListItems(
    private val bannerMessages: kotlinx.collections.immutable.PersistentList<OverrideableBannerMessage>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
    private val workingMessage: MutableState<OverrideableBannerMessage?>
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override operator fun invoke(lazyItemScope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The item skips only when changed masked with 0x11 is exactly 16 and the composer reports
        // skipping. For example, changed 0x10 masks to 16 and may skip, while 0x11 masks to 17 and
        // always composes.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val spacing = Spacing
        val verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.XXXSmall)
        val modifier = androidx.compose.ui.Modifier.padding(top = spacing.small)
        // Column holding the header and the displayed messages
        val measurePolicy = columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Start, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = m8.p.i(composer, modifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
        // startReusableNode must be matched by the endNode at the end of invoke, and every child
        // emitted between the two calls belongs to this column.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
        // The key hash is kept as a remembered value and applied to the node only when inserting
        // or when it differs, so an unchanged hash causes no node update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash)
            composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier)
        // Messages whose SDK range includes this device
        val arrayList = ArrayList<OverrideableBannerMessage>()
        val iterator = bannerMessages.iterator()
        while (iterator.hasNext()) {
            val bannerMessage = iterator.next() as OverrideableBannerMessage
            val (_, details) = bannerMessage
            val minSdkVersion = details.minSdkVersion
            val maxSdkVersion = details.maxSdkVersion
            val sdkInt = Build.VERSION.SDK_INT
            // Both bounds are inclusive. With min 26 and max 33, a device on SDK 33 shows the
            // message and one on SDK 34 does not.
            if (minSdkVersion <= sdkInt && sdkInt <= maxSdkVersion) {
                arrayList.add(bannerMessage)
            }
        }
        val displayedMessages = arrayList.toImmutableList()
        // The header counts the filtered list. With three messages of which two match, it reads "2
        // Displayed on Device". With no match it reads "0 Displayed on Device" and no rows follow.
        h7.b(
            "${displayedMessages.size} Displayed on Device",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            BridabexTypography.g,
            composer,
            0,
            0,
            131070
        )
        // The outer replace group wraps the loop so that the number of rows can change between
        // compositions. It is closed by the endReplaceGroup after the loop.
        composerImpl.startReplaceGroup(872288930)
        for (bannerMessage in displayedMessages as Iterable<OverrideableBannerMessage>) {
            val bannerMessageDetails = bannerMessage.details
            composerImpl.startReplaceGroup(-425959012)
            // The remove callback captures the view model, the full list and this message, so it
            // is rebuilt when any of those instances changes; otherwise the stored lambda is
            // reused.
            val invalid = composerImpl.changedInstance(overrideFeatureFlagViewModel) or
                    composerImpl.changedInstance(bannerMessages) or
                    composerImpl.changedInstance(bannerMessage)
            var rememberedValue = composerImpl.rememberedValue()
            if (invalid || rememberedValue === androidx.compose.runtime.Composer.Empty) {
                rememberedValue = {
                    overrideBannerMessages(overrideFeatureFlagViewModel, bannerMessages, bannerMessage)
                }
                composerImpl.updateRememberedValue(rememberedValue)
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-425948503)
            val messageChanged = composerImpl.changedInstance(bannerMessage)
            var rememberedValue2 = composerImpl.rememberedValue()
            // This callback is keyed only on the message, so a new message instance gets a new
            // lambda, while workingMessage is used as first captured.
            if (messageChanged || rememberedValue2 === androidx.compose.runtime.Composer.Empty) {
                rememberedValue2 = {
                    selectWorkingMessage(workingMessage, bannerMessage)
                }
                composerImpl.updateRememberedValue(rememberedValue2)
            }
            composerImpl.endReplaceGroup()
            OverrideableBannerMessage(
                bannerMessageDetails,
                rememberedValue as () -> Unit,
                rememberedValue2 as () -> Unit,
                androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
                composer,
                3072,
                0
            )
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    }

    companion object {
        /**
         * Removes the first element equal to it from the full list and writes the remaining
         * details as the new override value. With [A, B, C] and B removed, the flag becomes
         * [A.details, C.details]. If it is not in the list, the override is written with every
         * message.
         */
        fun overrideBannerMessages(
            overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
            bannerMessages: kotlinx.collections.immutable.PersistentList<OverrideableBannerMessage>,
            it: OverrideableBannerMessage
        ) {
            // Override the flag with every message except the removed one
            val newOverrides =
                ((bannerMessages as kotlinx.collections.immutable.PersistentList<OverrideableBannerMessage>).remove(it) as Iterable<OverrideableBannerMessage>).map { overridable ->
                    overridable.details
                }
            overrideFeatureFlagViewModel.overrideFeatureFlag("banner_messages", newOverrides)
        }

        fun selectWorkingMessage(
            workingMessage: MutableState<OverrideableBannerMessage?>,
            bannerMessage: OverrideableBannerMessage
        ) {
            `OverrideBannerMessagesScreen$lambda$7`(workingMessage, bannerMessage)
        }
    }
}
