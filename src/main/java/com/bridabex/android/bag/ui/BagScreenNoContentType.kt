/*
 * Returns null as the content type for any argument, including null.
 */
package com.bridabex.android.bag.ui

object BagScreenNoContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
