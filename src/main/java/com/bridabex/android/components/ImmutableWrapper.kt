/*
 * Holds one value, with equality, hashing and copy from the data class.
 */
package com.bridabex.android.components

data class ImmutableWrapper<out T>(val value: T)
