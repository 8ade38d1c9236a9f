/*
 * An immutable snapshot of the brand screen: the loaded list, if any, plus loading and error
 * flags.
 */
package com.bridabex.android.brands

data class BrandListUiState(
    val brandList: BrandList? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)
