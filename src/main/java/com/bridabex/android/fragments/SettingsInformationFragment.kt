/*
 * Builds an information screen of preferences from an XML resource and gives each known row a
 * click handler that opens a page or logs analytics. The fragment inflates the preferences, looks
 * up each row by a key taken from a string resource, and attaches a listener that captures the
 * fragment. Each listener forwards to a private handler in the companion object, which receives
 * the fragment and the clicked preference as explicit arguments. Most handlers record a tracker
 * event first, then start an activity, and then record a pageview through the event logger. Every
 * handler returns true.
 */
package com.bridabex.android.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.InfoWebActivity
import com.bridabex.android.activities.LandingPageActivity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.model.EventLog
import com.bridabex.android.trackers.AggregatedTracker

/**
 * The fragment keeps no fields of its own, and all per-click work happens in the companion
 * handlers. State comes only from the fragment passed in and its resources.
 */
class SettingsInformationFragment : PreferenceFragmentCompat() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call must run before setDivider, because the list that the divider applies to
        // is created during the base class's view setup.
        super.onViewCreated(view, savedInstanceState)

        // A null divider removes the separator lines between preference rows on this screen only.
        setDivider(null)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The preferences must be inflated first. Every findPreference below searches the screen
        // this call builds, and would return null on an empty screen.
        addPreferencesFromResource(R.xml.settings_information)

        // Each lookup uses the resolved text of a string resource as the key, so the XML keys must
        // match those strings exactly. The ?.let makes a missing key skip that row silently,
        // leaving it without a listener instead of throwing.
        with(preferenceScreen) {

            findPreference<Preference>(getString(R.string.about_amazon_faq))?.let {
                setupAmazonFaqPreference(it)
            }

            findPreference<Preference>(getString(R.string.about_bridabex))?.let {
                setupAboutPreference(it)
            }

            findPreference<Preference>(getString(R.string.license_agreement))?.let {
                setupLicensePreference(it)
            }

            findPreference<Preference>(getString(R.string.privacy_policy))?.let {
                setupPrivacyPolicyPreference(it)
            }

            findPreference<Preference>(getString(R.string.state_privacy))?.let {
                setupStatePrivacyPreference(it)
            }

            findPreference<Preference>(getString(R.string.tax_information))?.let {
                setupTaxInfoPreference(it)
            }

            findPreference<Preference>(getString(R.string.tell_us))?.let {
                setupTellUsPreference(it)
            }

            findPreference<Preference>(getString(R.string.beta_community))?.let {
                setupBetaPreference(it)
            }

            findPreference<Preference>(getString(R.string.terms_of_use))?.let {
                setupTermsPreference(it)
            }

            findPreference<Preference>(getString(R.string.return_policy))?.let {
                setupReturnPolicyPreference(it)
            }

            findPreference<Preference>(getString(R.string.shipping_returns))?.let {
                setupShippingReturnsDeliveryPreference(it)
            }

            findPreference<Preference>(getString(R.string.bridabex_careers))?.let {
                setupBridabexCareersPreference(it)
            }

            findPreference<Preference>(getString(R.string.interest_based_ads_policy))?.let {
                setupInterestBasedAdsPreference(it)
            }

            findPreference<Preference>(getString(R.string.california_proposition_65))?.let {
                setupCaliforniaProp65(it)
            }
        }
    }

    private fun setupPrivacyPolicyPreference(privacyPolicy: Preference) {
        // The lambda's `this` is the fragment, not the listener, and `it` is the clicked
        // preference. The same pattern is used by every setup method except the tax one.
        privacyPolicy.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handlePrivacyPolicyClick(this, it)
        }
    }

    private fun setupTermsPreference(terms: Preference) {
        terms.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleTermsClick(this, it)
        }
    }

    /**
     * The parameter name here does not match its use: the argument is the return-policy row, and
     * it is wired to the return-policy handler.
     */
    private fun setupReturnPolicyPreference(privacyPolicy: Preference) {
        privacyPolicy.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleReturnPolicyClick(this, it)
        }
    }

    private fun setupLicensePreference(license: Preference) {
        license.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleLicenseClick(this, it)
        }
    }

    private fun setupShippingReturnsDeliveryPreference(shippingReturns: Preference) {
        shippingReturns.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleShippingReturnsClick(this, it)
        }
    }

    private fun setupBridabexCareersPreference(bridabexCareers: Preference) {
        bridabexCareers.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleBridabexCareersClick(this, it)
        }
    }

    private fun setupAmazonFaqPreference(faq: Preference) {
        faq.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleAmazonFaqClick(this, it)
        }
    }

    private fun setupAboutPreference(about: Preference) {
        about.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleAboutClick(this, it)
        }
    }

    private fun setupInterestBasedAdsPreference(interestBaseAds: Preference) {
        interestBaseAds.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleInterestBasedAdsClick(this, it)
        }
    }

    private fun setupCaliforniaProp65(californiaProp65: Preference) {
        californiaProp65.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            handleCaliforniaProp65Click(this, it)
        }
    }

    private fun setupStatePrivacyPreference(statePrivacy: Preference) {
        statePrivacy.onPreferenceClickListener = Preference.OnPreferenceClickListener { handleStatePrivacyClick(this, it) }
    }

    private fun setupTaxInfoPreference(taxInfo: Preference) {
        // Only this handler is called without the fragment, because it needs nothing but the
        // preference's context.
        taxInfo.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
            handleTaxInfoClick(preference)
        }
    }

    private fun setupTellUsPreference(tellUs: Preference) {
        tellUs.onPreferenceClickListener = Preference.OnPreferenceClickListener { handleTellUsClick(this, it) }
    }

    private fun setupBetaPreference(beta: Preference) {
        beta.onPreferenceClickListener = Preference.OnPreferenceClickListener { handleBetaClick(this, it) }
    }

    companion object {

        /**
         * requireActivity throws IllegalStateException if the fragment is not attached when the
         * click arrives. This handler records no tracker event or pageview.
         */
        private fun handleAmazonFaqClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            IntentFactory.startAmazonFAQLandingPage(fragment.requireActivity())
            return true
        }

        private fun handleAboutClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            // The tracker call runs before the activity starts, and the pageview log runs after
            // it. If startActivity throws, the tracker event is kept but the pageview is not
            // recorded.
            AggregatedTracker.logEvent("View About Storefront", "Info")
            val intent = Intent(fragment.activity, LandingPageActivity::class.java)
            // Every LandingPageActivity launch in this class sets only EXTRA_TITLE, so the title
            // string is the one value that differs between those launches.
            intent.putExtra(Intent.EXTRA_TITLE, fragment.getString(R.string.title_about_bridabex))
            fragment.startActivity(intent)
            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/about-storefront"
                )
            )
            return true
        }

        private fun handleBetaClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View Beta Community", "Info")
            val url = fragment.getString(R.string.URL_BETA_COMMUNITY)
            // This is an implicit view intent, so the system picks the handling app. If no
            // installed app can handle the URL, startActivity throws ActivityNotFoundException and
            // the pageview below is not logged.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            // Started from the preference's context rather than the fragment, so the launch does
            // not go through fragment.startActivity.
            preference.context.startActivity(i)
            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/beta-community"
                )
            )
            return true
        }

        private fun handleCaliforniaProp65Click(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View About California Proposition 65", "Info")

            val intent = Intent(fragment.activity, LandingPageActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, fragment.getString(R.string.title_california_proposition_65))
            fragment.startActivity(intent)

            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/about-california-proposition-65"
                )
            )

            return true
        }

        private fun handleInterestBasedAdsClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View " + fragment.getString(R.string.interest_based_ads), "Info")

            val intent = Intent(fragment.activity, WebViewActivity::class.java)
            // WebViewActivity receives its data under the plain keys "url" and "title", not under
            // Intent.EXTRA_TITLE as the landing-page launches do.
            intent.putExtra("url", "https://www.shop.example/c/interest-based-ads-policy?disableHf=true")
            intent.putExtra("title", fragment.getString(R.string.title_interest_based_ads_policy))
            fragment.startActivity(intent)

            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/" + fragment.getString(R.string.interest_based_ads)
                )
            )

            return true
        }

        private fun handleLicenseClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View License Agreement", "Info")

            val intent = Intent(fragment.activity, LandingPageActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, fragment.getString(R.string.title_license_agreement))
            fragment.startActivity(intent)

            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/license-agreement"
                )
            )
            return true
        }

        private fun handlePrivacyPolicyClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View Privacy Policy", "Info")

            val intent = Intent(fragment.activity, WebViewActivity::class.java)
            intent.putExtra("url", "https://www.shop.example/c/privacy-policy?disableHf=true")
            // Unlike the other WebViewActivity launch, the title here is a literal string rather
            // than a resource, so it is not localized.
            intent.putExtra("title", "Privacy Notice")
            fragment.startActivity(intent)

            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/privacy-policy"
                )
            )
            return true
        }

        private fun handleReturnPolicyClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View Return Policy", "Info")

            val intent = Intent(fragment.activity, LandingPageActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, fragment.getString(R.string.title_return_policy))
            fragment.startActivity(intent)

            // The pageview suffix "returns-policy" differs from the words of the tracker event
            // "View Return Policy", so searching analytics by one name will not find the other.
            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/returns-policy"
                )
            )
            return true
        }

        private fun handleShippingReturnsClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            // The event name comes from a string resource in a different R class from the rest of
            // this file. This handler logs no pageview.
            AggregatedTracker.logEvent(fragment.getString(com.bridabex.android.zfcandroid.R.string.ga_event_shipping_returns_event), "Info")
            // The page is opened through IntentFactory with the preference's context, not the
            // fragment's activity.
            IntentFactory.startShippingReturnsLandingPage(preference.context)
            return true
        }

        private fun handleStatePrivacyClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View State Privacy", "Info")

            val intent = Intent(fragment.activity, LandingPageActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, fragment.getString(R.string.title_state_privacy))
            fragment.startActivity(intent)

            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/state-privacy"
                )
            )
            return true
        }

        private fun handleTaxInfoClick(preference: Preference): Boolean {
            AggregatedTracker.logEvent("View Tax Information", "Info")
            // Like the shipping handler, this one opens its page through IntentFactory and records
            // no pageview, only the tracker event.
            IntentFactory.startTaxInfoLandingPage(preference.context)
            return true
        }

        private fun handleTellUsClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View Tell Us Survey", "Info")
            // The second argument is the preference key, which equals the resolved tell_us string
            // because the row was found by that key. The target page's address comes from a string
            // resource.
            InfoWebActivity.launch(fragment.requireContext(), preference.key.toString(), fragment.getString(R.string.URL_TELL_US), true)
            // The pageview suffix names the survey service rather than the preference key or the
            // tracker event wording.
            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/survey-monkey"
                )
            )
            return true
        }

        private fun handleTermsClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View Terms of Use", "Info")

            val intent = Intent(fragment.activity, LandingPageActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, fragment.getString(R.string.title_terms_of_use))
            fragment.startActivity(intent)

            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/terms-of-use"
                )
            )
            return true
        }

        private fun handleBridabexCareersClick(fragment: SettingsInformationFragment, preference: Preference): Boolean {
            AggregatedTracker.logEvent("View Storefront Careers", "Info")
            // The key passed here is always the resolved R.string.bridabex_careers value, because
            // the preference was found by that key.
            InfoWebActivity.launch(fragment.requireContext(), preference.key.toString(), fragment.getString(R.string.URL_BRIDABEX_CAREERS), true)
            // The pageview is logged only after launch returns, so an exception from launch skips
            // it, while the tracker event above is already recorded.
            BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(
                EventLog(
                    "Utilities*Pageview*/storefront-careers"
                )
            )
            // Returning true marks the click as handled, so Preference does not go on to fire any
            // intent declared for this row in the XML. Every handler here does the same.
            return true
        }
    }
}
