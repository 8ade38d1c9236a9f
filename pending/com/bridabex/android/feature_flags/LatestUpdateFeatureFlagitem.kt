/*
 * Renders an editor for a feature flag holding an UpdateInfo, with a version code field, an update
 * type dropdown listing every UpdateType entry, a message field and a save button. Each input
 * starts from the flag's current value and keeps edits in its own remembered state, so nothing
 * reaches the flag until save. On save the three values are built into a new UpdateInfo and passed
 * with the flag's name to onSaveClick. The version code field, message field and save button are
 * enabled only while featureFlag.isOverridden is true.
 */
package com.bridabex.android.feature_flags

import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType

import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.update.UpdateType

@Composable
fun LatestUpdateFeatureFlagItem(
    featureFlag: OverrideFeatureFlagViewModel.FeatureFlag<UpdateInfo>,
    onSaveClick: (String, UpdateInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Controls whether the dropdown is open: clicking the update type field sets it to true, and
    // dismissing the menu or picking an item sets it back to false.
    val isExpanded = remember { mutableStateOf(false) }
    // The version code is kept as text so any in-between input can be typed, and it is parsed only
    // on save. Because remember has no key, these states are filled once from featureFlag.value,
    // and a later change to that value does not reset them while this item stays in composition.
    val versionCode = remember { mutableStateOf(featureFlag.value.versionCode.toString()) }
    val updateType = remember { mutableStateOf(featureFlag.value.updateType) }
    val message = remember { mutableStateOf(featureFlag.value.message) }

    Column(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
        ) {
            // KeyboardType.Number only picks the keyboard and does not filter input, so pasted
            // text can still be non-numeric until the save check.
            TextField(
                modifier = Modifier.weight(1f),
                enabled = featureFlag.isOverridden,
                value = versionCode.value,
                onValueChange = { versionCode.value = it },
                label = { Text(text = "Version Code") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // Read-only field that opens the update type dropdown when clicked
                TextField(
                    enabled = false,
                    readOnly = true,
                    value = updateType.value.name,
                    onValueChange = { },
                    label = { Text(text = "Update Type") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().clickable { isExpanded.value = true },
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = BridabexColors.Black,
                        disabledIndicatorColor = BridabexColors.Black,
                        disabledLabelColor = BridabexColors.Black
                    )
                )
                // The menu is placed inside the same Box as the read-only field, so it opens at
                // that field and shares the half of the row given by weight(1f).
                DropdownMenu(
                    modifier = Modifier.background(BridabexColors.BackgroundGray),
                    expanded = isExpanded.value,
                    onDismissRequest = { isExpanded.value = false }
                ) {
                    // Lists the entries in declaration order. Picking one stores it and closes the
                    // menu in the same click.
                    UpdateType.entries.forEach { type ->
                        DropdownMenuItem(
                            onClick = {
                                updateType.value = type
                                isExpanded.value = false
                            },
                            text = { Text(text = type.name) }
                        )
                    }
                }
            }
        }
        // This field has no singleLine setting, so a long message can wrap over several lines.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            enabled = featureFlag.isOverridden,
            value = message.value,
            onValueChange = { message.value = it },
            label = { Text(text = "Message") },
        )
        Button(
            onClick = {
                try {
                    // toInt runs while the arguments are built, so onSaveClick is never reached
                    // with a bad number. For example, "12" saves 12, while "", "1.5" or
                    // "99999999999" (too large for an Int) throw NumberFormatException.
                    onSaveClick(
                        featureFlag.flagName,
                        UpdateInfo(
                            versionCode = versionCode.value.toInt(),
                            updateType = updateType.value,
                            message = message.value
                        )
                    )
                } catch (e: NumberFormatException) {
                    // Shows a short toast instead, and leaves the typed values in place so they
                    // can be corrected.
                    Toast.makeText(context, "Invalid Version Code", Toast.LENGTH_SHORT).show()
                }
            },
            enabled = featureFlag.isOverridden,
            content = { Text(text = "SAVE") }
        )
    }
}
