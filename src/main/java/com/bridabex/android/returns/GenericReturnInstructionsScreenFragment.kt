/*
 * Shows return instructions for one return authorisation as a Compose screen hosted in a fragment.
 * The ID and shipping address come from the argument bundle built by createBundleArguments.
 * onCreateView asks the view model to fetch the details and draws the screen once returnInfo holds
 * a value. Error messages from the view model appear as toasts. The screen gets this fragment's
 * print, track and maps methods as callbacks. onAttach must inject the dependencies before the
 * view exists.
 */
package com.bridabex.android.returns

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.bridabex.android.BaseFragment
import com.bridabex.android.BridabexApplication
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.PhotoPrinterManager
import com.bridabex.android.utils.FragmentBundleArgumentProperty
import javax.inject.Inject
import kotlinx.coroutines.launch

class GenericReturnInstructionsScreenFragment : BaseFragment() {
    @Inject
    lateinit var photoPrinterManager: PhotoPrinterManager

    internal val returnInstructionsViewModel: ReturnInstructionsViewModel by viewModels()

    /**
     * Both keys must match the ones written in createBundleArguments.
     */
    private val rmaId by FragmentBundleArgumentProperty<String>("rmaId")
    private val shippingAddress by FragmentBundleArgumentProperty<ShippingAddress>("shipping_address")

    internal fun printLabel(labelImageUrl: String) {
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed. The block given to withStateAtLeast is not a suspend lambda, so the print
        // call is wrapped in a child launch.
        viewLifecycleOwner.lifecycleScope.launch {
            // Starts printing once the view lifecycle is at least STARTED
            viewLifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                launch {
                    photoPrinterManager.printPhotoFromUrl(
                        labelImageUrl,
                        requireActivity()
                    )
                }
            }
        }
    }

    internal fun startMaps(query: String) {
        // startMaps and trackReturn both hand the string to ACTION_VIEW, so it must be a full URI
        // with a scheme, such as geo: or https:.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(query))
        startActivity(intent)
    }

    internal fun trackReturn(trackReturnUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(trackReturnUrl))
        startActivity(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreateView, so photoPrinterManager is set before any
        // print callback can run.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val composeView = ComposeView(requireContext())

        // The fetch runs on every view creation, so returning from the back stack fetches again.
        returnInstructionsViewModel.fetchReturnDetails(rmaId, shippingAddress)
        composeView.setContent {
            BridabexTheme {
                // This stays null until the fetch delivers, and nothing is drawn until then.
                val returnInfo by returnInstructionsViewModel.returnInfo.collectAsState()

                val errorMessages = returnInstructionsViewModel.errorMessages
                // Keyed on the flow instance, so collection restarts only if the view model
                // exposes a different flow.
                LaunchedEffect(key1 = errorMessages) {
                    errorMessages.collect { error ->
                        Toast.makeText(composeView.context, error, Toast.LENGTH_SHORT).show()
                    }
                }

                returnInfo?.let {
                    GenericReturnInstructionsScreen(
                        it,
                        ::printLabel,
                        ::trackReturn,
                        ::startMaps,
                        Modifier.fillMaxSize()
                    )
                }
            }
        }

        return composeView
    }

    companion object {
        const val TAG = "Return Instructions"

        /**
         * These keys are the ones the delegated properties above read.
         */
        fun createBundleArguments(rmaId: String, shippingAddress: ShippingAddress): Bundle {
            return bundleOf("rmaId" to rmaId, "shipping_address" to shippingAddress)
        }
    }
}
