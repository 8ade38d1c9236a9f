/*
 * Renders an editor for a refund-options feature flag: one row per cutoff rule, each with two
 * number fields and a date button, followed by Save, Add Rule and Clear buttons. The number of
 * rows comes from the cutoffRules list state, while the edited text lives in currentValues, a map
 * from row index to a triple of strings: cash window, cutoff date and store credit window. Picking
 * a date runs in a fixed order: a row's button records its index, the date dialog's OK opens the
 * time dialog, and the time dialog's OK writes epoch seconds into that row's middle slot. Save
 * turns the map back into CutoffRules and passes them to onSaveClick, and every control is enabled
 * only while the flag is overridden.
 */
package com.bridabex.android.featureflags

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.bridabex.android.mafiamodel.returns.CutoffRules
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.theme.Spacing
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * onSaveClick receives the flag's name and the new RefundOptions, and both Save and Clear call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnrememberedMutableState")
@Composable
fun ReturnRefundFeatureFlagItem(
    featureFlag: OverrideFeatureFlagViewModel.FeatureFlag<RefundOptions>,
    onSaveClick: (String, RefundOptions) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Seeded from the flag when this item first composes, it decides how many rows the list shows;
    // after that, only Add Rule and Clear change it.
    val cutoffRules = remember { mutableStateOf<List<CutoffRules>>( featureFlag.value.cutoffRules.toMutableList()) }
    // Index-keyed text buffer for the rows. The windows are kept as strings so empty or partial
    // input can sit in the fields until Save parses it. Each update builds a new map with +, which
    // replaces the value under an existing key and keeps insertion order.
    val currentValues = remember { mutableStateOf(cutoffRules.value.mapIndexed { index, rule ->
        index to Triple(rule.cashReturnWindow.toString(), rule.cutoffDate ,rule.storeCreditWindow.toString()) // Initial values
    }.toMap()) }

    // State to manage the visibility of the Date- and TimePickers
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    // Row whose date the dialogs edit. That row's date button writes it before the date dialog
    // opens, and it is read when the time dialog confirms.
    var selectedIndex = remember { mutableStateOf(0) }

    // One picker state is shared by every row, so the dialogs open with the date and time picked
    // last, not with the row's stored value.
    val datePickerState = rememberDatePickerState(initialDisplayMode = DisplayMode.Picker)
    val timePickerState = rememberTimePickerState(initialHour = 12, initialMinute = 0, is24Hour = false)

    // First step of the date flow: OK saves nothing and only hands over to the time dialog, while
    // Cancel ends the flow.
    if (showDatePicker.value) {
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                Button(onClick = { showDatePicker.value = false
                                    showTimePicker.value = true
                }) {
                    Text("OK")
                }
            },
            dismissButton = {
                Button(onClick = { showDatePicker.value = false }) {
                    Text("Cancel")
                }
            }
        ){
        DatePicker(
            state = datePickerState
        )
    }}

    if (showTimePicker.value) {
        // DatePickerDialog serves here only as a container with OK and Cancel buttons, and its
        // content is the time picker.
        DatePickerDialog(
            onDismissRequest = { showTimePicker.value = false },
            confirmButton = {
                Button(onClick = { showTimePicker.value = false
                    val selectedDate = datePickerState.selectedDateMillis
                    if (selectedDate != null) {
                        // Built in the device zone: the picked date is read as a UTC day, then the
                        // hour and minute come from the time picker with seconds and nanos zeroed.
                        // It is stored as epoch seconds in the middle slot. If no date was picked,
                        // OK only closes the dialog.
                        val localDate = Instant.ofEpochMilli(selectedDate)
                            .atZone(ZoneOffset.UTC)
                            .withZoneSameLocal(ZoneId.systemDefault())
                            .withHour(timePickerState.hour)
                            .withMinute(timePickerState.minute)
                            .withSecond(0)
                            .withNano(0)
                            .toInstant()
                        // Falls back to a blank triple if the selected index has no entry, so both
                        // number slots become "0".
                        val oldState = currentValues.value.get(selectedIndex.value) ?:  Triple("0", "", "0")
                        // Only the middle slot changes, and the windows already typed for this row
                        // are carried over. For example, {0 to ("30", "", "60")} becomes {0 to
                        // ("30", "1700000000", "60")}.
                        currentValues.value = currentValues.value + (selectedIndex.value to
                                Triple(
                                oldState.first,
                                localDate.epochSecond.toString(),
                                oldState.third) )
                    }

                }) {
                    Text("OK")
                }
            },
            dismissButton = {
                Button(onClick = { showTimePicker.value = false }) {
                    Text("Cancel")
                }
            }
        ){
            TimePicker(state = timePickerState)
        }
    }

    // Caps the list at 1000 dp high.
    LazyColumn(modifier = modifier
        .heightIn(max = 1000.dp),
        content = {
            itemsIndexed(cutoffRules.value) { index, rule ->
                val savedValues = currentValues.value.getOrElse(index) {
                    Triple("0", "", "0")
                }

                val firstVal = savedValues.first
                val secondVal = savedValues.second
                val thirdVal = savedValues.third

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
                ){
                    // Each field writes its own slot and copies the other two from the values read
                    // during this composition. The number keyboard does not filter what is typed,
                    // so non-digits surface only when Save calls toInt.
                    TextField(
                        modifier = Modifier.weight(0.3f),
                        value = firstVal, onValueChange = {
                            currentValues.value = currentValues.value + (index to Triple(it, secondVal, thirdVal))
                        },
                        label = { Text("Cash Return Window") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        enabled = featureFlag.isOverridden)
                    TextField(
                        modifier = Modifier.weight(0.3f),
                        value = thirdVal, onValueChange = {
                            currentValues.value = currentValues.value + (index to Triple(firstVal, secondVal, it))
                        },
                        label = { Text("Store Credit Window") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        enabled = featureFlag.isOverridden)
                    // The weights 0.3, 0.3 and 0.7 split the row width in that ratio, which gives
                    // the date button about 54 percent (0.7 of 1.3).
                    Box(modifier = Modifier.weight(0.7f)) {            Button(
                        onClick = {
                            selectedIndex.value = index
                            showDatePicker.value = true
                        },
                        enabled = featureFlag.isOverridden,
                        content = {
                            val date = try {
                                // The middle slot is read as epoch seconds and shown in the device
                                // zone. An empty slot, or one that doesn't parse as a Long, shows
                                // "Select Date". For example, "0" on a device set to UTC shows
                                // "Jan 1, 1970 at 12:00 AM".
                                if (secondVal.isNotEmpty()) Instant.ofEpochSecond(secondVal.toLong()).atZone(ZoneId.systemDefault()).format(
                                DateTimeFormatter.ofPattern("MMM d, yyyy 'at' hh:mm a")
                            )
                            else "Select Date"
                            } catch (e: Exception) { "Select Date" }
                            Text(date.toString())
                        }
                    )}
                }
            }
            item{
                Row {
                    Button(
                        onClick = {
                            try {
                                // Entries are visited in map insertion order, which is row order
                                // because keys are added in ascending order. The date goes in as
                                // the first argument, ahead of the cash and store credit windows.
                                // A window that is empty, non-numeric or beyond Int range throws
                                // from toInt, so nothing is saved and the Invalid Input toast
                                // shows instead; the date string is passed through unchecked.
                                val rules = currentValues.value.map { (_, value) ->
                                    CutoffRules(value.second, value.first.toInt(), value.third.toInt())
                                }
                                onSaveClick(
                                    featureFlag.flagName,
                                    RefundOptions(cutoffRules = rules)
                                )
                                // Shown only after onSaveClick returns; an exception thrown by
                                // onSaveClick also lands in the catch and shows Invalid Input.
                                Toast.makeText(context, "Changes Saved!", Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                Toast.makeText(context, "Invalid Input", Toast.LENGTH_SHORT).show()
                            }
                        },
                        enabled = featureFlag.isOverridden,
                        content = {
                            Text("Save")
                        }
                    )
                    // cutoffRules grows first so that size - 1 is the new row's index: with two
                    // rules, the new entry is keyed 2.
                    Button(
                        onClick = {
                                cutoffRules.value = cutoffRules.value + CutoffRules("",0,0)
                                currentValues.value = currentValues.value + (cutoffRules.value.size - 1 to Triple("0", "", "0"))

                        },
                        enabled = featureFlag.isOverridden,
                        content = {
                            Text("Add Rule")
                        }
                    )
                    // Clear resets to a single blank rule, keyed 0 in the map, and saves it at
                    // once through onSaveClick, with no toast and no parsing of the fields.
                    Button(
                        onClick = {
                            cutoffRules.value = emptyList()
                            cutoffRules.value = cutoffRules.value + CutoffRules("",0,0)
                            currentValues.value = mapOf(cutoffRules.value.size - 1 to Triple("0", "", "0"))

                            onSaveClick(
                                featureFlag.flagName,
                                RefundOptions(cutoffRules = cutoffRules.value)
                            )
                        },
                        enabled = featureFlag.isOverridden,
                        content = {
                            Text("Clear")
                        }
                    )
                }
            }

        })
}
