/*
 * Hosts the settings screen and opens nested preference screens inside its own child fragment
 * manager. onPreferenceStartFragment returns false when the preference names no fragment class.
 * Otherwise it shows the fragment in the container. The fragment's tag and back stack entry are
 * both the preference key, so a later request for the same key finds the fragment already added.
 */
package com.bridabex.android.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.bridabex.android.R

class SettingsFragment : Fragment(R.layout.settings_host) {

    fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // Reuse the fragment already added under this key, or instantiate a new one
        val fragment = pref.fragment?.let { fragmentName ->
            val existingFragment = childFragmentManager.findFragmentByTag(pref.key)
            // Reuses the fragment found by tag, so its state carries over instead of building a
            // second instance.
            if (existingFragment != null) {
                existingFragment
            } else {
                childFragmentManager.fragmentFactory
                        .instantiate(requireContext().classLoader, fragmentName)
                        .apply {
                            // PreferenceFragmentCompat reads this argument to use the preference
                            // with this key as its root screen.
                            arguments = Bundle().apply {
                                putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.key)
                            }
                        }
            }
        } ?: return false

        childFragmentManager.beginTransaction().apply {
            // The first two animations apply when the screen opens. The zeros give no animation
            // when it is popped.
            setCustomAnimations(
                    R.anim.push_up_in,
                    R.anim.push_up_out,
                    0,
                    0
            )
            replace(R.id.settings_host_container, fragment, pref.key)
            // Pressing back pops this entry and returns to the previous screen.
            addToBackStack(pref.key)
        }.commit()
        return true
    }


}
