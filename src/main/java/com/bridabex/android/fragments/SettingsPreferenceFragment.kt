/*
 * Builds the app's settings screen from XML preference resources and attaches behaviour to each
 * entry. onCreatePreferences first injects the dependencies, then inflates the main XML, looks up
 * each row by its string key and hands it to a matching setup method; non-release builds also
 * append a developer XML with its own entries. Toggle rows read their start state either directly
 * from the BridabexPreferences singleton or from the first value emitted by the injected
 * PreferencesRepository flow, and their change listeners write the new value back. Developer rows
 * schedule WorkManager jobs, reset Remote Config, clear stores and cookies, or open input dialogs.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.CheckBoxPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.AboutActivity
import com.bridabex.android.activities.LandingPagesActivity
import com.bridabex.android.checkout.confirmation.OrderConfirmationCheckoutActivity
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.log.Log
import com.bridabex.android.model.EventLog
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.preferences.BridabexUserPreferences
import com.bridabex.android.providers.FirebaseProvider
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.PhoneNumberUtils
import com.bridabex.android.viewmodel.ViewModelRepository
import com.bridabex.android.workers.AbandonCartReminderWorker
import com.bridabex.android.workers.DailyLowStockWorker
import com.bridabex.android.workers.PriceDropWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Preference fragment whose rows are all configured in onCreatePreferences; onViewCreated only
 * adjusts the list's look once the view exists.
 */
class SettingsPreferenceFragment : PreferenceFragmentCompat() {

    companion object {
        /**
         * Log tag used when clearing cookies and when a Remote Config refresh fails.
         */
        var TAG: String = "SettingsPreferenceFragment"
    }

    /**
     * This and the other injected fields are filled by the inject call at the top of
     * onCreatePreferences; touching them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var viewModelRepository: ViewModelRepository

    @Inject
    lateinit var productStore: ProductStore

    @Inject
    lateinit var symphonyPageStore: SymphonyPageStore

    @Inject
    lateinit var firebaseProvider: FirebaseProvider

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection must come first because several setup methods below read
        // preferencesRepository, productStore or symphonyPageStore.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        // Builds the preference hierarchy; every findPreference lookup below depends on it.
        addPreferencesFromResource(R.xml.bridabex_settings)

        // Each lookup uses a safe call, so a key that is not in the XML just skips its setup
        // without an error.
        preferenceScreen.findPreference<Preference>(getString(R.string.default_sort_key))?.apply {
            setupDefaultSortPreference(this)
        }

        preferenceScreen.findPreference<Preference>(getString(R.string.push_notifications_prefs_key))?.let {
            setupPushNotificationsPreference(it)
        }

        preferenceScreen.findPreference<Preference>(getString(R.string.email_subscriptions_prefs_key))?.let {
            setupEmailSubscriptionPreference(it)
        }

        preferenceScreen.findPreference<CheckBoxPreference>(getString(R.string.analytics_prefs_key))?.let {
            setupAnalyticsPreference(it)
        }

        preferenceScreen.findPreference<Preference>(getString(R.string.logout_prefs))?.let {
            setupLogoutPreference(it)
        }

        preferenceScreen.findPreference<CheckBoxPreference>(getString(R.string.autoplay_prefs))?.let {
            setupAutoPlayVideos(it)
        }
        preferenceScreen.findPreference<CheckBoxPreference>(getString(R.string.haptic_feedback_prefs_key))?.let {
            setupHapticFeedback(it)
        }

        preferenceScreen.findPreference<CheckBoxPreference>(getString(R.string.remember_filters_prefs_key))?.let {
            setupRememberFilters(it)
        }

        preferenceScreen.findPreference<Preference>(getString(R.string.need_help_call_us))?.let {
            setupCallUsPreference(it)
        }

        preferenceScreen.findPreference<Preference>(getString(R.string.need_help_faq))?.let {
            setupFaqPreference(it)
        }

        preferenceScreen.findPreference<Preference>(getString(R.string.about_prefs))?.let {
            setupAboutAppPreference(it)
        }

        preferenceScreen.findPreference<Preference>(getString(R.string.more_info_prefs_key))?.let {
            setupMoreInfoPreference(it)
        }

        // Developer rows are added only outside release builds, appended to the same screen after
        // the regular rows.
        if (!BuildConfigUtil.isReleaseBuild()) {
            setupDeveloperPreferences()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing null removes the divider drawn between rows; the list view exists only from this
        // point on, which is why this is not done in onCreatePreferences.
        setDivider(null)
    }

    private fun setupDefaultSortPreference(preference: Preference) {
        // Attaches the click handler first, then sets the row's starting enabled state and summary
        // from the stored sort.
        preference.onPreferenceClickListener = Preference.OnPreferenceClickListener { onDefaultSortClicked(this, preference, it) }
        updateSettingsClearDefaultSortState(preference)
    }

    /**
     * Clears the stored default sort and recomputes the row at once, so it greys out right after
     * the click; returning true marks the click as handled. Both Preference arguments are the same
     * row here.
     */
    private fun onDefaultSortClicked(settingsPreferenceFragment: SettingsPreferenceFragment,
                                     preference: Preference,
                                     preference1: Preference): Boolean {
        AggregatedTracker.logEvent("Clear Default Sort", "Settings")
        BridabexPreferences.get().setDefaultSort(null)
        updateSettingsClearDefaultSortState(preference)
        return true
    }

    /**
     * The row is enabled exactly when a default sort is stored. Example: a stored sort whose name
     * is X leaves the row enabled with the settings_clear_default_sort text formatted with X;
     * after clearing, getDefaultSort returns null, so the row is disabled and shows the fixed
     * no-sort text.
     */
    private fun updateSettingsClearDefaultSortState(clearDefaultSort: Preference) {
        val sort = BridabexPreferences.get().getDefaultSort()
        val defaultSort = sort != null
        // Writes isEnabled only when the value actually changes; the summary check below then sees
        // the updated state.
        if (clearDefaultSort.isEnabled != defaultSort) {
            clearDefaultSort.isEnabled = defaultSort
        }
        if (clearDefaultSort.isEnabled) {
            clearDefaultSort.summary = String.format(getString(R.string.settings_clear_default_sort), sort?.name)
        } else {
            clearDefaultSort.summary = "You don't have any default sort selected"
        }
    }

    private fun setupAboutAppPreference(aboutApp: Preference) {
        // Logs a tracker event, opens AboutActivity and records a page-view event, all on one
        // click.
        aboutApp.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            AggregatedTracker.logEvent("View Open Source Licenses", "Info")
            startActivity(Intent(activity, AboutActivity::class.java))
            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(EventLog("Utilities*Pageview*/open-source-licenses"))
            true
        }
    }

    private fun setupAnalyticsPreference(preference: CheckBoxPreference) {
        // A change applies the new opt-out flag to AggregatedTracker synchronously and saves it in
        // a lifecycleScope coroutine, so saving does not block the click and is dropped if the
        // fragment's lifecycle ends first.
        preference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, value ->
            AggregatedTracker.logEvent("Opt out of analytics", "Settings")
            AggregatedTracker.setAppOptOut(value as Boolean)
            lifecycleScope.launch { preferencesRepository.optOutAnalytics(value) }
            true
        }
        // Fetch the opt-out setting from the repository
        lifecycleScope.launch {
            // Reads only the first value the repository flow emits; when no preferences are stored
            // the opt-out defaults to false. A checked box means the user opted out.
            val preferences = preferencesRepository.getPreferences().first() as BridabexUserPreferences?
            val optOut = preferences?.optOutAnalytics ?: false
            AggregatedTracker.setAppOptOut(optOut)
            // Setting isChecked from code does not call the change listener, so this load does not
            // log the opt-out event again.
            preference.isChecked = optOut
        }
    }

    private fun setupAutoPlayVideos(autoPlayVideos: CheckBoxPreference) {
        // The start state is read synchronously from the BridabexPreferences singleton, unlike
        // analytics and haptics, which load from the repository.
        autoPlayVideos.isChecked = BridabexPreferences.get().autoPlayVideos()
        autoPlayVideos.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            BridabexPreferences.get().setAutoPlayVideos(newValue as Boolean)
            // Mirrors the accepted value on the checkbox; returning true lets the preference keep
            // the new value.
            autoPlayVideos.isChecked = newValue
            true
        }
    }

    private fun setupCallUsPreference(preference: Preference) {
        preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            AggregatedTracker.logEvent("Calling Customer Service", "Info")
            // Despite its name, uri holds the Context passed to the dial helper together with the
            // support number from BridabexAppUtils.
            val uri = requireContext()
            val supportPhoneNumber = BridabexAppUtils.getSupportPhoneNumber(activity)
            PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(uri, supportPhoneNumber)
            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(EventLog("Utilities*Pageview*/call-clt"))
            true
        }
    }

    private fun setupFaqPreference(faqPreference: Preference) {
        faqPreference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            AggregatedTracker.logEvent("View FAQ", "Info")
            // Starts the FAQ page with the clicked row's own context, not the fragment's.
            IntentFactory.startFAQsLandingPage(it.context)
            true
        }
    }

    private fun setupMoreInfoPreference(preference: Preference) {
        preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            findNavController().navigate(R.id.action_settings_more_info)
            true
        }
    }

    /**
     * The sign-in check runs on every click, so after a login started here, the next tap goes to
     * the push notification screen without rebuilding this fragment.
     */
    private fun setupPushNotificationsPreference(preference: Preference) {
        preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val authHandler = BridabexApplication.authHandler
            if (authHandler.getBridabexAccount() != null) {
                // Uses the navigation action generated for this fragment, so that action must
                // exist in the nav graph.
                val action = SettingsPreferenceFragmentDirections.settingsToPushNotifications()
                findNavController().navigate(action)
            } else {
                authHandler.doInitialLogin(requireActivity())
            }
            true
        }
    }

    /**
     * The summary follows the checkbox: the enabled or disabled string is chosen at setup and
     * again after each change, based on the new checked state.
     */
    private fun setupRememberFilters(preferences: CheckBoxPreference) {
        val isRememberFiltersEnabled = BridabexPreferences.get().isRememberFiltersEnabled
        preferences.summary = preferences.context.getString(if (isRememberFiltersEnabled) R.string.pref_summary_remember_filters_enabled else R.string.pref_summary_remember_filters_disabled)
        preferences.isChecked = isRememberFiltersEnabled
        preferences.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            BridabexPreferences.get().setRememberFilters(newValue as Boolean)
            preferences.isChecked = newValue
            preferences.summary = preferences.context.getString(if (preferences.isChecked) R.string.pref_summary_remember_filters_enabled else R.string.pref_summary_remember_filters_disabled)
            true
        }
    }

    private fun setupHapticFeedback(hapticFeedbackPref: CheckBoxPreference) {
        hapticFeedbackPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
            onHapticFeedbackChanged(this, hapticFeedbackPref, preference, newValue)
        }
        // When no preferences are stored, haptic feedback shows as on (default true), unlike
        // analytics opt-out, whose default is false.
        lifecycleScope.launch {
            val preferences = preferencesRepository.getPreferences().first() as BridabexUserPreferences?
            hapticFeedbackPref.isChecked = preferences?.enableHapticFeedback ?: true
        }
    }

    /**
     * Reached through the change listener; enableHapticFeedback is called outside a coroutine, so
     * it is a plain non-suspending call, and the checkbox is then synced to the new value.
     */
    private fun onHapticFeedbackChanged(settingsPreferenceFragment: SettingsPreferenceFragment, hapticFeedbackPref: CheckBoxPreference, preference1: Preference, newValue: Any?): Boolean {
        settingsPreferenceFragment.preferencesRepository.enableHapticFeedback(newValue as Boolean)
        hapticFeedbackPref.isChecked = newValue
        return true
    }

    /**
     * Follows the same pattern as push notifications: a signed-in account opens the email
     * subscription screen; otherwise the initial login flow starts from the hosting activity.
     */
    private fun onEmailSubscriptionClicked(fragment: SettingsPreferenceFragment, preference: Preference): Boolean {
        val authHandler = BridabexApplication.authHandler
        if (authHandler.getBridabexAccount() != null) {
            val action = SettingsPreferenceFragmentDirections.settingsToEmailSubscriptions()
            fragment.findNavController().navigate(action)
        } else {
            authHandler.doInitialLogin(fragment.requireActivity())
        }
        return true
    }

    private fun setupEmailSubscriptionPreference(preference: Preference) {
        preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            onEmailSubscriptionClicked(this, it)
        }
    }

    /**
     * The login state is checked only once, when the screen is built, so a login or logout while
     * this screen is open leaves the row unchanged until the fragment is recreated.
     */
    private fun setupLogoutPreference(preference: Preference) {
        val authHandler = BridabexApplication.authHandler
        if (authHandler.getBridabexAccount() != null) {
            preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                onLogoutClicked(this, it)
            }
        } else {
            // When no account is present, the row is turned into a disabled label with no click
            // handler attached.
            preference.title = "Not Logged In"
            preference.summary = null
            preference.isEnabled = false
        }
    }

    private fun onLogoutClicked(settingsPreferenceFragment: SettingsPreferenceFragment, preference: Preference): Boolean {
        // The activity is wrapped in a WeakReference before being handed to logout; logout's
        // Boolean result becomes the click-handled value.
        return BridabexApplication.authHandler.logout(WeakReference(settingsPreferenceFragment.activity), true, false)
    }

    private fun setupDeveloperPreferences() {
        // Appends the developer XML to the existing screen, so its rows appear after the regular
        // ones. Each lookup below uses a safe call on preferenceScreen, and the feature flags row
        // is found by a literal key rather than a string resource.
        addPreferencesFromResource(R.xml.bridabex_settings_developer)
        preferenceScreen?.findPreference<Preference>("feature_flags")?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                this@SettingsPreferenceFragment.findNavController().navigate(R.id.action_settings_to_settings_feature_flags)
                true
            }
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.zas_settings_developer_hit_tests))?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                this@SettingsPreferenceFragment.findNavController().navigate(R.id.action_settings_hit_tests)
                true
            }
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.zas_settings_developer_view_launches))?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                this@SettingsPreferenceFragment.findNavController().navigate(R.id.action_settings_launch_browser)
                true
            }
        }
        val prefsKey = getString(R.string.landing_page_key)
        val pageSelect = preferenceScreen?.findPreference<Preference>(prefsKey)

        // Landing-page setup checks the build type again on its own.
        pageSelect?.let { setupLandingPages(it) }

        preferenceScreen?.findPreference<Preference>(getString(R.string.zas_settings_developer_local_home_schema))?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                onLocalHomeSchemaClicked(this@SettingsPreferenceFragment, it)
            }
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.zas_settings_developer_mock_order_confirmation))?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                onMockOrderClicked(this@SettingsPreferenceFragment, it)
            }
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.zas_settings_developer_mock_cart_reminder))?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                onMockCartReminderClicked(this@SettingsPreferenceFragment, it)
            }
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.firebase_remote_config_key))?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                onFirebaseRefreshClicked(this@SettingsPreferenceFragment, it)
            }
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.zas_settings_developer_invalidate_auth_token))?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                onInvalidateAuthTokenClicked(this@SettingsPreferenceFragment, it)
            }
        }
        preferenceScreen?.findPreference<CheckBoxPreference>(getString(R.string.verbose_logs_key))?.let {
            setupVerboseLogs(it)
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.zas_settings_developer_clear_product_store))?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {
                onClearProductStoreClicked(this@SettingsPreferenceFragment, it)
            }
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.clear_symphony_store_key))?.let {
            setupClearSymphonyPageStore(it)
        }
        preferenceScreen?.findPreference<Preference>(getString(R.string.clear_cookies_key))?.let {
            setupClearCookiesPreference(it)
        }
    }

    private fun setupLandingPages(pageSelect: Preference) {
        // In a release build this row is removed from the screen instead of getting a click
        // handler.
        if (BuildConfigUtil.notReleaseBuild()) {
            pageSelect.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                startActivity(Intent(activity, LandingPagesActivity::class.java))
                true
            }
        } else {
            preferenceScreen.removePreference(pageSelect)
        }
    }

    private fun setupVerboseLogs(verboseLogsPref: CheckBoxPreference) {
        // A change sets the global BuildConfigUtil.VERBOSE flag right away, so code that reads it
        // sees the change without a restart, and then saves it so the start state here matches it
        // next time.
        verboseLogsPref.isChecked = BridabexPreferences.get().isVerboseLogs
        verboseLogsPref.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference: Preference?, newValue ->
            val verboseLogsEnabled = newValue as Boolean
            BuildConfigUtil.VERBOSE = verboseLogsEnabled
            BridabexPreferences.get().setVerboseLogs(verboseLogsEnabled)
            true
        }
    }

    /**
     * Expression-bodied: the function returns whatever setOnPreferenceClickListener returns, and
     * each click empties the injected page store.
     */
    private fun setupClearSymphonyPageStore(clearSymphonyStore: Preference) = clearSymphonyStore.setOnPreferenceClickListener {
        symphonyPageStore.clear()
        true
    }


    private fun setupClearCookiesPreference(clearCookies: Preference) = clearCookies.setOnPreferenceClickListener {
        val cookieManager = CookieManager.getInstance()
        // CookieManager clears WebView cookies asynchronously; the callback receives whether any
        // cookies were removed and only logs it.
        cookieManager.removeAllCookies {
            Log.d(TAG, "Did clear all cookies - $it")
        }
        true
    }

    private fun onInvalidateAuthTokenClicked(fragment: SettingsPreferenceFragment, preference: Preference): Boolean {
        fragment.invalidateAuthToken()
        return true
    }

    private fun invalidateAuthToken() {
        // Saves the current time paired with 0L as the token refresh timestamps; the handler above
        // just calls this and returns true.
        BridabexPreferences.get().saveAuthTokenRefreshTimestamp(System.currentTimeMillis(), 0L)
    }

    private fun onFirebaseRefreshClicked(fragment: SettingsPreferenceFragment, preference: Preference): Boolean {
        fragment.setupFirebaseRemoteConfigRefresh()
        return true
    }

    private fun setupFirebaseRemoteConfigRefresh() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // reset clears the previously fetched and active values before fetchAndActivate starts a
        // fresh fetch; the success and failure listeners then show a toast.
        firebaseRemoteConfig.reset()
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener { success: Boolean? -> onRemoteConfigActivated(this, success) }
            .addOnFailureListener { exception -> onRemoteConfigRefreshFailed(this, exception) }
    }

    private fun onRemoteConfigActivated(settingsPreferenceFragment: SettingsPreferenceFragment, activated: Boolean?): Unit {
        // The toast is shown whether activated is true or false; only a failed task leads to the
        // failure path.
        Toast.makeText(settingsPreferenceFragment.context, "Fetched & activated", Toast.LENGTH_SHORT).show()
    }

    private fun onRemoteConfigRefreshFailed(fragment: SettingsPreferenceFragment, exception: Exception): Unit {
        com.bridabex.android.log.Log.e(TAG, "Couldn't refresh", exception)
        Toast.makeText(fragment.context, "Failed activation", Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses the clicked row's context for WorkManager, not the fragment's.
     */
    private fun onMockCartReminderClicked(fragment: SettingsPreferenceFragment, preference: Preference): Boolean {
        fragment.setupMockCartReminderWorker(preference.context)
        return true
    }

    private fun setupMockCartReminderWorker(context: Context) {
        // Each of the three workers is enqueued as unique work with REPLACE, so tapping again
        // cancels a pending request of the same name and queues a new one. Each runs only while
        // the device is connected and charging, after at least 2, 3 and 4 seconds respectively.
        OneTimeWorkRequestBuilder<AbandonCartReminderWorker>().run {
            setConstraints(Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
                setRequiresCharging(true)
            }.build())
            setInitialDelay(2, TimeUnit.SECONDS)
            build()
        }.also { request -> WorkManager.getInstance(context).enqueueUniqueWork("abandon_cart_debug_worker_id", ExistingWorkPolicy.REPLACE, request) }

        OneTimeWorkRequestBuilder<DailyLowStockWorker>().run {
            setConstraints(Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
                setRequiresCharging(true)
            }.build())
            setInitialDelay(3, TimeUnit.SECONDS)
            build()
        }.also { request -> WorkManager.getInstance(context).enqueueUniqueWork("low_stock_debug_worker_id", ExistingWorkPolicy.REPLACE, request) }

        OneTimeWorkRequestBuilder<PriceDropWorker>().run {
            setConstraints(Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
                setRequiresCharging(true)
            }.build())
            setInitialDelay(4, TimeUnit.SECONDS)
            build()
        }.also { request -> WorkManager.getInstance(context).enqueueUniqueWork("price_drop_debug_worker_id", ExistingWorkPolicy.REPLACE, request) }
    }

    private fun onMockOrderClicked(fragment: SettingsPreferenceFragment, preference: Preference): Boolean {
        fragment.setupMockOrderConfirmation()
        return true
    }

    private fun setupMockOrderConfirmation() {
        // Builds a one-line input inside a TextInputLayout for the order id; the hint only shows
        // the expected shape and is not enforced.
        val input = TextInputEditText(requireContext()).apply {
            maxLines = 1
            setSingleLine()
            hint = "XXX-XXXXXXX-XXXXXXX"
        }
        val container = TextInputLayout(requireContext()).apply {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            addView(input)
        }
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle("Enter Order Id")
            setView(container)
            // The positive button passes the raw typed text on, and an empty field still opens the
            // screen; the negative button only cancels the dialog.
            setPositiveButton("See Confirmation") { dialog, which -> onMockOrderConfirmed(input, this@SettingsPreferenceFragment, dialog, which) }
            setNegativeButton("Sike") { dialog, which -> onMockOrderDismissed(dialog, which) }
        }.show()
    }

    private fun onMockOrderConfirmed(input: TextInputEditText, fragment: SettingsPreferenceFragment, dialog: DialogInterface, result: Int) {
        // The order id goes in the orderId extra exactly as typed; if the fragment has no context
        // the safe call starts nothing.
        val intent = Intent(fragment.context, OrderConfirmationCheckoutActivity::class.java).apply {
            putExtra("orderId", input.text.toString())
        }
        fragment.context?.startActivity(intent)
    }

    private fun onMockOrderDismissed(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    private fun onLocalHomeSchemaClicked(fragment: SettingsPreferenceFragment, preference: Preference): Boolean {
        fragment.setupLocalHomeSchema()
        return true
    }

    private fun setupLocalHomeSchema() {
        // Multi-line input for a schema; the positive button saves the text and the negative
        // button saves an empty string and closes the dialog.
        val input = TextInputEditText(requireContext()).apply {
            hint = "Enter JSON schema"
        }
        val container = TextInputLayout(requireContext()).apply {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            addView(input)
        }
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle("Custom JSON Schema")
            setView(container)
            setPositiveButton("Apply Schema") { _, _ -> onSchemaApplyClicked(input, this@SettingsPreferenceFragment) }
            setNegativeButton("Use Default Schema") { dialog, _ -> onSchemaResetClicked(dialog, this@SettingsPreferenceFragment) }
        }.show()
    }

    private fun onSchemaApplyClicked(input: TextInputEditText, thiz: SettingsPreferenceFragment) {
        // The schema is stored exactly as typed; no parsing happens here.
        val schema = input.text.toString()
        BridabexPreferences.get().forceLocalHomeSchema(schema)
    }

    private fun onSchemaResetClicked(dialog: DialogInterface, thiz: SettingsPreferenceFragment) {
        BridabexPreferences.get().forceLocalHomeSchema("")
        dialog.cancel()
    }

    private fun onClearProductStoreClicked(fragment: SettingsPreferenceFragment, preference: Preference): Boolean {
        fragment.productStore.clear()
        return true
    }

    /**
     * Summary provider for a multi-select row that maps each selected entry value to its summary
     * string. The map is built by zipping the entry-values array with the summary array, so pairs
     * beyond the shorter array are dropped.
     */
    inner class CartReminderSummaryProvider(resources: Resources) : Preference.SummaryProvider<Preference> {
        val noneSummary: String = resources.getString(R.string.cart_reminder_notifications_none)
        val placeHolderSummary: String = resources.getString(R.string.cart_reminder_notifications_pref_key_summary)
        val valueSummaryMap: HashMap<String, String> = resources.getStringArray(R.array.cart_reminder_notification_entry_values_array)
            .zip(resources.getStringArray(R.array.cart_reminder_notification_entry_summary_array))
            .toMap() as HashMap<String, String>

        /**
         * Casts to MultiSelectListPreference, so attaching this provider to any other preference
         * type throws ClassCastException.
         */
        override fun provideSummary(preference: Preference): CharSequence? = provideSummary(preference as MultiSelectListPreference)

        fun provideSummary(preference: MultiSelectListPreference): CharSequence? {
            val selectedValues = preference.values
            // An empty selection shows the none text. Otherwise, for example, values {a, b} whose
            // summaries are A and B produce "A, B" formatted into the placeholder. A value missing
            // from the map becomes null, which joinToString writes as the text null.
            if (selectedValues != null && selectedValues.isEmpty()) {
                return noneSummary
            }
            val summaryText: String? = selectedValues?.map { valueSummaryMap[it] }?.joinToString(separator = ", ")
            return String.format(placeHolderSummary, summaryText)
        }
    }
}
