/*
 * Groups a size, width and inseam as plain strings.
 */
package com.bridabex.android.model

data class FSSizing(var size: String = "", var width: String = "",
                    var inseam: String = "") {

  override fun toString(): String {
    // Empty parts are dropped, so a size of 9 and an inseam of 32 print as "9, 32".
    val items = listOf(size, width, inseam).filter { it.isNotEmpty() }
    return items.joinToString { it }
  }
}
