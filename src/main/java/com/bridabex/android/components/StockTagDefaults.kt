/*
 * Holds StockTag's default styling values as private constants behind getter functions.
 */
package com.bridabex.android.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes

/**
 * Both shapes resolve to BridabexShapes.primaryButtonShape. Changing one value affects only callers
 * of that getter.
 */
object StockTagDefaults {
    /**
     * Each getter returns the same instance on every call, because each value is built once when
     * the object initializes.
     */
    fun getProductDetailsShape(): RoundedCornerShape = productDetailsShape
    private val productDetailsShape: RoundedCornerShape = BridabexShapes.primaryButtonShape
    fun getSearchResultsShape(): RoundedCornerShape = searchResultsShape
    private val searchResultsShape: RoundedCornerShape = BridabexShapes.primaryButtonShape
    fun getLetterSpacing(): TextUnit = letterSpacing
    /**
     * At the 9sp font size this is 0.54 / 9 = 0.06 of the font size added between characters.
     */
    private val letterSpacing: TextUnit = 0.54.sp
    fun getFontSize(): TextUnit = fontSize
    private val fontSize: TextUnit = 9.sp
    fun getContentPadding(): PaddingValues = contentPadding
    /**
     * Applies the same Spacing.XXSmall inset to all four sides of the label text.
     */
    private val contentPadding: PaddingValues = PaddingValues(Spacing.XXSmall)
}
