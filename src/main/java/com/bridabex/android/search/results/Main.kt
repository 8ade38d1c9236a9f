/*
 * Declares a private serializable singleton object with no properties.
 */
package com.bridabex.android.search.results

import kotlinx.serialization.Serializable

@Serializable
private object Main
