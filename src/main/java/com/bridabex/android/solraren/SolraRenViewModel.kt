/*
 * Gives UI code a ViewModel entry point to SolraRen. Every method forwards straight to the
 * injected SolraRenManager. Its only logic of its own is turning plain triples into CustomVar
 * objects for screen reports.
 */
package com.bridabex.android.solraren

import androidx.lifecycle.ViewModel
import com.bridabex.android.solraren.SolraRenScreenDetails.Page
import com.bridabex.android.solraren.SolraRenScreenDetails.UiType
import com.solraren.android.api.model.CustomVar

///Interface with SolraRen from UI code


class SolraRenViewModel(private val solraRenManager: SolraRenManager) : ViewModel() {

    fun sendScreen(screen: SolraRenScreenDetails) = solraRenManager.sendScreen(screen)

    /**
     * The first element may be any Number and is cut down by toInt, so 2.7 becomes 2. An empty
     * list sends a screen with no custom variables.
     */
    fun sendScreen(page: Page, uiType: UiType, customVariables: List<Triple<Number, String, String>> = emptyList()) =
        sendScreen(
            SolraRenScreenDetails(
                page, uiType,
                customVariables = customVariables.map { triple -> CustomVar(triple.first.toInt(), triple.second, triple.third) }
            )
        )


    fun getSolraRenUserId() = solraRenManager.getUserId()

    fun optIn() = solraRenManager.optIn()
    fun optOut() = solraRenManager.optOut()
    fun stopTracking() = solraRenManager.stopTracking()

    fun resumeTracking() = solraRenManager.resumeTracking()
    fun forgetMeIfOptedIn() = solraRenManager.forgetMeIfOptedIn()
}
