/*
 * Runs the return step of a return wizard. It loads an order, lets the user pick a transport
 * method and, when more than one is offered, a refund method, then submits the return and opens a
 * confirmation screen. onViewCreated reads the order id and line items from the arguments that
 * newInstance wrote. initComponents then asks the activity-scoped ReturnWizardViewModel to load
 * the order and start the return, and registers observers. Emissions of transportOption build the
 * transport list in returnOrderSubmission, and orderDetails drives showRefundOptions. Both
 * callbacks share selectedMethod and selectedRefundMethod, which together decide whether submit is
 * enabled; the submit result arrives through returnedOrderSubmission.
 */
package com.bridabex.android.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.adapters.RefundOptionsAdapter
import com.bridabex.android.adapters.ReturnItemAdapter
import com.bridabex.android.adapters.ReturnTransportOptionsAdapter
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.analytics.ReturnAnalyticsTracker
import com.bridabex.android.databinding.FragmentReturnLabelBinding
import com.bridabex.android.databinding.ReturnInfoDailogBinding
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.returns.CapableStoreOptions
import com.bridabex.android.mafiamodel.returns.ReturnInstructions
import com.bridabex.android.mafiamodel.returns.TransportHeaderDetails
import com.bridabex.android.mafiamodel.returns.TransportOptionsDetails
import com.bridabex.android.mafiamodel.returns.TransportOptionsLabels
import com.bridabex.android.mafiamodel.returns.TransportOptionsResponse
import com.bridabex.android.mafiamodel.returns.emailOption
import com.bridabex.android.mafiamodel.returns.isUps
import com.bridabex.android.mafiamodel.returns.isWFM
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.ReturnWizardViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReturnLabelFragment : BaseFragment(R.layout.fragment_return_label) {
    /**
     * The binding is tied to the fragment_return_label layout passed to BaseFragment, so it is
     * only usable while the view exists, from onViewCreated on.
     */
    private val binding: FragmentReturnLabelBinding by FragmentViewBindingProperty(this, FragmentReturnLabelBinding::bind)

    /**
     * Scoped to the host activity, so actionBarTitle, showErrorStatus and the order data are
     * shared with the activity and any other fragment using activityViewModels there.
     */
    private val returnWizardViewModel: ReturnWizardViewModel by activityViewModels()

    /**
     * Set by the inject call in onAttach; it is read in onResume, which always runs after
     * onAttach.
     */
    @Inject
    lateinit var returnAnalyticsTracker: ReturnAnalyticsTracker

    @Inject
    lateinit var titaniteService: TitaniteService

    /**
     * Read in returnOrderSubmission to decide whether isWFM options are offered at all.
     */
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Defaults to the WFM packageless method, so a transport method is set even before the user
     * taps an option. It is cleared when that method is not among the offered options.
     */
    private var selectedMethod = ReturnInstructions.WFM_PACKAGELESS.legacyName
    /**
     * Empty until the user picks a refund option or showRefundOptions forces "Store Credit";
     * submit treats any case of "Store Credit" as the store-credit flag.
     */
    private var selectedRefundMethod = ""
    /**
     * Filled from arguments in onViewCreated, then reused for the item list and handed to the
     * confirmation screen.
     */
    var orderItems: List<LineItem>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any injected field is touched; onResume and returnOrderSubmission both
        // rely on it.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    companion object {
        val TAG = "javaClass"
        /**
         * The list is typed ArrayList because putSerializable needs a Serializable value; both
         * keys must match the ones read in onViewCreated.
         */
        fun newInstance(
            orderId: String,
            orders: ArrayList<LineItem>
        ): ReturnLabelFragment {
            return ReturnLabelFragment().apply {
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putSerializable("order_items", orders)
                }
            }
        }
    }

    override fun onResume() {
        // Set on every resume, so the title is restored when the user comes back from the
        // find-location screen through the back stack.
        returnWizardViewModel.actionBarTitle.value = requireActivity().getString(R.string.return_toolbar_string)
        super.onResume()
        // Fires on each resume, so returning to this step logs the screen event again.
        returnAnalyticsTracker.returnEvents(AmplitudeScreenDetails.Event.ReturnStep.screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var orderId = ""
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            orderItems = it.getSerializable("order_items") as List<LineItem>
            // A missing id becomes "", which is what loadOrder and initiateReturn then receive.
            orderId = it.getString("orderId") ?: ""
        }

        // Without arguments the return is started with an empty item list and an empty order id.
        initComponents(orderItems ?: listOf(), orderId)

        // The progress indicator is shown while data loads or a submit is in flight and hidden
        // once options or a result arrive.
        binding.progressBarTap.setContent {
            ProgressBarTap()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun goToFindLocationScreen(capableStores: CapableStoreOptions?) {

            // The replace goes into the activity's layoutForm container and is added to the back
            // stack. Back therefore returns here, with this view recreated and onViewCreated
            // loading the order again.
            val fragment = FindLocationFragment.newInstance(capableStores)
            val manager = requireActivity().supportFragmentManager
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.replace(R.id.layoutForm, fragment, "findlocation-fragment")
            fragmentTransaction.addToBackStack("findlocation-fragment")
            fragmentTransaction.commit()

    }

    private fun initComponents(orderItems: List<LineItem>, orderId: String?) {
        // The order is requested before setObservers, which also calls initiateReturn before
        // registering the observers.
        returnWizardViewModel.loadOrder(orderId ?: "")
        setObservers(orderItems, orderId)
    }

    private fun returnOrderSubmission(transportResponse: TransportOptionsResponse?) {
        transportResponse?.let { response ->
            val optionList: MutableList<TransportOptionsLabels> = ArrayList()
            // isUps options are kept, and isWFM ones only when the flag is on (&& binds tighter
            // than ||). If nothing passes, emailOption entries are used instead. Example: offered
            // [ups, wfm, email] with the flag off gives [ups]; offered [wfm, email] with the flag
            // off gives [email].
            val filteredOptions =
                response.eligibleTransportOptions.filter { it.isUps || featureFlagRepository.isLfbfForReturnsEnabled && it.isWFM }
                    .ifEmpty { response.eligibleTransportOptions.filter { it.emailOption } }
            // The WFM default survives only if it is still offered; otherwise the user must tap an
            // option before submit can be enabled.
            if (filteredOptions.none { it?.legacyName == selectedMethod }) {
                selectedMethod = ""
                binding.submitSelectionButton.isEnabled = false
            }

            for (option in filteredOptions) {
                val transportOptionsDetails =
                    TransportOptionsDetails.findEnumFromLegacyName(option?.legacyName ?: "")
                val transportLabelDetails = TransportHeaderDetails(
                    option?.legacyName ?: "",
                    transportOptionsDetails.labelName,
                    transportOptionsDetails.labelDetails,
                    transportOptionsDetails.moreInfo,
                    "Find nearby location",
                    0,
                    transportOptionsDetails.isRecommended,
                    option?.capableStoreOptions,
                    transportOptionsDetails.sortOrder
                )

                // All options whose header is "UPS" are merged into one row whose details list
                // grows, and that row keeps the first option's sortOrder. Every other option gets
                // its own row with WFM_PACKAGELESS header, logo and recommended flag but its own
                // sortOrder. Example: two ups options and one wfm option give two rows.
                when (transportOptionsDetails.headerName) {
                    "UPS" -> {
                        val existingItem =
                            optionList.firstOrNull { it.headerName == transportOptionsDetails.headerName }
                        val existingDetails = existingItem?.details
                        if (existingDetails != null) {
                            // Add the details to the existing item's details list
                            existingDetails.add(transportLabelDetails)
                        } else {
                            // Create a new item with the details and add it to the list
                            val item = TransportOptionsLabels(
                                transportOptionsDetails.headerName,
                                TransportOptionsDetails.UPS_LABELLESS.logo,
                                transportOptionsDetails.isRecommended,
                                arrayListOf(transportLabelDetails),
                                transportOptionsDetails.sortOrder
                            )
                            optionList.add(item)
                        }
                    }

                    else -> {
                        optionList.add(
                            TransportOptionsLabels(
                                TransportOptionsDetails.WFM_PACKAGELESS.headerName,
                                TransportOptionsDetails.WFM_PACKAGELESS.logo,
                                TransportOptionsDetails.WFM_PACKAGELESS.isRecommended,
                                arrayListOf(transportLabelDetails),
                                transportOptionsDetails.sortOrder
                            )
                        )
                    }
                }
            }
            // Rows are ordered by ascending sortOrder; sortedBy is stable, so equal values keep
            // their build order.
            val sortedList: List<TransportOptionsLabels> = optionList.sortedBy { it.sortOrder }

            val submitOptions = ReturnTransportOptionsAdapter(
                { optionHeader: String ->
                    (binding.rvTransportOptions.adapter as ReturnTransportOptionsAdapter).updateSelection(
                        optionHeader
                    )
                    // The tapped header is mapped to a method by the view model; submit is enabled
                    // only when both the transport and the refund method are non-blank.
                    selectedMethod = returnWizardViewModel.getSelectedMethod(optionHeader)
                    binding.submitSelectionButton.isEnabled =
                        !(selectedMethod.isNullOrBlank() || selectedRefundMethod.isNullOrBlank())
                }, {
                    showLabelInfoDialog(it)
                }, { legacyName: String, capableStores: CapableStoreOptions? ->
                    if (legacyName.contains("UPS")) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.google.com/maps/search/?api=1&query=The+UPS+Store")
                            )
                        )
                    } else {
                        goToFindLocationScreen(capableStores)
                    }
                }
            )

            // A new adapter is created on each transportOption emission, so any earlier row
            // selection is discarded.
            binding.rvTransportOptions.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = submitOptions
            }
            submitOptions.submitList(sortedList)

            binding.rvTransportOptions.show()
            binding.progressBarTap.hide()
            // The listener is replaced on each emission and captures this response's
            // returnContractId; the result comes back through returnedOrderSubmission, which hides
            // the progress again.
            binding.submitSelectionButton.setOnClickListener {
                binding.progressBarTap.show()
                returnWizardViewModel.submitReturn(
                    response.returnContractId,
                    selectedMethod,
                    (selectedRefundMethod.equals("Store Credit", true)),
                )
            }

            binding.cancelReturnButton.setOnClickListener {
                // Cancel behaves exactly like the system back action, so whatever back handling
                // the host registered also runs.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        } ?: run {
            // A null transport response raises the shared error flag for the host and stops the
            // progress indicator.
            returnWizardViewModel.showErrorStatus.value = true
            binding.progressBarTap.hide()
        }
    }

    private fun showLabelInfoDialog(option: String?) {
        // A null option is looked up as "", and the matching entry supplies every text and logo
        // shown in the dialog.
        val data = ReturnInstructions.findEnumFromLegacyName(option ?: "")
        // A full-screen light-themed dialog without a title, closed by back or by tapping tvTitle.
        val dialog = Dialog(requireActivity(), android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val dialogBinding = ReturnInfoDailogBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.apply {
            tvReturnLabel.text = data.header
            tvLabel.text = data.headerDetails
            // A logo value of 0 means no logo, so the layout's own drawable is left as is.
            if (data.printLogo != 0) {
                tvLabel.setCompoundDrawablesWithIntrinsicBounds(data.printLogo, 0, 0, 0)
            }
            tvScanLabel.text = data.subheader
            tvScan.text = data.subheaderDetails
            if (data.scanLogo != 0) {
                tvScan.setCompoundDrawablesWithIntrinsicBounds(data.scanLogo, 0, 0, 0)
            }
            tvRefundLabel.text = data.title
            tvRefund.text = data.refundDetails
            if (data.dropLogo != 0) {
                tvRefund.setCompoundDrawablesWithIntrinsicBounds(data.dropLogo, 0, 0, 0)
            }
            // The intro line is hidden when its text is empty, and the two sustainability views
            // always share one visibility.
            val visibility = if (data.refundIntro.isEmpty()) View.GONE else View.VISIBLE
            val sustainableVisibility =
                if (data.hideSustainability) View.GONE else View.VISIBLE
            tvRefundDetails.visibility = visibility
            tvSustainableDetails.visibility = sustainableVisibility
            tvMostSustainable.visibility = tvSustainableDetails.visibility
            tvRefundDetails.text = data.refundIntro

            tvTitle.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun showRefundOptions(orderDate: String?) {
        val byorderDate = orderDate
        // Without an order date the whole refund section is hidden and selectedRefundMethod is
        // left unchanged.
        if (byorderDate.isNullOrEmpty())  {
            binding.tvRefundOption.hide()
            binding.dividerRefund.hide()
            binding.recyclerRefundView.hide()
        } else {
            // The list is read right after this call, so it reflects whatever calculateCutoffRules
            // left in refundOrderItems.
            returnWizardViewModel.calculateCutoffRules(byorderDate)
            val refundOrderList = (returnWizardViewModel.refundOrderItems.value)
            // With zero or one refund option there is no choice to offer. Store credit is forced
            // and submit is enabled as soon as a transport method is set.
            if (refundOrderList.isEmpty() || (refundOrderList.size) <= 1) {
                binding.submitSelectionButton.isEnabled = !selectedMethod.isNullOrBlank()
                selectedRefundMethod = "Store Credit"
                binding.tvReturnIssuedText.show()
                binding.tvReturnIssuedText.text =
                    "Refund will be issued to store credit."
                binding.dividerRefund.hide()
                binding.recyclerRefundView.hide()
                binding.tvRefundOption.hide()
            } else {
                // Each pick stores the method and re-enables submit only when both methods are set
                // and no submit is in progress, so a pick during submission cannot re-enable it.
                val refundOptionAdapter =
                    RefundOptionsAdapter(refundOrderList) { refundMethod: String ->
                        selectedRefundMethod = refundMethod
                        binding.submitSelectionButton.isEnabled =
                            !(selectedMethod.isNullOrBlank() || selectedRefundMethod.isNullOrBlank()) && !binding.progressBarTap.isShown
                    }
                binding.recyclerRefundView.adapter = refundOptionAdapter
                binding.tvRefundOption.show()
                binding.recyclerRefundView.show()
                binding.dividerRefund.show()
                binding.tvReturnIssuedText.hide()
            }
        }
        // The item list is rebuilt on every orderDetails emission, with the return window text the
        // view model holds at that moment.
        val rvItemsAdapter =
            ReturnItemAdapter(returnWizardViewModel.returnWindowText.value, orderItems ?: listOf())
        binding.rvItems.adapter = rvItemsAdapter


    }

    private fun setObservers(orderItems: List<LineItem>, orderId: String?) {
        // The return is started before the observers are registered; LiveData still hands each new
        // observer the latest value.
        returnWizardViewModel.initiateReturn(orderItems, orderId ?: "")

        returnWizardViewModel.returnedOrderSubmission.observe(
            viewLifecycleOwner
        ) {
            // A non-null result replaces this step with the confirmation screen; a null result
            // only raises the error flag. Either way the progress indicator is hidden below.
            it?.let {
                val confirmationFragment: ReturnConfirmationFragment =
                    ReturnConfirmationFragment.newInstance(
                        it,
                        orderItems
                    )
                // This transaction is not added to the back stack, so back from the confirmation
                // screen does not return to this step.
                val manager = parentFragmentManager
                val fragmentTransaction = manager.beginTransaction()
                fragmentTransaction.replace(
                    R.id.layoutForm,
                    confirmationFragment,
                    "confirmation-fragment"
                )
                fragmentTransaction.commit()
            } ?: run {
                returnWizardViewModel.showErrorStatus.value = true
            }
            binding.progressBarTap.hide()
        }

        // Every new transport response rebuilds the option list and the submit handler.
        returnWizardViewModel.transportOption.observe(
            viewLifecycleOwner
        ) { returnOrderSubmission(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start;
            // every emission re-runs showRefundOptions.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                returnWizardViewModel.orderDetails.collect { orderData->
                    showRefundOptions(orderData.orderDate)
                }
            }
        }
    }
}
