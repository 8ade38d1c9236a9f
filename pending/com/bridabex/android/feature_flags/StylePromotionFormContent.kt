/*
 * Renders a form for editing one style promotion override and hands the edited copy back through a
 * callback. Each of the five fields keeps its own saveable string state, seeded once from the
 * incoming promotion's details and then overwritten on every keystroke by the matching change
 * lambda. Each field flags itself as an error while its text cannot be parsed or is blank, and
 * Save stays disabled until all five pass. On Save, submitPromotion parses the strings and passes
 * a copy with new details to onAddUpdate, while Cancel only calls onCancel and returns nothing.
 */
package com.bridabex.android.feature_flags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import java.util.Date

@Composable
internal fun StylePromotionFormContent(
    overrideableStylePromotion: OverrideableStylePromotion,
    onCancel: () -> Unit,
    onAddUpdate: (OverrideableStylePromotion) -> Unit,
) {
    val unsavedOverrideableStylePromotion = overrideableStylePromotion
    // rememberSaveable has no keys, so each initializer runs only on first composition or on
    // restore from saved state. If the caller later passes a different promotion, the fields keep
    // their current text rather than reseeding.
    val promoCode = rememberSaveable {
        createPromoCodeState(unsavedOverrideableStylePromotion)
    }
    val taxonomyAttributeValueId =
        rememberSaveable {
            createTaxonomyIdState(
                unsavedOverrideableStylePromotion
            )
        }
    val taxonomyAttributeValue =
        rememberSaveable {
            createTaxonomyValueState(
                unsavedOverrideableStylePromotion
            )
        }
    val startDateTimeInEpochMilli =
        rememberSaveable {
            createStartMillisState(
                unsavedOverrideableStylePromotion
            )
        }
    val endDateTimeInEpochMilli =
        rememberSaveable {
            createEndMillisState(
                unsavedOverrideableStylePromotion
            )
        }
    val colors = BridabexColors
    val shapes = BridabexShapes
    // The Number keyboard is only an input hint, so pasted or typed non-digit text can still reach
    // the state. That is why each numeric field also checks its own parse.
    val numberKeyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
    Column(
        modifier = Modifier.padding(Spacing.XXSmall),
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Start and end are held as raw text so partial or invalid input can be shown while
        // editing. They are only converted to Long when the field is validated and when the
        // promotion is saved.
        TextField(
            value = startDateTimeInEpochMilli.value,
            onValueChange = {
                onStartMillisChanged(startDateTimeInEpochMilli, it)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = BridabexTypography.labelMedium,
            label = { Text("Start (epoch millis)") },
            // Shows the entered start time as a readable date
            supportingText = {
                Text(startDateTimeInEpochMilli.value.toLongOrNull()?.let { Date(it).toString() } ?: "")
            },
            isError = startDateTimeInEpochMilli.value.toLongOrNull() == null,
            keyboardOptions = numberKeyboardOptions,
            colors = colors.formTextFieldColors()
        )
        TextField(
            value = endDateTimeInEpochMilli.value,
            onValueChange = {
                onEndMillisChanged(endDateTimeInEpochMilli, it)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = BridabexTypography.labelMedium,
            label = { Text("End (epoch millis)") },
            // Shows the entered end time as a readable date
            supportingText = {
                Text(endDateTimeInEpochMilli.value.toLongOrNull()?.let { Date(it).toString() } ?: "")
            },
            isError = endDateTimeInEpochMilli.value.toLongOrNull() == null,
            keyboardOptions = numberKeyboardOptions,
            colors = colors.formTextFieldColors()
        )
        // The promo code is invalid when isBlank is true, so a value of only spaces such as "   "
        // counts as empty. The code is saved exactly as typed, without trimming.
        TextField(
            value = promoCode.value,
            onValueChange = {
                onPromoCodeChanged(promoCode, it)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = BridabexTypography.labelMedium,
            label = { Text("Promo code") },
            isError = promoCode.value.isBlank(),
            colors = colors.formTextFieldColors()
        )
        // toIntOrNull also rejects values outside the Int range. For example "3000000000" returns
        // null, so the field shows an error and Save stays disabled.
        TextField(
            value = taxonomyAttributeValueId.value,
            onValueChange = {
                onTaxonomyIdChanged(taxonomyAttributeValueId, it)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = BridabexTypography.labelMedium,
            label = { Text("Taxonomy attribute value id") },
            isError = taxonomyAttributeValueId.value.toIntOrNull() == null,
            keyboardOptions = numberKeyboardOptions,
            colors = colors.formTextFieldColors()
        )
        TextField(
            value = taxonomyAttributeValue.value,
            onValueChange = {
                onTaxonomyValueChanged(taxonomyAttributeValue, it)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = BridabexTypography.labelMedium,
            label = { Text("Taxonomy attribute value") },
            isError = taxonomyAttributeValue.value.isBlank(),
            colors = colors.formTextFieldColors()
        )
        Row(
            modifier = Modifier.padding(top = Spacing.Small),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cancel passes no form data back, so any unsaved edits stay only in this composable's
            // local state.
            Button(
                onClick = onCancel,
                modifier = Modifier.weight(1.0f),
                shape = shapes.primaryButtonShape,
                colors = colors.primaryButtonColors(),
                content = {
                    Text("Cancel")
                }
            )
            // The enabled check repeats each field's isError condition. Because of this,
            // submitPromotion runs only when every string parses, and its toLong and toInt calls
            // do not throw when triggered from this button.
            Button(
                onClick = {
                    submitPromotion(
                        onAddUpdate,
                        unsavedOverrideableStylePromotion,
                        promoCode,
                        startDateTimeInEpochMilli,
                        endDateTimeInEpochMilli,
                        taxonomyAttributeValueId,
                        taxonomyAttributeValue
                    )
                },
                modifier = Modifier.weight(1.0f),
                enabled = !promoCode.value.isBlank()
                        && startDateTimeInEpochMilli.value.toLongOrNull() != null
                        && endDateTimeInEpochMilli.value.toLongOrNull() != null
                        && taxonomyAttributeValueId.value.toIntOrNull() != null
                        && !taxonomyAttributeValue.value.isBlank(),
                shape = shapes.primaryButtonShape,
                colors = colors.primaryButtonColors(),
                content = {
                    Text("Save")
                }
            )
        }

    }
}

/**
 * The promo code and taxonomy value are used directly as strings. The two millis fields and the
 * taxonomy id are turned into strings so that TextField can edit them.
 */
private fun createPromoCodeState(overrideableStylePromotion: OverrideableStylePromotion) =
    mutableStateOf(overrideableStylePromotion.details.promoCode)

private fun createStartMillisState(overrideableStylePromotion: OverrideableStylePromotion) =
    mutableStateOf(overrideableStylePromotion.details.promoStartInEpochMillis.toString())

private fun createEndMillisState(overrideableStylePromotion: OverrideableStylePromotion) =
    mutableStateOf(overrideableStylePromotion.details.promoEndInEpochMillis.toString())

private fun createTaxonomyIdState(overrideableStylePromotion: OverrideableStylePromotion) =
    mutableStateOf(overrideableStylePromotion.details.taxonomyAttributeValueId.toString())

private fun createTaxonomyValueState(overrideableStylePromotion: OverrideableStylePromotion) =
    mutableStateOf(overrideableStylePromotion.details.taxonomyAttributeValue)

/**
 * Each change lambda stores the new text unchanged, with no trimming or filtering. All validation
 * happens at read time through the isError and enabled expressions.
 */
private val onPromoCodeChanged: (MutableState<String>, String) -> Unit = { mutableState, text ->
    mutableState.value = text
}

private val onStartMillisChanged: (MutableState<String>, String) -> Unit = { mutableState, text ->
    mutableState.value = text
}

private val onEndMillisChanged: (MutableState<String>, String) -> Unit = { mutableState, text ->
    mutableState.value = text
}

private val onTaxonomyIdChanged: (MutableState<String>, String) -> Unit = { mutableState, text ->
    mutableState.value = text
}

private val onTaxonomyValueChanged: (MutableState<String>, String) -> Unit = { mutableState, text ->
    mutableState.value = text
}

/**
 * Precondition: the start and end text must parse as Long and the taxonomy id text as Int,
 * otherwise toLong or toInt throws NumberFormatException. copy keeps every other property of the
 * promotion and replaces only details, with a new StylePromotion built from the current field
 * values. For example, start "1000" and end "2000" become 1000L and 2000L.
 */
private fun submitPromotion(
    onAddUpdate: (OverrideableStylePromotion) -> Unit,
    overrideableStylePromotion: OverrideableStylePromotion,
    promoCode: MutableState<String>,
    startDateTimeInEpochMilli: MutableState<String>,
    endDateTimeInEpochMilli: MutableState<String>,
    taxonomyAttributeValueId: MutableState<String>,
    taxonomyAttributeValue: MutableState<String>
) = onAddUpdate(
    overrideableStylePromotion.copy(
        details = StylePromotion(
            promoCode = promoCode.value,
            promoStartInEpochMillis = startDateTimeInEpochMilli.value.toLong(),
            promoEndInEpochMillis = endDateTimeInEpochMilli.value.toLong(),
            taxonomyAttributeValueId = taxonomyAttributeValueId.value.toInt(),
            taxonomyAttributeValue = taxonomyAttributeValue.value
        )
    )
)
