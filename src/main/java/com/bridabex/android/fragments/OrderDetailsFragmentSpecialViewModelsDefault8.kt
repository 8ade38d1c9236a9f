package com.bridabex.android.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class OrderDetailsFragmentSpecialViewModelsDefault8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on the first call, not when this object is built.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
