/*
 * Exposes the haptic-feedback setting from PreferencesRepository as a StateFlow that UI code can
 * read at any time.
 */
package com.bridabex.android.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class PreferencesViewModel(
    private val preferencesRepository: PreferencesRepository
) : ViewModel() {
    /**
     * The StateFlow reads false until the first preferences arrive. WhileSubscribed stops
     * collecting upstream once no collectors remain.
     */
    val hapticFeedbackEnabled: StateFlow<Boolean> = preferencesRepository.getPreferences()
        .mapLatest { it.enableHapticFeedback }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false,
        )
}
