/*
 * Shows a modal bottom sheet where the user picks one sort option from a list and confirms it. The
 * pending pick lives in local Compose state, seeded from initialSelectedSortOption, and each row's
 * radio button or label writes to it. The bottom button either reports the pick through
 * onApplySort or, when it still equals the opening value, only calls onDismissRequest. The close
 * icon and sheet dismissal go straight to onDismissRequest, so the caller owns hiding the sheet. A
 * private preview renders the sheet with the default options.
 */
@file:JvmName("SortSheetKt")

package com.bridabex.android.search.results

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.bridabex.android.R
import com.bridabex.android.components.BridabexButton
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.TouchAccessTarget
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.xl
import kotlinx.collections.immutable.ImmutableList

/**
 * The default sheetState skips the half-expanded stop, so the sheet opens straight to full height;
 * totalProductCount defaults to 0 and is only passed on to the button label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortSheet(
    onApplySort: (SortOption) -> Unit,
    onDismissRequest: () -> Unit,
    sortOptions: ImmutableList<SortOption>,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    initialSelectedSortOption: SortOption = SortOption.defaultSort,
    totalProductCount: Int = 0,
) {

    // remember has no key, so the selection is seeded once while the sheet stays composed; a later
    // change to initialSelectedSortOption does not reset it, though the Apply check below compares
    // against the current parameter.
    var selectedSortOption by remember { mutableStateOf(initialSelectedSortOption) }

    // With dragHandle set to null no handle is drawn above the content; dismissal of the sheet
    // itself is still reported through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        dragHandle = null,
    ) {

        // The Scaffold pins the title bar and the Apply button, and passes their space to content
        // as paddingValues so the option list scrolls between them.
        Scaffold(
            topBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The windowInsets given here replace the app bar's default insets with a
                    // small fixed gap above and below the title.
                    CenterAlignedTopAppBar(
                        title = {
                            Text(
                                buildString {
                                    append("SORT BY")
                                },
                                style = BridabexTypography.xl,
                            )
                        },
                        actions = {
                            IconButton(
                                onClick = onDismissRequest,
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_close_medium),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(BridabexColors.PrimaryCopy),
                                    modifier = Modifier.size(TouchAccessTarget),
                                )
                            }
                        },
                        windowInsets = WindowInsets(top = Spacing.XXSmall, bottom = Spacing.XXSmall),
                        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                            containerColor = BridabexColors.White,
                        ),
                    )

                    // Divider under the title bar separates it from the scrolling option list.
                    HorizontalDivider()
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier.padding(bottom = Spacing.XXSmall),
                    verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    HorizontalDivider(
                        modifier = Modifier.padding(bottom = Spacing.XXSmall),
                    )

                    // The click lambda reads selectedSortOption at tap time, so it acts on the
                    // latest pick. Example: opened with A, the user taps B and then A again; the
                    // pick now equals the initial value under SortOption's equals, so only
                    // onDismissRequest runs and onApplySort never fires.
                    BridabexButton(
                        onClick = {
                            // Applying the option the sheet opened with only closes the sheet
                            if (selectedSortOption == initialSelectedSortOption) {
                                onDismissRequest()
                            } else {
                                onApplySort(selectedSortOption)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Spacing.Smedium),
                    ) {
                        // The label depends only on totalProductCount, not on the pending
                        // selection.
                        ShowResultsButtonText(totalProductCount)
                    }
                }
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .padding(top = Spacing.Small)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Options render in list order; with an empty list the selection can never
                    // change, so Apply only dismisses.
                    sortOptions.forEach { sortOption ->
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A row shows as checked when its option equals the pending pick by
                            // ==, so two equal options in the list would both appear selected.
                            RadioButton(
                                selected = sortOption == selectedSortOption,
                                onClick = {
                                    selectedSortOption = sortOption
                                },
                                colors = BridabexColors.radioButtonColors(),
                            )

                            // The label is a second tap target that sets the same state, so
                            // tapping the text selects the row just as the radio button does.
                            TextButton(
                                onClick = {
                                    selectedSortOption = sortOption
                                },
                                colors = BridabexColors.textButtonColors(),
                            ) {
                                // The visible text is the name of the option's sort field.
                                Text(
                                    text = sortOption.sort.name,
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    color = BridabexColors.PrimaryCopy,
                                    textAlign = TextAlign.Start,
                                    style = BridabexTypography.bodySmall,
                                )
                            }
                        }
                    }
                }
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PreviewSortSheet() {

    // The preview builds its own sheet state with the same skip setting as SortSheet's default.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    BridabexTheme {
        Box {
            // initialSelectedSortOption and totalProductCount stay at their defaults, so the
            // default sort starts checked only if it is among defaultSortOptions.
            SortSheet(
                onApplySort = {},
                onDismissRequest = {},
                sortOptions = SortOption.defaultSortOptions,
                sheetState = state,
            )
        }
    }
}
