/*
 * Builds a scrollable screen for overriding the banner-messages feature flag and for adding or
 * editing single banner messages. The class holds the flag, the view model, the current message
 * list and a shared mutable working message. Invoking it with scaffold padding lays out a
 * LazyColumn, and the companion fills in its items. A non-null working message shows the edit
 * form, and both dismissing and submitting set it back to null. Submitting rebuilds the list and
 * hands the details of every message to the view model as the "banner_messages" override.
 */
package com.bridabex.android.featureflags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.bridabex.android.theme.Spacing
import androidx.compose.foundation.lazy.LazyColumn
import kotlinx.collections.immutable.PersistentList
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding

class PromotionsScaffoldContent internal constructor(
    private val bannerMessagesFeatureFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
    private val bannerMessages: PersistentList<OverrideableBannerMessage>,
    private val workingMessage: MutableState<OverrideableBannerMessage?>,
) {
    /**
     * The scaffold padding becomes content padding so the first and last items clear the bars, and
     * imePadding lifts the list above the keyboard while the form is being typed in.
     */
    @Composable
    operator fun invoke(it: PaddingValues) = LazyColumn(
        androidx.compose.ui.Modifier.fillMaxSize(1.0f).imePadding(),
        contentPadding = it,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
    ) {
        createLazyColumnContent(
            bannerMessagesFeatureFlag,
            overrideFeatureFlagViewModel,
            bannerMessages,
            workingMessage,
            this
        )
    }

    companion object Companion {
        private fun createLazyColumnContent(
            flag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
            model: OverrideFeatureFlagViewModel,
            bannerMessages: PersistentList<OverrideableBannerMessage>,
            workingMessage: MutableState<OverrideableBannerMessage?>,
            lazyColumn: androidx.compose.foundation.lazy.LazyListScope
        ) {
            // Items are emitted in a fixed order: the flag override, the message list, the add
            // button and then the form, so the form always appears last.
            with(lazyColumn) {
                // Feature flag override item
                item { FeatureFlagOverrideItem(flag, model) }

                // Banner Messages items
                item { BannerMessagesListItem(bannerMessages, model, workingMessage) }

                // Add new Banner message item
                item { NewBannerMessageItem(bannerMessages, model, workingMessage) }

                // If working message is non-null, show it in a form to add or edit it
                item {
                    // With no working message this item emits nothing, so the form disappears as
                    // soon as the state is cleared.
                    val message = workingMessage.value ?: return@item
                    // Kept across recompositions so the form gets the same dismiss callback each
                    // time.
                    val onDismiss = remember { { clearWorkingMessage(workingMessage) } }
                    // Keyed on the list and the model so a submit always works on the current
                    // messages; a lambda remembered from an older list would drop later edits.
                    val onSubmit =
                        remember(bannerMessages, model) {
                            { messageToAddEdit: OverrideableBannerMessage ->
                                addOrEditBannerMessage(
                                    bannerMessages,
                                    model,
                                    workingMessage,
                                    messageToAddEdit
                                )
                            }
                        }

                    NewBannerMessageForm(
                        message,
                        onDismiss,
                        onSubmit,
                        androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                    )
                }
            }

        }

        /**
         * Setting null recomposes the last item into nothing, which closes the form.
         */
        private fun clearWorkingMessage(workingMessage: MutableState<OverrideableBannerMessage?>) {
            workingMessage.value = null
        }

        /**
         * For ids [a, b], submitting an edited b finds index 1 and gives [a, b'], while submitting
         * c gets -1, which takeIf turns into null, so c is appended to give [a, b, c]. set and
         * plus return new persistent lists and leave bannerMessages as it was.
         */
        private fun addOrEditBannerMessage(
            bannerMessages: PersistentList<OverrideableBannerMessage>,
            model: OverrideFeatureFlagViewModel,
            workingMessage: MutableState<OverrideableBannerMessage?>,
            messageToAddEdit: OverrideableBannerMessage
        ) {
            // Replace the message with the same id, or append it
            val updatedMessages =
                bannerMessages
                    .indexOfFirst { it.id == messageToAddEdit.id }
                    .takeIf { it > -1 }
                    ?.run {
                        bannerMessages.set(this, messageToAddEdit)
                    }
                    ?: (bannerMessages + messageToAddEdit)

            // Override value
            val newFlagValue = updatedMessages.map(OverrideableBannerMessage::details)
            // The whole list of details is written as the flag value, not only the changed
            // message, so the override always reflects every message.
            model.overrideFeatureFlag(
                "banner_messages",
                newFlagValue
            )

            // Reset working message
            workingMessage.value = null
        }
    }
}
