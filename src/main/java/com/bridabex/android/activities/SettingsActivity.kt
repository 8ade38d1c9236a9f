package com.bridabex.android.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.bridabex.android.BridabexApplication
import com.bridabex.android.databinding.FragmentSettingsBinding
import com.bridabex.android.providers.IntentFactoryProvider
import javax.inject.Inject

/**
 * Stand-alone settings screen. Its layout holds SettingsFragment, which shows the settings
 * preference screen and stacks each nested preference screen (for example the information screen)
 * on top of it.
 */
class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    private lateinit var binding: FragmentSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app component has no members-injection method for this activity, so its one
        // injected field is filled from the component's provision method.
        intentFactoryProvider = BridabexApplication.compHolder().zAppComponent().intentFactory()

        binding = FragmentSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // As primary navigation fragment, the host gets back presses first, so back pops the
        // nested preference screens it stacked before it closes this activity.
        supportFragmentManager.findFragmentById(binding.navHostFragment.id)?.let { host ->
            supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(host).commitNow()
        }
    }

    /**
     * A preference that names a fragment is opened by the hosting SettingsFragment, inside its own
     * container. Returns false when there is no host or the preference names no fragment, which
     * leaves the preference library's default handling in place.
     */
    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val host = supportFragmentManager.findFragmentById(binding.navHostFragment.id) as? SettingsFragment
        return host?.onPreferenceStartFragment(caller, pref) ?: false
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
