/*
 * Shows the user's saved shipping addresses in a Compose screen, records analytics events, and
 * opens the add/update screen either with no address (from the menu) or with the tapped address.
 * onAttach injects the tracker before onCreateView uses it. onCreateView logs the view, registers
 * a toolbar menu tied to the view lifecycle, and builds Compose content whose callbacks either
 * delete through the shared view model or navigate. onViewCreated then calls secureScreen on the
 * finished view.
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

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.view.MenuProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController

import app.util.createComposeView

import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.address.AddressManagementScreen
import com.bridabex.android.address.AddressManagementTracker
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.rememberNavGraphViewModelStoreOwner
import com.bridabex.android.utils.secureScreen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding

import javax.inject.Inject

/**
 * update & add new shipping address
 */
class ShippingAddressFragment : BaseAuthenticatedFragment(){

    /**
     * Set by the injection in onAttach; because it is lateinit, any read before onAttach runs
     * throws.
     */
    @Inject
    lateinit var addressManagementTracker: AddressManagementTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to happen here rather than later, since onCreateView calls the tracker immediately.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so coming back to this fragment from the back stack records
        // another view event.
        addressManagementTracker.trackAddressesViewed(activity)

        // Passing viewLifecycleOwner removes the provider when the view is destroyed, so
        // recreating the view does not stack duplicate menu providers on the activity.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clears whatever is already in the menu before inflating this screen's items.
                menu.clear()
                menuInflater.inflate(R.menu.menu_address_management, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.action_create_new -> {
                        addressManagementTracker.trackCreateAddressClicked()
                        // Passes null instead of an address, unlike the edit callback below, which
                        // passes the tapped address to the same destination.
                        findNavController().navigate(
                            ShippingAddressFragmentDirections.actionShippingAddressFragmentToAddUpdateShippingAddressFragment(
                                null
                            ))
                        true
                    }
                    else -> {
                        // Returning false leaves items this provider does not own to other menu
                        // handlers.
                        false
                    }
                }
            }

            override fun onPrepareMenu(menu: Menu) {
            }
        }, viewLifecycleOwner)

        return createComposeView {
            BridabexTheme {
                // Scoped to the nav_graph_bottom back stack entry rather than this fragment, so
                // the same instance and its state are kept while that graph stays on the back
                // stack.
                val vm = viewModel<AddressManagementViewModel>(
                    viewModelStoreOwner = rememberNavGraphViewModelStoreOwner(R.id.nav_graph_bottom),
                    factory = defaultViewModelProviderFactory
                )

                // Delete logs the id and then asks the view model to remove it, while edit logs
                // the id and navigates with the whole address object.
                AddressManagementScreen(
                    onDeleteAddressClick = { addressId ->
                        addressManagementTracker.trackDeleteAddressClicked(addressId)
                        vm.deleteAddress(addressId)
                    },
                    onEditAddressClick = { address ->
                        addressManagementTracker.trackShippingAddressClicked(address.addressId)
                        findNavController().navigate(
                            ShippingAddressFragmentDirections.actionShippingAddressFragmentToAddUpdateShippingAddressFragment(
                                address
                        ))
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars),
                    addressManagementViewModel = vm
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        secureScreen()
    }
}
