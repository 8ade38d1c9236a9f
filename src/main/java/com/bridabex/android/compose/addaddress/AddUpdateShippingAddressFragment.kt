/*
 * Hosts the Compose screen for adding or editing a shipping address, with AddAddressViewModel
 * holding its state. onViewCreated gives the view model the address from the arguments, or an
 * empty one, and turns on edit mode when that address already has an id. It then starts two
 * collectors. One sends each ZIP entry to the geocoder together with the state name and value
 * arrays. The other runs addOrUpdate whenever dataLoaded emits true: success posts a sticky
 * ShippingAddressAddedEvent and pops the back stack, and failure shows an error snackbar.
 */
package com.bridabex.android.compose.addaddress

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.event.ShippingAddressAddedEvent
import com.bridabex.android.mafiamodel.address.AmazonAddress
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.ResponseStatusUtil
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.secureScreen
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import androidx.compose.ui.Modifier
import androidx.navigation.Navigation
import androidx.compose.ui.platform.ViewCompositionStrategy

class AddUpdateShippingAddressFragment: BaseFragment() {
    private val addAddressViewModel: AddAddressViewModel by viewModels()
    /**
     * Both state arrays are loaded lazily from resources on first use. The names feed the screen,
     * and both arrays go to callGeoCoder.
     */
    private val stateNames: Array<String> by lazy {
        resources.getStringArray(R.array.state_names)
    }
    private val stateValues: Array<String> by lazy {
        resources.getStringArray(R.array.state_values)
    }
    /**
     * Holds dispose of the most recent addOrUpdate subscription. Each true from dataLoaded
     * replaces it, so onDestroyView cancels only the latest request.
     */
    private var cancelAddOrUpdate: (() -> Unit)? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's lifetime to the fragment's view lifecycle rather than to the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BridabexTheme {
                    ComposeAddAddressScreen(
                        stateNames,
                        Modifier,
                        addAddressViewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        secureScreen()
        val amazonAddress =
            arguments?.getSerializable(BUNDLE_ADDRESS) as AmazonAddress? ?: AmazonAddress()
        addAddressViewModel.setDetailedAddress(amazonAddress)
        // Only an address that already has an addressId switches the screen into edit mode.
        if (amazonAddress.addressId != null) {
            addAddressViewModel.showEditFill()
        }

        subscribeObservers(view)
    }

    private fun subscribeObservers(view: View) {
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            addAddressViewModel.zip.collectLatest {
                // A complete five-digit ZIP code triggers a geocoder lookup of the state
                if (it.result.input.length ==5) {
                    // A new Geocoder is built for each five-digit value. collectLatest cancels the
                    // previous block when a newer ZIP arrives.
                    val geocoder = Geocoder(requireContext())
                    addAddressViewModel.callGeoCoder(geocoder,it.result.input,stateNames,stateValues)
                }
            }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            addAddressViewModel.dataLoaded.collectLatest {
                if (it) {
                    // Each true emission starts a new request, and a false emission does nothing.
                    val disposable = addAddressViewModel.addOrUpdate().subscribe({ amazonAddress ->
                        EventBus.getDefault().postSticky(ShippingAddressAddedEvent(amazonAddress.addressId))
                        // The event is sticky, so EventBus keeps it for the screen returned to
                        // after this pop.
                        Navigation.findNavController(view).popBackStack()
                    }, this@AddUpdateShippingAddressFragment::onTaskError)
                    cancelAddOrUpdate = disposable::dispose

                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposing here stops a late success callback from navigating with a view that has been
        // destroyed.
        cancelAddOrUpdate?.invoke()
        cancelAddOrUpdate = null
        super.onDestroyView()
    }

    private fun onTaskError(e: Throwable) {
        parseErrorResponse(e)
    }

    private fun parseErrorResponse(e: Throwable) {
        // A Retrofit error that names a validation field gets a message citing that field. Every
        // other error, including non-Retrofit ones, gets the generic server message.
        if (e is RetrofitException) {
            val field: String? = ResponseStatusUtil.getValidationErrorField(e)
            if (field != null) {
                val fixTo = getString(R.string.field_address)
                val errorMessage = getString(R.string.error_on_server_validation, fixTo, field)
                (requireActivity() as BaseActivity).showErrorSnackbar(errorMessage)
                return
            }
        }
        val fixTo = getString(R.string.field_address)
        val errorMessage = getString(R.string.error_on_server, fixTo)
        (requireActivity() as BaseActivity).showErrorSnackbar(errorMessage)
    }



    companion object {
        const val TAG = "AddUpdateShippingAddressFragment"
        const val BUNDLE_ADDRESS = "arg_address"
    }
}
