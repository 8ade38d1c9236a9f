package com.bridabex.android.preview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDialog
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing

/**
 * Developer screen for the future-dating preview: read-only Eastern date and time fields that
 * open pickers, the "viewing as" and current Eastern time lines, and a button that clears the
 * preview. Picked values go straight to [viewModel].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FutureDatingPreviewScreen(
    modifier: Modifier = Modifier,
    viewModel: FutureDatingViewModel,
) {
    val uiState by viewModel.uiState.collectAsState()
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }

    if (showDatePicker.value) {
        // Dates outside the view model's range cannot be picked.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = uiState.initialDateMillis,
            yearRange = uiState.yearRange,
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    utcTimeMillis in uiState.minDateUtcMillis..uiState.maxDateUtcMillis
            },
        )
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let { viewModel.setSelectedDateMillis(it) }
                        showDatePicker.value = false
                    },
                    content = `ComposableSingletons$FutureDatingPreviewScreenKt`.lambda1,
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { showDatePicker.value = false },
                    content = `ComposableSingletons$FutureDatingPreviewScreenKt`.lambda2,
                )
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }

    if (showTimePicker.value) {
        val timePickerState = rememberTimePickerState(
            initialHour = uiState.selectedHour,
            initialMinute = uiState.selectedMinute,
        )
        TimePickerDialog(
            onDismissRequest = { showTimePicker.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.setSelectedTime(timePickerState.hour, timePickerState.minute)
                        showTimePicker.value = false
                    },
                    content = `ComposableSingletons$FutureDatingPreviewScreenKt`.lambda3,
                )
            },
            title = `ComposableSingletons$FutureDatingPreviewScreenKt`.lambda4,
            dismissButton = {
                TextButton(
                    onClick = { showTimePicker.value = false },
                    content = `ComposableSingletons$FutureDatingPreviewScreenKt`.lambda5,
                )
            },
        ) {
            TimePicker(state = timePickerState)
        }
    }

    Column(
        modifier = modifier.padding(Spacing.Small),
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
    ) {
        Text(uiState.viewingAsText)
        Text(uiState.formattedNowEt)
        // The fields are read-only and disabled, so a tap reaches the clickable modifier and
        // opens the picker instead of a keyboard.
        OutlinedTextField(
            value = uiState.formattedDate,
            onValueChange = ::onDateTextChanged,
            modifier = Modifier.fillMaxWidth().clickable { showDatePicker.value = true },
            enabled = false,
            readOnly = true,
            label = `ComposableSingletons$FutureDatingPreviewScreenKt`.lambda6,
        )
        OutlinedTextField(
            value = uiState.formattedTime,
            onValueChange = ::onTimeTextChanged,
            modifier = Modifier.fillMaxWidth().clickable { showTimePicker.value = true },
            enabled = false,
            readOnly = true,
            label = `ComposableSingletons$FutureDatingPreviewScreenKt`.lambda7,
        )
        Button(
            onClick = { viewModel.clearPreview() },
            content = `ComposableSingletons$FutureDatingPreviewScreenKt`.lambda8,
        )
    }
}

/** Change handler of the read-only time field: typed text is ignored. */
fun onTimeTextChanged(text: String): Unit? = Unit

/** Change handler of the read-only date field: typed text is ignored. */
fun onDateTextChanged(text: String): Unit? = Unit
