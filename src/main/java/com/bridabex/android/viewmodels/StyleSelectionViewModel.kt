/*
 * Keeps the currently chosen Style and mirrors its images, color, price and original price into
 * separate read-only StateFlows for the UI to collect. Calling styleSelected stores the style in
 * LiveData and then pushes each of its fields into the matching flow through updateAllStyles. The
 * single-field setters change only one flow and leave the stored style as it is, so a flow can
 * differ from currentStyle until the next styleSelected call.
 */
package com.bridabex.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bridabex.android.model.ProductImageMSA
import com.bridabex.android.model.Style
import java.util.ArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StyleSelectionViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val STYLE_SELECTION_VIEW_MODEL_KEY: String  = "style_selection_view_model_key"
    }

    private val _currentStyle = MutableLiveData<Style>()
    /**
     * No value has been set on _currentStyle yet during construction, so this flow starts as null,
     * and the flows below start as "", "0" and "0".
     */
    private val _selectedImageListState = MutableStateFlow<List<ProductImageMSA>?>(_currentStyle.value?.images)
    val selectedImageList = _selectedImageListState.asStateFlow()
    private val _selectedColorState = MutableStateFlow(_currentStyle.value?.color ?: "")
    val selectedColorState = _selectedColorState.asStateFlow()
    private val _selectedPriceState = MutableStateFlow(_currentStyle.value?.price ?: "0")
    val selectedPriceState = _selectedPriceState.asStateFlow()
    private val _selectedOriginalPriceState = MutableStateFlow(_currentStyle.value?.originalPrice ?: "0")
    val selectedOriginalPriceState = _selectedOriginalPriceState.asStateFlow()

    val currentStyle: LiveData<Style>
        get() = _currentStyle

    /**
     * The style is stored before updateAllStyles runs because updateAllStyles reads its fields
     * back from _currentStyle.
     */
    fun styleSelected(style: Style) {
        _currentStyle.value = style
        updateAllStyles()
    }

    /**
     * Takes an ArrayList but the flow is typed as List, and null is passed straight through.
     */
    fun imageSelected(selectedImage: ArrayList<ProductImageMSA>?) {
        _selectedImageListState.value = selectedImage
    }

    fun colorSelected(selectedColor: String) {
        _selectedColorState.value = selectedColor
    }

    fun priceSelected(selectedPrice: String) {
        _selectedPriceState.value = selectedPrice
    }

    fun originalPriceSelected(selectedOriginalPrice: String) {
        _selectedOriginalPriceState.value = selectedOriginalPrice
    }

    /**
     * A missing price falls back to "" here, whereas construction used "0". With no style set, the
     * price flow starts as "0" and becomes "" after this call.
     */
    fun updateAllStyles() {
        imageSelected(_currentStyle.value?.images)
        colorSelected(_currentStyle.value?.color ?:"")
        priceSelected(_currentStyle.value?.price ?:"")
        originalPriceSelected(_currentStyle.value?.originalPrice ?: "")
    }

}
