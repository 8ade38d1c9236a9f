/*
 * Places a RewardsWidgetFragment in a frame inside the home container while an account is signed
 * in, and takes it out again when none is. renderInView stores the container in a weak reference,
 * and both it and refresh run the same add-or-remove step. A view with id home_loyalty under the
 * container marks that the frame is already placed, so repeated calls do not add a second one.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.fragments.RewardsWidgetFragment

import java.lang.ref.WeakReference

class LoyaltyWidget(data: Data) : WidgetDefinition(data) {
    companion object {
        private const val TAG = "SignInWidget"
        private const val FRAGMENT_TAG = "loyalty_fragment_tag"
    }

    /**
     * Held weakly, so once the container is gone get() returns null and the add step is skipped.
     */
    private lateinit var parent: WeakReference<ViewGroup>

    private fun showLoyaltyWidget(fragment: HomeFragment?) {
        val fragmentManager = fragment?.parentFragmentManager
        // Looked up before the branch but used only by the removal branch.
        val f = fragmentManager?.findFragmentByTag(FRAGMENT_TAG)

        // add the loyalty widget when an account is signed in, remove it otherwise
        if (BridabexApplication.authHandler.getBridabexAccount() != null) {
            // parent is read here without an initialization check, so this branch needs
            // renderInView to have run first.
            parent.get()?.let { parent ->
                val frame: FrameLayout = FrameLayout(parent.context)
                if (parent.findViewById<View?>(R.id.home_loyalty) == null) {
                    frame.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    frame.id = R.id.home_loyalty
                    parent.addView(frame)
                    // Without a fragment manager the empty frame is still added, and later calls
                    // then find home_loyalty and do not add the fragment.
                    if (fragmentManager != null) {
                        val transaction = fragmentManager.beginTransaction()
                        val loyaltyFragment = RewardsWidgetFragment()
                        transaction.c(frame.id, loyaltyFragment, FRAGMENT_TAG)
                        transaction.i()
                    }
                }
            }
        } else {
            // Only the fragment found by FRAGMENT_TAG and its frame are touched, and nothing happens
            // if none was added.
            if (f != null && fragmentManager != null) {
                val transaction = fragmentManager.beginTransaction()
                transaction.r(f)
                transaction.i()
                // This check is needed because the removal branch can be reached through refresh
                // before renderInView has set parent.
                if (::parent.isInitialized) {
                    parent.get()?.let { parent ->
                        parent.findViewById<View?>(R.id.home_loyalty)?.let { parent.removeView(it) }
                    }
                }
            }
        }
    }

    override fun refresh(fragment: Fragment) {
        // The cast throws if refresh is given a Fragment other than a HomeFragment.
        showLoyaltyWidget(fragment as HomeFragment)
    }

    override fun renderInView(container: ViewGroup, homeFragment: HomeFragment, inflater: LayoutInflater) {
        // Each render replaces the stored container with the one now passed in.
        parent = WeakReference<ViewGroup>(container)
        showLoyaltyWidget(homeFragment)
    }
}
