/*
 * Puts section headers and selectable transport options under one sealed type, so a when over list
 * rows is exhaustive.
 */
package com.bridabex.android.mafiamodel.returns

sealed class ReturnListItem {

    data class Header(
            val headerName: String,
            val logo: Int
    ) : ReturnListItem()

    /**
     * isSelected is the only mutable field, so selection changes in place; it starts false.
     */
    data class TransportOption(
            val labelName: String,
            val labelDetails: String,
            val moreInfo: String,
            val legacyName: String,
            val capableStoreOptions: CapableStoreOptions?,
            val sortOrder: Int,
            var isSelected: Boolean = false) : ReturnListItem()
}
