/*
 * Shows a Compose screen for adding a payment method, or for editing one when a payment instrument
 * is passed in the fragment arguments. Dependencies are injected on attach. On view creation the
 * fragment sets the action bar title, records a view event and clears the host's options menu for
 * the life of the view. It then builds Compose content, which resolves a navigation controller and
 * two view models and passes them with the saved addresses to addUpdatePaymentMethodContent inside
 * BridabexTheme. Once the view exists, secureScreen is called.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.payments.CardFormViewModel
import com.bridabex.android.payments.PaymentManagementTracker
import com.bridabex.android.payments.PaymentManagementViewModel
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.utils.NullableFragmentBundleArgumentProperty
import com.bridabex.android.utils.secureScreen
import javax.inject.Inject

class AddUpdatePaymentMethodFragment : BaseAuthenticatedFragment() {

    companion object {
        /**
         * This is the argument key for the instrument to edit; when it is absent the screen runs
         * in add mode.
         */
        const val BUNDLE_PAYMENT = "arg_payment"
    }

    /**
     * This is assigned by the inject call in onAttach, so it must not be read before the fragment
     * is attached.
     */
    @Inject
    lateinit var paymentManagementTracker: PaymentManagementTracker

    /**
     * A null value selects the add title and the create tracking event, and a non-null value
     * selects the edit title and the edit event.
     */
    val editPaymentInstrument: MafiaPaymentInstrument? by NullableFragmentBundleArgumentProperty(
        BUNDLE_PAYMENT
    )

    /**
     * Unlike the two view models built in the Compose content, these are always scoped to this
     * fragment.
     */
    private val cardFormViewModel: CardFormViewModel by viewModels()
    private val addressFormViewModel: AddressFormViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onCreateView, which uses
        // paymentManagementTracker.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val activity = this.activity as? AppCompatActivity
        // If the host is not an AppCompatActivity, both the title and the tracking call are
        // skipped.
        if (activity != null) {
            val actionBarTitle = getString(
                if (editPaymentInstrument == null) {
                    R.string.payments_add_payment_method_title
                } else {
                    R.string.payments_edit_payment_header
                }
            )
            // If the activity has no support action bar, no title is set.
            activity.supportActionBar?.setTitle(actionBarTitle)
            if (editPaymentInstrument == null) {
                paymentManagementTracker.trackCreatePaymentInstrumentViewed(activity)
            } else {
                paymentManagementTracker.trackEditPaymentInstrumentViewed(activity)
            }
        }

        // Because the provider is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed. Until then it clears the whole menu, and returning false leaves item clicks
        // to other handlers.
        this.activity?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menu.clear()
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return false
                }

                override fun onPrepareMenu(menu: Menu) = Unit
                override fun onMenuClosed(menu: Menu) = Unit
            },
            viewLifecycleOwner,
        )

        return content {
            // Falls back to a local controller when the fragment is not hosted in a navigation graph
            val navController = try {
                findNavController()
            } catch (e: IllegalStateException) {
                rememberNavController()
            }
            // The view models are scoped to this back stack entry so they are shared across its screens
            // Without such an entry (local controller) they are scoped to this fragment instead
            val backStackEntry = try {
                // This throws IllegalArgumentException when R.id.payments is not on the
                // controller's back stack, for example with the local controller, and the entry
                // then becomes null.
                navController.getBackStackEntry(R.id.payments)
            } catch (e: IllegalArgumentException) {
                null
            }
            // The fragment's default factory is used for either owner, while the creation extras
            // come from the back stack entry when one exists.
            val parentViewModel = viewModel<PaymentManagementViewModel>(
                viewModelStoreOwner = backStackEntry ?: this@AddUpdatePaymentMethodFragment,
                factory = defaultViewModelProviderFactory,
                extras = backStackEntry?.defaultViewModelCreationExtras ?: defaultViewModelCreationExtras,
            )
            val addressManagementViewModel = viewModel<AddressManagementViewModel>(
                viewModelStoreOwner = backStackEntry ?: this@AddUpdatePaymentMethodFragment,
                factory = defaultViewModelProviderFactory,
                extras = backStackEntry?.defaultViewModelCreationExtras ?: defaultViewModelCreationExtras,
            )
            // The state starts with the flow's current list, which is empty until the addresses
            // are fetched.
            val savedAddresses = addressManagementViewModel.savedAddresses.collectAsState()

            BridabexTheme {
                // The State object is passed rather than its value, so the content reads the
                // address list itself.
                addUpdatePaymentMethodContent(
                    fragment = this@AddUpdatePaymentMethodFragment,
                    navController = navController,
                    viewModel = parentViewModel,
                    addressManagementViewModel = addressManagementViewModel,
                    savedAddresses = savedAddresses,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        secureScreen()
    }
}
