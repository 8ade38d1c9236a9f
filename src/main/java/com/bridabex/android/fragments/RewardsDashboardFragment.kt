/*
 * Shows a loyalty rewards dashboard: once the user is authenticated, it asks the view model to
 * load the point balance, the redeemable increments and the FAQ HTML, and the view binds each
 * result through LiveData observers. The observers are registered on the view lifecycle in
 * onViewCreated, and LiveData hands the latest value to each new observer, so data loaded before
 * the view exists is still shown. Picking a dropdown entry passes its position to the view model,
 * and the redeem button then calls redeemPoints. Redemption results come back as a boolean and are
 * reported through snackbar events posted on EventBus.
 */
package com.bridabex.android.fragments

import org.sufficientlysecure.htmltextview.HtmlAssetsImageGetter
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.transition.TransitionManager
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.mafiamodel.RewardsRedeemableOptions
import com.bridabex.android.mafiamodel.RewardsResponseWrapper
import com.bridabex.android.rewards.R
import com.bridabex.android.rewards.databinding.FragmentRewardsDashboardBinding
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.HtmlUtils
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.viewmodel.LoyaltyViewModel
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class RewardsDashboardFragment : BaseAuthenticatedFragment(R.layout.fragment_rewards_dashboard) {

    private val binding by FragmentViewBindingProperty(this, FragmentRewardsDashboardBinding::bind)
    private val viewModel: LoyaltyViewModel by viewModels()

    /**
     * The three loads only start requests; their results reach the screen through the rewards,
     * redeemableOptions and faqHtmlString observers set up in onViewCreated.
     */
    override fun onUserAuthenticated() {
        super.onUserAuthenticated()
        viewModel.loadRewardPoints()
        viewModel.loadRedeemablePoints()
        viewModel.loadFaqFromPages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every new rewards value rebinds the profile and re-registers the redeem click listener,
        // so reloading points after a redemption refreshes the whole dashboard.
        viewModel.rewards.observe(viewLifecycleOwner) {
            bindLoyaltyDashboard(it)
        }

        binding.primeButton.setOnClickListener {
            connectToPrime()
        }

        binding.primeConnect.setOnClickListener {
            connectToPrime()
        }

        // The spinner and the scroll view are toggled as a pair, so only one of them is ever
        // visible.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.loyaltyProgressSpinner.visibility = View.VISIBLE
                binding.loyaltyDashboardScrollView.visibility = View.GONE
            } else {
                binding.loyaltyProgressSpinner.visibility = View.GONE
                binding.loyaltyDashboardScrollView.visibility = View.VISIBLE
            }
        }
        // The position passed on is the index into the adapter's increment list, so it matches the
        // order of redemption_increments. A Spinner also reports its first item once an adapter is
        // set, so the view model receives position 0 without any user action.
        binding.redeemablePointsDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.incrementSelected(position)
            }
        }

        viewModel.redeemableOptions.observe(viewLifecycleOwner) {
            // An empty list leaves the dropdown and the redeem button at their current visibility.
            if (it.data.redemption_increments.isEmpty()) {
                //no redemption increments to show
            } else {
                //start transition
                TransitionManager.beginDelayedTransition(binding.container)
                binding.redeemablePointsDropdown.visibility = View.VISIBLE
                binding.redeemablePointsButton.visibility = View.VISIBLE
                binding.redeemablePointsDropdown.adapter = RedeemableOptionsAdapter(
                    binding.redeemablePointsDropdown.context,
                    it.data.redemption_increments
                )
            }
        }
        // On success, points are reloaded so the balance updates, and the redemption controls are
        // hidden until a new options list shows them again. A false value only posts the error
        // snackbar and leaves the controls as they are.
        viewModel.redemptionSuccessful.observe(viewLifecycleOwner) { success ->
            if (success) {
                EventBus.getDefault().post(
                    SnackBarUtil.SnackbarEvent.Builder("Success! You will see the discount applied during checkout!").duration(Snackbar.LENGTH_LONG).build()
                )
                viewModel.loadRewardPoints()

                TransitionManager.beginDelayedTransition(binding.container)
                binding.redeemablePointsDropdown.visibility = View.GONE
                binding.redeemablePointsButton.visibility = View.GONE
            } else {EventBus.getDefault().post(
                SnackBarUtil.SnackbarEvent.Builder("Oops, there was some problem, please call us!").duration(Snackbar.LENGTH_LONG).build()
            )
            }
        }

        viewModel.faqHtmlString.observe(viewLifecycleOwner) {
            // Links are rewritten before setHtml, and the image getter loads inline images from
            // the app's assets.
            binding.loyaltyFaq.setHtml(HtmlUtils.replaceLinks(it), HtmlAssetsImageGetter(binding.loyaltyFaq))
        }
        // The bold span covers characters 45 up to, but not including, 50, so the string must be
        // at least 50 characters long or setSpan throws.
        binding.primeDescription.text = SpannableStringBuilder(context?.getString(R.string.prime_description)).apply {
            setSpan(StyleSpan(Typeface.BOLD), 45, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.welcome.text = "Welcome ${authProvider.userName}!"

        // The flag is read once, when the view is created, so the heading and icon do not follow
        // later changes to it.
        if(!viewModel.nextDayShippingEnabled){
            binding.nextDescHeading.text = "Get Expedited Shipping"
            context?.let {
                binding.nextBusinessDay.setImageDrawable(it.getDrawable(R.drawable.next_day_icon_no))
            }
        }else{
            binding.nextDescHeading.text = "Get FREE Next Business Day Shipping"
            context?.let {
                binding.nextBusinessDay.setImageDrawable(it.getDrawable(R.drawable.next_day_icon))
            }
        }
    }

    /**
     * The profile is handed to the layout's data-binding variable, which fills the dashboard
     * fields.
     */
    private fun bindLoyaltyDashboard(loyaltyProfileResponse: RewardsResponseWrapper.RewardsResponse) {
        binding.loyaltyProfile = loyaltyProfileResponse
        binding.redeemablePointsButton.setOnClickListener {

            viewModel.redeemPoints()
        }

        // The event is logged on every rebind, with a type of "Consented" when the profile is
        // consented and "Enrolled" otherwise.
        AggregatedTracker.logEvent("Loyalty dashboard viewed", "Loyalty",
            TrackerHelper.createEventMap(
                listOf(
                    Pair(
                        TrackerHelper.EventMapKeys.TYPE,
                        if (loyaltyProfileResponse.consented) "Consented" else "Enrolled"
                    )
                )
            )
        )
    }

    /**
     * The current session is logged out before the initial login flow starts again, so the user
     * signs in afresh.
     */
    private fun connectToPrime() {
        if (authProvider != null) {
            authProvider.logout(WeakReference(activity), false, true)
            authProvider.doInitialLogin(activity)
        }
    }

    /**
     * Feeds the increments to the dropdown and replaces the default toString text with a points
     * and value label.
     */
    inner class RedeemableOptionsAdapter(context: Context, increments: List<RewardsRedeemableOptions.RedeemableOptions.RedemptionIncrement>) :
        ArrayAdapter<RewardsRedeemableOptions.RedeemableOptions.RedemptionIncrement>(
            context, android.R.layout.simple_dropdown_item_1line,
            android.R.id.text1, increments) {

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // The row from the superclass is reused, and only its text is overwritten.
            with(super.getView(position, convertView, parent)) {
                assignValues(this as TextView, getItem(position))
                return this
            }
        }

        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // Dropdown rows are built the same way as the collapsed view, so both show the same
            // label.
            with(super.getView(position, convertView, parent)){
                assignValues(this as TextView, getItem(position))
                return this
            }
        }

        /**
         * For spend_points 500 and dollar_value 5, the label reads "500 points (5)". A null item
         * leaves whatever text the superclass put on the row.
         */
        private fun assignValues(textView: TextView, increment: RewardsRedeemableOptions.RedeemableOptions.RedemptionIncrement?) {
            increment?.let {
                textView.text = "${it.spend_points} points (${it.dollar_value})"
            }
        }

    }
}
