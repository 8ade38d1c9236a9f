/*
 * Shows the last screen of a return: the returned items, a price summary and the return reference
 * number, all read from a return model and line items passed in as fragment arguments. newInstance
 * packs both into a Bundle, onAttach unpacks them after dependency injection, and onViewCreated
 * binds them into the views and wires up two buttons. Tapping "view return code" asks the
 * confirmation view model to process the return. Its returnInfo stream then decides which
 * instructions screen replaces this one in the return container. The activity-scoped wizard view
 * model gets the screen title and back-button state on each resume.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.adapters.ReturnItemAdapter
import com.bridabex.android.databinding.FragmentReturnConfirmationBinding
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.returns.GenericReturnInstructionsScreenFragment
import com.bridabex.android.utils.CurrencyUtil
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.setTextAppearanceCompat
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.OrderDetailsViewModel.ReturnDetailsInfo
import com.bridabex.android.viewmodel.ReturnConfirmationViewModel
import com.bridabex.android.viewmodel.ReturnWizardViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class ReturnConfirmationFragment : BaseFragment(R.layout.fragment_return_confirmation) {

    private val viewModel: ReturnConfirmationViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so the title and back-button values written here reach
     * observers outside this fragment.
     */
    private val returnWizardViewModel: ReturnWizardViewModel by activityViewModels()

    private val binding by FragmentViewBindingProperty(this, FragmentReturnConfirmationBinding::bind)

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    /**
     * Stays null if the fragment has no arguments; the adapter then gets an empty list.
     */
    private var orderItems: List<LineItem>? = null
    /**
     * Must be set before onViewCreated reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var returnModel: ReturnWizardViewModel.UIModel
    private lateinit var returnItemAdapter: ReturnItemAdapter

    companion object {
        fun newInstance(returnModel: ReturnWizardViewModel.UIModel,
                        lineItems: List<LineItem>): ReturnConfirmationFragment {
            val bundle = Bundle()
            bundle.putSerializable("extra_reference", returnModel)
            // The cast lets the list be stored as Serializable; a List that is not an ArrayList
            // makes this cast throw ClassCastException.
            bundle.putSerializable("order_items", lineItems as ArrayList<LineItem>)

            val fragment = ReturnConfirmationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs first, so intentFactoryProvider is ready before any view setup or click
        // handler uses it.
        BridabexApplication.compHolder().zAppComponent().inject(this)

        // These keys must match the ones written in newInstance.
        arguments?.let {
            orderItems= it.getSerializable("order_items") as ArrayList<LineItem>
            returnModel = it.getSerializable("extra_reference") as ReturnWizardViewModel.UIModel
        }
    }

    override fun onResume() {
        // Set on every resume, so coming back to this screen through the back stack restores the
        // confirmation title and hides the back button again.
        returnWizardViewModel.actionBarTitle.value = requireActivity().getString(R.string.return_confirmation_title)
        returnWizardViewModel.hideShowBackButtonStatus.value = false
        super.onResume()
        // Runs on every resume, not only the first one.
        viewModel.returnCompletedEvent()
    }

    private fun setupPricingSummary() {
        // The item count fills the subtotal format, e.g. 3 returned items gives the subtotal label
        // with 3. The amount gets a plain "$" prefix, not CurrencyUtil formatting.
        binding.returnConfirmationSubtotalLine.orderDetailsChargeLabel.text = requireActivity().getString(R.string.subtotal, orderItems?.size)
        binding.returnConfirmationSubtotalLine.orderDetailsChargeAmount.text = "$" + returnModel.orderSubtotal
        binding.returnConfirmationTaxLine.orderDetailsChargeLabel.text = requireActivity().getString(R.string.tax)
        binding.returnConfirmationTaxLine.orderDetailsChargeAmount.text = "$" + returnModel.orderTaxTotal

        // The discount line is hidden only when the parsed total equals exactly 0.0, e.g. "0.00".
        // A value such as "5.00" shows "-" followed by the CurrencyUtil-formatted amount.
        val amount = CurrencyUtil.parseDouble(returnModel.discountTotal)
        if ( amount == 0.00 ) {
            binding.returnConfirmationDiscountsLine.orderDetailsChargeLabel.hide()
            binding.returnConfirmationDiscountsLine.orderDetailsChargeAmount.hide()
        } else {
        binding.returnConfirmationDiscountsLine.orderDetailsChargeLabel.show()
        binding.returnConfirmationDiscountsLine.orderDetailsChargeAmount.show()
        binding.returnConfirmationDiscountsLine.orderDetailsChargeLabel.text = requireActivity().getString(R.string.discounts)
        binding.returnConfirmationDiscountsLine.orderDetailsChargeAmount.text = "-" + CurrencyUtil.getCurrencyValue(returnModel.discountTotal, true)
        }

        // Both the label and the amount of the refund line use the OrderDetailsRefund style to
        // stand apart from the other charge lines.
        binding.returnConfirmationRefundLine.orderDetailsChargeLabel.setTextAppearanceCompat(R.style.OrderDetailsRefund)
        binding.returnConfirmationRefundLine.orderDetailsChargeLabel.text = requireActivity().getString(R.string.refund_amount)
        binding.returnConfirmationRefundLine.orderDetailsChargeAmount.setTextAppearanceCompat(R.style.OrderDetailsRefund)
        binding.returnConfirmationRefundLine.orderDetailsChargeAmount.text = "$" + returnModel.orderTotal
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar is a Compose host; subscribeObservers toggles its visibility.
        binding.progressBarConfirm.setContent { ProgressBarComposableView() }

        // Falls back to an empty list when no items were passed.
        returnItemAdapter = ReturnItemAdapter(returnItemsList = orderItems ?: emptyList())
        binding.rvItems.adapter = returnItemAdapter

        // The reference shown is the return id, not the order id.
        binding.returnConfirmationReferenceNumber.text =
                requireActivity().getString(R.string.order_details_number, returnModel.returnId)

        setupPricingSummary()
        // Starts the home screen and finishes this activity, so the return wizard is not left
        // behind it.
        binding.returnConfirmationContinueShoppingButton.setOnClickListener { v ->
            intentFactoryProvider.startHomeActivity(requireContext())
            requireActivity().finish()
        }

        binding.viewReturnCode.setOnClickListener {
            // Passes the return data to the view model; the result comes back through returnInfo,
            // which subscribeObservers handles.
            viewModel.processReturnSuccess(
                returnModel.returnItems,
                returnModel.orderId,
                returnModel.returnId,
                returnModel.shippingAddress)
        }

        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Collection runs only while the fragment is at least STARTED. collectLatest drops work
        // for an older value when a new one arrives.
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            viewModel.loading.collectLatest { isLoading ->
                binding.progressBarConfirm.apply {
                    if (isLoading) {
                        show()
                    } else {
                        hide()
                    }
                }
            }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            // A Failure is only logged, under OrderDetailsFragment's tag. Any other info type
            // besides the three checked here is ignored.
            viewModel.returnInfo.collectLatest { info ->
                if (info is ReturnDetailsInfo.Failure) {
                    Log.e(OrderDetailsFragment.TAG, info.message)
                } else if (info is ReturnDetailsInfo.GenericReturn) {
                    // A GenericReturn replaces this screen in return_container_frame. Adding it to
                    // the back stack lets back navigation return here.
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.return_container_frame,
                            GenericReturnInstructionsScreenFragment::class.java,
                            GenericReturnInstructionsScreenFragment.createBundleArguments(info.rmaId, returnModel.shippingAddress),
                            "Return Instructions")
                        .addToBackStack("Return Instructions").commit()
                } else if (info is ReturnDetailsInfo.LabellessReturn) {
                    // A LabellessReturn uses the shipping address from the info, not from
                    // returnModel. It passes null as the third builder argument, followed by the
                    // expiry time and transportation plan name.
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.return_container_frame,
                            LabellessCodeInstructionsFragment::class.java,
                            LabellessCodeInstructionsFragmentArgs.Builder(
                                info.rmaId,
                                info.shippingAddress,
                                null,
                                info.expiryTime,
                                info.transportationPlanName).build().toBundle(),
                            LabellessCodeInstructionsFragment.TAG)
                        .addToBackStack(LabellessCodeInstructionsFragment.TAG).commit()
                }
            }
        }
    }
}
