/*
 * Shows the account screen. It has three parts: a list of account options fed by the
 * activity-scoped AccountViewModel, a greeting header bound to the authentication repository's
 * account info, and a celebration view shown after login. Clicks on the list come through the
 * adapter's itemClickListener, are logged with AggregatedTracker and are turned into navigation
 * actions chosen by item type. The nested EventHandler is on the default EventBus only between
 * onResume and onPause, so a sticky CelebrateLoginEvent posted while the screen is away is
 * delivered when it next resumes. Dependencies are injected in onAttach, before the later
 * callbacks read them.
 */
package com.bridabex.android.fragments

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.adapters.AccountListAdapter
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.solraren.SolraRenScreenDetails
import com.bridabex.android.solraren.SolraRenUnMaskedComponent
import com.bridabex.android.solraren.SolraRenViewModel
import com.bridabex.android.databinding.NewAccountBinding
import com.bridabex.android.event.BaseEventHandler
import com.bridabex.android.event.CelebrateLoginEvent
import com.bridabex.android.model.account.AccountItemType
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.show
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewAccountListsFragment : BaseFragment(R.layout.new_account), SolraRenUnMaskedComponent {

    /**
     * Created in onViewCreated; as a lateinit it must not be read before that callback has run.
     */
    private lateinit var accountAdapter: AccountListAdapter

    /**
     * Filled by the app component in onAttach; its accountInfo flow is collected in onViewCreated.
     */
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    internal val binding by FragmentViewBindingProperty(this, NewAccountBinding::bind)

    /**
     * One handler instance lives as long as the fragment, so the isRegistered checks in onResume
     * and onPause always test the same subscriber.
     */
    private val mEventHandler = EventHandler(this)

    /**
     * Scoped to the activity, so this data is shared with other fragments of the same activity
     * rather than rebuilt for each fragment.
     */
    private val accountViewModel by activityViewModels<AccountViewModel>()

    /**
     * Scoped to this fragment and used here only to report the screen in onResume.
     */
    private val solraRenViewModel: SolraRenViewModel by viewModels()

    /**
     * Routes events to the fragment through getFragmentRef, which can give null when there is no
     * fragment to reach.
     */
    private class EventHandler(fragment: NewAccountListsFragment) : BaseEventHandler(
        fragment
    ) {
        // Because it is sticky, an event posted before registration is delivered as soon as
        // onResume registers the handler, and MAIN keeps the view work on the UI thread.
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: CelebrateLoginEvent) {
            // The sticky event is removed first, so the celebration plays once; otherwise every
            // later register call would deliver the same event again.
            EventBus.getDefault().removeStickyEvent(event)
            val fragment = getFragmentRef<NewAccountListsFragment>()
            // With a null reference the event is already consumed and is simply dropped.
            if (fragment != null) {
                fragment.celebrateLogin()
            }
        }
    }

    /**
     * Shows the celebration view and adds a new listener on each call; the listener hides the view
     * again when its animation ends or is cancelled.
     */
    fun celebrateLogin() {
        binding.celebrate.visibility = View.VISIBLE
        binding.celebrate.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.celebrate.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.celebrate.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                binding.celebrate.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {
                TODO("Not yet implemented")
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so authenticationRepository is set before onViewCreated starts
        // collecting from it.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onPause() {
        super.onPause()
        // While paused, sticky events wait on the bus until onResume registers the handler again;
        // this guard pairs with the one in onResume.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the Account page, as a fragment-type screen, to SolraRen on every resume,
        // including each return from a screen opened from this list.
        solraRenViewModel.sendScreen(
            SolraRenScreenDetails(
                SolraRenScreenDetails.Page.Account,
                SolraRenScreenDetails.UiType.Fragment
            )
        )
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it is already in place.
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler)
        }
    }


    /**
     * Only the account options list is reported as unmasked. Every other view stays masked for
     * SolraRen.
     */
    override fun getUnMaskedViews(): List<View> {
        return listOf(binding.accountOptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The welcome background is replaced only when BuildConfigUtil.is6pm() is true, and only
        // if the fragment still has a context.
        if (BuildConfigUtil.is6pm()) {
            val context = context
            if (context != null) {
                binding.welcome.background = ContextCompat.getDrawable(context, 2131100304)
            }
        }

        accountAdapter = AccountListAdapter()
        val cv = binding.accountOptions

        val itemDecor = DividerItemDecoration(cv.context, DividerItemDecoration.HORIZONTAL)
        cv.addItemDecoration(itemDecor)
        cv.adapter = accountAdapter
        cv.isNestedScrollingEnabled = true

        // Observers use viewLifecycleOwner, so they are removed with the view and added again when
        // the view is recreated; each emission replaces the adapter's list through submitList.
        accountViewModel.onDataAvailableEvent.observe(viewLifecycleOwner) {
            accountAdapter.submitList(it)
        }
        accountViewModel.onVipImageUpdateNeeded.observe(viewLifecycleOwner) {
            // true shows the VIP image, and false removes it from the layout.
            binding.vipImage.setVisibility(if (it) View.VISIBLE else View.GONE)
        }

        // Every click is first logged as a generic Account event, and then, for the types handled
        // below, as a more specific event before navigating.
        accountAdapter.itemClickListener.observe(viewLifecycleOwner) { accountItem ->
            AggregatedTracker.logEvent(
                "Account Item Clicked",
                "Account",
            )

            // Any type not listed falls into the empty else branch: it gets only the generic log
            // and no navigation.
            when (accountItem.accountType) {
                AccountItemType.CUSTOMER_SERVICE -> {
                    AggregatedTracker.logEvent(
                        "Customer Service Clicked",
                        "My Account",
                    )
                    // findNavController() and NavHostFragment.findNavController(this) both resolve
                    // the controller that hosts this fragment.
                    val navH = findNavController()
                    navH.navigate(NewAccountListsFragmentDirections.actionAccountOptionsListFragmentToCustomerServiceFragment())
                }
                AccountItemType.ORDER_DETAILS -> {
                    AggregatedTracker.logEvent(
                        "Orders Summary Clicked",
                        "My Account",
                    )
                    val navH = NavHostFragment.findNavController(this)
                    navH.navigate(NewAccountListsFragmentDirections.actionAccountOptionsListFragmentToOrderSummaryFragment())
                }
                AccountItemType.LOYALTY -> {
                    // For example, a LOYALTY item with vipEnrolled true opens the loyalty screen;
                    // with false, it opens sign-up through a raw action id with signedUp = false
                    // in its arguments bundle.
                    if (accountItem.vipEnrolled) {
                        AggregatedTracker.logEvent(
                            "Loyalty Clicked",
                            "My Account",
                        )
                        val navH = NavHostFragment.findNavController(this)
                        navH.navigate(NewAccountListsFragmentDirections.actionAccountOptionsListFragmentToLoyaltyFragment())
                    } else {
                        AggregatedTracker.logEvent(
                            "Loyalty Sign Up Clicked",
                            "My Account",
                        )
                        val navH = NavHostFragment.findNavController(this)
                        navH.navigate(
                            R.id.action_accountOptionsListFragment_to_loyaltySignupFragment,
                            RewardsSignUpFragmentArgs.Builder().setSignedUp(false)
                                .build().toBundle()
                        )
                    }
                }
                AccountItemType.PAYMENT -> {
                    AggregatedTracker.logEvent(
                        "Payments Methods Clicked",
                        "My Account",
                    )
                    val navH = NavHostFragment.findNavController(this)
                    navH.navigate(NewAccountListsFragmentDirections.actionAccountOptionsListFragmentToPaymentMethodFragment())
                }
                AccountItemType.SHIPPING -> {
                    AggregatedTracker.logEvent(
                        "Shipping Addresses Clicked",
                        "My Account",
                    )
                    val navH = NavHostFragment.findNavController(this)
                    navH.navigate(NewAccountListsFragmentDirections.actionAccountOptionsListFragmentToShippingAddressFragment())
                }
                AccountItemType.MESSAGES -> {
                    AggregatedTracker.logEvent(
                        "Messages Clicked",
                        "My Account",
                    )
                    val navH = NavHostFragment.findNavController(this)
                    navH.navigate(NewAccountListsFragmentDirections.actionAccountOptionsListFragmentToMessagesFragment())
                }
                AccountItemType.SETTINGS -> {
                    AggregatedTracker.logEvent(
                        "Settings Clicked",
                        "My Account",
                    )
                    val navH = findNavController()
                    navH.navigate(
                        NewAccountListsFragmentDirections.actionAccountOptionsListFragmentToSettingsPreferenceFragment()
                    )
                }
                else -> {}
            }
        }

        launchWhileAtLeast(Lifecycle.State.STARTED) {
            // collectLatest drops the handling of an older value when a newer accountInfo arrives,
            // so the header follows the latest emission.
            authenticationRepository.accountInfo.collectLatest { accountInfo ->
                accountInfo.username.let { user ->
                    if (user == null) {
                        // A null username hides the welcome, name and email lines together.
                        binding.welcome.hide()
                        binding.name.hide()
                        binding.emailText.hide()
                    } else {
                        // All three views are shown first, so an email line hidden by an earlier
                        // emission comes back when an email is present; for example, username
                        // "user1" with a null email shows "user1!" and no email line.
                        binding.welcome.show()
                        binding.name.show()
                        binding.emailText.show()
                        binding.name.text = "$user!"
                        // The email line is hidden when there is no email value.
                        val email = accountInfo.email
                        if (email == null) {
                            binding.emailText.hide()
                        } else {
                            binding.emailText.text = "email: $email"
                        }
                    }
                }
            }
        }
    }
}
