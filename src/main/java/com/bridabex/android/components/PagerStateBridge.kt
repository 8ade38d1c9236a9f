package com.bridabex.android.components

/**
 * Exposes the basic state of a horizontal pager.
 */
internal interface PagerStateBridge {
    val currentPage: Int
    /**
     * Fraction of a page scrolled away from currentPage.
     */
    val currentPageOffset: Float
}
