/*
 * Drives the screen for exchanging one ordered line item. It shows the current product from the
 * navigation arguments, starts the exchange in ExchangeItemViewModel, and redraws parts of the
 * screen as the view model's flows emit. onViewCreated sets the order: current-item info and
 * initiateExchange first, then button listeners, then one collector per flow. User actions such as
 * the agreement toggle, the transport-method choice and submit go back into the view model, and a
 * successful submit moves to the confirmation screen with the result. Helper dialogs show
 * return-label instructions, option pickers and errors.
 */
package com.bridabex.android.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bridabex.android.BaseFragment
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.adapters.CustomExpandableListAdapter
import com.bridabex.android.databinding.FragmentExchangeItemBinding
import com.bridabex.android.databinding.ReturnInfoDailogBinding
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.order.purchasePriceAsDouble
import com.bridabex.android.mafiamodel.returns.ReturnInstructions
import com.bridabex.android.mafiamodel.returns.TransportOptionsLabels
import com.bridabex.android.model.ExchangeItem
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.Style
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.PhoneNumberUtils
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.ExchangeItemViewModel
import kotlinx.coroutines.flow.collectLatest

class ExchangeItemFragment : BaseFragment(R.layout.fragment_exchange_item) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     * It is internal rather than private, so module code outside this class can read it.
     */
    internal val exchangeItemViewModel: ExchangeItemViewModel by viewModels()

   private val args by navArgs<ExchangeItemFragmentArgs>()


    /**
     * Built with FragmentExchangeItemBinding::bind over the layout passed to BaseFragment; the
     * dialog helper below deliberately shadows this name with its own local binding.
     */
    internal val binding by FragmentViewBindingProperty(this, FragmentExchangeItemBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so it is done before onViewCreated starts any setup.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    /**
     * A null legacy name is passed as "" to findEnumFromLegacyName. The resulting
     * ReturnInstructions fills a titleless, cancelable dialog, which also closes when its title
     * view is tapped.
     */
    private fun showLabelInfoDialog(legacyName: String?) {
        val returnInstructions = (ReturnInstructions.findEnumFromLegacyName(
            legacyName ?: ""))
        val dialog = Dialog(requireActivity(), R.style.MyCustomDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
        }
        val binding = ReturnInfoDailogBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(binding.root)
        binding.tvReturnLabel.text = returnInstructions.header
        binding.tvLabel.text = returnInstructions.headerDetails
        // A logo value of 0 means no drawable, so the view keeps whatever it has. Any other value
        // is placed as the left drawable only.
        if (returnInstructions.printLogo != 0) {
            binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(
                returnInstructions.printLogo,
                0,
                0,
                0
            )
        }
        binding.tvScanLabel.text = returnInstructions.subheader
        binding.tvScan.text = returnInstructions.subheaderDetails
        if (returnInstructions.scanLogo != 0) {
            binding.tvScan.setCompoundDrawablesWithIntrinsicBounds(
                returnInstructions.scanLogo,
                0,
                0,
                0
            )
        }
        binding.tvRefundLabel.text = returnInstructions.title
        binding.tvRefund.text = returnInstructions.refundDetails
        if (returnInstructions.dropLogo != 0) {
            binding.tvRefund.setCompoundDrawablesWithIntrinsicBounds(
                returnInstructions.dropLogo,
                0,
                0,
                0
            )
        }
        binding.tvRefundDetails.isVisible = returnInstructions.refundIntro.isNotEmpty()
        binding.tvSustainableDetails.isVisible = !returnInstructions.hideSustainability
        // This must follow the line above, because it copies the visibility just set there, so
        // both sustainability views always show or hide together.
        binding.tvMostSustainable.isVisible = binding.tvSustainableDetails.isVisible
        binding.tvRefundDetails.text = returnInstructions.refundIntro
        binding.tvTitle.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun setupButtons() {
        binding.run {
            // One listener is shared by the checkbox, its text and the body, so a tap on any of
            // them toggles the same agreement state in the view model.
            val toggleAgreementListener = View.OnClickListener {
                exchangeItemViewModel.toggleAgreement()
            }
            exchangeAgreementCheckbox.setOnClickListener(toggleAgreementListener)
            exchangeAgreementCheckboxText.setOnClickListener(toggleAgreementListener)
            exchangeAgreementBody.setOnClickListener(toggleAgreementListener)
            cancelExchangeButton.setOnClickListener {
                findNavController().navigateUp()
            }
            submitExchangeButton.setOnClickListener {
                // The lambda runs with the submit result `it`. Its reference number, contract id,
                // pricing summary and both items become the confirmation screen's arguments.
                exchangeItemViewModel.submitExchange(args.lineItem.product!!) {
                    exchangeItemViewModel.run {
                        findNavController().navigate(
                            ExchangeItemFragmentDirections.actionExchangeItemFragmentToExchangeConfirmationFragment(
                                it.referenceNumber,
                                it.contractId,
                                it.returnPricingSummary,
                                it.currentItem,
                                it.newItem,
                            )
                        )
                    }
                }
            }
            // The submit button's enabled state follows isExchangeValid only while the lifecycle
            // is at least STARTED.
            launchWhileAtLeast(Lifecycle.State.STARTED) {
                exchangeItemViewModel.isExchangeValid.collectLatest {
                    submitExchangeButton.isEnabled = it
                }
            }
        }
    }

    private fun setupCurrentItemInfo(lineItem: LineItem) {
        binding.run {
            // The product's brand, name, color, size and image fill the current-item card, and
            // lineItem.amount is shown as the purchase price.
            val product = lineItem.product!!
            with(exchangeItemCurrentItem) {
                exchangeItemProductImage.setImageUrl(product.squareImageUrl)
                exchangeItemProductBrand.text = product.brand
                exchangeItemProductName.text = product.formattedProductName()
                exchangeItemProductColor.text = product.color
                // The size row is hidden when the product has no size. setupNewItemInfo later
                // copies this visibility for the new item.
                exchangeItemProductSize.isVisible = product.size != null
                exchangeItemProductSize.text = product.size
                exchangeItemPurchasePrice.text = lineItem.amount
            }
        }
    }

    private fun setupNewItemInfo(newItem: ExchangeItem) {
        binding.run {
            exchangeItemNewProductBrand.text = newItem.productBrand
            exchangeItemNewProductName.text = newItem.productName
            exchangeItemNewProductImage.setImageUrl(newItem.style?.imageUrl)
            exchangeItemNewProductColorText.setText(newItem.style?.color)
            // This copies the current item's size visibility, so it depends on
            // setupCurrentItemInfo running first. onViewCreated ensures that by calling it before
            // subscribeObservers.
            exchangeItemNewProductSize.isVisible = exchangeItemCurrentItem.exchangeItemProductSize.isVisible
            exchangeItemNewProductSizeText.setText(newItem.size?.value)
            exchangeItemNewProductWidthText.setText(newItem.width?.value)
            // The width row appears only when the new item has a width.
            exchangeItemNewProductWidth.isVisible = newItem.width != null
            exchangeItemNewProductPrice.text = newItem.style?.price

            // show returning credit amount
            exchangeItemReturnCredit.visibility = View.GONE
            // The view is reset to GONE just above on every newItem emission, so a credit from an
            // earlier item disappears when the next one has none. For example, a refundAmount of
            // 12.5 shows the credit string formatted with 12.5.
            newItem.refundAmount?.toDouble()?.let { amount ->
                if (amount > 0.0) {
                    // Only an amount above 0.0 shows the credit. Null, zero or negative amounts
                    // leave the view hidden.
                    exchangeItemReturnCredit.visibility = View.VISIBLE
                    exchangeItemReturnCredit.text = getString(R.string.exchange_return_credit, amount)
                }
            }
        }
    }

    private fun setupReturnOptions(
        shippingAddress: ShippingAddress?,
        transportOptionsLabels: List<TransportOptionsLabels>
    ) {
        // The adapter gets three callbacks. The first sends the chosen transport method to the
        // view model, the second opens the label-info dialog for an option, and the trailing one
        // handles finding a drop-off location.
        with(CustomExpandableListAdapter(
            transportOptionsLabels,
            { selectedMethod ->
                exchangeItemViewModel.setSelectedTransportMethod(selectedMethod)
            }, { legacyOption ->
                showLabelInfoDialog(legacyOption)
            }) { legacyName, options ->
            if (legacyName.contains("UPS")) {
                // Legacy names that contain "UPS" open a map search for a UPS Store near the
                // shipping postal code in an external app. All other options go to the in-app
                // find-location screen with their options.
                val gmmIntentUri = Uri.parse(
                    "https://www.google.com/maps/search/?api=1&query=The+UPS+Store+${shippingAddress?.postalCode}"
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            } else {
                findNavController().navigate(
                    ExchangeItemFragmentDirections.actionExchangeItemFragmentToFindLocationFragment(
                        options
                    )
                )
            }
        }) {
            binding.exchangeItemReturnOptions.setAdapter(this)
            // Every group is expanded so all return options show at once. With zero groups the
            // loop does nothing.
            for (idx in 0 until groupCount) { binding.exchangeItemReturnOptions.expandGroup(idx) }
        }
    }

    private fun setupShippingAddressInfo(shippingAddress: ShippingAddress?) {
        with(binding) {
            // Without an address, both the label and the text are hidden. The text keeps whatever
            // it had before.
            if (shippingAddress == null) {
                exchangeItemShippingAddressLabel.hide()
                exchangeItemShippingAddress.hide()
            } else {
                exchangeItemShippingAddressLabel.show()
                exchangeItemShippingAddress.show()
                exchangeItemShippingAddress.text = buildString {
                    append(shippingAddress.fullName).append('\n')
                    append(shippingAddress.addressLine1).append('\n')
                    // The second address line is added only when it has non-blank content.
                    // Otherwise the city line follows addressLine1 directly, for example
                    // "Springfield, IL 62701".
                    if (!shippingAddress.addressLine2.isNullOrBlank()) {
                        append(shippingAddress.addressLine2).append('\n')
                    }
                    append("${shippingAddress.city}, ${shippingAddress.stateOrRegion} ${shippingAddress.postalCode}")
                }
            }
        }
    }

    /**
     * Lets the user pick one of the given options from a dialog and reports the picked index
     */
    private inline fun <reified T> showDimensionSelectionDialog(
        possibleSelections: List<T>,
        adapter: ArrayAdapter<T>? = null,
        noinline onItemSelected: (Int) -> Unit,
    ) {

        // If the fragment has no context, the call returns silently and no dialog or callback
        // happens.
        context ?: return
        // The tapped position is reported as an index into the list, and then the dialog closes.
        val onClickListener = DialogInterface.OnClickListener { dialog, item ->
            onItemSelected(item)
            dialog.dismiss()
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(null)
            .setAdapter(
                adapter ?: ArrayAdapter<T>(
                    requireContext(),
                    android.R.layout.select_dialog_item,
                    android.R.id.text1,
                    possibleSelections.toTypedArray()
                ),
                onClickListener
            ).show()
    }

    internal fun showErrorDialog(
        errorMessage: String,
        onDismiss: () -> Unit,
    ) {
        // If the fragment is detached, the dialog is skipped and onDismiss is never called.
        context ?: return
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.error_dialog_title)
            setMessage(errorMessage)
            setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            // The neutral button tries to open the dialer with the customer service number from
            // resources.
            setNeutralButton(R.string.call_us) { _, _ ->
                PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(
                    requireContext(),
                    requireContext().getString(R.string.customer_service_phone_number)
                )
            }
            // onDismiss runs however the dialog closes, whether through OK, Call us, back or an
            // outside tap.
            setOnDismissListener { onDismiss() }
            show()
        }
    }

    /* Flow Observers */

    private fun subscribeObservers() {
        // Each flow gets its own coroutine, so a slow handler on one flow does not delay the
        // others. collectLatest cancels unfinished handling of an older value when a new one
        // arrives.
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            // A new collector object is built for this fragment on every emission and then called
            // with the value.
            exchangeItemViewModel.loading.collectLatest { ExchangeItemLoadingBarCollector(this@ExchangeItemFragment)(it) }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            exchangeItemViewModel.availableStyles.collectLatest { ExchangeItemStyleCollector(this@ExchangeItemFragment)(it) }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            exchangeItemViewModel.availableSizes.collectLatest { ExchangeItemSizeCollector(this@ExchangeItemFragment)(it) }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            exchangeItemViewModel.availableWidths.collectLatest { observeDimensions(it) }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            exchangeItemViewModel.newItem.collectLatest { setupNewItemInfo(it) }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            exchangeItemViewModel.isExchangeAgreementAccepted.collectLatest {
                with(binding) {
                    // The checkbox shows its state through isSelected, and the content description
                    // spells the state out for accessibility services.
                    exchangeAgreementCheckbox.isSelected = it
                    exchangeAgreementCheckbox.contentDescription = "Agreement checkbox ${if (it) "checked" else "unchecked"}"
                }
            }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            // Error messages are passed to observeExchangeError with this fragment as the
            // receiver.
            exchangeItemViewModel.errorDialogMessage.collectLatest { observeExchangeError(it) }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            exchangeItemViewModel.shippingAddress.collectLatest {
                setupShippingAddressInfo(it)
            }
        }
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            // This depends on the newest shippingAddress. An address that changes later does not
            // rebuild the options list until transportOptions emits again.
            exchangeItemViewModel.transportOptions.collectLatest {
                // The address used is whatever shippingAddress holds at this moment.
                // populate expand list view
                setupReturnOptions(
                    exchangeItemViewModel.shippingAddress.value,
                    it,
                )
            }
        }
    }

    /* Lifecycle */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The current item is drawn from the arguments before the exchange starts, so the card is
        // filled without waiting on the view model.
        with(args.lineItem) {
            setupCurrentItemInfo(this)
            // The exchange starts for the order id, product and purchase price from the arguments,
            // and the view model's flows then feed the observers below.
            exchangeItemViewModel.initiateExchange(
                args.orderId,
                product!!,
                purchasePriceAsDouble!!
            )
        }

        // Listeners are attached before the observers subscribe. Both run on every view creation,
        // so a recreated view gets fresh listeners and collectors.
        setupButtons()
        subscribeObservers()
    }
}
