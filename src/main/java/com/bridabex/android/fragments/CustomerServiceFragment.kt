/*
 * Shows a Compose customer-service screen inside a fragment and turns each tap on it into an
 * analytics event plus a launch or navigation action. onAttach must inject both fields before
 * onCreateView runs, because the composable content reads flags from the repository and the
 * handlers use both fields. The screen receives the flag values and hours text as plain arguments,
 * along with one function reference per option pointing at a private handler below. Every handler
 * logs to AggregatedTracker first and then passes requireActivity() to a launcher; the call, text
 * and live chat handlers also log a page view through zfcEventLogger afterwards.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.util.scrollModifier
import com.bridabex.android.BaseFragment
import com.bridabex.android.BridabexApplication
import com.bridabex.android.compose.customerService.CustomerServiceScreen
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.model.EventLog
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.ZFCEventLogger
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.PhoneNumberUtils
import javax.inject.Inject

class CustomerServiceFragment : BaseFragment() {

    companion object {
        const val TAG = "CustomerServiceFragment"
        const val EXTRA_CS = "extra_cs"
        /**
         * Used by textUsClicked when the flag repository supplies a blank SMS number; only its
         * digits reach the intent.
         */
        private const val FALLBACK_SMS_NUMBER = "1-555-555-0100"
    }

    /**
     * Filled by the inject call in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var zfcEventLogger: ZFCEventLogger

    /**
     * Also filled in onAttach; read both while composing and when the SMS option is tapped.
     */
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so that injection happens once the fragment is attached;
        // reading either lateinit field before this throws UninitializedPropertyAccessException.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // Builds the UI in code instead of inflating a layout, so the inflater and container go
        // unused; requireContext is valid here because onCreateView follows onAttach.
        return ComposeView(requireContext()).apply {
            setContent {
                BridabexTheme {
                    // Text Us is offered only when the build is Bridabex and the flag is on; the
                    // other flags are passed through unchanged.
                    val isSmsEnabled = BuildConfigUtil.isBridabex() && featureFlagRepository.isSmsChatEnabled
                    // These values are read inside the content lambda, so they are read again
                    // every time that lambda composes, not once per view creation.
                    val smsHours = featureFlagRepository.smsHours
                    val isLiveChatEnabled = featureFlagRepository.isLiveChatEnabled
                    val liveChatHours = featureFlagRepository.liveChatHours

                    CustomerServiceScreen(
                        showTextUs = isSmsEnabled,
                        smsDescription = smsHours,
                        showLiveChat = isLiveChatEnabled,
                        liveChatDescription = liveChatHours,
                        onCallUsClick = ::callUsClicked,
                        onTextUsClick = ::textUsClicked,
                        onLiveChatClick = ::liveChatClicked,
                        onFaqsClick = ::faqsClicked,
                        onFeedbackSurveyClick = ::surveyClicked,
                        onAccessibilitySurveyClick = ::accessibilityFeedbackClicked,
                        onAccessibilityStatementClick = ::accessibilityStatementClicked,
                        onShippingAndReceivingClick = ::shippingReturnsClicked,
                        onTaxInformationClick = ::taxInfoClicked,
                        onRegisteredAmazonUsersFaqClick = ::amazonFAQClicked,
                        modifier = Modifier.fillMaxSize(1f).scrollModifier(
                            rememberScrollState(),
                            true
                        ).padding(Spacing.Small)
                    )
                }
            }
        }
    }

    // Click handlers

    private fun callUsClicked() {
        AggregatedTracker.logEvent("Call Customer Service tapped", "Customer Service")
        // The dialled number comes from BridabexAppUtils, not from the flag repository that
        // supplies the SMS number.
        PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(
            requireActivity(),
            BridabexAppUtils.getSupportPhoneNumber(requireActivity())
        )
        zfcEventLogger.log(EventLog("Utilities*Pageview*/call-clt"))
    }

    private fun textUsClicked() {
        AggregatedTracker.logEvent("Email Customer Service tapped", "Customer Service")
        // ifBlank catches both empty and whitespace-only values and substitutes the built-in
        // number.
        val rawPhone = featureFlagRepository.smsChatNumber.ifBlank { FALLBACK_SMS_NUMBER }
        // Drops dashes, spaces, parentheses and a leading plus, so the smsto URI holds only
        // digits; for example, "(555) 010-2000" becomes "5550102000".
        val digitsOnly = rawPhone.filter { it.isDigit() }
        // ACTION_SENDTO with an smsto URI is addressed to messaging apps, and the sms_body extra
        // pre-fills the message with CHAT.
        IntentFactory.tryLaunchIntent(
            requireActivity(),
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$digitsOnly"))
                .putExtra("sms_body", "CHAT")
        )
        zfcEventLogger.log(EventLog("Utilities*Pageview*/text-clt"))
    }

    private fun liveChatClicked() {
        AggregatedTracker.logEvent("Live Chat tapped", "Customer Service")
        // Starting live chat is left entirely to IntentFactory, and the page view is logged once
        // that call returns.
        IntentFactory.startLiveChatService(requireActivity())
        zfcEventLogger.log(EventLog("Utilities*Pageview*/live-chat"))
    }

    /**
     * This handler and all those below only log the tap and open a landing page; unlike call, text
     * and live chat, they send nothing to zfcEventLogger.
     */
    private fun faqsClicked() {
        AggregatedTracker.logEvent("FAQs tapped", "Customer Service")
        IntentFactory.startFAQsLandingPage(requireActivity())
    }

    private fun surveyClicked() {
        AggregatedTracker.logEvent("Take Survey tapped", "Customer Service")
        IntentFactory.startSurveyLandingPage(requireActivity())
    }

    private fun accessibilityFeedbackClicked() {
        AggregatedTracker.logEvent("Accessibility Feedback tapped", "Customer Service")
        IntentFactory.startAccessibilityFeedbackSurveyLandingPage(requireActivity())
    }

    private fun accessibilityStatementClicked() {
        AggregatedTracker.logEvent("Accessibility Statement tapped", "Customer Service")
        IntentFactory.startAccessibilityStatementLandingPage(requireActivity())
    }

    private fun shippingReturnsClicked() {
        AggregatedTracker.logEvent("Shipping and Returns tapped", "Customer Service")
        IntentFactory.startShippingReturnsLandingPage(requireActivity())
    }

    private fun taxInfoClicked() {
        AggregatedTracker.logEvent("Tax Info tapped", "Customer Service")
        IntentFactory.startTaxInfoLandingPage(requireActivity())
    }

    /**
     * Uses the same "Customer Service" category as every other handler, so all taps on this screen
     * are grouped together in AggregatedTracker.
     */
    private fun amazonFAQClicked() {
        AggregatedTracker.logEvent("Amazon FAQ tapped", "Customer Service")
        IntentFactory.startAmazonFAQLandingPage(requireActivity())
    }

}
