/*
 * Delegates every call to the wrapped producer without caching and returns whatever owner the
 * producer supplies.
 */
package com.bridabex.android.fragments

import androidx.lifecycle.ViewModelStoreOwner

public class storeOwnerProducerSecond(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
