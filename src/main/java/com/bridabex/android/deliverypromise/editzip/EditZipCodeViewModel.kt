/*
 * Drives the zip editor: the screen renders uiState and forwards edits and clicks here, then
 * collects dismissResult. Apply validates the text with ZipCodeValidator and saves a changed valid
 * code to ZipCodeCache. Call initialize first, and onDismissHandled after acting on a result.
 */
package com.bridabex.android.deliverypromise.editzip

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class EditZipCodeViewModel @Inject constructor(
    private val zipCodeCache: ZipCodeCache,
) : ViewModel() {

    private val _uiState = MutableStateFlow(EditZipCodeUiState())
    public val uiState: StateFlow<EditZipCodeUiState> = _uiState.asStateFlow()

    /**
     * A result stays set until onDismissHandled clears it, so a new collector would receive it
     * again.
     */
    private val _dismissResult = MutableStateFlow<DismissResult?>(null)
    public val dismissResult: StateFlow<DismissResult?> = _dismissResult.asStateFlow()

    /**
     * Null before initialize, so any valid text counts as changed and is saved.
     */
    private var originalZipCode: String? = null

    public fun initialize(currentZipCode: String?) {
        originalZipCode = currentZipCode
        // A null code gives an empty field and drops any earlier error.
        _uiState.value = EditZipCodeUiState(inputText = currentZipCode.orEmpty())
    }

    public fun onTextChanged(newText: String) {
        // Any edit clears the error, so it shows only until the next keystroke.
        _uiState.value = _uiState.value.copy(inputText = newText, errorMessage = null)
    }

    public fun onApplyClick() {
        val currentText = _uiState.value.inputText
        when (val result = ZipCodeValidator.validate(currentText)) {
            is ZipCodeValidator.ValidationResult.Error -> {
                // Invalid text only records the error; nothing is saved or dismissed.
                _uiState.value = _uiState.value.copy(errorMessage = result.error)
            }
            is ZipCodeValidator.ValidationResult.Valid -> {
                // An unchanged zip code dismisses the sheet as if it were cancelled
                if (currentText == originalZipCode) {
                    _dismissResult.value = DismissResult.Cancelled
                } else {
                    // The cache is written before the result is posted.
                    zipCodeCache.setZipCode(currentText)
                    _dismissResult.value = DismissResult.Applied(currentText)
                }
            }
        }
    }

    public fun onDismissHandled() {
        _dismissResult.value = null
    }

    public fun onCancelClick() {
        _dismissResult.value = DismissResult.Cancelled
    }
}
