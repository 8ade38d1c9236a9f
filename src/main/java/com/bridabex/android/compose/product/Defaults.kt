/*
 * Holds a default image weight of 0.65 as a compile-time constant.
 */
package com.bridabex.android.compose.product

internal object Defaults {
  const val DEFAULT_IMAGE_WEIGHT: Float = 0.65f
}
