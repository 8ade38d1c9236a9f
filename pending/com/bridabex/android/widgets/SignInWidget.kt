/*
 * Shows a sign-in prompt on the home screen only while no account is signed in, and starts the
 * login flow when it is tapped. renderInView inflates the layout into the container, keeps weak
 * references to the container and fragment, and hides the prompt at once if an account exists.
 * refresh repeats the account check, removing or re-adding the prompt, so it must run after
 * renderInView. Both the container and its button log the same homepage login-click event before
 * starting the initial login.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridabex.amethyst.website.LoginClick
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.BridabexApplication
import com.bridabex.android.solraren.SolraRenWidgetUnMasker
import com.bridabex.android.databinding.WidgetSigninBinding
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.log.Log
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * A widget that shows a sign in button to the user.
 */
class SignInWidget(data: Data) : WidgetDefinition(data) {
    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var titaniteService: TitaniteService

    @Inject
    lateinit var solraRenWidgetUnMasker: SolraRenWidgetUnMasker

    private lateinit var binding: WidgetSigninBinding
    private lateinit var parent: WeakReference<ViewGroup>
    private var fragment: WeakReference<HomeFragment>? = null

    init {
        // Runs at construction so the lateinit @Inject fields are set before any click listener
        // reads them; reading them without injection would throw.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    /**
     * Needs renderInView to have run first, because binding and parent are lateinit and are only
     * set there.
     */
    override fun refresh(fragment: Fragment) {
        val user = BridabexApplication.authHandler.bridabexAccount
        if (user != null) {
            Log.i(TAG, "Account detected. Showing sign in aborted!")
            WidgetUtil.removeWidget(
                parent,
                binding.signinContainer
            )
        } else {
            Log.i(TAG, "No Account detected. Showing sign in!")
            // Puts the prompt back after a sign-out, e.g. when refresh runs with a null account
            // following an earlier removal.
            WidgetUtil.addWidget(parent, binding.signinContainer)
        }
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // Passing true attaches the inflated layout to the container right away, so the account
        // check below has to remove it again.
        binding = WidgetSigninBinding.inflate(inflater, container, true)
        // Held weakly, so this widget does not keep the container alive after the screen's views
        // are gone.
        parent = WeakReference(container)
        fragment = WeakReference(homeFragment)
        val user = BridabexApplication.authHandler.bridabexAccount
        // When an account already exists, the container is removed. The click listeners are still
        // attached, so the container that refresh adds back after a sign-out opens the login.
        if (user != null) {
            Log.i(TAG, "Account detected. Showing sign in aborted!")
            WidgetUtil.removeWidget(
                parent,
                binding.signinContainer
            )
        }
        binding.signinContainer.setOnClickListener { _: View? ->
            val event =
                WebsiteEvent.Builder().login_click(LoginClick(PageType.HOMEPAGE))
            // Records the click as a homepage login event before login starts, and the button
            // listener below does the same.
            titaniteService.addEvent(event)
            AggregatedTracker.logEvent("Login", "Home")
            authProvider.doInitialLogin(homeFragment.activity)
        }
        binding.button.setOnClickListener { _: View? ->
            val event =
                WebsiteEvent.Builder().login_click(LoginClick(PageType.HOMEPAGE))
            titaniteService.addEvent(event)
            AggregatedTracker.logEvent("Login", "Home")
            authProvider.doInitialLogin(homeFragment.activity)
        }

        // Runs after both listeners are set, on the root of the freshly inflated layout.
        solraRenWidgetUnMasker.unMask(binding.root)
    }

    companion object {
        private const val TAG = "SignInWidget"
    }
}
