/*
 * Shows a form for adding or editing a banner message in a lazy list item, but only while the
 * shared working-message state holds a message. Otherwise it emits nothing. The dismiss callback
 * clears that state. The submit callback replaces the message that has the same id, or appends the
 * message, then writes every message's details as the "banner_messages" override through the view
 * model and clears the state. Both callbacks are cached in composer slots, so each must be read
 * inside its own replace group, in the same order, on every composition.
 */
package com.bridabex.android.feature_flags

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier


import kotlin.Function0
import kotlin.Function1
import kotlin.Function3

import kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.fillMaxWidth

internal class NewBannerMessageItem(
    private val bannerMessages: PersistentList<OverrideableBannerMessage>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
    private val workingMessageState: MutableState<OverrideableBannerMessage?>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed, so the composer may skip this group
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            // The early return comes before the trace start, so no traceEventEnd is owed on this
            // path.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1562732510,
                changed,
                -1,
                "com.bridabex.android.feature_flags.OverrideBannerMessagesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OverrideBannerMessagesScreen.kt:191)"
            )
        }

        // A null working message means no form is open, and only the trace events run.
        var workingMessage = getWorkingMessage(workingMessageState)

        if (workingMessage != null) {
            // Each startReplaceGroup(key) group must be closed by the endReplaceGroup() below, or the composer's slot table gets
            // out of step.
            composer.startReplaceGroup(-1243793014)
            var onDismissSlot = composer.rememberedValue()
            // Composer.Empty marks a slot that was never written. The dismiss lambda captures only
            // the state holder, so it is built once and reused.
            if (onDismissSlot == Composer.Empty) {
                onDismissSlot = { setWorkingMessage(workingMessageState, null) }
                composer.updateRememberedValue(onDismissSlot)
            }
            val onDismiss = onDismissSlot as Function0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1243790370)
            // The non-short-circuit or makes both changedInstance checks run every time, so each
            // records its input in the composer.
            val submitInputsChanged =
                composer.changedInstance(bannerMessages) or composer.changedInstance(overrideFeatureFlagViewModel)
            var onSubmitSlot = composer.rememberedValue()
            // The submit lambda captures the list, so it is rebuilt when the list or view model
            // instance changes and never edits an outdated list.
            if (submitInputsChanged || onSubmitSlot == Composer.Empty) {
                // Example: with ids [a, b], submitting b gives [a, b'], and submitting c gives [a,
                // b, c]. If ids repeat, indexOfFirst picks the first match. The persistent list is
                // not changed in place; set and plus return new lists.
                onSubmitSlot = { messageToAddEdit: OverrideableBannerMessage ->
                    val index = bannerMessages.indexOfFirst { it.id == messageToAddEdit.id }
                    // Replace the message with the same id, or append it as a new one
                    val updatedMessages: Iterable<OverrideableBannerMessage> =
                        if (index > -1) bannerMessages.set(index, messageToAddEdit)
                        else bannerMessages + messageToAddEdit
                    overrideFeatureFlagViewModel.overrideFeatureFlag(
                        "banner_messages",
                        updatedMessages.map { it.details }
                    )
                    setWorkingMessage(workingMessageState, null)
                }
                composer.updateRememberedValue(onSubmitSlot)
            }
            val onSubmit = onSubmitSlot as Function1<OverrideableBannerMessage, Unit>
            composer.endReplaceGroup()

            NewBannerMessageForm(
                workingMessage,
                onDismiss,
                onSubmit,
                Modifier.fillMaxWidth(),
                composer,
                3120,
                0
            )
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
