/*
 * Collects Rx disposables from subclasses and disposes them all when the view model is cleared.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bridabex.android.Disposer
import io.reactivex.disposables.Disposable

abstract class MemSafeAndroidViewModel(app: Application) : AndroidViewModel(app) {
    private var disposer: Disposer? = null

    fun addDisposable(disposable: Disposable) {
        // The Disposer is created lazily on the first add.
        disposer = disposer ?: Disposer()
        disposer?.addDisposable(disposable)
    }

    public override fun onCleared() {
        super.onCleared()
        disposer?.dispose()
    }
}
