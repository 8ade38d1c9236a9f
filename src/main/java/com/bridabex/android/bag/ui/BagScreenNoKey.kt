/*
 * Returns null as the key for any argument, including null.
 */
package com.bridabex.android.bag.ui

object BagScreenNoKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
