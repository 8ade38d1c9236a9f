/*
 * Renders an editor for an update-info feature flag, with a numeric version code field, a
 * read-only update type field that opens a menu of every UpdateType entry, a message field and a
 * Save button. The composable keeps three remembered states seeded from the flag's current value,
 * and the private helpers write into those states. Saving parses the version code and passes the
 * flag name and a new UpdateInfo to the caller's callback. Text editing and saving are enabled
 * only while the flag is overridden, but the type menu opens either way.
 */
package com.bridabex.android.featureflags

import android.content.Context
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
import androidx.compose.runtime.MutableState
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
    onSaveClick: (featureFlag: String, UpdateInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read here during composition because the Save click handler runs outside
    // composition, where LocalContext cannot be read, and the Toast needs a context.
    val context = LocalContext.current

    val showDropDown = remember { mutableStateOf(false) }
    // The remember calls have no keys, so each field is seeded once. Later changes to
    // featureFlag.value do not reset text the user has already typed.
    val versionCode = remember {
        // The version code is kept as a String so empty or partial input can sit in the field. It
        // is converted to Int only on save.
        mutableStateOf(featureFlag.value.versionCode.toString())
    }
    val updateType = remember {
        mutableStateOf(featureFlag.value.updateType)
    }
    val message = remember {
        mutableStateOf(featureFlag.value.message)
    }

    Column(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fresh setter lambda is built on each recomposition, and each one writes into the
            // same remembered state.
            val setVersionCode = setVersionCode(versionCode)

            TextField(
                value = versionCode.value,
                onValueChange = {
                    setVersionCode(it)
                },
                label = { Text("Version Code") },
                modifier = Modifier.weight(1f),
                enabled = featureFlag.isOverridden,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )

            // The Box gives the menu an anchor, so the DropdownMenu opens at the field. The weight
            // splits the row evenly with the version code field.
            Box(modifier = Modifier.weight(1f)) {
                // Read-only field; tapping it opens the update type menu
                TextField(
                    value = updateType.value.name,
                    onValueChange = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showDropDown.value = true },
                    enabled = false,
                    readOnly = true,
                    label = { Text("Update Type") },
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        disabledTextColor = BridabexColors.Black,
                        disabledIndicatorColor = BridabexColors.Black,
                        disabledLabelColor = BridabexColors.Black,
                    ),
                )

                // The menu's visibility is driven only by showDropDown. Dismissing it or picking
                // an item sets the flag back to false.
                DropdownMenu(
                    expanded = showDropDown.value,
                    onDismissRequest = { showDropDown.value = false },
                    modifier = Modifier.background(BridabexColors.BackgroundGray),
                ) {
                    // One item is added per enum entry, in declaration order.
                    UpdateType.entries.forEach {
                        DropdownMenuItem(
                            text = { Text(it.name) },
                            onClick = {
                                setSelectedValue(updateType, it)
                                showDropDown.value = false
                            }
                        )
                    }
                }
            }
        }

        val setMessage = setMessage(message)

        TextField(
            value = message.value,
            onValueChange = { setMessage(it) },
            label = { Text("Message") },
            modifier = Modifier.fillMaxWidth(),
            enabled = featureFlag.isOverridden,
        )

        // Save sends whatever the three states hold at click time, including a type that was
        // picked while the flag was not overridden.
        Button(
            onClick = {
                saveFeatureFlag(
                    featureFlag,
                    versionCode,
                    updateType,
                    message,
                    context,
                    onSaveClick
                )
            },
            enabled = featureFlag.isOverridden,
        ) {
            Text("Save")
        }

    }
}

/**
 * Returns a setter bound to the given state, so the TextField can update the message without
 * holding the state itself.
 */
private fun setMessage(message: MutableState<String>): (String) -> Unit = {
    message.value = it
}

/**
 * This helper only assigns the state, and the caller closes the menu after calling it.
 */
private fun setSelectedValue(
    updateType: MutableState<UpdateType>,
    it: UpdateType
) {
    updateType.value = it
}

/**
 * Builds an UpdateInfo from the current field states and hands it to onSaveClick along with the
 * flag name.
 */
private fun saveFeatureFlag(
    flag: OverrideFeatureFlagViewModel.FeatureFlag<UpdateInfo>,
    versionCode: MutableState<String>,
    updateType: MutableState<UpdateType>,
    message: MutableState<String>,
    context: Context,
    onSaveClick: (featureFlag: String, UpdateInfo) -> Unit,
) {
    // KeyboardType.Number only picks the keyboard and does not filter the text. toInt() throws for
    // "", "12a" or "3000000000", which is above Int's range. In that case a toast is shown and
    // onSaveClick is not called.
    try {
        onSaveClick(
            flag.flagName,
            UpdateInfo(
                versionCode = versionCode.value.toInt(),
                updateType = updateType.value,
                message = message.value
            )
        )
    } catch (e: NumberFormatException) {
        Toast.makeText(context, "Invalid Version Code", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Works the same way as setMessage, but for the version code text.
 */
private fun setVersionCode(versionCode: MutableState<String>): (String) -> Unit {
    return {
        versionCode.value = it
    }

}
