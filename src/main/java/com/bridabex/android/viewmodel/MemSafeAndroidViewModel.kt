package com.bridabex.android.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bridabex.android.Disposer

abstract class MemSafeAndroidViewModel(app: Application) : AndroidViewModel(app) {
    private var disposer: Disposer? = null

    fun addDisposable(disposable: uc.b_2) {
        // Created on the first add. If nothing was ever added, onCleared has nothing to dispose.
        disposer = disposer ?: Disposer()
        disposer?.addDisposable(disposable)
    }

    public override fun onCleared() {
        super.onCleared()
        disposer?.dispose()
    }
}
