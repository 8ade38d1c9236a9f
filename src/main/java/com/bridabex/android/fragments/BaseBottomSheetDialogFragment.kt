/*
 * Bottom sheet base that collects Rx subscriptions through addDisposable into a Disposer and calls
 * its dispose in onStop, tying subclass subscriptions to the started state.
 */
package com.bridabex.android.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bridabex.android.Disposer
import com.bridabex.android.MemSafeDisposables
import io.reactivex.disposables.Disposable

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), MemSafeDisposables {
    private val disposer = Disposer()
    override fun addDisposable(disposable: Disposable) {
        disposer.addDisposable(disposable)
    }

    override fun onStop() {
        super.onStop()
        disposer.dispose()
    }
}
