/*
 * Shows a one-time rating prompt with a sad face and a happy face. attachIfNeeded adds the
 * fragment only when the stored flag is unset and no fragment with that tag exists. Either tap
 * logs an event and opens either the bug-report URL or the rate-app flow. It then stores the flag
 * and removes the fragment with a slide animation. The flag is read from the preferences passed to
 * attachIfNeeded but written to the activity's private preferences, so those must be the same
 * store for a dismissal to last.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bridabex.android.R
import com.bridabex.android.databinding.FragmentRateShoppingExperienceBinding
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.BridabexAppUtils

class RateShoppingExperienceFragment : BaseAuthenticatedFragment(R.layout.fragment_rate_shopping_experience) {

    /**
     * Stays null when onAttach finds no activity. The flag write is then skipped without error.
     */
    private var mPrefs: SharedPreferences? = null

    private fun onSadFaceTapped() {
        AggregatedTracker.logEvent("Rate app sad face clicked", "Order Confirmation Page")
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_report_bug))))
        setFragmentViewed()
    }

    private fun onHappyFaceTapped() {
        activity?.let { BridabexAppUtils.goToRateApp(it) }
        AggregatedTracker.logEvent("Rate app happy face clicked", "Order Confirmation Page")
        setFragmentViewed()
    }

    private fun setFragmentViewed() {
        activity?.let { mPrefs?.edit()?.putBoolean(HAS_USER_VIEWED, true)?.apply() }
        // Uses the tag this fragment was added with. A null tag leaves the fragment in place.
        hideFragment(parentFragmentManager, tag)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPrefs = activity?.getPreferences(Context.MODE_PRIVATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentRateShoppingExperienceBinding.bind(view).apply {
            rateAppSadFace.setOnClickListener { onSadFaceTapped() }
            rateAppHappyFace.setOnClickListener { onHappyFaceTapped() }
        }
    }

    companion object {
        private const val HAS_USER_VIEWED = "rate_dismiss"

        fun attachIfNeeded(container: View, fragmentManager: FragmentManager, preferences: SharedPreferences, tag: String) {
            // The tag lookup means repeated calls add at most one prompt while it is still
            // attached.
            if (!preferences.getBoolean(HAS_USER_VIEWED, false) && fragmentManager.findFragmentByTag(tag) == null) {
                fragmentManager.beginTransaction()
                    .add(container.id, RateShoppingExperienceFragment(), tag)
                    .commit()
            }
        }

        private fun hideFragment(fragmentManager: FragmentManager, tag: String?) {
            tag?.let {
                val fragment = fragmentManager.findFragmentByTag(it)
                fragment?.let {
                    val transaction = fragmentManager.beginTransaction()
                    // The first two values are the enter and exit animations. The two zeros mean
                    // no pop animations.
                    transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0)
                    transaction.remove(fragment)
                    transaction.commit()
                }
            }
        }
    }
}
