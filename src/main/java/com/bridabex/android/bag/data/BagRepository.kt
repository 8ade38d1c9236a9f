/*
 * Suspending contract for loading the cart and changing one item's quantity.
 */
package com.bridabex.android.bag.data

import com.bridabex.android.mafiamodel.cart.Cart

interface BagRepository {
    suspend fun getBag(): Cart

    suspend fun updateBagItemQuantity(asin: String, newQuantity: String)
}
