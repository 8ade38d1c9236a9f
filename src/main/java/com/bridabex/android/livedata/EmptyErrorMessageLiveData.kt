package com.bridabex.android.livedata

import androidx.lifecycle.MutableLiveData

/**
 * LiveData holding the resource of the message to show, either the empty text or the error text.
 */
class EmptyErrorMessageLiveData(private val emptyText: Int,
                                private val errorText: Int,
                                shouldInitializeEmpty: Boolean = true) : MutableLiveData<Int>() {
    init {
        if (shouldInitializeEmpty) {
            // Set synchronously, so the first observer already sees the empty text; construction
            // must happen on the main thread.
            value = emptyText
        }
    }

    /**
     * postValue works from any thread; several posts before dispatch keep only the last one.
     */
    fun useEmptyMessage() {
        postValue(emptyText)
    }

    fun useErrorMessage() {
        postValue(errorText)
    }
}
