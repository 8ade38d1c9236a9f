/*
 * Lets a user view, add, edit and delete the banner messages held in the "banner_messages" feature
 * flag, writing every change back through the view model's overrideFeatureFlag. The screen reads
 * the flag's list and tags each entry with a random id. A single selected-message state then
 * decides whether the list or an edit form is shown. The form validates its text fields and hands
 * back a rebuilt message. The screen replaces or appends that message by id and sends the full
 * list of details as the new flag value. Each list row can expand to show its settings and its
 * edit and delete actions.
 */
package com.bridabex.android.featureflags

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.core.text.isDigitsOnly
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.home.widgets.BannerMessages
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.update.BannerMessageDetails
import kotlinx.collections.immutable.immutableListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * A null selection shows the list, and a non-null one shows the form for that message, whether it
 * came from a row's edit action or from the create button. The wrapped list is rebuilt with fresh
 * ids each time featureFlags changes, so an id only means something within one emission of the
 * flag list.
 */
@OptIn(ExperimentalUuidApi::class)
@Composable
fun OverrideBannerMessagesScreen(
    modifier: Modifier = Modifier,
    model: OverrideFeatureFlagViewModel = viewModel()
) {

    val featureFlags by model.featureFlags.collectAsState()
    // Returning here skips the whole Scaffold, so if no flag is named "banner_messages" the screen
    // draws nothing, not even the create button.
    val bannerMessageFlag = featureFlags.firstOrNull { it.flagName == "banner_messages" } ?: return


    // The Banner Messages List is a list of OverrideableBannerMessages
    // We're using them for local state manipulation and rendering;
    // we send BannerMessageDetails back to the flag system when we're done

    val bannerMessages = remember(featureFlags) {
        // If the flag value is null or is not a List, the safe cast yields null and the screen
        // starts from an empty list.
        val bannerMessages: List<BannerMessageDetails> = (bannerMessageFlag.value as? List<BannerMessageDetails>) ?: emptyList()
        bannerMessages.map {
            // assign a throwaway id so each message can be tracked in local state
            OverrideableBannerMessage(Uuid.random().toString(), details = it)
        }.toImmutableList()
    }

    // Holds the message being edited or created. The create button and a row's edit action set it,
    // and both cancel and save set it back to null to return to the list.
    var selectedBannerMessage by remember { mutableStateOf<OverrideableBannerMessage?>(null) }

    // The padding the Scaffold passes in is applied to the Crossfade, so the list and the form
    // both sit inside it.
    Scaffold(
        modifier = modifier,
        floatingActionButton = {

            if (selectedBannerMessage == null) {
                // The button is hidden while the form is open. The new message gets a fresh random
                // id, so saving it takes the append branch below. Its defaults, in the order the
                // form passes them, are an empty message, min SDK 1, max SDK 420, text size 14 and
                // color 000000. Save stays disabled until some message text is typed.
                ExtendedFloatingActionButton(
                    text = { Text(text = "Create New") },
                    icon = { Icon(Icons.Default.Add, contentDescription = "Add Banner") },
                    onClick = {
                        selectedBannerMessage = OverrideableBannerMessage(
                            Uuid.random().toString(),
                            details = BannerMessageDetails("", 1, 420, 14, "000000")
                        )
                    }
                )
            }

        },
        contentWindowInsets = WindowInsets(left = Spacing.XXSmall, right = Spacing.XXSmall)
    ) { padding ->

        Crossfade(
            targetState = selectedBannerMessage,
            modifier = Modifier.padding(padding),
            label = "Banner Messages"
        ) { selected ->

            if (selected == null) {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)) {
                    // Rows are keyed by the throwaway id. Deleting sends every other entry's
                    // details as the new flag value, and the row goes away when the updated flag
                    // list comes back through featureFlags and the list is rebuilt.
                    items(bannerMessages, key = { it.id }) { bannerMessage ->
                        OverrideableBannerMessage(
                            details = bannerMessage.details,
                            onDelete = {
                                val allBanners = bannerMessages.filter { it.id != bannerMessage.id }.map { it.details }
                                model.overrideFeatureFlag(bannerMessageFlag.flagName, allBanners)
                            },
                            onEdit = {
                                selectedBannerMessage = bannerMessage
                            }
                        )
                    }
                }
            } else {
                // The form gets the Crossfade's selected value, so it keeps showing the message it
                // was opened with while the fade runs.
                NewBannerMessageForm(
                    message = selected,
                    onCancel = { selectedBannerMessage = null },
                    onMessageChange = { updated ->
                        // Replace the message in the list with the new one, or add it if it is new
                        val allBanners = if (bannerMessages.any { it.id == updated.id }) {
                            // An id already in the list means an edit, so the entry keeps its
                            // place. The whole list, not just the changed entry, is then sent as
                            // the flag value, and the selection is cleared.
                            bannerMessages.map { if (it.id == updated.id) updated else it }
                        } else {
                            // An unknown id means the message came from the create button, so it
                            // is added at the end.
                            bannerMessages + updated
                        }
                        model.overrideFeatureFlag(bannerMessageFlag.flagName, allBanners.map { it.details })
                        selectedBannerMessage = null
                    },
                )
            }

        }

    }

}

/**
 * Keeps editable copies of the message's fields as strings so that partial input can be typed. It
 * checks them on every recomposition and enables Save only when all of them pass. The fields are
 * seeded once from message.details. rememberSaveable has no keys here, so a later change of
 * message does not reset them while this composition lives.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
private fun NewBannerMessageForm(
    message: OverrideableBannerMessage,
    onCancel: () -> Unit,
    onMessageChange: (OverrideableBannerMessage) -> Unit,
    modifier: Modifier = Modifier,
) {

    val details = message.details

    var messageText by rememberSaveable { mutableStateOf(details.message) }
    // A stored min below 1 is shown as 1, e.g. 0 becomes "1".
    var minSdk by rememberSaveable { mutableStateOf(if (details.minSdkVersion < 1) "1" else details.minSdkVersion.toString()) }
    // A stored max above 420 is shown as 420, e.g. 1000 becomes "420". The validation below sets
    // no upper limit.
    var maxSdk by rememberSaveable { mutableStateOf(if (details.maxSdkVersion > 420) "420" else details.maxSdkVersion.toString()) }
    // A missing text size starts at 14.
    var textSize by rememberSaveable { mutableStateOf(details.textSize?.toString() ?: "14") }
    // A leading # is stripped because the field draws its own # prefix, and a missing color starts
    // as 000000.
    var textColor by rememberSaveable { mutableStateOf(details.textColor?.removePrefix("#") ?: "000000") }

    // Parses the typed hex into a Color, which both tints the color field and becomes the saved
    // value. Input that parseColor rejects gives black. Keyed on textColor, so the parse runs
    // again only when that text changes.
    val textColorForPreview by remember(textColor) { derivedStateOf { try {
        Color(android.graphics.Color.parseColor("#" + textColor))
    } catch (e: Exception) { Color.Black } } }


    // toIntOrNull turns a digit string too large for Int into null, which counts as 0 and fails,
    // so any value that passes is sure to parse.
    val validMinSdk = !minSdk.isBlank() && minSdk.isDigitsOnly() && (minSdk.toIntOrNull() ?: 0) >= 1
    // Max must be at least min, e.g. min 21 with max 19 fails. If min does not parse, the bound
    // falls back to 1.
    val validMaxSdk = !maxSdk.isBlank() && maxSdk.isDigitsOnly() && (maxSdk.toIntOrNull() ?: 0) >= (minSdk.toIntOrNull() ?: 1)
    // Text size must parse and be 2 or more, e.g. "1" fails and "12" passes.
    val validTextSize = !textSize.isBlank() && textSize.isDigitsOnly() && (textSize.toIntOrNull() ?: 0) >= 2
    // Valid only when parseColor accepts # followed by the text, which with the # prefix means 6
    // or 8 hex digits.
    val validTextColor = try { android.graphics.Color.parseColor("#" + textColor); true } catch (e: Exception) { false }

    // Because Save needs every check to pass, the toInt calls in its click handler cannot throw.
    val submittable = !messageText.isBlank() && validMinSdk && validMaxSdk && validTextSize && validTextColor

    Column(modifier = modifier) {
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = messageText,
            onValueChange = { messageText = it },
            label = { Text("Banner Message") },
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = minSdk,
            isError = !validMinSdk,
            onValueChange = { minSdk = it },
            label = { Text("Min SDK Version", maxLines = 1, softWrap = false) },
            supportingText = { Text("Must be 1 or higher") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = maxSdk,
            isError = !validMaxSdk,
            onValueChange = { maxSdk = it },
            label = { Text("Max SDK Version", maxLines = 1, softWrap = false) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = textSize,
            isError = !validTextSize,
            onValueChange = { newSize ->
                textSize = newSize
            },
            label = { Text("Text Size", maxLines = 1, softWrap = false) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = textColor,
            onValueChange = { newColor ->
                textColor = newColor
            },
            label = { Text("Text Color") },
            prefix = { Text("#") },
            supportingText = { Text("Hex color, RRGGBB or AARRGGBB") },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedTextColor = textColorForPreview,
                unfocusedTextColor = textColorForPreview,
                focusedLabelColor = textColorForPreview,
                unfocusedLabelColor = textColorForPreview
            ),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
        ) {
            Button(
                modifier = Modifier.weight(1f),
                onClick = onCancel
            ) {
                Text("Cancel")
            }
            // Sends a copy that keeps the message's id, so the screen can tell an edit from a new
            // entry. The color comes from the parsed preview value, not the typed text.
            // toArgb().toHexString() gives eight lowercase hex digits with alpha and no #, so
            // typing FF0000 saves ffff0000.
            Button(
                modifier = Modifier.weight(1f),
                onClick = {
                    onMessageChange(
                        message.copy(
                            // keeps the same id; this is an edit
                            details = BannerMessageDetails(
                                messageText,
                                minSdk.toInt(),
                                maxSdk.toInt(),
                                textSize.toInt(),
                                textColorForPreview.toArgb().toHexString()
                            )
                        )
                    )
                }, enabled = submittable)
            {
                Text("Save")
            }
        }

    }


}




/**
 * Shows one banner message the way the banner widget draws it, and toggles on tap between a
 * collapsed row and an expanded one. When expanded, edit and delete icons sit over the banner and
 * a panel below lists its settings. The modifier argument is applied to the banner itself, not to
 * the outer Column.
 */
@Composable
private fun OverrideableBannerMessage(
    details: BannerMessageDetails,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The expanded flag is kept with rememberSaveable, so it survives recreation that restores
    // saved state.
    val expanded = rememberSaveable { mutableStateOf(false) }

    Column {
        Box(modifier = Modifier.fillMaxSize()) {

            // The shared BannerMessages widget draws the banner from a one-item list, and the
            // whole banner is the tap target that expands and collapses the row.
            BannerMessages(
                immutableListOf(details),
                modifier.clickable(onClick = { expanded.value = !expanded.value })
            )

            // edit and delete actions over the expanded banner
            if (expanded.value) {
                // Aligned to the end of the Box, so the icons sit over the right side of the
                // banner. Neither icon has a content description.
                Row(modifier = Modifier.align(Alignment.CenterEnd)) {
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onEdit),
                        tint = BridabexColors.Black
                    )
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onDelete),
                        tint = MaterialTheme.colorScheme.error
                    )
                }
            }

        }


        // The settings panel under the banner is shown only while expanded. Each line bolds its
        // label and appends the stored value.
        if (expanded.value) {
            Column(
                modifier = Modifier
                    .background(BridabexColors.BackgroundGray)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)
            ) {
                val minSdkText = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Min SDK Version: ")
                    }
                    append(details.minSdkVersion.toString())
                }
                val maxSdkText = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Max SDK Version: ")
                    }
                    append(details.maxSdkVersion.toString())
                }
                val textSizeText = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Text Size: ")
                    }
                    append(details.textSize.toString())
                }
                val textColorText = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Text Color: ")
                    }
                    // A missing color shows as 000000, and a # is added only when the stored value
                    // lacks one. So both "ff000000" saved by the form and "#000000" display with a
                    // single #.
                    val textColor = details.textColor ?: "000000"
                    if (!textColor.startsWith("#")) {
                        append("#")
                    }
                    append(textColor)
                }

                Text(text = minSdkText, style = BridabexTypography.labelMedium)
                Text(text = maxSdkText, style = BridabexTypography.labelMedium)
                Text(text = textSizeText, style = BridabexTypography.labelMedium)
                Text(text = textColorText, style = BridabexTypography.labelMedium)
            }
        }


    }
}
