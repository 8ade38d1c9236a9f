package com.bridabex.android.search.results

/**
 * Value class to represent the display name for a facet. The raw value should
 * represent the text we should show the user in the UI.
 */
@JvmInline
value class FacetFieldDisplayName(val name: String)
