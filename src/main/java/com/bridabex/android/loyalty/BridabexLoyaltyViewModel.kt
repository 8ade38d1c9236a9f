/*
 * Holds the loyalty screen's state in one StateFlow and updates it from repository calls. load
 * fetches the membership and flags loading or a load error. enroll and withdraw share one action
 * path: it flags progress, stores the returned membership, then notifies onMembershipChanged. A
 * failed action becomes a LoyaltyActionError, except a stale enrollment, which clears the error
 * and reloads instead.
 */
package com.bridabex.android.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BridabexLoyaltyViewModel(
    private val repository: BridabexLoyaltyRepository,
    private val onMembershipChanged: (BridabexLoyaltyMembership) -> Unit = ::ignoreMembershipChange,
) : ViewModel() {
    data class UiState(
        val loading: Boolean = false,
        val membership: BridabexLoyaltyMembership? = null,
        val actionInProgress: Boolean = false,
        val hasError: Boolean = false,
        val actionError: LoyaltyActionError? = null,
    ) {
        companion object {
            /**
             * Preview states carry a membership but leave every flag false, so they show loaded
             * content rather than a spinner.
             */
            fun previewNotEnrolled() = UiState(
                membership = BridabexLoyaltyMembership(isEnrolled = false, tier = null, cashBalance = 0.0, pendingCash = 0.0)
            )

            fun previewEnrolled() = UiState(
                membership = BridabexLoyaltyMembership(isEnrolled = true, tier = null, cashBalance = 0.0, pendingCash = 0.0)
            )
        }
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun load() {
        // Clearing hasError here is what hides an earlier load error on retry; the success branch
        // never touches it.
        _uiState.update { it.copy(loading = true, hasError = false) }
        viewModelScope.launch {
            repository.getMembership()
                .onSuccess { membership ->
                    _uiState.update { it.copy(loading = false, membership = membership) }
                }
                .onFailure {
                    // membership is left as it was, so a failed reload keeps the last known data
                    // beside the error flag.
                    _uiState.update { it.copy(loading = false, hasError = true) }
                }
        }
    }

    fun enroll() {
        runMembershipAction { repository.enroll() }
    }

    fun withdraw() {
        runMembershipAction { repository.withdraw() }
    }

    private fun runMembershipAction(action: suspend () -> Result<BridabexLoyaltyMembership>) {
        _uiState.update { it.copy(actionInProgress = true, actionError = null) }
        viewModelScope.launch {
            action()
                .onSuccess { membership ->
                    _uiState.update {
                        it.copy(
                            actionInProgress = false,
                            membership = membership,
                            actionError = null,
                        )
                    }
                    // The callback runs after the state update, so code it triggers already sees
                    // the new membership in uiState.
                    onMembershipChanged(membership)
                }
                .onFailure { throwable -> handleActionFailure(throwable) }
        }
    }

    private fun handleActionFailure(throwable: Throwable) {
        when (val actionError = LoyaltyActionError.from(throwable)) {
            LoyaltyActionError.StaleEnrollment -> {
                _uiState.update { it.copy(actionInProgress = false, actionError = null) }
                // A stale enrollment is not shown as an error; load() fetches the membership again
                // instead.
                load()
            }
            else -> _uiState.update {
                it.copy(actionInProgress = false, actionError = actionError)
            }
        }
    }
}

private fun ignoreMembershipChange(membership: BridabexLoyaltyMembership) = Unit
