/*
 * On each start of the observed lifecycle, opts the user into session replay and sends session,
 * user and loyalty details. It then sends the user identifier on a background coroutine and
 * unmasks a fixed set of widget classes. Opting in has no build or flag check in SolraRenManager,
 * while the sends and the unmasking are skipped unless both checks pass.
 */
package com.bridabex.android.solraren

import android.widget.ProgressBar
import android.widget.Toolbar
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.bridabex.android.providers.AuthProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob

class SolraRenAppLifecycleObserver
@Inject
constructor(
    private val solraRenManager: SolraRenManager,
    private val authProvider: AuthProvider,
    private val defaultDispatcher: CoroutineDispatcher
) : DefaultLifecycleObserver {

    // A SupervisorJob with no parent lets the scope outlive any lifecycle, and a failed send does
    // not cancel later launches.
    private val coroutineScope = CoroutineScope(SupervisorJob(null) + defaultDispatcher)

    private companion object {
        // these classes are unmasked for all events that include screenshots
        private val safeClasses = listOf(ProgressBar::class.java,
            Toolbar::class.java,
            ActionBar::class.java,
            BottomNavigationView::class.java,
            FloatingActionButton::class.java)
    }

    /**
     * Opt in solraRen event tracker
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        solraRenManager.optIn()
        // A null value is sent as the manager's "Not Available" string.
        solraRenManager.sendDynamicVariable(SolraRenManager.DynamicVariables.AMZ_SESSION_ID, authProvider.getAmazonSessionId())
        solraRenManager.sendDynamicVariable(SolraRenManager.DynamicVariables.DIRECTED_ID, authProvider.getUserDirectedId())
        solraRenManager.sendDynamicVariable(SolraRenManager.DynamicVariables.LOYALTY, authProvider.getUserVIPStatus())
        coroutineScope.launch {
            // This runs on defaultDispatcher, so it may finish after onStart returns and after the
            // unmasking below.
            solraRenManager.sendUserIdentifier(authProvider.getAmazonSessionId())
        }
        unmaskSafeClasses()
        solraRenManager.getNorlaVoLink()
    }

    private fun unmaskSafeClasses() {
        // Reapplied on every start. unMaskClass does nothing unless this is the Bridabex build and
        // the feature flag is on.
        safeClasses.forEach(solraRenManager::unMaskClass)
    }
}
