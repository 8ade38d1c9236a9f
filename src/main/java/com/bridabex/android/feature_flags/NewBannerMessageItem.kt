package com.bridabex.android.feature_flags

import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.w0_2
import androidx.compose.ui.j_2

import kotlin.collections.u_2

import r8.a_2
import r8.l_2
import r8.q_2

import z8.f_2

/**
 * Shows the add/edit form for the message held in workingMessageState, and nothing while that
 * state is null.
 */
internal class NewBannerMessageItem(
    private val bannerMessages: f_2<OverrideableBannerMessage>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
    private val workingMessageState: w0_2<OverrideableBannerMessage?>
) : q_2<d_2, n_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: d_2,
        composer: n_2,
        changed: Int
    ) {
        // Nothing changed, so the composer may skip this group
        if ((changed and 0x11) == 0x10 && composer.i()) {
            composer.J()
            return
        }
        // Trace begin here must be matched by the end call at the bottom of this method.
        if (androidx.compose.runtime.q_2.H()) {
            androidx.compose.runtime.q_2.Q(
                -1562732510,
                changed,
                -1,
                "com.bridabex.android.feature_flags.OverrideBannerMessagesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OverrideBannerMessagesScreen.kt:191)"
            )
        }

        // Dismiss and submit both reset this state to null, which removes the form on the next
        // recomposition.
        var workingMessage = getWorkingMessage(workingMessageState)

        if (workingMessage != null) {
            // Each T(key) group must be closed by the N() below, or the composer's slot table gets
            // out of step.
            composer.T(-1243793014)
            var onDismissSlot = composer.B()
            // Created once and cached in the composer slot. It only touches workingMessageState,
            // so it never needs rebuilding.
            if (onDismissSlot == n_2.a.a()) {
                onDismissSlot = { setWorkingMessage(workingMessageState, null) }
                composer.s(onDismissSlot)
            }
            val onDismiss = onDismissSlot as a_2<Unit>
            composer.N()

            composer.T(-1243790370)
            val submitInputsChanged =
                composer.D(bannerMessages) or composer.D(overrideFeatureFlagViewModel)
            var onSubmitSlot = composer.B()
            // Rebuilt when the list or the view model changes. A cached lambda would otherwise
            // write back a stale message list.
            if (submitInputsChanged || onSubmitSlot == n_2.a.a()) {
                onSubmitSlot = { messageToAddEdit: OverrideableBannerMessage ->
                    val index = bannerMessages.indexOfFirst { it.id == messageToAddEdit.id }
                    // Replace the message with the same id, or append it as a new one
                    val updatedMessages: Iterable<OverrideableBannerMessage> =
                        if (index > -1) bannerMessages.set_2(index, messageToAddEdit)
                        else u_2.O0(bannerMessages, messageToAddEdit)
                    overrideFeatureFlagViewModel.overrideFeatureFlag(
                        "banner_messages",
                        updatedMessages.map { it.details }
                    )
                    setWorkingMessage(workingMessageState, null)
                }
                composer.s(onSubmitSlot)
            }
            val onSubmit = onSubmitSlot as l_2<OverrideableBannerMessage, Unit>
            composer.N()

            NewBannerMessageForm(
                workingMessage,
                onDismiss,
                onSubmit,
                y0_2.h(j_2.a_5, 0.0f, 1, null),
                composer,
                3120,
                0
            )
        }

        if (androidx.compose.runtime.q_2.H()) {
            androidx.compose.runtime.q_2.P()
        }
    }
}
