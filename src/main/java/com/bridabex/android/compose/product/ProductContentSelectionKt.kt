/*
 * Draws the product page's selection area and sends each choice to the view model and to the
 * caller's state callbacks. ItemSelectionContent lays out style swatches, an optional sale label
 * and width chips when widths exist. It then shows either the airplane sizing block or the
 * one-size content, depending on whether the product's airplaneSizingMap is empty. Most selection
 * handlers follow the same order: a long-press haptic when a HapticFeedback is given, a view-model
 * update, an on-hand count passed upward, and the model's no-stock flag set from whether that
 * count is zero. The selected size item and the on-hand value are held by the caller and come back
 * in as parameters.
 */
@file:JvmName("ProductContentSelectionKt")

package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.jackson.AirplaneSizingParser
import com.bridabex.android.model.Product
import com.bridabex.android.model.product.OneSizesData
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.contentDescription
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Holds no state of its own: the current selection arrives through selectedItem and
 * selectedSizeItem, and changes leave only through the callbacks and selectedItemPDPViewModel.
 */
@Composable
fun ItemSelectionContent(
    product: Product,
    selectedItem: SelectItemPDP,
    isSwatchSelected: Boolean,
    hideSale: Boolean,
    widthList: Pair<List<String>, String>,
    oneSizingList: Pair<ImmutableList<OneSizesData>, String>,
    selectedSizeItem: OneSizesData,
    haptic: HapticFeedback?,
    selectedItemPDPViewModel: SelectedItemPDPViewModel,
    onHandCurrentSelectedChanged: (Int) -> Unit,
    onSelectedSizeItemChanged: (OneSizesData) -> Unit,
    onIsNoAirplaneSeatingChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Converting to an ImmutableList lets Compose treat the swatch list parameter as stable.
    val styles = product.styles.toImmutableList()

    // A swatch tap resets the selected size item to an empty OneSizesData and the on-hand count to
    // 0, so a size chosen under the previous style does not carry over; the second callback value
    // decides the no-stock flag, with 0 meaning no stock.
    PDPSwatches(
        stylesList = styles,
        selectedImageUrl = selectedItem.style.imageUrl.orEmpty(),
        showPromotionalIndicator = isSwatchSelected,
        onSwatchClick = { style, index ->
            haptic?.performHapticFeedback(HapticFeedbackType.LongPress)
            selectedItemPDPViewModel.styleSelected(style)
            selectedItemPDPViewModel.setNoStockAvailable(index == 0)
            onSelectedSizeItemChanged(OneSizesData())
            onHandCurrentSelectedChanged(0)
        },
        stockCount = {
            getStyleOnHand(selectedItemPDPViewModel, it)
        },
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.pdp_start_end_spacing), vertical = Spacing.XXSmall)
            .contentDescription(stringResource(R.string.acc_pdp_swatch))
    )

    // The sale label is drawn only when hideSale is false.
    if (!hideSale){
        Text(
            text = stringResource(R.string.sale),
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.pdp_start_end_spacing)),
            color = BridabexColors.Sale,
            style = BridabexTypography.labelMedium
        )
    }

    // The first value of the pair holds the width names and the second holds the raw label; with
    // no widths, the whole width block is skipped.
    if (widthList.first.isNotEmpty()) {
        // remember has no keys, so the label is computed once while this branch stays in
        // composition and is reused on later recompositions.
        val widthLabelName = remember { selectedItemPDPViewModel.updateWidthLabelName(widthList.second) }

        WidthOptionsBlock(
            selectedWidth = selectedItem.selectedWidth,
            widthLabel = widthLabelName,
            widths = widthList.first.toPersistentList(),
            setCurrentWidth = { selectedWidth, index ->
                widthSelected(haptic, onHandCurrentSelectedChanged, selectedItemPDPViewModel, selectedWidth, index)
            },
            stockCount = {
                getWidthOnHand(selectedItemPDPViewModel, it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .contentDescription(stringResource(R.string.acc_pdp_width_selection))
        )

    }

    // A non-empty map chooses the airplane sizing block; an empty one falls through to the
    // one-size content.
    val selected = product.sizing.airplaneSizingMap

    if (selected.isNotEmpty()) {

        // This runs during composition, so the model is told sizes are available on every
        // recomposition of this branch.
        selectedItemPDPViewModel.isSizeAvailable(true)

        // A tab tap only plays the haptic and passes its index up as the on-hand count; unlike
        // onSizeSelect, it changes neither the current size nor the no-stock flag.
        AirplaneSizingBlock(
            selectedSize = selectedItem.selectedSize,
            onSelectedAnyTab = { index ->
                haptic?.performHapticFeedback(HapticFeedbackType.LongPress)
                onHandCurrentSelectedChanged(index)
            },
            onSizeSelect = { selectedSize, index ->
                sizeSelected(haptic, onHandCurrentSelectedChanged, selectedItemPDPViewModel, selectedSize, index)
            },
            modifier = Modifier
                .fillMaxWidth().contentDescription(stringResource(R.string.acc_pdp_size))

        )
    } else {
        // Reported on every composition while the map is empty, not once.
        onIsNoAirplaneSeatingChanged(true)

        OneSizingContent(
            oneSizingList = oneSizingList,
            selectedSizeItem = selectedSizeItem,
            haptic = haptic,
            model = selectedItemPDPViewModel,
            onHandCurrentSelectedChanged = onHandCurrentSelectedChanged,
            onSelectedSizeItemChanged = onSelectedSizeItemChanged
        )
    }
}

/**
 * Lays out a title followed by a wrapping row of chips, one per entry, and reports the tapped
 * entry through onSelect without changing any state itself.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OneSizesBlock(
    titleName: String,
    selectedName: String,
    oneSizingList: ImmutableList<OneSizesData>,
    onSelect: (OneSizesData) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = titleName,
            modifier = Modifier
                .padding(end = Spacing.XXXSmall),
            fontWeight = FontWeight.Medium,
            style = BridabexTypography.labelMedium,
        )
        FlowRow {
            oneSizingList.forEachIndexed { _, oneSize ->
                val isSelected = oneSize.name == selectedName

                WidthChip(
                    widthName = oneSize.name,
                    modifier = Modifier
                        .padding(end = Spacing.XXXSmall)
                        .wrapContentWidth(),
                    selected = isSelected,
                    onClick = {
                        onSelect(oneSize)
                    }
                )
            }
        }
    }
}

@Composable
private fun OneSizingContent(
    oneSizingList: Pair<ImmutableList<OneSizesData>, String>,
    selectedSizeItem: OneSizesData,
    haptic: HapticFeedback?,
    model: SelectedItemPDPViewModel,
    onHandCurrentSelectedChanged: (Int) -> Unit,
    onSelectedSizeItemChanged: (OneSizesData) -> Unit
) {
    // The number of one-size entries picks the layout: none, a single fixed label, or a chip list.
    when (oneSizingList.first.size) {
        // With no entries, this only calls getSizeList on the model and draws nothing.
        0 -> model.getSizeList()
        1 -> {
            // With one entry there is nothing to choose, so it is selected right away; the model's
            // matching item is preferred, and the list entry is used when the model returns null.
            model.getSelectedOneSizesItem(oneSizingList.first.first().name).let { selectedSize ->
                onSelectedSizeItemChanged(selectedSize ?: oneSizingList.first.first())
                onHandCurrentSelectedChanged(selectedSize?.onHand ?: 0)

                if(!model.shouldShowOneSizes()){
                    // The size is marked unavailable when the model has no match or its onHand is
                    // below 1.
                    ShowOneSizes(
                        labelName = oneSizingList.second,
                        sizeName = oneSizingList.first.first().name,
                        unavailable = selectedSize?.onHand?.let { it < 1 } ?: true
                    )
                }

                // Runs on every composition of the single-entry case, keeping the no-stock flag in
                // step with the model's item.
                model.setNoStockAvailable(selectedSize == null || selectedSize.onHand == 0)
            }
        }
        else -> OneSizesBlock(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.pdp_start_end_spacing),
                    top = Spacing.Small,
                    end = dimensionResource(R.dimen.pdp_start_end_spacing)
                ),
            titleName = model.updateLabelName(oneSizingList.second) + ": ",
            selectedName = selectedSizeItem.name,
            oneSizingList = oneSizingList.first.sortedBy {
                // Sorts by position in SIZES_LABELS_ARRAY; a name missing from the array gets -1
                // and sorts before all listed names, and ties keep their input order because
                // sortedBy is stable.
                AirplaneSizingParser.SIZES_LABELS_ARRAY.indexOf(it.name)
            }.toPersistentList(),
            onSelect = { selectedOneSize ->
                haptic?.performHapticFeedback(HapticFeedbackType.LongPress)
                model.getSelectedOneSizesItem(selectedOneSize.name).let { selectedSize ->
                    onSelectedSizeItemChanged(selectedSize ?: selectedOneSize)
                    // With no matching model item, the on-hand count falls back to 0, and the next
                    // line then marks the selection as out of stock.
                    onHandCurrentSelectedChanged(selectedSize?.onHand ?: 0)

                    model.setNoStockAvailable(selectedSize == null || selectedSize.onHand == 0)
                }
            }
        )
    }
}

@Composable
fun ShowOneSizes(
    labelName: String,
    sizeName: String,
    unavailable: Boolean,
    modifier: Modifier = Modifier
){
    // An empty label is replaced by the oneSize string resource; any other label gets a colon and
    // space appended.
    val updateLabel = if (labelName.isEmpty()) {
            stringResource(R.string.oneSize)
        } else {
            "$labelName: "
        }

    Row(
        modifier = modifier
            .height(dimensionResource(R.dimen.pdp_swatch_height_width))
            .padding(start = dimensionResource(R.dimen.pdp_start_end_spacing)),
        verticalAlignment = Alignment.CenterVertically
    ){
        Text(
            text = updateLabel,
            modifier = Modifier
                .padding(top = Spacing.XXSmall, end = Spacing.XXXSmall),
            style = BridabexTypography.labelMedium,
        )
        Text(
            text = sizeName,
            modifier = Modifier
                .padding(top = Spacing.XXSmall, end = Spacing.XXXSmall).clearAndSetSemantics {
                    // clearAndSetSemantics drops the text's own semantics, so screen readers hear
                    // only this phrase, for example "Size M Unavailable" when unavailable is true.
                    contentDescription = (if(unavailable) "Size $sizeName Unavailable" else "Size $sizeName")
                },
            style = BridabexTypography.titleLarge,
        )
    }
}

/**
 * The index argument is used as the on-hand count: it is passed to the caller as is, and a value
 * of 0 sets the model's no-stock flag.
 */
private fun widthSelected(haptic: HapticFeedback?,
                          onHandCurrentSelectedChanged: (Int) -> Unit,
                          model: SelectedItemPDPViewModel,
                          selectedWidth: String,
                          index: Int
){
    haptic?.performHapticFeedback(HapticFeedbackType.LongPress)

    onHandCurrentSelectedChanged(index)

    model.setCurrentWidth(selectedWidth)

    model.setNoStockAvailable(index == 0)
}

/**
 * Same steps as widthSelected, except the no-stock flag is set before the current size instead of
 * after it.
 */
private fun sizeSelected(haptic: HapticFeedback?,
                         onHandCurrentSelectedChanged: (Int) -> Unit,
                         model: SelectedItemPDPViewModel,
                         selectedSize: String,
                         index: Int
){
    haptic?.performHapticFeedback(HapticFeedbackType.LongPress)

    onHandCurrentSelectedChanged(index)

    model.setNoStockAvailable(index == 0)

    model.setCurrentSize(selectedSize)
}

/**
 * getWidthOnHand and getStyleOnHand pass straight through to the model and are used as the
 * stockCount lambdas for the width chips and the swatches.
 */
private fun getWidthOnHand(model: SelectedItemPDPViewModel, width: String): Int =
    model.getWidthOnHand(width)

private fun getStyleOnHand(model: SelectedItemPDPViewModel, style: String): Int =
    model.getStyleOnHand(style)
