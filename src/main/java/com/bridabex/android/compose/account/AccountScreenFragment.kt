/*
 * Shows the account menu as a Compose screen inside a fragment and turns each tapped account row
 * into an action. onCreateView builds a ComposeView that renders AccountScreen in the app theme
 * and hands it accountItemClicked as the click callback. Every click is logged first. Only
 * AccountOption items reach the when, where most branches navigate with safeNavigate and one opens
 * a web page in WebViewActivity. The Messages and loyalty branches first read the login state from
 * the fragment's AuthenticationViewModel. Injection runs in onAttach, before the view is created.
 */
package com.bridabex.android.compose.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.utils.safeNavigate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AccountScreenFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and supplies
     * both isLoggedIn and login.
     */
    private val authenticationViewModel: AuthenticationViewModel by viewModels()

    private fun accountItemClicked(accountItem: AccountItem) {
        // Logging runs before the type check, so items that are not AccountOption are still logged
        // even though they trigger nothing else.
        with(AccountScreenLoggerExt) { accountItem.log() }

        // Past this return, accountItem is smart-cast to AccountOption, so the when below matches
        // only that type's cases.
        if (accountItem !is AccountItem.AccountOption) return

        when (accountItem) {
            AccountItem.AccountInformation -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToAccountInfoFragment()
                )
            }
            AccountItem.CustomerService -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToCustomerServiceFragment()
                )
            }

            AccountItem.Favorites -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountToLove()
                )
            }

            AccountItem.Messages -> {
                // The coroutine is tied to the view lifecycle and is cancelled if the view is
                // destroyed first. first() reads a single value instead of collecting, and
                // comparing with true treats any other value, including null, as logged out.
                viewLifecycleOwner.lifecycleScope.launch {
                    if (authenticationViewModel.isLoggedIn.first() == true) {
                        findNavController().safeNavigate(
                            AccountScreenFragmentDirections.actionAccountScreenFragmentToMessagesFragment()
                        )
                    } else {
                        // If the fragment has no activity, nothing happens. After login starts,
                        // this code does not navigate to Messages afterwards.
                        activity?.let {
                            authenticationViewModel.login(it)
                        }
                    }
                }
            }
            AccountItem.OrderHistory -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToOrderSummaryFragment()
                )
            }
            AccountItem.PaymentInfo -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToPaymentMethodFragment()
                )
            }
            AccountItem.PrivacyDataSharing -> {
                // The base comes from the account_url string resource, and the path and query are
                // appended as fixed text.
                val url = "${getString(R.string.account_url)}/account/privacy-data-sharing?disableHf=true"
                // The title is a hard-coded string rather than a resource, and the extras are
                // plain string keys on the intent.
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra("url", url)
                    putExtra("title", "Privacy & Data Sharing")
                    putExtra("inject_auth", true)
                    putExtra("hideHtmlHeader", true)
                    putExtra("show_bottom_nav", false)
                }
                startActivity(intent)
            }
            AccountItem.Settings -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToSettingsPreferenceFragment()
                )
            }
            AccountItem.ShippingInfo -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToShippingAddressFragment()
                )
            }
            is AccountItem.VipDashboard -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToNavRewardsDashboard()
                )
            }
            AccountItem.VipRegister -> {
                findNavController().safeNavigate(
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToNavRewardsSignUp()
                )
            }
            is AccountItem.BridabexLoyaltyDashboard, AccountItem.BridabexLoyaltyRegister -> {
                // The loyalty dashboard and register items share one destination and the same
                // login gate as Messages.
                viewLifecycleOwner.lifecycleScope.launch {
                    if (authenticationViewModel.isLoggedIn.first() == true) {
                        findNavController().safeNavigate(
                            AccountScreenFragmentDirections.actionAccountScreenFragmentToNavBridabexLoyalty()
                        )
                    } else {
                        activity?.let {
                            authenticationViewModel.login(it)
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onCreateView, so injected members are set
        // before any Compose content runs.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // onCreateView runs only while the fragment is attached, so requireContext has a context
        // here.
        return ComposeView(requireContext()).also {
            it.setContent {
                BridabexTheme {
                    // Passing a function reference means each tap calls accountItemClicked on this
                    // fragment instance.
                    AccountScreen(
                        ::accountItemClicked,
                        Modifier.fillMaxSize(1f)
                    )
                }
            }
        }
    }
}
