/*
 * Holds the product-detail selection state: a Product, the chosen Style, and the user's size,
 * width and demographic choices, exposed as read-only flows over private mutable ones. setProduct
 * seeds the state by resolving a style from an ASIN, a style id, a color id or the first style,
 * and each resolved style passes through styleSelected, which derives badges, pricing and tech
 * specs. updateSelectedItem then builds the demographic option sets from the product's airplane
 * sizing map. The lookup helpers match sizing entries against the five selected demographic values
 * plus size and width to find stock ids and on-hand counts. deliveryPromiseTarget recombines the
 * selection whenever it changes, and addToBagValidate checks that the required size and width
 * choices are present.
 */
package com.bridabex.android.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.fragments.com.bridabex.android.util.TechSpecParser
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.jackson.AirplaneSizingParser
import com.bridabex.android.model.AirplaneSizing
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.Stock
import com.bridabex.android.model.Style
import com.bridabex.android.model.badges.ProductBadgeData
import com.bridabex.android.model.product.OneSizesData
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.product.analytics.ProductDetailsTracker
import com.bridabex.android.providers.FeatureFlagRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class SelectedItemPDPViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    internal val listsCollectionHelper: ListsCollectionHelper,
    internal val productDetailsTracker: ProductDetailsTracker,
    private val techSpecParser: TechSpecParser,
    private val preferencesRepository: PreferencesRepository,
    featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    /**
     * Badge styling keyed by id, taken from the feature flag list, or from
     * ProductBadgeData.defaults when that list is empty; with duplicate ids, associateBy keeps the
     * last entry.
     */
    private val productBadgeStyling =
        featureFlagRepository.productBadgeStyling
            .ifEmpty { ProductBadgeData.defaults }.associateBy { it.id }

    data class DeliveryPromiseTarget(val asin: String, val isUserSelectedSize: Boolean)

    /**
     * Current selection, which starts with an empty Style and the local hearts list read once at
     * construction. Every setter below replaces it with a copy, and each new value re-runs the
     * deliveryPromiseTarget combine.
     */
    internal val _selectedItem = MutableStateFlow(
        SelectItemPDP(
            Style(),
            heartStyles = listsCollectionHelper.getLocalHeartsList().toPersistentSet()
        )
    )
    /**
     * Read only at construction from the initial empty Style and not reassigned in this class, so
     * getSelectedOneSizesItem falls back to the current style's colorId while this value is empty.
     */
    private val _colorId = MutableStateFlow(_selectedItem.value.style.colorId ?: "")
    internal val _product = MutableStateFlow(Product())
    private val _addToBagValidated = MutableStateFlow(true)
    /**
     * Sorted width labels paired with the dimension label to show for them, as produced by
     * loadWidthList; addToBagValidate reads the list.
     */
    private val _widthList = MutableStateFlow<Pair<PersistentList<String>, String>>(Pair(persistentListOf(), ""))
    internal val _successMessages = MutableSharedFlow<String>()
    internal val _errorMessages = MutableSharedFlow<String>()
    /**
     * One-size entries paired with the label of the size dimension, as produced by getSizeList;
     * shouldShowOneSizes reads this stored value.
     */
    private val _oneSizeList = MutableStateFlow<Pair<PersistentList<OneSizesData>, String>>(Pair(persistentListOf(), ""))
    /**
     * One-size entry the user picked; reset to an empty OneSizesData on every styleSelected call.
     */
    private val _selectedSizeItem = MutableStateFlow(OneSizesData())
    /**
     * Set by isAdult during updateSelectedItem; updateLabelName reads it, so labels map to kids'
     * names until that call has run.
     */
    var isAdultAgeGroup = false
    private val _noStockAvailableCart = MutableStateFlow(false)
    private val _isNoAirplaneSeating = MutableStateFlow(false)
    private var _scrollToTop = MutableStateFlow(false)

    /**
     * Demographic options from the airplane sizing map, filled by updateSelectedItem;
     * setSizingGroupIfEmpty takes the first element of each as the default selection, so their
     * order matters.
     */
    var genderSet: Set<String> = emptySet()
    var sizeTypeSet: Set<String> = emptySet()
    var bodyTypeSet: Set<String> = emptySet()
    var heightTypeSet: Set<String> = emptySet()
    var ageGroupSet: Set<String> = emptySet()

    val product = _product.asStateFlow()
    val selectedItem = _selectedItem.asStateFlow()
    val successMessages = _successMessages.asSharedFlow()
    val errorMessages = _errorMessages.asSharedFlow()
    /**
     * Unlike the StateFlows around them, these mapLatest flows are cold and recompute for each
     * collector.
     */
    val productId = _product.mapLatest { it.productId }
    val brandName = _product.mapLatest { it.brandName }
    val selectedImageList = selectedItem.mapLatest { selectedItem ->
        selectedItem.style.images.map { it.imageUrl }
    }
    val widthList = _widthList.asStateFlow()
    val colorId = _colorId.asStateFlow()
    val addToBagValidated = _addToBagValidated.asStateFlow()
    val noStockAvailableCart = _noStockAvailableCart.asStateFlow()
    val oneSizeList = _oneSizeList.asStateFlow()
    val selectedSizeItem = _selectedSizeItem.asStateFlow()
    val isNoAirplaneSeating = _isNoAirplaneSeating.asStateFlow()
    /**
     * Target for the delivery promise: the ASIN of the selected stock plus whether the user picked
     * that size, or null when no stock can be resolved. It is shared in viewModelScope while
     * collected, stops SHARING_STOP_TIMEOUT_MS after the last collector leaves, and starts as
     * null.
     */
    val deliveryPromiseTarget: StateFlow<DeliveryPromiseTarget?> = combine(
        _selectedItem,
        _selectedSizeItem,
        _isNoAirplaneSeating,
    ) {
        selectedItem,
        selectedSizeItem,
        isNoAirplaneSeating,
        ->
        val style = selectedItem.style

        // Customer can't do size if there is only one sizing option (e.g. screen protection)
        // or they don't have an airplane for sizes
        val isSelectingSize = !isNoAirplaneSeating && style.stocks?.size != 1

        // Null stocks count as more than one option, since null != 1, so they take the size path.
        if (isSelectingSize) {
            // Resolves only once a size is chosen or the style has no sizes.
            // getStockIdForSelectedItem reads _selectedItem.value directly rather than this
            // combined snapshot, and the result is always flagged as a user choice.
            if (selectedItem.selectedSize.isNotEmpty() || !selectedItem.isSizeAvailable) {
                val stockId1 = getStockIdForSelectedItem()
                val asin1 = style.stocks?.find { it.stockId == stockId1 }?.asin
                if (asin1.isNullOrBlank()) {
                    null
                } else {
                    DeliveryPromiseTarget(asin1, true)
                }
            } else {
                null
            }
        } else {
            // On the one-size path, the stock the user picked from the one-size list comes first;
            // otherwise the sole stock when there is exactly one, else an empty id.
            val stockId1 = selectedSizeItem.stockId.takeIf { it.isNullOrBlank().not() }
                ?: if (style.stocks?.size == 1) (style.stocks.firstOrNull()?.stockId ?: "") else ""

            // Find first active ASIN from stocks list
            val asin1 = style.stocks?.find { it.stockId == stockId1 && (it.onHand ?: 0) > 0 }?.asin
            // Example: one stock with onHand 3 and no picked item gives a target with that stock's
            // ASIN and isUserSelectedSize false; with onHand 0 or null the result is null.
            if (asin1.isNullOrBlank()) {
                null
            } else {
                DeliveryPromiseTarget(asin1, !selectedSizeItem.stockId.isNullOrBlank())
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(SHARING_STOP_TIMEOUT_MS), null)

    val scrollToTop = _scrollToTop.asStateFlow()

    // region Set Up

    // Set all incoming values for PDP.
    fun setProduct(
        item: Product,
        styleId: String? = null,
        colorId: String? = null,
        initialAsin: String?
    ) {
        // Set first because styleSelected reads product.value for the product type and for
        // tracking.
        _product.value = item

        // Steps 2 to 4 run only while no earlier step has found a style, giving the order ASIN,
        // styleId, colorId, then the first style.
        var hasStyle = false
        // 1. first, check for asin and set size/width directly
        if (!initialAsin.isNullOrBlank()) {
            val stockFromAsin = getStockFromAsin(item, initialAsin)

            if (stockFromAsin != null && !stockFromAsin.stockId.isNullOrBlank()) {
                // Takes the first style in stylesAndOosStyles that holds the stock or whose id
                // equals styleId, so an earlier style matching styleId wins over a later one
                // holding the stock.
                val style = item.stylesAndOosStyles.find { style ->
                    style.stocks.any { it.stockId == stockFromAsin.stockId } ||
                        (styleId != null && styleId == style.styleId)
                }
                if (style != null) {
                    hasStyle = true
                    // Every path that selects a style records its id as viewed before calling
                    // styleSelected.
                    preferencesRepository.addViewedStyleId(style.styleId)
                    this.styleSelected(style)
                }

                // Set airplane values (size, width, demographic)
                val airplaneItem = item.sizing.airplaneSizingMap[stockFromAsin.stockId]?.find { it.stockId == stockFromAsin.stockId }
                // These run after styleSelected, which leaves size, width and demographic fields
                // untouched, so the values set here survive it. Blank sizing values are skipped
                // and keep the previous selection.
                airplaneItem?.let {
                    it.ageGroup.takeIf { age -> age.isNullOrBlank().not() }?.let { value -> this.setSelectedAgeGroup(value) }
                    it.sizeType.takeIf { type -> type.isNullOrBlank().not() }?.let { value -> this.setSelectedSizeTypeGroup(value) }
                    it.gender.takeIf { value -> value.isNullOrBlank().not() }?.let { gender -> this.setSelectedGenderTab(gender) }
                    it.sizeLabel.takeIf { label -> label.isNullOrBlank().not() }?.let { label -> this.setCurrentSize(label) }
                    it.widthLabel.takeIf { label -> label.isNullOrBlank().not() }?.let { label -> this.setCurrentWidth(label) }
                }
            } else if (stockFromAsin != null) {
                // Fallback: the stock has no stock id, so match the style by the stock itself
                val style = item.stylesAndOosStyles.find { it.stocks?.contains(stockFromAsin) == true }
                if (style != null) {
                    hasStyle = true
                    preferencesRepository.addViewedStyleId(style.styleId)
                    this.styleSelected(style)
                }

                // Set size and width from the stock
                stockFromAsin.size?.takeIf { it.isNullOrBlank().not() }?.let { size -> this.setCurrentSize(size) }
                stockFromAsin.width?.takeIf { it.isNullOrBlank().not() }?.let { width -> this.setCurrentWidth(width) }
            }
        }

        // 2. second, check for styleId
        if (!hasStyle && !styleId.isNullOrBlank()) {
            item.stylesAndOosStyles.firstOrNull { it.styleId == styleId }?.let { style ->
                hasStyle = true
                preferencesRepository.addViewedStyleId(style.styleId)
                this.styleSelected(style)
            }
        }

        // 3. third, check for colorId
        if (!hasStyle && !colorId.isNullOrBlank()) {
            item.stylesAndOosStyles.firstOrNull { it.colorId == colorId }?.let { style ->
                hasStyle = true
                preferencesRepository.addViewedStyleId(style.styleId)
                this.styleSelected(style)
            }

            // Reached only when no style was found by ASIN or styleId; the width still comes from
            // the ASIN's stock when one matches.
            val thereIsWidth = initialAsin.isNullOrBlank().not()
            if (thereIsWidth) {
                getStockFromAsin(item, initialAsin!!)?.width?.takeIf { it.isNotBlank() }?.let { width -> this.setCurrentWidth(width) }
            }
        }

        // 4. set default colorId/styleId if nothing was found from above logic
        if (!hasStyle) {
            // With an empty style list nothing is selected, and the initial empty Style stays in
            // place.
            item.stylesAndOosStyles.firstOrNull()?.let { style ->
                preferencesRepository.addViewedStyleId(style.styleId)
                this.styleSelected(style)
            }
        }
    }

    /**
     * The early return keeps the sets from being rebuilt once size types exist; for a product
     * without size types they are rebuilt on every call. Call after setProduct so the sets reflect
     * the current product and isAdultAgeGroup is set.
     */
    fun updateSelectedItem() {
        if (sizeTypeSet.isNotEmpty()) return
        val sizing = _product.value.sizing
        sizing?.let {
            isAdult(it)
            genderSet = extractGenders(it.airplaneSizingMap)
            sizeTypeSet = extractSizeType(it.airplaneSizingMap)
            bodyTypeSet = extractBodyType(it.airplaneSizingMap)
            heightTypeSet = extractHeightType(it.airplaneSizingMap)
            ageGroupSet = extractAgeGroupType(it.airplaneSizingMap)
        }
        setSizingGroupIfEmpty()
    }

    /**
     * For each of the five demographic fields that is empty, selects the first option of its set,
     * or an empty string when the set is empty; such a field stays empty and is retried on the
     * next call.
     */
    private fun setSizingGroupIfEmpty() {
        // Set default demographic selection if necessary
        if (_selectedItem.value.selectedGender.isEmpty()) {
            setSelectedGenderTab(genderSet.firstOrNull() ?: "")
        }
        if (_selectedItem.value.ageGroupSelected.isEmpty()) {
            setSelectedAgeGroup(ageGroupSet.firstOrNull() ?: "")
        }
        if (_selectedItem.value.bodyTypeSelected.isEmpty()) {
            setSelectedBodyGroup(bodyTypeSet.firstOrNull() ?: "")
        }
        if (_selectedItem.value.heightTypeSelected.isEmpty()) {
            setSelectedHeightGroup(heightTypeSet.firstOrNull() ?: "")
        }
        if (_selectedItem.value.sizeTypeSelected.isEmpty()) {
            setSelectedSizeTypeGroup(sizeTypeSet.firstOrNull() ?: "")
        }
    }

    // Builds the title from the product's gender and category.
    fun getGenderTitle(): String {
        // No gender gives an empty gender part; several give "Unisex", e.g. ["Men"] with category "Sneakers"
        // gives "Men's Sneakers".
        val gender = product.value.genders.let {
            if (it.size > 1) "Unisex"
            else {
                // Other single genders pass through unchanged.
                when (it.firstOrNull()?.toString()) {
                    "Men" -> "Men's"
                    "Boys" -> "Boy's"
                    "Girls" -> "Girl's"
                    "Women" -> "Women's"
                    else -> it.firstOrNull() ?: ""
                }
            }
        }
        // Falls back to defaultSubCategory, then to an empty string; a missing part still leaves
        // the space, e.g. no gender and category Sneakers gives " Sneakers".
        val category = if (!product.value.defaultCategory.isNullOrEmpty()) {
            product.value.defaultCategory
        } else {
            product.value.defaultSubCategory ?: ""
        }

        return "$gender $category"
    }

    /**
     * Feeds deliveryPromiseTarget: true switches it to the one-size path.
     */
    fun setNoAirplaneSeating(isNoAirplaneSeating: Boolean) {
        _isNoAirplaneSeating.value = isNoAirplaneSeating
    }
    // endregion

    // region Interactions
    // region Hearts
    fun setItemHeart(
        styleId: String,
        shouldHeart: Boolean,
        asinOrStockId: String? = null,
        listId: String = "h.",
        listName: String = "Hearts",
        productSummary: ProductSummary? = null,
    ) {
        // Runs setItemHeartRequest on defaultDispatcher inside viewModelScope, so the work is
        // cancelled when the view model is cleared; this call returns before it finishes.
        viewModelScope.launch(defaultDispatcher) {
            setItemHeartRequest(
                shouldHeart = shouldHeart,
                viewModel = this@SelectedItemPDPViewModel,
                styleId = styleId,
                listId = listId,
                listName = listName,
                asinOrStockId = asinOrStockId,
                productSummary = productSummary
            )
        }
    }
    // endregion

    fun setNoStockAvailable(isOutOfStock: Boolean) {
        _noStockAvailableCart.value = isOutOfStock
    }

    // region Helper Methods

    private fun parsePricing(style: Style): SelectItemPDP.Pricing {
        // Missing prices become empty strings.
        return SelectItemPDP.Pricing(
            currentPrice = style.price ?: "",
            originalPrice = style.originalPrice ?: "",
            onSale = style.onSale
        )
    }

    private fun isAdult(sizingModel: SizingModel): Boolean {
        // Decides from the first sizing entry only: true when its ageGroup is exactly "adult",
        // false for any other value or an empty map. The result is also stored in isAdultAgeGroup.
        val ageGroup = sizingModel.airplaneSizingMap.values.flatten().firstOrNull()?.ageGroup ?: ""
        isAdultAgeGroup = ageGroup == "adult"
        return isAdultAgeGroup
    }

    private fun extractGenders(airplaneSizingMap: Map<String, List<AirplaneSizing>>): Set<String> {
        // Orders genders Women, Girls, Men, Boys; values outside that list get index -1 and sort
        // first, e.g. Men, Unisex, Women becomes Unisex, Women, Men. The persistent set keeps this
        // order, so its first element is the default gender.
        return airplaneSizingMap.values.flatten().map { it.gender }.distinct()
            .sortedWith(compareBy { listOf("Women", "Girls", "Men", "Boys").indexOf(it) })
            .toPersistentSet()
    }

    private fun extractSizeType(airplaneSizingMap: Map<String, List<AirplaneSizing>>): Set<String> {
        // Empty size types are dropped, and the rest are sorted by their position in
        // AirplaneSizingParser.SIZES_TYPE_ARRAY; types missing from it sort first.
        val sizeTypes = airplaneSizingMap.values.flatten()
            .mapNotNull { it.sizeType.takeIf { type -> type.isNotEmpty() } }
            .distinct()
        val sizesTypeArray = AirplaneSizingParser.SIZES_TYPE_ARRAY
        return sizeTypes.sortedWith(compareBy { sizesTypeArray.indexOf(it) }).toPersistentSet()
    }

    private fun extractBodyType(airplaneSizingMap: Map<String, List<AirplaneSizing>>): Set<String> {
        // Blank values are dropped, and the set keeps first-seen order, so the first body type in
        // the map becomes the default; extractHeightType works the same way.
        return airplaneSizingMap.values.flatten()
            .mapNotNull { it.bodyType.takeIf { type -> type.isNotBlank() } }
            .toSet()
    }

    private fun extractHeightType(airplaneSizingMap: Map<String, List<AirplaneSizing>>): Set<String> {
        return airplaneSizingMap.values.flatten()
            .mapNotNull { it.heightType.takeIf { type -> type.isNotBlank() } }
            .toSet()
    }

    private fun extractAgeGroupType(airplaneSizingMap: Map<String, List<AirplaneSizing>>): Set<String> {
        // Unlike the other extractors, this keeps empty age groups, so an empty string can become
        // the default selection.
        return airplaneSizingMap.values.flatten().map { it.ageGroup }.distinct().toPersistentSet()
    }

    private fun isAirplaneTypesMatches(airplaneSizing: AirplaneSizing): Boolean {
        // Fills empty selections first, which can write to _selectedItem from inside the sizing
        // filters that call this. An entry matches only when all five demographic fields equal the
        // selection exactly, case included.
        setSizingGroupIfEmpty()
        val selectedGender = selectedItem.value.selectedGender
        val sizeTypeSelected = selectedItem.value.sizeTypeSelected
        val ageGroupSelected = selectedItem.value.ageGroupSelected
        val bodyTypeSelected = selectedItem.value.bodyTypeSelected
        val heightTypeSelected = selectedItem.value.heightTypeSelected
        return airplaneSizing.gender == selectedGender &&
            airplaneSizing.sizeType == sizeTypeSelected &&
            airplaneSizing.ageGroup == ageGroupSelected &&
            airplaneSizing.heightType == heightTypeSelected &&
            airplaneSizing.bodyType == bodyTypeSelected
    }

    // Finds the airplane sizing entry for the selected size/width whose stock belongs to the given style
    private fun getAirplaneSizingDataFromSelectedValues(
        currentStyleId: String? = null,
        currentWidth: String? = null,
    ): AirplaneSizing? {
        // Null arguments fall back to the current selection, so callers can test another style or
        // width against the selected size.
        val width = currentWidth ?: selectedItem.value.selectedWidth
        val styleId = currentStyleId ?: selectedItem.value.style.styleId
        val selectedSize = selectedItem.value.selectedSize
        // Holds whenever a size is selected, whatever the width; with no size the result is null.
        if ((selectedSize.isNotEmpty() && width.isEmpty()) || (selectedSize.isNotEmpty() && width.isNotEmpty())) {
            // Width is compared ignoring case, and an empty width accepts every entry.
            val sizings = _product.value.sizing.airplaneSizingMap.values.flatten().filter { sizing ->
                sizing.sizeLabel == selectedSize &&
                    (width.isEmpty() || (width.isNotEmpty() && sizing.widthLabel.equals(width, true))) &&
                    isAirplaneTypesMatches(sizing)
            }
            // Stocks come from product.styles, not stylesAndOosStyles, so a style found only in
            // the latter yields null.
            val stocks = _product.value.styles.find { it.styleId == styleId }?.stocks
            if (sizings.isEmpty()) {
                return null
            }
            // A single match must still belong to the style; with several matches, the first whose
            // stock id is in the style wins.
            if (sizings.size == 1) {
                val stockId = sizings[0].stockId
                if (!stocks.isNullOrEmpty() && stocks.any { it.stockId == stockId }) {
                    return sizings[0]
                }
                return null
            }
            if (!stocks.isNullOrEmpty()) {
                return sizings.firstOrNull { sizing -> stocks.any { it.stockId == sizing.stockId } }
            }
            return null
        }
        return null
    }

    /**
     * True when any taxonomy attribute has GENDER_ATTRIBUTE_ID together with one of the two value
     * ids in the companion; false when there are no attributes.
     */
    private val Style.hasKidsAttributes: Boolean
        get() = taxonomyAttributes?.any {
            it.attributeId == GENDER_ATTRIBUTE_ID &&
                (it.valueId == GENDER_GIRLS_ATTRIBUTE_VALUE_ID || it.valueId == GENDER_BOYS_ATTRIBUTE_VALUE_ID)
        } ?: false

    // Sums the on-hand count of the given width, or returns the first stock's count when no width is set
    private fun getOnHandFromStyle(style: Style, width: String?): Int {
        // Width must match exactly, case included; e.g. two stocks of width W with onHand 2 and
        // null give 2. Null stocks give -1, and so does an empty stock list when no width is
        // given.
        if (!width.isNullOrBlank()) {
            return style.stocks?.filter { it.width == width }?.sumOf { it.onHand ?: 0 } ?: -1
        }
        return style.stocks?.firstOrNull()?.onHand ?: -1
    }

    /**
     * First stock id of the selected style, looked up in product.styles, or an empty string.
     */
    private fun getStockIdFromStyle(): String {
        return _product.value.styles.find { it.styleId == selectedItem.value.style.styleId }
            ?.stocks?.firstOrNull()?.stockId ?: ""
    }

    // Orders the available size labels by the stock order of the "size" dimension for the selected size type
    private fun sortKidsSizing(sizesList: List<AirplaneSizing>): List<String> {
        var stockIds: PersistentList<String> = persistentListOf()
        val airplaneSizings = _product.value.sizing.airplaneSizingMap.values.flatten()
        // Each unit reassigns stockIds, so only the last unit of the "size" dimension decides the
        // order; with no such dimension the result is empty.
        _product.value.sizing.dimensions?.find { it.name == "size" }?.units?.forEach { unit ->
            stockIds = unit.values?.mapNotNull { value -> value.stockId!!.takeIf { it.isNotEmpty() } }
                ?.distinct()?.toPersistentList() ?: persistentListOf()
        }
        // Only entries of the selected size type count, compared ignoring case; for a stock id
        // listed twice in the sizing map, the later label wins.
        val sizeLabelsByStockId = airplaneSizings.filter {
            stockIds.contains(it.stockId) && it.sizeType.equals(selectedItem.value.sizeTypeSelected, true)
        }.associate { it.stockId to it.sizeLabel }
        // Labels follow the stock-id order, and labels absent from sizesList are dropped; e.g.
        // stock order s2, s1 with labels 5 and 4 gives 5, 4.
        return stockIds.mapNotNull { sizeLabelsByStockId[it] }
            .filter { label -> sizesList.any { it.sizeLabel == label } }
            .distinct()
            .filter { label -> sizesList.any { label == it.sizeLabel } }
            .map { it }
            .distinct()
    }

    // Widths from the airplane sizing, ordered like the values of the width dimension
    private fun sortWidth(): Pair<ImmutableList<String>, String> {
        val dimensions = _product.value.sizing?.dimensions
        // The label is the first dimension label whose lowercase form is in WIDTH_OPTIONS, else
        // WIDTH_OPTIONS_LABEL.
        val label = dimensions?.firstOrNull {
            WIDTH_OPTIONS.contains(it.label.lowercase(Locale.ROOT))
        }?.label ?: WIDTH_OPTIONS_LABEL
        // Collects values from dimensions whose name equals that label; their order becomes the
        // sort order.
        val widthValues = dimensions?.filter { it.name == label }?.flatMap { dimension ->
            dimension.units?.flatMap { unit -> unit.values.map { it.value } } ?: emptyList()
        } ?: emptyList()
        val widths = _product.value.sizing.airplaneSizingMap.values.flatten()
            .mapNotNull { it.widthLabel.takeIf { width -> width.isNotEmpty() } }
        // Widths not among those values get index -1 and go first; e.g. values N, M, W and widths
        // W, X, N sort to X, N, W.
        return Pair(
            widths.distinct().toPersistentList().sortedBy { widthValues.indexOf(it) }.toPersistentList(),
            label
        )
    }

    private fun buildOneSizeList(): ImmutableList<OneSizesData> {
        // The size dimension is the first one whose label contains "size" in any case.
        val sizeDimensionId = _product.value.sizing?.dimensions?.firstOrNull {
            "(?i).*size.*".toRegex().matches(it.label)
        }?.id
        // One entry per stock descriptor, named by its value for the size dimension, or "One size"
        // when it has none.
        return _product.value.sizing.stockDescriptorMap.values.map { descriptor ->
            val valueForDimension = descriptor.getValueForDimension(sizeDimensionId)
            OneSizesData(
                descriptor.stockId,
                descriptor.colorId,
                valueForDimension?.value ?: "One size",
                descriptor.onHand
            )
        }.toPersistentList()
    }

    /**
     * Depends on isAdultAgeGroup, so "Men's" and "Women's" map to kids' names until isAdult has
     * run.
     */
    fun updateLabelName(label: String): String {
        return when(label) {
            "Men's" -> {
                if (isAdultAgeGroup) "Men" else "Boys"
            }
            "Women's" -> {
                if (isAdultAgeGroup) "Women" else "Girls"
            }
            "Size" -> {
                "Sizes"
            }
            "US" -> {
                "US"
            }
            "EU" -> {
                "EU"
            }
            "size" -> {
                "Sizes"
            }
            else -> {
                label
            }
        }
    }

    fun updateKidsLabel(label: String): String {
        return when(label) {
            "Little Kids" -> {
                 "Little Kid"
            }
            "Big Kids" -> {
                "Big Kid"
            }
            else -> {
                label
            }
        }
    }

    fun updateWidthLabelName(widthLabel: String): String {
        return when(widthLabel) {
            "width" -> {
                "Width Options:"
            }
            "inseam" -> {
                "Inseam:"
            }
            else -> {
                widthLabel
            }
        }
    }

    fun getSelectedOneSizesItem(name: String): OneSizesData? {
        val sizeList = buildOneSizeList()
        // Entries match on color id and on name ignoring case; the first match wins, otherwise
        // null.
        val selectedColorId = _colorId.value.ifEmpty { _selectedItem.value.style.colorId }
        return sizeList.firstOrNull { it.colorId == selectedColorId && it.name.equals(name, true) }
    }

    /**
     * With a size selected, returns the stock id of the matching sizing entry, or an empty string
     * when none belongs to the selected style; without a size, returns the style's first stock id.
     */
    fun getStockIdForSelectedItem(): String {
        val selectedWidth = _selectedItem.value.selectedWidth
        val selectedSize = _selectedItem.value.selectedSize
        if ((selectedSize.isNotEmpty() && selectedWidth.isEmpty()) || (selectedSize.isNotEmpty() && selectedWidth.isNotEmpty())) {
            val sizing = getAirplaneSizingDataFromSelectedValues()
            return sizing?.stockId ?: ""
        }
        return getStockIdFromStyle()
    }

    /**
     * Stock count for a given style under the current size: the matching sizing entry's onHand, or
     * 0. Without a size it uses getOnHandFromStyle, which can return -1, and returns 0 for an
     * unknown style.
     */
    fun getStyleOnHand(styleId: String): Int {
        val selectedSize = _selectedItem.value.selectedSize
        val selectedWidth = _selectedItem.value.selectedWidth
        if ((selectedSize.isNotEmpty() && selectedWidth.isEmpty()) || (selectedSize.isNotEmpty() && selectedWidth.isNotEmpty())) {
            val sizing = getAirplaneSizingDataFromSelectedValues(currentStyleId = styleId)
            return sizing?.onHand ?: 0
        } else {
            _product.value.styles.find { it.styleId == styleId }?.let {
                return getOnHandFromStyle(it, selectedWidth)
            }
            return 0
        }
    }

    /**
     * Stock count for a candidate width under the selected style and size; an empty width matches
     * any width.
     */
    fun getWidthOnHand(width: String): Int {
        val selectedSize = _selectedItem.value.selectedSize
        if ((selectedSize.isNotEmpty() && width.isEmpty()) || (selectedSize.isNotEmpty() && width.isNotEmpty())) {
            val sizing = getAirplaneSizingDataFromSelectedValues(currentWidth = width)
            return sizing?.onHand ?: 0
        }
        return getOnHandFromStyle(_selectedItem.value.style, width)
    }

    /**
     * Sizes whose entries match the selected demographics, one per label with the first kept, in
     * the order produced by sortKidsSizing.
     */
    fun filterAvailableSizes(): ImmutableList<String> {
        val availableSizes = _product.value.sizing.airplaneSizingMap.values.flatten().filter { sizing ->
            isAirplaneTypesMatches(sizing)
        }

        return sortKidsSizing(availableSizes.distinctBy { it.sizeLabel }).toPersistentList()
    }

    /**
     * Read by deliveryPromiseTarget and addToBagValidate: false makes a size choice optional.
     */
    fun isSizeAvailable(isSizeAvailable: Boolean) {
        _selectedItem.value = _selectedItem.value.copy(isSizeAvailable = isSizeAvailable)
    }

    /**
     * Each setter from here on replaces _selectedItem with a copy that changes one field and
     * leaves the rest as they were.
     */
    fun setCurrentSize(selectedSize: String) {
        _selectedItem.value = _selectedItem.value.copy(
            selectedSize = selectedSize
        )
    }

    fun setCurrentWidth(selectedWidth: String) {
        _selectedItem.value = _selectedItem.value.copy(selectedWidth = selectedWidth)
    }

    fun setSelectedGenderTab(gender: String) {
        _selectedItem.value = _selectedItem.value.copy(selectedGender = gender)
    }

    fun setSelectedAgeGroup(ageGroupSelected: String) {
        _selectedItem.value = _selectedItem.value.copy(ageGroupSelected = ageGroupSelected)
    }

    fun setSelectedHeightGroup(heightType: String) {
        _selectedItem.value = _selectedItem.value.copy(heightTypeSelected = heightType)
    }

    fun setSelectedBodyGroup(bodyType: String) {
        _selectedItem.value = _selectedItem.value.copy(bodyTypeSelected = bodyType)
    }

    fun setSelectedSizeTypeGroup(sizeType: String) {
        _selectedItem.value = _selectedItem.value.copy(sizeTypeSelected = sizeType)
    }

    fun setAddToBagValidated(validated: Boolean) {
        _addToBagValidated.value = validated
    }

    /**
     * A non-blank stockId here makes deliveryPromiseTarget report a user-selected size on the
     * one-size path.
     */
    fun setSelectedSizeItem(selectedSizeItem: OneSizesData) {
        _selectedSizeItem.value = selectedSizeItem
    }

    // endregion

    // region Listeners
    fun extractOnHandStockFromSize(size: String): Int {
        // Finds the first entry that matches the size, the width (ignoring case, where an empty
        // width matches any), the demographics and a stock id of the current style; returns 0 when
        // none matches or its onHand is null.
        val selectedWidth = _selectedItem.value.selectedWidth
        setSizingGroupIfEmpty()
        // Null stock ids become empty strings so they fit the list of ids.
        val ids = _selectedItem.value.style.stocks?.map { it.stockId ?: "" }.orEmpty()

        _product.value.sizing.airplaneSizingMap.values.flatten().find { sizing ->
            sizing.sizeLabel == size &&
                (selectedWidth.isEmpty() || (selectedWidth.isNotEmpty() && sizing.widthLabel.equals(selectedWidth, true))) && isAirplaneTypesMatches(sizing) &&
                ids.contains(sizing.stockId)
        }?.onHand?.let { onHand ->
            return onHand
        }
        return 0
    }

    fun styleSelected(style: Style) {
        // Badges without a bid or without known styling are dropped; ids outside the listed order
        // get -1 and come first.
        val badges = style.badges
            .mapNotNull { badge -> badge?.bid?.let { productBadgeStyling[it] } }
            .sortedBy {
                // Customer_Label - ad > dd > ts > sal > hc > vip
                listOf("ad", "dd", "ts", "sal", "hc", "vip").indexOf(it.id)
            }
            .toPersistentList()

        val price = parsePricing(style)
        // Tech specs are parsed only when the product type is Shoes, ignoring case, and the style
        // has no kids attributes.
        val techSpecs = if (product.value.defaultProductType.equals("Shoes", true) && !style.hasKidsAttributes) {
            techSpecParser.parseTechSpecs(style)
        } else {
            persistentListOf()
        }

        // The tracking call below runs after this update, so the StyleSelected event carries the
        // newly selected style.
        _selectedItem.update { it.copy(style = style, badges = badges, pricing = price, techSpecs = techSpecs) }
        productDetailsTracker.trackProductScreenEvents(
            AmplitudeScreenDetails.Event.StyleSelected.eventName,
            product.value,
            _selectedItem.value
        )
        // Cleared after tracking, so a one-size entry picked for the previous style does not carry
        // over, and deliveryPromiseTarget recomputes without it.
        _selectedSizeItem.value = OneSizesData()
    }

    fun updateScrollToTop(scroll: Boolean) {
        _scrollToTop.value = scroll
    }
    // endregion

    // region Validation
    fun loadWidthList(): Pair<PersistentList<String>, String> {
        val sortedWidths = sortWidth()
        _widthList.value = Pair(sortedWidths.first.toPersistentList(), sortedWidths.second)
        // Defaults the width to the first sorted width only when none is selected, so a width set
        // by setProduct is kept.
        if (_selectedItem.value.selectedWidth.isEmpty() && sortedWidths.first.isNotEmpty()) {
            setCurrentWidth(sortedWidths.first.first())
        }
        return _widthList.value
    }

    fun getSizeList(): Pair<PersistentList<OneSizesData>, String> {
        val sizeType = _product.value.sizing?.dimensions?.firstOrNull {
            "(?i).*size.*".toRegex().matches(it.label)
        }?.label ?: ""
        // Deduplicates by name ignoring case, keeping the first entry of each name; e.g. names M,
        // m and L give M and L.
        val oneSizeList = buildOneSizeList()
            .distinctBy { item -> item.name.lowercase(Locale.ROOT) }
            .distinctBy { item -> item.name.takeIf { it.isNotEmpty() } }
        _oneSizeList.value = Pair(oneSizeList.toPersistentList(), sizeType)
        return _oneSizeList.value
    }

    /**
     * Reads the stored oneSizeList, so getSizeList must run first. True when the size label is
     * "size" and the first name is "One size", both ignoring case, or when the list is empty or
     * its first name is empty.
     */
    fun shouldShowOneSizes(): Boolean {
        return when {
            oneSizeList.value.second.equals("size", true) && oneSizeList.value.first.firstOrNull()?.name.equals("One size", true) -> true
            oneSizeList.value.first.firstOrNull()?.name.isNullOrEmpty() -> true
            else -> false
        }
    }

    /**
     * Searches stylesAndOosStyles in order and returns the first stock with that ASIN, or null.
     */
    private fun getStockFromAsin(product: Product, asin: String): Stock? {
        product.stylesAndOosStyles.forEach { style ->
            style.stocks.forEach { stock ->
                if (stock.asin == asin) {
                    return stock
                }
            }
        }
        return null
    }

    fun addToBagValidate(): Boolean {
        // && binds tighter than ||, so a width is required only when widths exist, and a size only
        // when isSizeAvailable is true; e.g. widths M and W with none selected fail even when a
        // size is chosen. The result is also published to addToBagValidated.
        val widthValidate = _widthList.value.first.isNotEmpty() && _selectedItem.value.selectedWidth.isNotEmpty() || _widthList.value.first.isEmpty()
        val sizeValidate = _selectedItem.value.isSizeAvailable && _selectedItem.value.selectedSize.isNotEmpty() || !_selectedItem.value.isSizeAvailable
        _addToBagValidated.value = sizeValidate && widthValidate
        return _addToBagValidated.value
    }
    // endregion
    // endregion

    companion object {
        private const val TAG = "SelectedItemViewModel"
        /**
         * Used by the WhileSubscribed sharing of deliveryPromiseTarget.
         */
        private const val SHARING_STOP_TIMEOUT_MS = 5000L
        private const val NETWORK_ERROR_MESSAGE = "Network Error. Please try again later."
        private const val ADD_HEART_UNAUTHORIZED_ERROR_MESSAGE =
            "Please login to add/remove items from your lists."
        private const val GENDER_ATTRIBUTE_ID = 119
        private const val GENDER_GIRLS_ATTRIBUTE_VALUE_ID = 1687
        private const val GENDER_BOYS_ATTRIBUTE_VALUE_ID = 1684
        private const val WIDTH_OPTIONS_LABEL = "Width Options"
        /**
         * Compared against dimension labels lowercased with Locale.ROOT in sortWidth.
         */
        private val WIDTH_OPTIONS = setOf("width", "one size", "inseam")
    }
}
