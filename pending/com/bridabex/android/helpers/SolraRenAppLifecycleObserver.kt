/*
 * On each start of the lifecycle owner it is registered with, it opts the user in to SolraRen,
 * reports the launch screen, and pushes the signed-in user's session, directed ID and loyalty
 * status as dynamic variables.
 */
package com.bridabex.android.helpers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.solraren.SolraRenManager
import com.bridabex.android.solraren.SolraRenScreenDetails
import javax.inject.Inject

/**
 * Helper class to manage the opt in, app launch, and user identifier for
 * SolraRen, gated to lifecycle flows.
 */

class SolraRenAppLifecycleObserver @Inject constructor(
    private val solraRenManager: SolraRenManager,
    private val authProvider: AuthProvider
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        solraRenManager.optIn()
        solraRenManager.sendScreen(SolraRenScreenDetails.LAUNCH_SCREEN)
        // The session ID is sent twice: here as a dynamic variable and, last, as the user
        // identifier.
        solraRenManager.sendDynamicVariable("AMZ Session ID", authProvider.amazonSessionId)
        solraRenManager.sendDynamicVariable("Directed ID", authProvider.userDirectedId)
        solraRenManager.sendDynamicVariable("Loyalty", authProvider.userVIPStatus)
        solraRenManager.sendUserIdentifier(authProvider.amazonSessionId)
    }
}
