/*
 * Models the landing screen as loading, loaded with Symphony page details, or failed with a
 * message.
 */
package com.bridabex.android.landingPage

import com.bridabex.android.home.symphony.SymphonyPageDetails

sealed interface LandingPageUiState {
	data object Loading : LandingPageUiState

	data class Success(val details: SymphonyPageDetails): LandingPageUiState

	data class Error(val message: String): LandingPageUiState
}
