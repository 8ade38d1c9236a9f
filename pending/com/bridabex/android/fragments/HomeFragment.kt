/*
 * Builds the home screen: widget definitions from InfinityWidgetsViewModel are rendered into a
 * scroll container, a promo card is shown when remote config allows it, a review prompt may be
 * raised, and the filter container fades with scrolling. Lifecycle callbacks drive it: onCreate
 * injects dependencies, onViewCreated wires observers and restores scroll, onStart and onStop add
 * and remove the scroll listener, and onResume and onPause register and unregister the EventBus
 * handler. Sticky bus events trigger refreshes, toasts and the promo card, and each handler clears
 * its event from the bus.
 */
package com.bridabex.android.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.solraren.SolraRenScreenDetails
import com.bridabex.android.solraren.SolraRenUnMaskedComponent
import com.bridabex.android.solraren.SolraRenViewModel
import com.bridabex.android.solraren.SolraRenWidgetUnMasker
import com.bridabex.android.databinding.FragmentHomeBinding
import com.bridabex.android.event.BaseEventHandler
import com.bridabex.android.event.CustomerLoggedInEvent
import com.bridabex.android.event.CustomerLoggedOutEvent
import com.bridabex.android.event.HomePageEvents
import com.bridabex.android.event.ToastEvent
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.helpers.FlavorActivityHelper
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.DialogFragmentViewModel
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.MaterialDialogFragment
import com.bridabex.android.viewmodel.HomeViewModel
import com.bridabex.android.viewmodel.InfinityWidgetsViewModel
import com.bridabex.android.widgets.WidgetDefinition
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements SolraRenUnMaskedComponent so that getUnMaskedViews can name the views it exposes.
 */
class HomeFragment : BaseFragment(R.layout.fragment_home), SolraRenUnMaskedComponent {

    /**
     * Filled by the inject call in onCreate, so it must not be read before onCreate has run.
     */
    @Inject
    lateinit var solraRenWidgetUnMasker: SolraRenWidgetUnMasker
    /**
     * Reads from the fragment's view, so it is only touched while a view exists;
     * onSaveInstanceState checks view for this reason.
     */
    private val binding by FragmentViewBindingProperty(this, FragmentHomeBinding::bind)
    /**
     * One handler per fragment instance; it is registered on the bus in onResume and unregistered
     * in onPause.
     */
    private val mEventHandler: EventHandler = EventHandler(this)
    private val infinityWidgetsViewModel: InfinityWidgetsViewModel by viewModels()
    /**
     * Keyed by TAG in this fragment's ViewModelStore, so the dialog state survives configuration
     * changes and is kept apart from other DialogFragmentViewModel instances.
     */
    private val leaveUsAReviewDialogFragmentViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(TAG, DialogFragmentViewModel::class.java)
    }
    /**
     * Activity-scoped, so promoData outlives view recreation and is used in onViewCreated to
     * restore the promo card.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    private val solraRenViewModel: SolraRenViewModel by viewModels()

    override fun getUnMaskedViews() = listOf(binding.homePimpFilterCont)

    /**
     * Hides the filter container once scrollY reaches its height and shows it again only at
     * scrollY exactly 0. For example, with a height of 120, scrollY 150 fades it out over 100 ms
     * and sets it GONE, and scrollY 40 changes nothing.
     */
    private val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        val scrollYPos = binding.homeScrollView.scrollY
        val isPimpFilterContainerVisible =
            binding.homePimpFilterCont.visibility == View.VISIBLE
        // The visibility check keeps a fade-out from starting again on every scroll tick while the
        // container is already hidden.
        if (scrollYPos >= binding.homePimpFilterCont.height && isPimpFilterContainerVisible) {
            AnimatorUtils.fadeViewOut(
                binding.homePimpFilterCont,
                100
            ) { view -> view.visibility = View.GONE }
        } else if (scrollYPos == 0 && !isPimpFilterContainerVisible) {
            AnimatorUtils.fadeViewIn(binding.homePimpFilterCont)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any use of solraRenWidgetUnMasker.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        // Logged in onCreate, so a screen view is recorded once per fragment creation rather than
        // on every resume.
        AggregatedTracker.logAppViewWithScreenName("Home", activity, HomeFragment::class.java.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is built only when the state becomes NeedsToBeShown, which happens at the end
        // of this method when the rating conditions hold.
        leaveUsAReviewDialogFragmentViewModel.state.observe(
            viewLifecycleOwner
        ) {
            if (it is DialogFragmentViewModel.State.NeedsToBeShown) {
                val leaveUsAReviewDialog = MaterialDialogFragment.builder()
                    .setTag(LEAVE_US_A_REVIEW_TAG)
                    .setTitle(R.string.leave_us_a_review)
                    .setMessage(R.string.leave_us_a_review_description)
                    .setPositiveButtonText(R.string.leave_us_a_review_positive_button)
                    .setNegativeButtonText(R.string.leave_us_a_review_negative_button)
                    .setCheckboxText(R.string.leave_us_a_review_dont_ask_me_again)
                    .setOnPositiveButtonClick {
                        AggregatedTracker.logEvent("Rate Now Clicked", "Home", null)
                        // Accepting turns off future prompts before the store page opens.
                        BridabexPreferences.get().askForRating = false
                        BridabexAppUtils.goToRateApp(context)
                    }
                    .setOnNegativeButtonClick {
                        // Declining leaves askForRating set, so the prompt can come back on a
                        // later qualifying launch.
                        AggregatedTracker.logEvent("No Thanks Clicked", "Home", null)
                    }
                    .setOnCheckboxClick {
                        AggregatedTracker.logEvent("Don't Ask Me Again Clicked", "Home", null)
                        // The checkbox turns off future prompts without opening the store.
                        BridabexPreferences.get().askForRating = false
                    }
                leaveUsAReviewDialog.show(childFragmentManager, LEAVE_US_A_REVIEW_TAG)
            }
        }
        // Symphony content is reset before the widgets are fetched.
        homeViewModel.resetSymphonyContent()
        // Each emission clears the container and renders the whole list again. A widget that
        // throws a RuntimeException is skipped and the others still render, and each failure
        // writes the same Crashlytics key, so only the last message is kept.
        infinityWidgetsViewModel.widgets.observe(viewLifecycleOwner) { definitions: List<WidgetDefinition> ->
            binding.homeScrollViewContainer.removeAllViews()
            for (widgetDefinition: WidgetDefinition in definitions) {
                try {
                    widgetDefinition.renderInView(
                        binding.homeScrollViewContainer,
                        this@HomeFragment,
                        layoutInflater
                    )
                } catch (e: RuntimeException) {
                    FirebaseCrashlytics.getInstance().setCustomKey("Failed Widget Render", "${widgetDefinition.javaClass.simpleName} failed because: ${e.message}")
                }
            }
        }
        // The fetch starts after the observer is attached, so its result lands in the container.
        infinityWidgetsViewModel.fetchInfinityWidgets()

        // Restores a promo accepted earlier; showPromoContainer runs its remote config checks
        // again.
        homeViewModel.promoData?.let {
            showPromoContainer(it)
        }

        context?.let { context ->
            val promoCode = BridabexPreferences.get().sharedPreferences.getString("checkout_promo_code", "")
            if (!promoCode.isNullOrEmpty()) {
                // Dialog with title, promo message and a single confirm button
                MaterialDialog(context).run {
                    title(R.string.promo_title)
                    message(
                        null,
                        String.format(
                            getString(R.string.promo_apply_message),
                            promoCode
                        )
                    )
                    positiveButton(R.string.ups_pickup_button)
                    show()
                }
            }
        }
        // Restores the scroll position written by onSaveInstanceState.
        savedInstanceState?.let { savedInstance ->
            val scrollYPos = savedInstance.getInt(STATE_HOME_SCROLL_POS)
            this.binding.homeScrollView.scrollY = scrollYPos
        }
        // With LAUNCHES_UNTIL_PROMPT at 5, launch counts 10, 15 and 20 qualify, while 5 fails the
        // strict greater-than test and 12 fails the remainder test. The remote flag and
        // askForRating must also be true.
        if (FirebaseRemoteConfig.getInstance().getBoolean(getString(com.bridabex.android.model.R.string.show_rating_dialog)) && BridabexPreferences.get().askForRating
            && BridabexPreferences.get().launchCount > LAUNCHES_UNTIL_PROMPT
            && BridabexPreferences.get().launchCount % LAUNCHES_UNTIL_PROMPT == 0L
            && context != null
        ) {
            // With DAYS_UNTIL_PROMPT at 5 the delay is 5 × 86,400,000 = 432,000,000 ms after the
            // first launch.
            if (System.currentTimeMillis() >= BridabexPreferences.get().firstLaunchTime + DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000) {
                AggregatedTracker.logEvent("New Rating Dialog Shown", "Home", null)
                leaveUsAReviewDialogFragmentViewModel.changeState(DialogFragmentViewModel.State.NeedsToBeShown)
            }
        }
    }

    /**
     * The guard pairs with the one in onResume, so unregister is only called for a handler that is
     * registered.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported on every resume, not only on the first.
        solraRenViewModel.sendScreen(SolraRenScreenDetails(
            SolraRenScreenDetails.Page.Home,
            SolraRenScreenDetails.UiType.Fragment
        ))
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler)
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener added here is removed in onStop, and this pairing keeps listeners from
        // piling up over repeated starts.
        setupScrollView()
        setupPimpFlipper()
    }

    override fun onStop() {
        super.onStop()
        // Removing the listener here stops it from touching the binding while the fragment is
        // stopped.
        this.binding.homeScrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view check keeps the binding from being read when no view exists.
        if (view != null) {
            outState.putInt(STATE_HOME_SCROLL_POS, this.binding.homeScrollView.scrollY)
        }
    }

    /**
     * Called by the login, logout and refresh handlers to reload the widgets.
     */
    private fun refreshHomePageContents() {
        infinityWidgetsViewModel.refresh(this)
    }

    private fun setupPimpFlipper() {
        // Clearing first keeps a repeated onStart from stacking a second set of flipper views.
        binding.homePimpFlipper.removeAllViews()
        FlavorActivityHelper.setupPimpFlipperHelper(binding.homePimpFlipper, WeakReference(activity))
    }

    private fun setupScrollView() {
        val viewTreeObserver: ViewTreeObserver = this.binding.homeScrollView.viewTreeObserver
        viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
    }

    /**
     * Public entry point that passes its arguments straight to the widget view model.
     */
    fun refreshOutfits(recsId: String?, recs: Outfits?, isRefreshLoggedInContent: Boolean) {
        infinityWidgetsViewModel.refreshOutfits(recsId, recs, isRefreshLoggedInContent)
    }

    /**
     * Shows the card only if the remote flag is on and the promo code is non-blank and equals the
     * configured campaign code. Otherwise the card is hidden and promoData is left unchanged. Each
     * blank field hides its own view.
     */
    fun showPromoContainer(promoData: HomePageEvents.PromoData) {
        if (FirebaseRemoteConfig.getInstance().getBoolean(getString(com.bridabex.android.model.R.string.show_branch_promo_container)) && !promoData.promoCode.isBlank() &&
            promoData.promoCode == FirebaseRemoteConfig.getInstance().getString(getString(com.bridabex.android.model.R.string.promo_branch_campaign_code))
        ) {
            // Stored only after the checks pass, so onViewCreated only restores promos that
            // qualified.
            homeViewModel.promoData = promoData
            binding.promoContainer.visibility = View.VISIBLE
            if (!promoData.promoTitle.isBlank()) {
                binding.title.visibility = View.VISIBLE
                binding.title.text = promoData.promoTitle
            } else {
                binding.title.visibility = View.GONE
            }
            if (!promoData.promoDescription.isBlank()) {
                binding.description.visibility = View.VISIBLE
                binding.description.text = promoData.promoDescription
            } else {
                binding.description.visibility = View.GONE
            }
            if (!promoData.promoImage.isBlank()) {
                binding.image.visibility = View.VISIBLE
                Glide.with(binding.image)
                    .load(promoData.promoImage)
                    .apply(RequestOptions().circleCrop())
                    .into(binding.image)
            } else {
                binding.image.visibility = View.GONE
            }
            if (!promoData.promoCtaUrl.isBlank()) {
                binding.button.visibility = View.VISIBLE
                // The context check keeps a click after detach from opening a page.
                binding.button.setOnClickListener {
                    context?.let { context ->
                        IntentFactory.startGenericWebViewPage(context, promoData.promoTitle, promoData.promoCtaUrl)
                    }
                }
            } else {
                binding.button.visibility = View.GONE
            }
        } else {
            binding.promoContainer.visibility = View.GONE
        }
    }

    /**
     * Each of these getters reads remote config again on every access, so values can change
     * between reads.
     */
    val isDealsHomeEnabled: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(getString(com.bridabex.android.model.R.string.enable_deals_widget))

    /**
     * When is6pm is true the result is true whatever the remote value.
     */
    val isHybridHomeEnabled: Boolean
        get() = if (BuildConfigUtil.is6pm()) true else FirebaseRemoteConfig.getInstance()
            .getBoolean(getString(com.bridabex.android.model.R.string.hybrid_home_enabled))

    val isClothingFirstEnabled: Boolean
        get() = FirebaseRemoteConfig.getInstance().getBoolean(getString(com.bridabex.android.model.R.string.clothing_first_enabled))

    /**
     * Reaches the fragment through getFragmentRef; when that returns null, the event is ignored.
     */
    private class EventHandler(homeFragment: HomeFragment) : BaseEventHandler(
        homeFragment
    ) {
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(toastEvent: ToastEvent) {
            // The toast event is removed before the fragment is checked, so it is dropped even
            // when no fragment can show it.
            EventBus.getDefault().removeStickyEvent(toastEvent)
            getFragmentRef<HomeFragment>()?.let { fragment ->
                Toast.makeText(
                    fragment.activity,
                    toastEvent.message,
                    toastEvent.duration
                ).show()
            }
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(customerLoggedOutEvent: CustomerLoggedOutEvent) {
            // Here the sticky event is removed only when a fragment is present, so otherwise it
            // stays on the bus and is delivered again on the next register.
            getFragmentRef<HomeFragment>()?.let { fragment ->
                fragment.refreshHomePageContents()
                fragment.activity?.invalidateOptionsMenu()
                EventBus.getDefault().removeStickyEvent(customerLoggedOutEvent)
            }
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(customerLoggedInEvent: CustomerLoggedInEvent) {
            getFragmentRef<HomeFragment>()?.let { fragment ->
                fragment.refreshHomePageContents()
                // Login does the same as logout: it reloads the widgets and rebuilds the options
                // menu.
                fragment.activity?.invalidateOptionsMenu()
                EventBus.getDefault().removeStickyEvent(customerLoggedInEvent)
            }
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(refresh: HomePageEvents.Refresh) {
            getFragmentRef<HomeFragment>()?.let { fragment ->
                fragment.refreshHomePageContents()
                // Refresh reloads the widgets but does not touch the options menu.
                EventBus.getDefault().removeStickyEvent(refresh)
            }
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(showPromoContainer: HomePageEvents.ShowPromoContainer) {
            getFragmentRef<HomeFragment>()?.let { fragment ->
                fragment.showPromoContainer(showPromoContainer.promoData)
                EventBus.getDefault().removeStickyEvent(showPromoContainer)
            }
        }
    }

    companion object {
        /**
         * Bundle key for the saved scroll position.
         */
        private const val STATE_HOME_SCROLL_POS = "scrollYPos"
        /**
         * Key for the dialog view model, not a log tag.
         */
        private const val TAG = "HomeFragment"
        /**
         * Used both as the launch-count floor and as the prompt interval.
         */
        private const val LAUNCHES_UNTIL_PROMPT = 5
        private const val DAYS_UNTIL_PROMPT = 5
        private const val LEAVE_US_A_REVIEW_TAG = "LEAVE_US_A_REVIEW_TAG"
    }
}
