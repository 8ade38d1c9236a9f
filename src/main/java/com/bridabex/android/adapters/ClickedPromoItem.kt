/*
 * Bundles the tapped view, its adapter position and the promo it shows.
 */
package com.bridabex.android.adapters

import android.view.View
import com.bridabex.android.mafiamodel.symphony.melody.Promo

data class ClickedPromoItem(
    val view: View,
    val position: Int,
    val promo: Promo
)
