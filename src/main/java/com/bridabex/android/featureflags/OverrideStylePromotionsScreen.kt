/*
 * Shows the promotions stored in the "style_promotions_by_taxonomy_attribute" feature flag from
 * OverrideFeatureFlagViewModel as a list of expandable rows. The screen collects the view model's
 * flag list, finds that flag, and wraps each StylePromotion in an OverrideableStylePromotion with
 * a random id. One nullable newPromotion state drives both the Add button and an inline form at
 * the top of the list: the Add button fills it with a new placeholder promotion, Edit fills it
 * with an existing row, and either form button clears it. The Add button and the edit and delete
 * icons appear only while the flag is overridden.
 */
@file:OptIn(ExperimentalUuidApi::class)

package com.bridabex.android.featureflags

import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime
import kotlinx.collections.immutable.toImmutableList
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit

/**
 * Formats as the full English month name, the unpadded day, a comma, the year, " @ ", the
 * zero-padded 12-hour hour, a colon and the minute, followed directly by AM or PM with no space
 * before it.
 */
internal val dateTimeFormat = LocalDateTime.Format {
    monthName(MonthNames.ENGLISH_FULL)
    char(' ')
    dayOfMonth(Padding.NONE)
    chars(", ")
    year()
    chars(" @ ")
    amPmHour(Padding.ZERO)
    char(':')
    minute()
    amPmMarker("AM", "PM")
}

/**
 * Shows the promo code with Save and Cancel buttons. Cancel hands the promotion back to the
 * caller, while Save calls its callback with no argument.
 */
@Composable
private fun NewStylePromotionForm(
    promotion: OverrideableStylePromotion,
    onAppliedOverrides: () -> Unit,
    onCancel: (OverrideableStylePromotion) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        Column {
            Text(text = promotion.details.promoCode)
            Row {
                Button(onClick = onAppliedOverrides) { Text("Save") }
                Button(onClick = { onCancel(promotion) }) { Text("Cancel") }
            }
        }
    }
}

@Composable
fun OverrideStylePromotionsScreen(
    modifier: Modifier = Modifier,
    model: OverrideFeatureFlagViewModel = viewModel(),
) {
    // collectAsState recomposes the screen whenever the view model emits a new flag list.
    val featureFlags by model.featureFlags.collectAsState()
    // If no flag has this name, the function returns before the Scaffold, so nothing at all is
    // drawn.
    val stylePromotionsFlag = featureFlags
        .find { it.flagName == "style_promotions_by_taxonomy_attribute" }
        ?: return
    // Every promotion of the flag gets its own random id
    val stylePromotions = remember(stylePromotionsFlag) {
        ((stylePromotionsFlag.value as? List<StylePromotion>) ?: emptyList())
            .map { OverrideableStylePromotion(Uuid.random().toString(), it) }
            .let { it.toImmutableList<OverrideableStylePromotion>() }
    }

    // Uses plain remember rather than rememberSaveable, so an open form is lost on configuration
    // change. While it is non-null, the form is shown and the Add button is hidden.
    var newPromotion by remember { mutableStateOf<OverrideableStylePromotion?>(null) }

    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            if (stylePromotionsFlag.isOverridden && newPromotion == null) {
                // The placeholder has an empty promo code and spans from Instant.DISTANT_PAST to
                // Instant.DISTANT_FUTURE in epoch milliseconds.
                FloatingActionButton(
                    onClick = { newPromotion = OverrideableStylePromotion(Uuid.random().toString(), StylePromotion("", kotlinx.datetime.Instant.DISTANT_PAST.toEpochMilliseconds(), kotlinx.datetime.Instant.DISTANT_FUTURE.toEpochMilliseconds(), 123, "ChangeMe")) },
                ) { Text("Add") }
            }
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
            .add(WindowInsets(left = Spacing.XXSmall, right = Spacing.XXSmall))
            .add(WindowInsets.ime),
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            // The form is added as the first lazy item, so it sits above every existing promotion.
            newPromotion?.also {
                item {
                    NewStylePromotionForm(
                        promotion = it,
                        onAppliedOverrides = { newPromotion = null },
                        onCancel = { newPromotion = null },
                    )
                }
            }
            // No key is passed, so rows are identified by their index. Each row's saved expand
            // state therefore stays with the position rather than with the promotion.
            items(stylePromotions) { stylePromotion ->
                OverrideableStylePromotionContent(
                    promotion = stylePromotion,
                    flag = stylePromotionsFlag,
                    onDelete = { },
                    onEdit = { newPromotion = stylePromotion },
                )
            }
        }
    }
}

/**
 * Shows one promotion as a clickable header row that toggles a detail section. The header shows
 * edit and delete icons when the flag is overridden.
 */
@Composable
private fun OverrideableStylePromotionContent(
    promotion: OverrideableStylePromotion,
    flag: OverrideFeatureFlagViewModel.FeatureFlag<*>,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the expanded state across configuration changes and while the item
    // scrolls out of the lazy list.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    Column(modifier) {
        // A click anywhere on the header flips isExpanded. The icons have their own clickable
        // modifiers, so the edit and delete handlers receive their own taps.
        Row(
            modifier = Modifier.clickable { isExpanded = !isExpanded },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the promo code fill the remaining width, which pushes the icon group
            // to the end of the row.
            Text(
                text = promotion.details.promoCode,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Editing controls show only for an overridden flag, matching the Add button's
            // condition on the screen.
            if (flag.isOverridden) {
                Row(horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)) {
                    Icon(
                        Icons.Filled.Edit,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onEdit),
                        tint = BridabexColors.Black,
                    )
                    Icon(
                        Icons.Filled.Delete,
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onDelete),
                        tint = MaterialTheme.colorScheme.error,
                    )
                }
            }
        }
        if (isExpanded) {
            // Every detail Text below takes labelMedium through LocalTextStyle instead of setting
            // its own style.
            CompositionLocalProvider(LocalTextStyle provides BridabexTypography.labelMedium) {
                // The epoch milliseconds are converted in TimeZone.UTC, which is why the label
                // says GMT and the text does not follow the device's time zone.
                val startTime = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Start Time (GMT): ")
                    }
                    append(
                        Instant.fromEpochMilliseconds(promotion.details.promoStartInEpochMillis)
                            .toLocalDateTime(TimeZone.UTC)
                            .format(dateTimeFormat)
                    )
                }
                // Converts the end milliseconds the same way as the start time, in UTC with
                // dateTimeFormat.
                val endTime = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("End Time (GMT): ")
                    }
                    append(
                        Instant.fromEpochMilliseconds(promotion.details.promoEndInEpochMillis)
                            .toLocalDateTime(TimeZone.UTC)
                            .format(dateTimeFormat)
                    )
                }
                // Each detail line builds a bold label followed by the plain value in the same
                // annotated string.
                val attributeValueId = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Attribute Value Id: ")
                    }
                    // The numeric id is converted with toString, so it shows without grouping or
                    // formatting.
                    append(promotion.details.taxonomyAttributeValueId.toString())
                }
                val attributeValue = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Attribute Value: ")
                    }
                    append(promotion.details.taxonomyAttributeValue)
                }
                // The four lines are placed in this order inside the parent Column, below the
                // header row.
                Text(startTime)
                Text(endTime)
                Text(attributeValueId)
                Text(attributeValue)
            }
        }
    }
}
