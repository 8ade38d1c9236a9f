package com.bridabex.android.viewmodel

import androidx.annotation.CallSuper
import com.bridabex.android.Disposer
import io.reactivex.disposables.Disposable
import androidx.databinding.BaseObservable

/**
 * Base view model that collects Rx disposables in a [Disposer]
 * and disposes them all when [destroy] is called.
 */

abstract class MemSafeViewModel : BaseObservable() {

    private var disposer: Disposer? = null

    /**
     * The Disposer is created on first use.
     */
    fun addDisposable(disposable: Disposable) {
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
