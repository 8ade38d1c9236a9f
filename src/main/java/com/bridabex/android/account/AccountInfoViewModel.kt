/*
 * Exposes account details for display and gets the WebView session ready before the account-info
 * editor opens. Account data from the repository's flow becomes a list of labelled items, and the
 * password is always shown as a fixed mask. editorState gates the editor launch: prepare moves it
 * from Idle to Preparing, then to Ready or Failed after the token sync, and the UI returns it to
 * Idle by launching the editor or dismissing the error.
 */
package com.bridabex.android.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.R
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.log.Log
import com.bridabex.android.webview.WebViewSessionSynchronizer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountInfoViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val webViewSessionSynchronizer: WebViewSessionSynchronizer,
) : ViewModel() {

    /**
     * The only transitions are Idle to Preparing, Preparing to Ready or Failed, and Ready or
     * Failed back to Idle; compareAndSet guards the Idle, Ready and Failed moves, so a call made
     * from the wrong state does nothing.
     */
    enum class EditorState {
        Idle,
        Preparing,
        Ready,
        Failed,
    }

    data class UiState(
        val items: List<AccountInfoItem> = emptyList(),
    )

    private val _editorState = MutableStateFlow(EditorState.Idle)
    val editorState: StateFlow<EditorState> = _editorState.asStateFlow()

    /**
     * Eager sharing starts the mapping at construction, so readers see an empty item list until
     * the first account value arrives; the real password never enters this state.
     */
    val uiState: StateFlow<UiState> = authenticationRepository.accountInfo
        .map { accountInfo ->
            UiState(
                items = listOf(
                    AccountInfoItem(labelRes = R.string.username, value = accountInfo.username),
                    AccountInfoItem(labelRes = R.string.email, value = accountInfo.email),
                    AccountInfoItem(labelRes = R.string.password, value = PASSWORD_MASK)
                )
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState())

    fun refreshAccountInfo() {
        viewModelScope.launch {
            try {
                authenticationRepository.refreshAccountInfo()
            } catch (e: CancellationException) {
                // Rethrown so cancelling the coroutine is not logged as a refresh failure; other
                // errors are only logged and uiState keeps its last value.
                throw e
            } catch (t: Throwable) {
                Log.e(TAG, "Failed to refresh account info", t)
            }
        }
    }

    /**
     * Re-applies the current token to the WebView session before the account-info editor
     * is launched.
     */
    fun prepareAccountInfoEditor() {
        // Only one preparation runs at a time: repeated calls while Preparing, Ready or Failed
        // return here without launching a sync.
        if (!_editorState.compareAndSet(EditorState.Idle, EditorState.Preparing)) return
        viewModelScope.launch {
            val synced = syncWebSession()
            _editorState.value = if (synced) EditorState.Ready else EditorState.Failed
        }
    }

    fun dismissEditorError() {
        _editorState.compareAndSet(EditorState.Failed, EditorState.Idle)
    }

    fun onAccountInfoEditorLaunched() {
        _editorState.compareAndSet(EditorState.Ready, EditorState.Idle)
    }

    /** Returns false only when syncing the token into the WebView session failed. */
    private suspend fun syncWebSession(): Boolean {
        // With no token there is nothing to sync, so this counts as success and the editor still
        // becomes Ready.
        val token = authenticationRepository.getAccessToken() ?: return true
        return try {
            webViewSessionSynchronizer.sync(token)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.e(TAG, "Failed to sync WebView session; account page may require re-auth", t)
            false
        }
    }

    private companion object {
        private const val TAG = "AccountInfoViewModel"

        private const val PASSWORD_MASK = "••••••"
    }
}
