/*
 * Shows the add-or-edit shipping address form. The optional address in the fragment arguments
 * decides the mode: with no address it is add mode, and with one it is edit mode. The mode sets
 * the action bar title, which view event is tracked, and whether a new-address event fires when
 * the form finishes. The form is a Compose screen that gets two view models: a form view model
 * owned by this fragment, and an address management view model shared across the user nav graph.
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import app.util.createComposeView
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.address.AddressFormScreen
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.address.AddressManagementTracker
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.rememberNavGraphViewModelStoreOwner
import com.bridabex.android.utils.NullableFragmentBundleArgumentProperty
import com.bridabex.android.utils.secureScreen
import javax.inject.Inject

class AddUpdateShippingAddressFragment : BaseAuthenticatedFragment() {
    /**
     * Set by the component injection in onAttach, which runs before onCreateView reads it for
     * tracking.
     */
    @Inject
    lateinit var addressManagementTracker: AddressManagementTracker

    /**
     * Null means add mode; an address passed under BUNDLE_ADDRESS means edit mode for that
     * address.
     */
    private val editAddress by NullableFragmentBundleArgumentProperty<MafiaAddress>(BUNDLE_ADDRESS)
    /**
     * Scoped to this fragment, so the form state lasts only as long as this screen.
     */
    private val addressFormViewModel: AddressFormViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as? AppCompatActivity)
            ?.apply {
                val title = if (editAddress == null) {
                    getString(R.string.add_address_title)
                } else {
                    getString(R.string.title_edit_address)
                }
                supportActionBar?.title = title

                // Exactly one view event is sent each time the view is created, and in edit mode
                // it carries the address id.
                if (editAddress == null) {
                    addressManagementTracker.trackCreateAddressViewed(this)
                } else {
                    addressManagementTracker.trackEditAddressViewed(this, editAddress?.addressId)
                }
            }

        // Clear the host activity's menu while this screen is shown
        activity?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menu.clear()
                }

                // Returning false leaves item handling to other menu providers.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return false
                }
            },
            viewLifecycleOwner
        )

        return createComposeView {
            val navController = findNavController()
            // Scoped to the user_nav_graph back stack entry, so other screens in that graph get
            // this same instance; it is built with this fragment's default factory.
            val model: AddressManagementViewModel = viewModel(
                rememberNavGraphViewModelStoreOwner(R.id.user_nav_graph),
                factory = defaultViewModelProviderFactory
            )

            BridabexTheme {
                AddressFormScreen(
                    {
                        // The form is closed first, and the new-address event is recorded only in
                        // add mode, so finishing an edit sends no event here.
                        navController.popBackStack()
                        if (editAddress == null) {
                            addressManagementTracker.trackNewAddressAdded()
                        }
                    },
                    Modifier.windowInsetsPadding(WindowInsets.systemBars),
                    addressFormViewModel,
                    model,
                    editAddress
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        secureScreen()
    }

    companion object {
        const val TAG = "AddUpdateShippingAddressFragment"
        /**
         * Argument key for the address to edit; leave it out to open the form in add mode.
         */
        const val BUNDLE_ADDRESS = "arg_address"
    }
}
