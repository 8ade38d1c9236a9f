/*
 * Dialog base that collects Rx subscriptions through addDisposable into a Disposer and calls its
 * dispose in onStop, matching the bottom sheet base.
 */
package com.bridabex.android.fragments

import androidx.fragment.app.DialogFragment
import com.bridabex.android.Disposer
import com.bridabex.android.MemSafeDisposables
import io.reactivex.disposables.Disposable

abstract class BaseDialogFragment : DialogFragment(), MemSafeDisposables {
    private val disposer = Disposer()
    override fun addDisposable(disposable: Disposable) {
        disposer.addDisposable(disposable)
    }

    override fun onStop() {
        super.onStop()
        disposer.dispose()
    }
}
