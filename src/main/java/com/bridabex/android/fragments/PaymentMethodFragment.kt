/*
 * Shows the user's saved payment instruments on a Compose screen, with actions to add, edit or
 * delete one. Dependencies are injected in onAttach, before onCreateView reads the tracker.
 * onCreateView logs the view and registers an options menu tied to the view lifecycle, whose add
 * action navigates to the add/update destination. It then builds the Compose content. Both view
 * models are scoped to the back-stack entry of the payments graph rather than to this fragment, so
 * other destinations in that graph that use the same entry get the same instances. After the view
 * exists, secureScreen is applied.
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
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.view.MenuProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.payments.PaymentManagementScreen
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.payments.PaymentManagementTracker
import com.bridabex.android.payments.PaymentManagementViewModel
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.utils.secureScreen
import app.util.createComposeView
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import javax.inject.Inject

class PaymentMethodFragment : BaseAuthenticatedFragment() {

    @Inject
    lateinit var paymentManagementTracker: PaymentManagementTracker

    @Inject
    lateinit var titaniteService: TitaniteService

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before onCreateView, which reads paymentManagementTracker.
        // Reading a lateinit property before it is set throws.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        paymentManagementTracker.trackPaymentInstrumentsViewed(activity)

        (activity as? ComponentActivity)?.addMenuProvider(
            object : MenuProvider {
                // Clearing first removes any items already in the menu, so only the payments menu
                // is shown.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menu.clear()
                    menuInflater.inflate(R.menu.menu_payments, menu)
                }

                // Returns true only for the add action, which marks the click as handled. Every
                // other item returns false and is left to other handlers.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                    when (menuItem.itemId) {
                        R.id.action_add_payment -> {
                            paymentManagementTracker.trackCreatePaymentInstrumentClicked()

                            // Passes null as the instrument, whereas the edit callback below
                            // passes the selected instrument to the same destination.
                            findNavController().navigate(
                                PaymentMethodFragmentDirections.actionPaymentMethodFragmentToAddUpdatePaymentMethodFragment(
                                    null
                                )
                            )

                            true
                        }
                        else -> false
                    }

                override fun onMenuClosed(menu: Menu) {

                }

                override fun onPrepareMenu(menu: Menu) {

                }
            },
            viewLifecycleOwner
        )

        return createComposeView {
            BridabexTheme {
                // getBackStackEntry throws IllegalArgumentException when R.id.payments is not on
                // the back stack, so this fragment must be shown inside that graph.
                val backStackEntry = findNavController().getBackStackEntry(R.id.payments)

                // This fragment's default factory is combined with the entry's creation extras.
                // Because the entry is the store owner, the instance survives this fragment's view
                // being recreated.
                val paymentManagementViewModel = viewModel<PaymentManagementViewModel>(
                    viewModelStoreOwner = backStackEntry,
                    factory = defaultViewModelProviderFactory,
                    extras = backStackEntry.defaultViewModelCreationExtras
                )
                // Uses the same owner, factory and extras as the payment model above, so both
                // share the graph-level lifetime.
                val addressManagementViewModel = viewModel<AddressManagementViewModel>(
                    viewModelStoreOwner = backStackEntry,
                    factory = defaultViewModelProviderFactory,
                    extras = backStackEntry.defaultViewModelCreationExtras
                )

                // Delete is tracked and then delegated to the view model without navigating. Edit
                // is tracked with the instrument id and then navigates with the full instrument.
                PaymentManagementScreen(
                    onDeletePaymentInstrumentClick = { paymentInstrumentId ->
                        paymentManagementTracker.trackDeletePaymentInstrumentClicked()
                        paymentManagementViewModel.deletePaymentInstrument(paymentInstrumentId)
                    },
                    onEditPaymentInstrumentClick = { paymentInstrument ->
                        paymentManagementTracker.trackEditPaymentInstrumentClicked(paymentInstrument.paymentInstrumentId)

                        findNavController().navigate(
                            PaymentMethodFragmentDirections.actionPaymentMethodFragmentToAddUpdatePaymentMethodFragment(
                                paymentInstrument
                            )
                        )
                    },
                    modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
                    paymentManagementViewModel = paymentManagementViewModel,
                    addressManagementViewModel = addressManagementViewModel,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied after super.onViewCreated, once the view has been created.
        secureScreen()
    }
}
