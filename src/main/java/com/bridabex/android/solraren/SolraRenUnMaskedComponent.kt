/*
 * Lists views to leave unmasked and, optionally, masked; masked defaults empty.
 */
package com.bridabex.android.solraren

import android.view.View

interface SolraRenUnMaskedComponent {
    fun getUnMaskedViews(): List<View>
    fun getMaskedViews(): List<View> = emptyList()
}
