package com.bridabex.android.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable

/**
 * Shares the state of one dialog between the dialog and its host. The state is kept in the saved
 * state handle, so it outlives a recreated host.
 */
class DialogFragmentViewModel(private val stateHandle: SavedStateHandle) : ViewModel() {

    sealed class State : Serializable {
        object NeedsToBeShown : State()
        object Shown : State()
        object Gone : State()
    }

    val state: LiveData<State> = stateHandle.getLiveData(KEY_STATE)

    fun changeState(state: State) {
        stateHandle[KEY_STATE] = state
    }

    companion object {
        private const val KEY_STATE = "dialog_fragment_state"
    }
}
