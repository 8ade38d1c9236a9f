package com.bridabex.android.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.bridabex.android.BridabexApplication
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.RewardEnrollmentRequest
import com.bridabex.android.mafiamodel.symphony.SymphonyPageContentResponse
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse
import com.bridabex.android.retrofit.service.mafia.AkitaService
import com.bridabex.android.rewards.R
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.store.model.SymphonyPageLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NetworkProgressManager
import com.bridabex.android.util.HtmlUtils
import com.bridabex.android.utils.SnackBarUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * VIP sign-up screen (start of nav_rewards_signup): the program's terms, loaded from the content
 * pages, over an enroll button. The signedUp argument hides the button for members, and a
 * successful enrollment hides it too.
 */
class RewardsSignUpFragment : BaseAuthenticatedFragment(R.layout.fragment_rewards_signup) {

    @Inject
    lateinit var loyaltyPointsService: AkitaService

    @Inject
    lateinit var symphonyPageStore: SymphonyPageStore

    @Inject
    lateinit var authenticationAnalyticsTracker: AuthenticationAnalyticsTracker

    private var signedUp = false

    /**
     * The services here answer with RxJava 2 streams; their subscriptions hold the views, so they
     * end with the view.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened without arguments (from the account screen) means not signed up.
        signedUp = savedInstanceState?.getBoolean(STATE_SIGNED_UP)
            ?: RewardsSignUpFragmentArgs.fromBundle(arguments ?: Bundle()).signedUp
        // Recorded once per visit, not again when the screen is recreated.
        if (savedInstanceState == null && !signedUp) {
            authenticationAnalyticsTracker.trackVipSignupStarted()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val enrollButton = view.findViewById<Button>(R.id.loyalty_enroll_button)
        // Members cannot enroll again.
        enrollButton.visibility = if (signedUp) View.GONE else View.VISIBLE
        enrollButton.setOnClickListener { onEnrollClicked(it) }

        loadTermsAndConditions(view.findViewById(R.id.loyalty_terms_and_conditions))
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SIGNED_UP, signedUp)
    }

    private fun onEnrollClicked(enrollButton: View) {
        // The progress dialog shown here is dismissed on both the success and the error path.
        NetworkProgressManager.showNetworkActivityDialog(
            requireActivity(),
            R.string.loyalty_signup_title,
            R.string.loyalty_processing,
        )

        disposables.add(
            loyaltyPointsService.enrollInLoyaltyProgram(
                RewardEnrollmentRequest(getString(R.string.membership_level_base))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
                        EventBus.getDefault().post(
                            SnackBarUtil.SnackbarEvent.Builder(R.string.loyalty_signup_success)
                                .duration(Snackbar.LENGTH_LONG)
                                .build()
                        )
                        signedUp = true
                        enrollButton.visibility = View.GONE
                        // The account tab rebuilds its list from the refreshed account info.
                        lifecycleScope.launch { BridabexApplication.compHolder().zAppComponent().authenticationRepository.refreshAccountInfo() }
                        authenticationAnalyticsTracker.trackVipSignupCompleted()
                        AggregatedTracker.logEvent("Sign up", "Loyalty")
                    },
                    { error ->
                        NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
                        Log.e(TAG, "Failed to enroll in loyalty program", error)
                        EventBus.getDefault().post(
                            SnackBarUtil.SnackbarEvent.Builder(R.string.loyalty_signup_error)
                                .duration(Snackbar.LENGTH_LONG)
                                .build()
                        )
                    }
                )
        )
    }

    private fun loadTermsAndConditions(termsView: TextView) {
        val lookupKey = SymphonyPageLookupKey(
            pageName = getString(R.string.loyalty_terms_of_service_pagename),
            pageLayout = getString(R.string.loyalty_terms_of_service_pagelayout),
            type = SymphonyPageLookupKey.Type.ALL,
        )
        disposables.add(
            symphonyPageStore.get(lookupKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> bindTerms(termsView, response) },
                    { error ->
                        // A failed fetch shows the same fallback message as an empty page.
                        Log.e(TAG, "Failed to retrieve terms and conditions", error)
                        termsView.setText(R.string.loyalty_terms_error_message)
                    }
                )
        )
    }

    /**
     * Only page content with a non-empty body is shown; any other slot content falls back to the
     * generic error text.
     */
    private fun bindTerms(termsView: TextView, response: SymphonyPageResponse) {
        val slotName = getString(R.string.loyalty_terms_of_service_slotname)
        val body = (response.getSlotData(slotName) as? SymphonyPageContentResponse)?.pageContent?.body
        if (body.isNullOrEmpty()) {
            termsView.setText(R.string.loyalty_terms_error_message)
        } else {
            termsView.text = HtmlCompat.fromHtml(HtmlUtils.replaceLinks(body), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private companion object {
        const val TAG = "RewardsSignUpFragment"
        const val STATE_SIGNED_UP = "signedUp"
    }
}
