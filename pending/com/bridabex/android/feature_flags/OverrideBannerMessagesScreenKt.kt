/*
 * Provides a screen for overriding the "banner_messages" feature flag with an editable list of
 * banner messages. OverrideBannerMessagesScreen reads the flag from OverrideFeatureFlagViewModel
 * and wraps each BannerMessageDetails in an OverrideableBannerMessage with a key. It keeps at most
 * one working message in currentBannerMessage, and while that is set, NewBannerMessageForm edits
 * it. Save, edit and delete all rebuild the full details list and hand it to updateBannerMessages,
 * so the view model receives every change as a complete replacement list. The form keeps its field
 * text in saveable state and enables Save only when every field passes validation.
 */
package com.bridabex.android.feature_flags

import android.graphics.Color
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.home.widgets.BannerMessages
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.update.BannerMessageDetails
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Shows nothing until the collected flags include one named "banner_messages", because the lookup
 * below returns early. The Uuid opt-in is needed for the random keys given to new messages.
 */
@OptIn(ExperimentalUuidApi::class)
@Composable
fun OverrideBannerMessagesScreen(
    modifier: Modifier = Modifier,
    model: OverrideFeatureFlagViewModel = viewModel()
) {
    // Each new emission from the view model recomposes the screen, which rebuilds bannerMessages
    // from the flag's latest value.
    val featureFlags by model.featureFlags.collectAsStateWithLifecycle()
    val selectedFlag = featureFlags.firstOrNull { it.flagName == "banner_messages" } ?: return
    // Keys are list positions, so they stay the same when featureFlags emits again; the onSave,
    // onDelete and onEdit lambdas match against this list.
    val bannerMessages = remember(featureFlags) {
        // A flag value that is not a List falls back to an empty list, so the screen then shows no
        // messages and an empty preview.
        @Suppress("UNCHECKED_CAST")
        ((selectedFlag.value as? List<BannerMessageDetails>) ?: emptyList())
            .mapIndexed { index, details ->
                OverrideableBannerMessage(
                    key = index.toString(),
                    details = details
                )
            }
            .toImmutableList()
    }
    // Null means no form is open. Plain remember keeps this only for the life of the composition,
    // so an open form is not restored after the activity is recreated.
    val currentBannerMessage: MutableState<OverrideableBannerMessage?> = remember { mutableStateOf(null) }
    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            // Only show the Add button when the flag is being overridden
            if (selectedFlag.isOverridden) {
                // The random UUID key can never equal a positional key such as "0" or "1", so
                // onSave finds no match and appends the message instead of replacing one.
                FloatingActionButton(
                    onClick = {
                        // If we are creating a new banner message, set the working banner message
                        currentBannerMessage.value = OverrideableBannerMessage(
                            key = Uuid.random().toString(),
                            details = BannerMessageDetails()
                        )
                    }
                ) {
                    Icon(Icons.Default.Add, contentDescription = "Add")
                }
            }
        },
        contentWindowInsets = WindowInsets(left = Spacing.XXSmall, right = Spacing.XXSmall)
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            contentPadding = paddingValues,
            verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
        ) {
            // The header row flips the override through the model; the Add button above appears
            // only while isOverridden is true.
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = selectedFlag.flagName, modifier = Modifier.weight(1f))
                    Switch(
                        checked = selectedFlag.isOverridden,
                        onCheckedChange = { model.toggleOverride(selectedFlag) }
                    )
                }
            }
            // This item emits nothing while no message is being created or edited.
            item {
                currentBannerMessage.value?.let { message ->
                    NewBannerMessageForm(
                        message = message,
                        onCancel = {
                            // if we are cancelling, set the working banner message to null so they can't edit
                            currentBannerMessage.value = null
                        },
                        onSave = { bannerMessage ->
                            // If we are saving, we need to set the override value and set the working banner message to null
                            val updated = if (bannerMessages.any { it.key == bannerMessage.key }) {
                                // Replacement keeps the message's position; editing key "1" in a
                                // three-message list swaps only the second entry.
                                bannerMessages.map { if (it.key == bannerMessage.key) bannerMessage else it }
                            } else {
                                // A new message goes to the end, so on the next emission its key
                                // becomes its index, for example "3" in a four-message list.
                                bannerMessages + bannerMessage
                            }
                            model.updateBannerMessages(updated.map { it.details })
                            currentBannerMessage.value = null
                        }
                    )
                }
            }
            // All rows sit in one lazy item inside a Column, so the list is composed as a whole
            // rather than item by item.
            item {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)) {
                    // Keys are distinct positions, so onDelete's filter removes exactly one entry.
                    // Tapping Edit puts the existing keyed message into the form, which then
                    // starts from its values.
                    bannerMessages.forEach { bannerMessage ->
                        OverrideableBannerMessage(
                            details = bannerMessage.details,
                            onDelete = {
                                model.updateBannerMessages(
                                    bannerMessages.filter { it.key != bannerMessage.key }.map { it.details }
                                )
                            },
                            onEdit = {
                                // If we are updating an existing banner message, set the working banner message to it
                                currentBannerMessage.value = bannerMessage
                            }
                        )
                    }
                }
            }
            // Hiding the combined preview while the form is open keeps the editor and the preview
            // from showing at the same time.
            item {
                // Preview of all banner messages while nothing is being edited
                if (currentBannerMessage.value == null) {
                    BannerMessages(bannerMessages.map { it.details }.toImmutableList())
                }
            }
        }
    }
}

/**
 * Tapping the banner toggles the edit and delete icons and a metadata panel. The caller's modifier
 * goes on the banner itself, not on the outer Column, so it also carries the click handler.
 */
@Composable
internal fun OverrideableBannerMessage(
    details: BannerMessageDetails,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the expanded state across recreation, per row position in the
    // composition.
    val showMetaData = rememberSaveable { mutableStateOf(false) }
    Column {
        Box(modifier = Modifier.fillMaxWidth()) {
            BannerMessages(
                persistentListOf(details),
                modifier = modifier.clickable {
                    showMetaData.value = !showMetaData.value
                }
            )
            if (showMetaData.value) {
                // The icons are overlaid on the right end of the banner inside the Box, not laid
                // out after it.
                Row(modifier = Modifier.align(Alignment.CenterEnd)) {
                    Icon(
                        Icons.Default.Edit,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onEdit),
                        tint = BridabexColors.Blue
                    )
                    Icon(
                        Icons.Default.Delete,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onDelete),
                        tint = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
        // The metadata panel appears under the banner, driven by the same flag as the icons.
        if (showMetaData.value) {
            Column(
                modifier = Modifier
                    .background(BridabexColors.BackgroundGray)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)
            ) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("Min SDK Version: ")
                        }
                        append(details.minSdkVersion.toString())
                    },
                    style = BridabexTheme.typography.bodySmall
                )
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("Max SDK Version: ")
                        }
                        append(details.maxSdkVersion.toString())
                    },
                    style = BridabexTheme.typography.bodySmall
                )
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("Text Size: ")
                        }
                        append(details.textSize.toString())
                    },
                    style = BridabexTheme.typography.bodySmall
                )
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("Text Color: ")
                        }
                        // A null colour is shown as #000000. The "#" is added only when missing,
                        // so both "FF0000" and "#FF0000" display as "#FF0000".
                        val color = details.textColor ?: "000000"
                        if (!color.startsWith("#")) {
                            append("#")
                        }
                        append(color)
                    },
                    style = BridabexTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * The opt-in covers Int.toHexString, which Save uses to store the chosen colour.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
internal fun NewBannerMessageForm(
    message: OverrideableBannerMessage,
    onCancel: () -> Unit,
    onSave: (OverrideableBannerMessage) -> Unit,
    modifier: Modifier = Modifier
) {
    val initial = message.details
    // Keying on message.key resets every field when a different message is opened, while
    // recomposition with the same key keeps what the user typed.
    val currentMessage = rememberSaveable(message.key) { mutableStateOf(initial.message) }
    val minSdk = rememberSaveable(message.key) {
        // Starting values are clamped into the range the validators accept, so a stored 0 opens as
        // "1".
        mutableStateOf(initial.minSdkVersion.coerceAtLeast(1).toString())
    }
    val maxSdk = rememberSaveable(message.key) {
        // A stored max above 420 opens as "420"; lower values are kept unchanged.
        mutableStateOf(initial.maxSdkVersion.coerceAtMost(420).toString())
    }
    val textSize = rememberSaveable(message.key) {
        // A null text size opens as "14".
        mutableStateOf("${initial.textSize ?: 14}")
    }
    val textColor = rememberSaveable(message.key) {
        // The "#" is stripped because the field already draws a "#" prefix; a null colour opens as
        // "000000".
        mutableStateOf(initial.textColor?.removePrefix("#") ?: "000000")
    }
    // The colour is re-parsed whenever the text changes, and anything Color.parseColor rejects
    // previews as black. For example, "12" shows black while "FF0000" shows red.
    val colorChoice = remember(textColor.value) {
        derivedStateOf {
            try {
                ComposeColor(Color.parseColor("#${textColor.value}"))
            } catch (e: Exception) {
                ComposeColor.Black
            }
        }
    }
    val isMessageValid = currentMessage.value.isNotBlank()
    // toIntOrNull returns null on overflow, so a digit string too large for Int, such as
    // "99999999999", counts as 0 and fails.
    val isMinSdkValid = minSdk.let {
        // isDigitsOnly rejects signs and decimals, so "-1" and "1.0" fail before toIntOrNull is reached.
        it.value.isNotBlank() && TextUtils.isDigitsOnly(it.value) && (it.value.toIntOrNull() ?: 0) >= 1
    }
    // Max must be at least the parsed min; with min "30", a max of "29" is an error. If min does
    // not parse, max is compared against 1.
    val isMaxSdkValid = maxSdk.let {
        it.value.isNotBlank() && TextUtils.isDigitsOnly(it.value) &&
            (it.value.toIntOrNull() ?: 0) >= (minSdk.value.toIntOrNull() ?: 1)
    }
    // Text size must be a whole number of at least 2, so "1" fails and "2" passes.
    val isTextSizeValid = textSize.let {
        it.value.isNotBlank() && TextUtils.isDigitsOnly(it.value) && (it.value.toIntOrNull() ?: 0) >= 2
    }
    // Only the prefixed form "#" plus the field is checked, so names such as "red" fail.
    // Color.parseColor accepts 6 or 8 hex digits after "#".
    val isColorValid = textColor.let {
        try {
            Color.parseColor("#${it.value}")
            true
        } catch (e: Exception) {
            false
        }
    }
    // With all checks passing, every numeric field holds digits that parse to Int, so the toInt
    // calls in Save do not throw while the button is enabled.
    val saveEnabled = isMessageValid
            && isMinSdkValid
            && isMaxSdkValid
            && isTextSizeValid
            && isColorValid
    Column(modifier = modifier) {
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = currentMessage.value,
            onValueChange = { currentMessage.value = it },
            label = { Text("Message") }
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = minSdk.value,
            onValueChange = { minSdk.value = it },
            label = { Text("Min SDK Version") },
            supportingText = { Text("Must be at least 1") },
            isError = !isMinSdkValid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = maxSdk.value,
            onValueChange = { maxSdk.value = it },
            label = { Text("Max SDK Version") },
            isError = !isMaxSdkValid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = textSize.value,
            onValueChange = { textSize.value = it },
            label = { Text("Text Size") },
            isError = !isTextSizeValid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        // The field draws its text and label in the parsed colour as a live preview, and in black
        // when the entry does not parse.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = textColor.value,
            onValueChange = { textColor.value = it },
            label = { Text("Text Color") },
            prefix = { Text("#") },
            supportingText = { Text("Hex color, e.g. 000000") },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedTextColor = colorChoice.value,
                unfocusedTextColor = colorChoice.value,
                focusedLabelColor = colorChoice.value,
                unfocusedLabelColor = colorChoice.value
            )
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
        ) {
            // Cancel only calls onCancel, and the screen closes the form by clearing the working
            // message, so no edits reach the model.
            Button(
                onClick = onCancel,
                modifier = Modifier.weight(1f)
            ) {
                Text("Cancel")
            }
            // copy keeps the key, so onSave can tell an edit from an addition. The colour is saved
            // as 8 lowercase hex digits including alpha with no "#", so an entry of "FF0000" is
            // stored as "ffff0000".
            Button(
                onClick = {
                    val newMessage = message.copy(
                        details = BannerMessageDetails(
                            message = currentMessage.value,
                            minSdkVersion = minSdk.value.toInt(),
                            maxSdkVersion = maxSdk.value.toInt(),
                            textSize = textSize.value.toInt(),
                            textColor = colorChoice.value.toArgb().toHexString()
                        )
                    )
                    onSave(newMessage)
                },
                enabled = saveEnabled,
                modifier = Modifier.weight(1f)
            ) {
                Text("Save")
            }
        }
    }
}
