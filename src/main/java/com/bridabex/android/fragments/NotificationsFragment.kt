/*
 * Builds the notifications settings screen from an XML preference resource and ties two of its
 * rows to stored flags. A bag-reminder multi-select row is shown or hidden by a feature flag, is
 * preselected from three stored flags, and writes each flag back when the selection changes. An
 * inner summary provider shows the chosen items on that row. A marketing-push checkbox is made
 * visible only for a logged-in user; on each change it saves the flag, updates its summary and
 * turns push on or off.
 */
package com.bridabex.android.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.preference.CheckBoxPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.providers.FeatureFlagRepository
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject

class NotificationsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection must run first, because the lateinit repositories are read in the lines below
        // and would throw if they were not yet set.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        addPreferencesFromResource(R.xml.perf_notifications)
        val screen = preferenceScreen
        screen.findPreference<MultiSelectListPreference>(getString(R.string.pref_key_abandon_cart_reminder))?.let { setupAbandonCartReminder(it) }
        // Login state is read once, when the screen is created, so the checkbox does not react to
        // a login or logout while the screen is open.
        if(authenticationRepository.isLoggedIn.value) {
            screen.findPreference<CheckBoxPreference>(getString(R.string.pref_key_marketing_push))?.let {
                it.isVisible = true
                setupMarketingPush(it)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDivider(null)
    }

    private fun setupMarketingPush(preferences: CheckBoxPreference) {
        // The checked state and summary start from the stored flag, not from any value the
        // preference may have persisted itself.
        val isChecked = BridabexPreferences.get().isMarketingPushEnabled
        preferences.summary = preferences.context.getString(
            when(isChecked){
        true -> R.string.pref_text_marketing_push
        else -> R.string.pref_text_marketing_push_disabled
    })
        preferences.isChecked = isChecked
        // Unchecking the box, for example, stores false, shows the disabled summary and calls
        // disablePush. Returning true lets the preference accept the new value.
        preferences.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, any ->
            BridabexPreferences.get().setMarketingPushEnabled(any as Boolean)
            preferences.isChecked = any
            preferences.summary = preferences.context.getString(
                when(preferences.isChecked){
                    true -> R.string.pref_text_marketing_push
                    else -> R.string.pref_text_marketing_push_disabled
                })
            val pushService = BridabexApplication.compHolder().zAppComponent().salesforcePushService()
            when(any){
                false -> pushService.disablePush()
                true -> pushService.enablePush()
            }
            return@OnPreferenceChangeListener true
        }
    }

    private fun setupAbandonCartReminder(preference: MultiSelectListPreference) {
        preference.isVisible = featureFlagRepository.areBagRemindersEnabled
        // The code starts from every value in the array and removes each key whose stored flag is
        // off. If only low stock is off, the selection becomes the full array minus "stock".
        // Values other than these three keys always stay selected.
        val removeInCaseSomePrefAreOffValues = preference.context.resources.getStringArray(R.array.bag_reminder_values).toMutableSet()
        if(BridabexPreferences.get().isAbandonCartPushEnabled.not())
            removeInCaseSomePrefAreOffValues.remove("default")
        if(BridabexPreferences.get().isLowStockPushEnabled.not())
            removeInCaseSomePrefAreOffValues.remove("stock")
        if(BridabexPreferences.get().isPriceDropPushEnabled.not())
            removeInCaseSomePrefAreOffValues.remove("price")

        preference.values = removeInCaseSomePrefAreOffValues
        // Setting the summary provider redraws the row, so the summary reflects the values set above.
        preference.summaryProvider = CartReminderSummaryProvider(preference.context.resources)
        // Each flag is set from whether its key is in the new set, so deselecting "price" stores
        // price drop as disabled. A value that is not a HashSet stores nothing but is still
        // accepted.
        preference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, any ->
            if (any !is HashSet<*>) return@OnPreferenceChangeListener true
            BridabexPreferences.get().changeAbandonCartPushNotification(any.contains("default"))
            BridabexPreferences.get().changeLowStockPushNotification(any.contains("stock"))
            BridabexPreferences.get().changePriceDropPushNotification(any.contains("price"))
            return@OnPreferenceChangeListener true
        }
    }

    inner class CartReminderSummaryProvider(resources: Resources):Preference.SummaryProvider<MultiSelectListPreference>{

        val noneSummary = resources.getString(R.string.bag_reminder_none)
        val placeHolderSummary = resources.getString(R.string.bag_reminder_placeholder_summary)
        /**
         * Pairs each value with the summary at the same index. Zip stops at the shorter array, so
         * unmatched trailing entries are dropped.
         */
        val valueSummaryMap = resources.getStringArray(R.array.bag_reminder_values).zip(resources.getStringArray(R.array.bag_reminder_summaries)).toMap() as HashMap<String, String>

        override fun provideSummary(preference: MultiSelectListPreference): CharSequence {
            val values = preference.values
            if(values?.isEmpty() == true)
                return noneSummary
            // For the values {"stock","price"}, their mapped summaries are joined with ", " in set
            // order and inserted into the placeholder text.
            return String.format(
                placeHolderSummary,
                values?.map { valueSummaryMap[it] }?.joinToString(", ")
            )
        }

    }

    companion object {
        /**
         * Holds the class's simple name and is declared var, so it can be reassigned.
         */
        var TAG = NotificationsFragment::class.java.simpleName
    }
}
