/*
 * Loads the label for an rmaId from LabelStore in viewModelScope on the injected defaultDispatcher
 * and publishes its qrcodeUrl through the read-only labelUrl. The coroutine is cancelled when the
 * ViewModel is cleared.
 */
package com.bridabex.android.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.LabelStore
import com.bridabex.android.store.model.LabelKeyLookup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class LabellessCodeInstructionsViewModel(
    private val labelStore: LabelStore,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _labelUrl = MutableLiveData<String?>()
    val labelUrl: LiveData<String?> = _labelUrl

    fun fetchLabelUrl(rmaId: String?) {
        // A null rmaId is logged and ignored, and labelUrl keeps its previous value.
        if (rmaId == null) {
            Log.e(TAG, "rmaId was null")
            return
        }
        viewModelScope.launch(defaultDispatcher) {
            try {
                labelStore
                    .get(LabelKeyLookup(rmaId))
                    .await()
                    .let {
                        // postValue is used because this code runs on defaultDispatcher, not
                        // necessarily on the main thread.
                        _labelUrl.postValue(it.qrcodeUrl)
                    }
            } catch (e: RetrofitException) {
                // On a RetrofitException only a log entry is written, and labelUrl is not updated.
                Log.e(TAG, "Unable to fetch label URL", e)
            }
        }
    }

    companion object {
        private const val TAG = "LabellessCodeInstructionsViewModel"
    }

}
