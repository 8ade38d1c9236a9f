/*
 * Declares a serializable object, private to this file, with no properties.
 */
package com.bridabex.android.search.results

import kotlinx.serialization.Serializable

@Serializable
private object BrandsV2
