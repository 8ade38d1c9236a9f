package com.bridabex.android

import io.reactivex.disposables.Disposable

/**
 * BaseFragment implements this by forwarding to a Disposer, which it disposes in onStop.
 */
interface MemSafeDisposables {

    /**
     * Adds a [Disposable] to the internal CompositeDisposable and will be
     * disposed at a defined lifecycle. Classes that implement MemSafeDisposables
     * should dispose their internal CompositeDisposable at a defined lifecycle.
     *
     * @param disposable a [Disposable] that will be added to the CompositeDisposable.
     * @see [io.reactivex.disposables.CompositeDisposable.add]
     */
    fun addDisposable(disposable: Disposable)
}
