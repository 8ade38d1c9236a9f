package com.bridabex.android

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Disposer is an implementation of [MemSafeDisposables] that handles disposing
 * one or more [Disposables][Disposable] together.
 *
 * Usage:
 * Call #addDisposable() to add a [Disposable] that will be disposed when the CompositeDisposable
 * is disposed.
 *
 * The #dispose() method should be called when the owner is cleared.
 *
 * The CompositeDisposable will be lazily instantiated when required.
 */
class Disposer : MemSafeDisposables {

    /**
     * Stays null until the first addDisposable call.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Synchronized so two first calls at once cannot each create a composite and drop one.
     */
    @Synchronized // Ensure that it is instantiated only once.
    override fun addDisposable(disposable: Disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.add(disposable)
    }

    /**
     * Does nothing if nothing was ever added.
     */
    fun dispose() {
        compositeDisposable?.dispose()
    }
}
