/*
 * Wraps a cart's hash code as a key, so carts with equal hash codes give equal keys.
 */
package com.bridabex.android.checkout

import com.bridabex.android.mafiamodel.cart.Cart
import kotlin.jvm.JvmInline

@JvmInline
value class CartKey private constructor(private val hash: Int) {
    companion object {
        fun from(cart: Cart) = CartKey(cart.hashCode())
    }
}
