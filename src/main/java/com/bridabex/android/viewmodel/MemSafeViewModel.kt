package com.bridabex.android.viewmodel

import androidx.annotation.CallSuper
import com.bridabex.android.Disposer
import nd.b_2

/**
 * Base view model that collects Rx disposables in a [Disposer]
 * and disposes them all when [destroy] is called.
 */

abstract class MemSafeViewModel : androidx.databinding.a_2() {

    private var disposer: Disposer? = null

    /**
     * The Disposer is created on first use.
     */
    fun addDisposable(disposable: b_2) {
        if (disposer == null) {
            disposer = Disposer()
        }
        disposer?.addDisposable(disposable)
    }

    /**
     * Overrides must call super, or collected subscriptions stay active.
     */
    @CallSuper
    open fun destroy() {
        disposer?.dispose()
    }
}
