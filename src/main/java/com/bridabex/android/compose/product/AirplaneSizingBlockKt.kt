/*
 * Renders a product's size picker: optional chip rows for gender or age group and for body-type or
 * height range, optional size-type tabs or a plain header, then a grid of size chips. All
 * selection state lives in SelectedItemPDPViewModel; the composable reads its selectedItem flow
 * and sends each click back through the view model's setters. A group change clears the current
 * size and calls onSelectedAnyTab(0) before the new group is stored, so a size picked under the
 * old filter is dropped. The grid lists filterAvailableSizes and reports each tapped size with its
 * on-hand stock to onSizeSelect.
 */
@file:JvmName("AirplaneSizingBlockKt")

package com.bridabex.android.compose.product

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.components.SegmentedPillButton
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.wrapContentWidth

@Composable
fun AirplaneSizingBlock(
    selectedSize: String,
    onSelectedAnyTab: (Int) -> Unit,
    onSizeSelect: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
    selectedItemPDPViewModel: SelectedItemPDPViewModel = viewModel()
) {
    // collectAsState turns the selectedItem flow into Compose state, so every setter call below
    // recomposes the labels, chips and grid.
    val selectedItemState by selectedItemPDPViewModel.selectedItem.collectAsState()

    // Called directly in the composable body, so it runs on every recomposition, not only on first
    // display.
    selectedItemPDPViewModel.updateSelectedItem()

    // The reset runs only when a different gender is tapped and a size is already chosen; tapping
    // the current gender just stores the same value again.
    val onGenderSelected: (String) -> Unit = { gender ->
        if (selectedItemState.selectedGender != gender && selectedSize.isNotEmpty()) {
            selectedItemPDPViewModel.setCurrentSize("")
            onSelectedAnyTab(0)
        }
        selectedItemPDPViewModel.setSelectedGenderTab(gender)
    }

    // Same reset rule as gender, compared against ageGroupSelected.
    val onAgeGroupSelected: (String) -> Unit = { group ->
        if (selectedItemState.ageGroupSelected != group && selectedSize.isNotEmpty()) {
            selectedItemPDPViewModel.setCurrentSize("")
            onSelectedAnyTab(0)
        }
        selectedItemPDPViewModel.setSelectedAgeGroup(group)
    }

    // Same reset rule, compared against bodyTypeSelected.
    val onBodyGroupSelected: (String) -> Unit = { group ->
        if (selectedItemState.bodyTypeSelected != group && selectedSize.isNotEmpty()) {
            selectedItemPDPViewModel.setCurrentSize("")
            onSelectedAnyTab(0)
        }
        selectedItemPDPViewModel.setSelectedBodyGroup(group)
    }

    // Same reset rule, compared against heightTypeSelected.
    val onHeightGroupSelected: (String) -> Unit = { group ->
        if (selectedItemState.heightTypeSelected != group && selectedSize.isNotEmpty()) {
            selectedItemPDPViewModel.setCurrentSize("")
            onSelectedAnyTab(0)
        }
        selectedItemPDPViewModel.setSelectedHeightGroup(group)
    }

    // Unlike the group handlers, a size-type switch resets even when no size is chosen, and it
    // also clears the no-stock flag.
    val onSizeTypeTabClick: (String) -> Unit = { sizeType ->
        if (selectedItemState.sizeTypeSelected != sizeType) {
            selectedItemPDPViewModel.setCurrentSize("")
            onSelectedAnyTab(0)
            selectedItemPDPViewModel.setNoStockAvailable(false)
        }
        selectedItemPDPViewModel.setSelectedSizeTypeGroup(sizeType)
    }

    // Gender chips appear only for adult items with more than one gender; a single-gender item
    // shows no chooser.
    if (selectedItemPDPViewModel.genderSet.size > 1 && selectedItemPDPViewModel.isAdultAgeGroup) {
        ShowSelectedGroups(
            isAdultAgeGroup = true,
            title = "Gender:",
            selectedLabel = selectedItemState.selectedGender,
            selectedSet = selectedItemPDPViewModel.genderSet.toImmutableSet(),
            onSelect = onGenderSelected,
            modifier = Modifier.padding(top = Spacing.XXSmall)
        )
    }
    // Non-adult items get age-group chips instead, again only when there is more than one to pick.
    if (!selectedItemPDPViewModel.isAdultAgeGroup && selectedItemPDPViewModel.ageGroupSet.size > 1) {
        ShowSelectedGroups(
            isAdultAgeGroup = false,
            title = "Size Group:",
            selectedLabel = selectedItemState.ageGroupSelected,
            selectedSet = selectedItemPDPViewModel.ageGroupSet.toImmutableSet(),
            onSelect = onAgeGroupSelected,
            modifier = Modifier.padding(top = Spacing.XXSmall)
        )
    }

    if (selectedItemPDPViewModel.bodyTypeSet.size > 1) {
        ShowSelectedGroups(
            isAdultAgeGroup = selectedItemPDPViewModel.isAdultAgeGroup,
            title = "Size Range:",
            selectedLabel = selectedItemState.bodyTypeSelected,
            selectedSet = selectedItemPDPViewModel.bodyTypeSet.toImmutableSet(),
            onSelect = onBodyGroupSelected,
        )
    }

    // Height ranges are offered only when body type gives no choice, so at most one "Size Range:"
    // row is shown.
    if(selectedItemPDPViewModel.bodyTypeSet.size <= 1 ){
        if(selectedItemPDPViewModel.heightTypeSet.size > 1){
            ShowSelectedGroups(
                isAdultAgeGroup = selectedItemPDPViewModel.isAdultAgeGroup,
                title = "Size Range:",
                selectedLabel = selectedItemState.heightTypeSelected,
                selectedSet = selectedItemPDPViewModel.heightTypeSet.toImmutableSet(),
                onSelect = onHeightGroupSelected,
            )
        }
    }
    /** size type selection tabs */
    if (selectedItemPDPViewModel.sizeTypeSet.size > 1) {
        // header prefix depends on the age group
        val sizingLabel = when {
            // Adult items use the gender, e.g. "Women's Sizes:"; other items use the selected age
            // group when several exist, else the only one; with no age group at all the header
            // reads " Sizes:".
            selectedItemPDPViewModel.isAdultAgeGroup -> selectedItemState.selectedGender
            selectedItemPDPViewModel.ageGroupSet.size > 1 -> selectedItemState.ageGroupSelected
            else -> selectedItemPDPViewModel.ageGroupSet.firstOrNull() ?: ""
        }

        SizeTypeTabs(
            onSelectSizeType = onSizeTypeTabClick,
            sizeTypes = selectedItemPDPViewModel.sizeTypeSet.toImmutableList(),
            "$sizingLabel Sizes:",
            selectedSizesHeader = selectedItemState.sizeTypeSelected,
            modifier = Modifier.fillMaxWidth()
        )
    }

    // Order of preference: a non-"adult" age group, then the selected gender, then the first
    // gender. For example, age group "adult" with gender "Men's" gives "Men's".
    val consolidatedSizingLabel = when {
        selectedItemState.ageGroupSelected.isNotEmpty() && selectedItemState.ageGroupSelected != "adult" -> {
            selectedItemState.ageGroupSelected
        }

        selectedItemState.selectedGender.isNotEmpty() -> {
            selectedItemState.selectedGender
        }

        else -> selectedItemPDPViewModel.genderSet.firstOrNull() ?: ""
    }

    // Shown only when there are no size-type tabs, which carry their own header. The label's first
    // character is uppercased before updateKidsLabel adjusts it.
    if (selectedItemPDPViewModel.sizeTypeSet.size <= 1) {
        Text(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.normal_spacing_X),
                vertical = Spacing.XSmall
            ),
            text = "${selectedItemPDPViewModel.updateKidsLabel(consolidatedSizingLabel.replaceFirstChar { it.uppercaseChar() })} Sizes:",
            style = BridabexTypography.labelMedium,
            fontWeight = FontWeight.Medium
        )
    }

    val sizeList = selectedItemPDPViewModel.filterAvailableSizes()

    // The message is added above the grid; the grid below is still composed, with no chips.
    if (sizeList.isEmpty()) {
        Text(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.normal_spacing_X),
                vertical = Spacing.XSmall
            ),
            text = "No options available. Please modify the selection above",
            style = BridabexTypography.labelMedium,
            color = Color.Red
        )
    }
    EqualSizingGrid(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.normal_spacing_X)),
        itemSpacing = Spacing.XXSmall
    ) {
        sizeList.forEach { sizeValue ->
            val stockCount = selectedItemPDPViewModel.extractOnHandStockFromSize(sizeValue)
            val isOOS = stockCount == 0
            // Selection is matched by string equality against the selectedSize parameter, not
            // against view-model state.
            val isSelected = selectedSize == sizeValue
            SizingChip(
                name = sizeValue,
                unavailable = isOOS,
                selected = isSelected,
                onSizeSelected = { onSizeSelect(sizeValue, stockCount) }
            )
        }
    }
}

/**
 * Shows a title over an equal-width chip grid, one chip per set entry, highlighting the entry
 * equal to selectedLabel. Chip text goes through updateLabelName with isAdultAgeGroup, while
 * onSelect receives the raw key, so the view model keeps storing keys such as "Women's".
 */
@Composable
fun ShowSelectedGroups(
    isAdultAgeGroup: Boolean,
    title: String,
    selectedLabel: String,
    selectedSet: ImmutableSet<String>,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .padding(horizontal = dimensionResource(R.dimen.normal_spacing_X)),
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)

    ) {
        Text(
            text = title,
            style = BridabexTypography.labelMedium,
            fontWeight = FontWeight.Medium
        )

        EqualSizingGrid(
            modifier = Modifier.fillMaxWidth(),
            itemSpacing = Spacing.XXSmall,
        ) {
            selectedSet.forEach {
                WidthChip(
                    widthName = updateLabelName(it,isAdultAgeGroup),
                    selected = it == selectedLabel,
                    onClick = { onSelect(it) }
                )
            }
        }
    }
}

/**
 * Draws a header beside a segmented pill of size types; an empty list draws nothing.
 */
@Composable
fun SizeTypeTabs(
    onSelectSizeType: (String) -> Unit,
    sizeTypes: ImmutableList<String>,
    headerName: String,
    selectedSizesHeader: String,
    modifier: Modifier = Modifier,
) {
    if (sizeTypes.isNotEmpty()) {
        // Keyed on selectedSizesHeader, so the index is recomputed whenever the selection changes.
        // An unknown header gives -1, which is coerced to 0: the first pill is highlighted without
        // onSelectSizeType being called.
        val checkedIndex = rememberSaveable(selectedSizesHeader) {
            sizeTypes.indexOf(selectedSizesHeader).coerceAtLeast(0)
        }
        Row(
            modifier = modifier.wrapContentWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.normal_spacing_X),
                    vertical = Spacing.XSmall
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = headerName,
                style = BridabexTypography.labelMedium,
            )
            // The pill reports an index, which is mapped back to its size-type string before
            // reaching the view-model handler.
            SegmentedPillButton(
                modifier = Modifier.padding(horizontal = Spacing.XXXSmall),
                selectedIndex = checkedIndex,
                onSelect = { index ->
                    onSelectSizeType(sizeTypes[index])
                },
                items = sizeTypes
            )
        }
    }
}

/**
 * Maps raw group keys to display text. Gender keys depend on age group: "Women's" becomes "Women"
 * for adults and "Girls" otherwise. The default false gives the child wording. Uppercase ranges
 * become title case, "size" or "Size" becomes "Sizes", and any other label, including "US" and
 * "EU", is returned unchanged.
 */
fun updateLabelName(label: String, isAdultAgeGroup: Boolean = false): String {
    return when (label) {
        "Men's" -> if (isAdultAgeGroup) "Men" else "Boys"
        "REGULAR" -> "Regular"
        "PETITE" -> "Petite"
        "TALL" -> "Tall"
        "Women's" -> if (isAdultAgeGroup) "Women" else "Girls"
        "size" -> "Sizes"
        "Size" -> "Sizes"
        "US" -> "US"
        "EU" -> "EU"
        else -> label
    }
}
