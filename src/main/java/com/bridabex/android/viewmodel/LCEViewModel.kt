/*
 * Base class for list screens with loading, content and empty or error states. It exposes LiveData
 * for the helper text, its visibility, the list visibility and a loading flag, plus a data-binding
 * clickability flag. Subclasses register Rx subscriptions through addDisposable, and they are all
 * disposed when the ViewModel is cleared.
 */
package com.bridabex.android.viewmodel

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridabex.android.Disposer
import com.bridabex.android.MemSafeDisposables
import com.bridabex.android.livedata.EmptyErrorMessageLiveData
import com.bridabex.android.bridabex_views.R
import io.reactivex.disposables.Disposable

abstract class LCEViewModel(
        @StringRes emptyTextResId: Int = R.string.empty_state_text,
        @StringRes errorTextResId: Int = R.string.generic_error_message,
        shouldInitializeEmpty: Boolean = true
) : ViewModel(), MemSafeDisposables {

    val helperText = EmptyErrorMessageLiveData(emptyTextResId, errorTextResId, shouldInitializeEmpty)

    val helperTextVisibility = MutableLiveData<Int>()

    val recyclerViewVisibility: MutableLiveData<Int> = MutableLiveData()

    val loading = MutableLiveData<Boolean>()

    val clickability = ObservableBoolean(true)

    private val disposer = Disposer()

    init {
        // postValue lets construction run off the main thread; the starting state is a visible
        // list, hidden helper text and no loading.
        recyclerViewVisibility.postValue(View.VISIBLE)
        helperTextVisibility.postValue(View.GONE)
        loading.postValue(false)
    }

    override fun addDisposable(disposable: Disposable) {
        disposer.addDisposable(disposable)
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added through addDisposable so none outlives the ViewModel.
        disposer.dispose()
    }
}
