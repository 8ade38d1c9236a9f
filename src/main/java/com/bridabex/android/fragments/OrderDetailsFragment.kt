/*
 * Shows the details of one order, loading it through OrderDetailsViewModel and receiving each
 * OrderDetailsState through LoadOrderObserver while the screen is at least started. Public methods
 * such as bindOrder, setupOrderInformation, setupReturnCancelButtons and
 * showCustomerActionRequiredPopup take a loaded order and fill in the item list, charges,
 * addresses, payment and action banner. Taps on item rows go from OrderItemAdapter callbacks to
 * navigation, tracking or analytics. When an order needs customer action, a dialog lets the user
 * pick a stored payment, add a new one or call; a successful payment change clears the cache and
 * reloads the order after a delay. EventBus subscribers are registered in onResume and
 * unregistered in onPause, so sticky events wait until the screen is resumed.
 */
package com.bridabex.android.fragments

import analytics.ScreenName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bridabex.android.BaseFragment
import com.bridabex.android.NavMyAccountDirections
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.GiftCardActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.activities.WebPackageTrackingActivity
import com.bridabex.android.adapters.OrderItemAdapter
import com.bridabex.android.adapters.ReversalChargeLineAdapter
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.analytics.ReturnAnalyticsTracker
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.databinding.ActionRequiredDailogBinding
import com.bridabex.android.databinding.FragmentOrderDetailsBinding
import com.bridabex.android.databinding.StubConfirmationHeaderBinding
import com.bridabex.android.event.AddToCartTappedEvent
import com.bridabex.android.event.CartTappedEvent
import com.bridabex.android.event.VerifyPaymentDialogCancelledEvent
import com.bridabex.android.event.VerifyPaymentDialogVerifyEvent
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.order.TaxReversal
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse
import com.bridabex.android.model.Product
import com.bridabex.android.model.SizingModel
import com.bridabex.android.payments.PaymentManagementViewModel
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.returns.fetchCutoffDate
import com.bridabex.android.returns.parseDate
import com.bridabex.android.store.DropOffLocatorStore
import com.bridabex.android.store.model.DropOffStoreKeyLookup
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.PhoneNumberUtils
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.isEGiftCard
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.secureScreen
import com.bridabex.android.utils.show
import com.bridabex.android.viewmodel.OrderDetailsState
import com.bridabex.android.viewmodel.OrderDetailsViewModel
import com.bridabex.android.viewmodel.PaymentMethodViewModel
import dagger.Lazy
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@ScreenName("Order Details Screen")
class OrderDetailsFragment : BaseFragment(R.layout.fragment_order_details) {

    /**
     * Wrapped in dagger Lazy, so CartHelper is not created until addToCartTapped first calls
     * get().
     */
    @Inject
    lateinit var lazyCartHelper: Lazy<CartHelper>

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var dropOffLocatorStore: DropOffLocatorStore

    @Inject
    lateinit var productActionsProvider: ProductActionsProvider

    @Inject
    lateinit var returnAnalyticsTracker: ReturnAnalyticsTracker

    /**
     * Read from the navigation arguments on every access rather than cached. It is valid only once
     * the fragment has its arguments bundle.
     */
    val orderId: String
        get() {
            val orderId = args.orderId
            return orderId
        }

    /**
     * This optional shipment comes from the navigation arguments. When it is set, bindOrder opens
     * tracking for the line item whose shipment id matches it.
     */
    private val deeplinkedShipmentId: String?
        get() {
            val shipmentId = args.shipmentId
            return shipmentId
        }

    /**
     * Set once the deep-linked shipment's tracking has been shown. onResume reloads the order each
     * time, and without this flag every reload would open the tracking again. It is a plain field,
     * so a new fragment instance starts at false.
     */
    private var consumedDeeplinkedShipmentId = false
    internal val binding by FragmentViewBindingProperty(this, FragmentOrderDetailsBinding::bind)
    internal val args by navArgs<OrderDetailsFragmentArgs>()

    /**
     * Scoped to this fragment, unlike the two view models below, which live on the current back
     * stack entry.
     */
    private val orderDetailsViewModel: OrderDetailsViewModel by viewModels()
    internal val paymentMethodViewModel: PaymentMethodViewModel by viewModels()

    // Scoped to the current back stack entry so that destinations opened from here share it
    internal val paymentManagementViewModel: PaymentManagementViewModel by viewModels(
        ownerProducer = { findNavController().currentBackStackEntry ?: this },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    internal val addressManagementViewModel: AddressManagementViewModel by viewModels(
        ownerProducer = { findNavController().currentBackStackEntry ?: this },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Read from remote config once per fragment instance, with the key taken from a string
     * resource. setupOrderItemAdapter passes it to the adapter when the adapter is built, so a
     * later config change does not reach the list already shown.
     */
    private val isExchangeAvailable by lazy { FirebaseRemoteConfig.getInstance().getBoolean(getString(R.string.enable_exchange)) }

    /**
     * Holds the last drop-off response received by fetchClosestStores. It stays null until a
     * request succeeds.
     */
    private var dropLocations: DropOffStoresResponse? = null

    /**
     * Lazy because getString needs the fragment to be attached. It is first read inside the
     * drop-off callback.
     */
    private val helpfulText1 by lazy { getString(R.string.order_labeless_checkbox_caption) }

    private val distanceHelpfulText by lazy { getString(R.string.order_distance_ups_store) }

    /**
     * A separate subscriber object, so the add-to-cart handler can be registered and unregistered
     * next to the fragment's own handlers.
     */
    private var eventHandler = EventHandler()

    /**
     * Stops showCustomerActionRequiredPopup from opening another dialog on each order reload.
     * Several places reset it: closing the dialog, onPause when the dialog is gone, a successful
     * payment and an order that no longer needs action.
     */
    private var actionRequiredDialogShown = false

    /**
     * Kept so onPause can check whether the dialog is still on screen.
     */
    private var actionRequiredDialog: AlertDialog? = null

    /**
     * Disposed before each new request and in onDestroyView. This stops a late result from running
     * its callback after the view is gone.
     */
    private var closestStoresDisposable: Disposable? = null

    /**
     * Guards handlePaymentSelection. It keeps a repeated tap or a second emission of
     * paymentInstruments from stacking payment dialogs.
     */
    private var isPaymentDialogShowing = false

    /**
     * Casts whatever adapter the list holds. It works only after setupOrderItemAdapter has run in
     * onViewCreated; before that the adapter is null and the cast throws.
     */
    private val orderItemAdapter: OrderItemAdapter
        get() = binding.orderDetailsItemsList.adapter as OrderItemAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, which is before onViewCreated and onResume. Every @Inject field is
        // therefore ready by the time those callbacks use it.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    override fun onPause() {
        super.onPause()
        // The flag stays set only while the action-required dialog is still showing, so it can
        // appear again after the screen comes back once it has closed.
        actionRequiredDialogShown = actionRequiredDialog?.isShowing == true
        // Both subscribers are removed on pause, and each removal is guarded by isRegistered. This
        // keeps registration paired with the isRegistered-guarded calls in onResume.
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler)
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView, so the drop-off callback cannot run against a
        // destroyed view.
        closestStoresDisposable?.dispose()
        closestStoresDisposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The order is reloaded on every resume. Changes made on screens opened from here, such as
        // adding a payment method, show up when the user comes back.
        loadOrderDetails()

        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler)
        }
        // Registering with sticky subscribers delivers any verify, cancel or add-to-cart event
        // that was posted while this screen was paused. The handlers then remove it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        secureScreen()
        binding.lifecycleOwner = viewLifecycleOwner
        // Disposes the Compose content of the loading indicator when the view tree's lifecycle is
        // destroyed, so it does not outlive the fragment's view.
        binding.loadingIndicator.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // The charges, shipping and payment card stays hidden until setupOrderInformation makes it
        // visible for a loaded order.
        binding.orderDetailsChargesShippingPaymentCard.visibility = View.GONE
        // Gives data binding an order that holds only the id before the real one loads.
        // onReturnLabelClicked later reads binding.order.
        binding.order = AmazonOrder(orderId = orderId)

        binding.orderDetailsOrderId.hide()

        // The adapter must exist before the observers start, because bindOrder and
        // checkIfReturnAvailable reach it through orderItemAdapter.
        setupOrderItemAdapter()

        observeUpdatedPayment()

        observeLoadOrder()

        observeReturnDetails()
    }

    /**
     * Return availability is set before the empty check, so the adapter gets the flag even for an
     * order with no line items. When a deep-linked shipment id is pending, the submitted items are
     * searched for a matching shipment. Tracking opens at most once, and the consumed flag is set
     * only on a match, so a later load can still find the shipment.
     */
    fun bindOrder(order: AmazonOrder) {
        checkIfReturnAvailable(order)

        if (order.lineItems?.isEmpty() == true) return
        val lineItems = order.lineItems
        orderItemAdapter.submitList(lineItems)
        if (deeplinkedShipmentId != null && !consumedDeeplinkedShipmentId && lineItems != null) {
            val item: LineItem? = lineItems.find { it.shipment?.id == deeplinkedShipmentId }
            if (item != null) {
                showTrackingInfoForItem(item)
                consumedDeeplinkedShipmentId = true
            } else {
                return
            }
        }
    }

    fun bindOrderConfirmationDetails() {
        // Builds the confirmation help text as the label, a space and the support number. Only the
        // number is coloured as a link and tappable. For example, a 10-character label and a
        // 12-character number give a 23-character string: the normal colour covers 0 to 10, and
        // both number spans cover 11 to 23.
        binding.viewStub.root.let {
            StubConfirmationHeaderBinding.bind(it).apply {
                val typedArray = orderConfirmationHelpTag.context.obtainStyledAttributes(
                    com.bridabex.android.bridabex_views.R.styleable.ZTheme
                )

                // The finally block recycles the typed array even if building the text throws.
                try {
                    // The link colour is read from the theme's styled attributes at a fixed index.
                    // It falls back to 0, a fully transparent colour, when the attribute is
                    // missing.
                    val linkColor = typedArray.getColor(17, 0)

                    val messageClear = getString(R.string.order_confirmation_help_lbl)
                    val supportPhoneNumber =
                        BridabexAppUtils.getSupportPhoneNumber(activity)
                    val message = "$messageClear $supportPhoneNumber"
                    val ssb = SpannableStringBuilder(message)

                    val normalColorSpan =
                        ForegroundColorSpan(orderConfirmationHelpTag.currentTextColor)
                    val linkColorSpan = ForegroundColorSpan(linkColor)

                    ssb.setSpan(
                        normalColorSpan,
                        0,
                        messageClear.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // The span covers the last supportPhoneNumber.length characters, which is
                    // exactly the number because it is appended at the end. Tapping it tries to
                    // open the dialer with that number.
                    ssb.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(
                                    requireContext(),
                                    supportPhoneNumber!!
                                )
                            }
                        }, ssb.length -
                        supportPhoneNumber.length, ssb.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    ssb.setSpan(
                        linkColorSpan,
                        ssb.length -
                        supportPhoneNumber.length, ssb.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    orderConfirmationHelpTag.text = ssb
                    // Without LinkMovementMethod the TextView does not pass taps to the
                    // ClickableSpan.
                    orderConfirmationHelpTag.movementMethod = LinkMovementMethod.getInstance()
                } finally {
                    typedArray.recycle()
                }
            }
        }
    }

    /**
     * Counts whole days from the parsed order date to now in UTC and compares that with the
     * store-credit window from the cutoff rules for that date. For example, an order placed 20
     * days ago with a 30-day window gives 20 < 30, so returns are offered if the feature flag is
     * on. At day 30 the check is false. The flag and the window must both pass.
     */
    private fun checkIfReturnAvailable(order: AmazonOrder) {
        val tempDate = parseDate(order.orderDate ?: "")
        val currentDate = ZonedDateTime.now(ZoneId.of("UTC"))
        val intervalDays =
            ChronoUnit.DAYS.between(tempDate, currentDate)
        val returnableDays =
            fetchCutoffDate(featureFlagRepository.refundOptions.cutoffRules, tempDate).storeCreditWindow
        val isReturnEnabled = featureFlagRepository.isReturnEnabled
        orderItemAdapter.returnAvailable(intervalDays < returnableDays && isReturnEnabled)
    }

    /**
     * Does nothing for a null address. Any earlier request is disposed before a new one starts.
     * The lookup runs on the io scheduler and delivers on the main thread, where the response is
     * stored in dropLocations. Errors are only logged.
     */
    private fun fetchClosestStores(shippingAddress: ShippingAddress?) {
        shippingAddress?.let {
            closestStoresDisposable?.dispose()
            closestStoresDisposable = dropOffLocatorStore.get(DropOffStoreKeyLookup(shippingAddress))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { locations: DropOffStoresResponse ->
                        dropLocations = locations
                        val searchResults =
                            locations.locatorResponse.searchResults
                        val dropLocations =
                            searchResults?.locations
                        if (!dropLocations.isNullOrEmpty()) {
                            ("$helpfulText1 "
                                    + String.format(
                                distanceHelpfulText,
                                dropLocations[0].distance.value,
                                shippingAddress.postalCode
                            ))
                        }
                    }
                ) { e -> Log.e(TAG, "Unable to fetch the closest store", e) }
        }
    }

    /**
     * Asks the view model to load payments and shows a single-choice dialog when the list arrives.
     * Earlier observers are removed first so repeated calls do not pile them up. The flag is
     * checked both on entry and inside the observer, because LiveData can emit again while a
     * dialog is already open.
     */
    private fun handlePaymentSelection(orderId: String) {
        if (isPaymentDialogShowing) return
        paymentMethodViewModel.loadPayments(true)
        paymentMethodViewModel.paymentInstruments.removeObservers(viewLifecycleOwner)
        paymentMethodViewModel.paymentInstruments.observe(viewLifecycleOwner) {
            if (isPaymentDialogShowing) return@observe
            isPaymentDialogShowing = true
            val paymentList = mutableListOf<String>()
            // Each instrument becomes a multi-line label showing type, masked number, expiry and
            // name. The instrument is also added to the view model's map, because the chosen label
            // is later used to look it up.
            it.forEach { paymentInstrument ->
                paymentList.add(
                    String.format(
                        Locale.getDefault(),
                        "%s Ending in %s\nExpiry: %s/%s\n%s",
                        paymentInstrument.paymentType,
                        paymentInstrument.maskedNumber,
                        paymentInstrument.expirationMonth,
                        paymentInstrument.expirationYear,
                        paymentInstrument.fullName,
                    )
                )
                paymentMethodViewModel.addPaymentInstrumentToMap(paymentInstrument)
            }

            val dialog = MaterialDialog(requireContext())
            // Dismiss and cancel both clear the flag and detach the observer. Otherwise a later
            // emission of paymentInstruments would open the dialog again.
            dialog.setOnDismissListener {
                isPaymentDialogShowing = false
                paymentMethodViewModel.paymentInstruments.removeObservers(viewLifecycleOwner)
            }
            dialog.setOnCancelListener {
                isPaymentDialogShowing = false
                paymentMethodViewModel.paymentInstruments.removeObservers(viewLifecycleOwner)
            }
            dialog.listItemsSingleChoice(items = paymentList) { dialog, _, text ->
                handlePaymentSelectionDialogChosen(orderId, dialog, text)
            }
            dialog.show()
        }
    }

    /**
     * Looks up the chosen row's text in paymentMap and returns silently when nothing matches. On a
     * match it asks the view model to move the order to that instrument, clears the dialog flag
     * and closes the dialog. The result comes back through paymentSuccess.
     */
    private fun handlePaymentSelectionDialogChosen(
        orderId: String,
        dialog: MaterialDialog,
        text: CharSequence,
    ) {
        val paymentInstrument = paymentMethodViewModel.paymentMap[text] ?: return
        paymentMethodViewModel.updateOrderWithNewPayment(orderId, paymentInstrument.paymentInstrumentId)
        isPaymentDialogShowing = false
        dialog.dismiss()
    }

    /**
     * The delay, in milliseconds, is passed to the view model. The default of 0 loads immediately;
     * onPaymentUpdateStateChanged passes 500 to give the backend time before reloading.
     */
    private fun loadOrderDetails(delay: Long = 0) {
        orderDetailsViewModel.loadOrder(orderId, delay)
    }

    private fun observeLoadOrder() {
        // Sets the composable content for a ComposableView that's in a Fragment
        binding.loadingIndicator.setContent {
            OrderDetailsLoadingIndicator()
        }

        // States are collected only while the fragment is at least STARTED. collectLatest cancels
        // the handling of a state when a newer one arrives.
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            orderDetailsViewModel.orderDetailsState.collectLatest { state ->
                LoadOrderObserver(this@OrderDetailsFragment).invoke(state)
            }
        }
    }

    /**
     * Routes each non-null return-details value: a labelless return goes to the code instructions,
     * a generic return goes to the generic instructions, and a failure is only logged.
     * returnDetailsNavigated is called after every non-null value, failures included.
     */
    private fun observeReturnDetails() {
        orderDetailsViewModel.returnDetailsInfo.observe(viewLifecycleOwner) { returnInfo ->
            returnInfo?.let {
                when (returnInfo) {
                    is OrderDetailsViewModel.ReturnDetailsInfo.LabellessReturn -> {
                        findNavController().navigate(
                            OrderDetailsFragmentDirections.actionOrderDetailsFragmentToLabellessCodeInstructionsFragment(
                                returnInfo.rmaId,
                                returnInfo.shippingAddress,
                                null,
                                returnInfo.expiryTime,
                                returnInfo.transportationPlanName,
                            )
                        )
                    }
                    is OrderDetailsViewModel.ReturnDetailsInfo.GenericReturn -> {
                        findNavController().navigate(
                            OrderDetailsFragmentDirections.actionOrderDetailsFragmentToGenericReturnInstructionsScreenFragment(
                                returnInfo.rmaId,
                                returnInfo.shippingAddress,
                            )
                        )
                    }
                    is OrderDetailsViewModel.ReturnDetailsInfo.Failure -> {
                        Log.e(TAG, returnInfo.message)
                    }
                }
                orderDetailsViewModel.returnDetailsNavigated()
            }
        }
    }

    private fun observeUpdatedPayment() {
        // Each result of a payment-instrument change from the shared PaymentManagementViewModel is
        // handed to UpdatedPaymentObserver while the screen is at least STARTED.
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            paymentManagementViewModel.modifyPaymentInstrumentResult.collectLatest {
                UpdatedPaymentObserver(this@OrderDetailsFragment).invoke(it)
            }
        }

        // The loading indicator hides only when neither payments nor the order are loading. For
        // example, if payments finish while the order state still reports loading, it stays
        // visible.
        paymentMethodViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.loadingIndicator.show()
            } else {
                if (orderDetailsViewModel.orderDetailsState.value.loading) {
                    binding.loadingIndicator.show()
                } else {
                    binding.loadingIndicator.hide()
                }
            }
        }

        paymentMethodViewModel.paymentSuccess.observe(viewLifecycleOwner) {
            onPaymentUpdateStateChanged(it)
        }
    }

    /**
     * On success it shows a green, non-clickable banner, resets the dialog flag, clears the order
     * history cache and reloads after 500 ms. On failure it shows the banner with the retry text
     * and leaves the dialog flag as it is.
     */
    private fun onPaymentUpdateStateChanged(booleanValue: Boolean) {
        binding.apply {
            if (booleanValue) {
                actionRequiredDialogShown = false
                actionRequiredView.show()
                actionRequiredView.isClickable = false
                cvAction.setBackgroundResource(R.drawable.action_required_border_green)
                tvActionText.setTextColor(
                    ColorStateList.valueOf(
                        tvActionText.context.getColor(
                            android.R.color.holo_green_dark
                        )
                    )
                )
                tvActionText.text = context?.getString(R.string.order_success_action_title)
                orderDetailsViewModel.clearOrderHistoryCache()
                loadOrderDetails(500L)
            } else {
                actionRequiredView.show()
                tvActionText.text = context?.getString(R.string.order_declined_action_title_try)
            }
        }
    }

    /**
     * Reuses the order id text view to show the error and hides the charges card.
     */
    fun orderLoadFailed(errorMessage: String) {
        binding.orderDetailsOrderId.text = errorMessage
        binding.orderDetailsOrderId.show()
        binding.orderDetailsChargesShippingPaymentCard.hide()
        Log.e(TAG, "Failed to load order ")
    }

    /**
     * Fills the charges card from order.pricing. Every text is null-tolerant, so a missing pricing
     * leaves the amounts empty.
     */
    private fun setupCharges(order: AmazonOrder) {
        val pricing = order.pricing

        binding.orderDetailsChargedInformation.apply {
            // The subtotal label includes the item count, which is null when lineItems is null.
            orderDetailsSubtotalLine.orderDetailsChargeLabel.text =
                getString(R.string.charges_subtotal_label_text, order.lineItems?.size)
            orderDetailsSubtotalLine.orderDetailsChargeAmount.text = pricing?.subtotal

            orderDetailsShippingLine.orderDetailsChargeLabel.apply {
                text = getString(R.string.charges_shipping_label_text)
            }
            orderDetailsShippingLine.orderDetailsChargeAmount.text = pricing?.shipping

            // Discounts are listed with the shipping discount first, followed by each pre-tax
            // reversal. A missing description becomes an empty string.
            val discountList = mutableListOf<TaxReversal>()
            if (pricing?.isShippingDiscounted() == true) {
                discountList.add(
                    TaxReversal(
                        pricing.shippingDiscountAmount(),
                        pricing.shippingDiscountDesc(),
                    )
                )
            }
            if (pricing?.isPreTaxDiscount() == true) {
                pricing.pretax?.forEach { reversal ->
                    discountList.add(
                        TaxReversal(
                            pricing.formatDiscountAmount(
                                reversal
                            ),
                            reversal.description ?: ""
                        )
                    )
                }
            }

            // The discounts group and its adapter are set only when at least one discount exists.
            if (discountList.isNotEmpty()) {
                orderDetailsDiscountsList.setHasFixedSize(true)
                orderDetailsDiscountsGroup.show()
                orderDetailsDiscountsList.adapter = ReversalChargeLineAdapter(
                    discountList,
                    R.style.BridabexTextAppearance_App_LabelSmall
                )
            }

            orderDetailsTaxLine.orderDetailsChargeLabel.apply {
                text = getString(R.string.charges_tax_label_text)
            }
            orderDetailsTaxLine.orderDetailsChargeAmount.text = pricing?.tax

            orderDetailsTotalAmount.text = pricing?.total

            // Runs only when pricing.reversals is non-null. It copies the reversals into a mutable
            // list and appends any post-tax discounts. Only in that case is the reversal list
            // shown and the total-charged row filled.
            pricing?.reversals?.toMutableList()?.run {
                if (pricing.isPostTaxDiscount()) {
                    pricing.posttax?.forEach { reversal ->
                        add(
                            TaxReversal(
                                pricing.formatDiscountAmount(
                                    reversal
                                ),
                                reversal.description ?: ""
                            )
                        )
                    }
                }

                orderDetailsReversalList.adapter = ReversalChargeLineAdapter(this)
                orderDetailsReversalList.visibility = View.VISIBLE
                orderDetailsReversalList.setHasFixedSize(true)
                binding.orderDetailsChargedInformation.orderDetailsTotalChargedLabel.text =
                    getString(R.string.charges_total_charged_text)
                binding.orderDetailsChargedInformation.orderDetailsTotalChargedAmount.text =
                    pricing.totalCharged
            }
        }
    }

    /**
     * Sets the purchase date, shows the card, fills the charges and formats the addresses. The
     * payment section is chosen by the first matching case: the issuing bank compared ignoring
     * case, then the order's payment-type flags in turn, then the default text line. Only some
     * cases show the text line.
     */
    fun setupOrderInformation(order: AmazonOrder) {
        binding.orderDetailsPurchaseDate.text = order.orderDate
        binding.orderDetailsChargesShippingPaymentCard.visibility = View.VISIBLE

        setupCharges(order)

        order.shippingAddress?.let {
            // The shipping address is built as name, first line, an optional second line when it
            // is not blank, and then city, region and postal code. The shipping card is hidden
            // when there is no address.
            binding.orderDetailsShippingInformation.text = buildString {
                appendLine(it.fullName)
                appendLine(it.addressLine1)

                if (it.addressLine2?.isNotBlank() == true) {
                    appendLine(it.addressLine2)
                }

                append("${it.city}, ${it.stateOrRegion} ${it.postalCode}")
            }
        } ?: kotlin.run {
            binding.orderDetailsShippingInformationCard.visibility = View.GONE
        }

        order.paymentMethod?.run {
            binding.orderDetailsPaymentInformationCard.visibility = View.VISIBLE

            when {
                issuingBank.equals("Afterpay", true) -> {
                    binding.orderDetailsPaymentAfterpayLogo.visibility = View.VISIBLE
                }
                order.paypalOrder == true -> {
                    binding.orderDetailsPaymentPaypalLogo.visibility = View.VISIBLE
                }
                order.applePayOrder == true -> {
                    binding.orderDetailsPaymentApplepayLogo.visibility = View.VISIBLE
                }
                order.amazonPayOrder == true -> {
                    binding.orderDetailsPaymentAmazonPayLogo.visibility = View.VISIBLE
                    binding.orderDetailsPaymentInformation.visibility = View.VISIBLE
                    binding.orderDetailsPaymentInformation.text = getString(
                        R.string.charges_payment_information_text,
                        paymentType,
                        addCreditCardNumber
                    )
                }
                else -> {
                    binding.orderDetailsPaymentInformation.visibility = View.VISIBLE
                    binding.orderDetailsPaymentInformation.text = getString(
                        R.string.charges_payment_information_text,
                        paymentType,
                        addCreditCardNumber
                    )
                }
            }

            // The billing block omits addressLine2. It is skipped entirely when order.paypalOrder
            // is true.
            billingAddress?.let { billingAddress ->
                if (order.paypalOrder != true) {
                    binding.orderDetailsBillingInformationCard.visibility = View.VISIBLE

                    binding.orderDetailsBillingInformation.text = buildString {
                        appendLine(billingAddress.fullName)
                        appendLine(billingAddress.addressLine1)
                        append("${billingAddress.city}, ${billingAddress.stateOrRegion} ${billingAddress.postalCode}")
                    }
                }
            }
        }
    }

    /**
     * Each adapter callback routes to one handler in this fragment. isExchangeAvailable is fixed
     * at this point.
     */
    private fun setupOrderItemAdapter() {
        binding.orderDetailsItemsList.adapter = OrderItemAdapter(
            isExchangeAvailable,
            { onLineItemClicked(it) },
            { onAddReviewClicked(it) },
            { onStartReturnClicked() },
            { onCancelReturnClicked() },
            { onCancelOrderClicked() },
            { onExchangeClicked(it) },
            { onTrackClicked(it) },
            { asin, productId, rmaId -> onReturnLabelClicked(asin, productId, rmaId) }
        )
        // A vertical divider is added once per onViewCreated, so each new view gets a single
        // decoration.
        binding.orderDetailsItemsList.addItemDecoration(
            object : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {}
        )
    }

    /**
     * Does nothing when the line item has no product. A product whose name counts as an e-gift
     * card opens GiftCardActivity with its asin. Any other product navigates to the product
     * screen. overridePendingTransition(0, 0) turns off the transition animation. The click is
     * logged in both cases.
     */
    private fun onLineItemClicked(lineItem: LineItem) {
        lineItem.product?.toProductSummary()?.let { product ->
            if (!TextUtils.isEmpty(product.productName) && isEGiftCard(product.productName)) {
                val purchaseGiftCardIntent =
                    Intent(activity, GiftCardActivity::class.java)
                        .putExtra("asin", product.asin)
                startActivity(purchaseGiftCardIntent)
                activity?.overridePendingTransition(0, 0)
            } else {
                findNavController().navigate(
                    NavMyAccountDirections.actionToProductFragment(
                        product,
                        NavigationPageType.ACCOUNT
                    )
                )
                activity?.overridePendingTransition(0, 0)
            }
            AggregatedTracker.logEvent(
                "Item Clicked",
                "Order",
                TrackerHelper.createEventMap(
                    TrackerHelper.EventMapKeys.PRODUCT_ID,
                    TrackerHelper.getProductIdentifier(
                        lineItem.product?.asin,
                        lineItem.product?.productId
                    )
                )
            )
        }
    }

    private fun onAddReviewClicked(it: LineItem) {
        it.product?.toProductSummary()?.let { product ->
            val styleId = product.styleId
            val imageUrl = product.imageUrl
            // The activity is cast to MyAccountActivity, so this throws if the fragment is hosted
            // by any other activity.
            productActionsProvider.startAddReviewActivity(
                product,
                styleId,
                imageUrl,
                (activity as MyAccountActivity)
            )
        }
    }

    /**
     * Start-return, cancel-return and cancel-order all open the same return-items destination with
     * this order id. They differ only in the mode string passed: "return", "cancel_return" or
     * "cancel".
     */
    private fun onStartReturnClicked() {
        returnAnalyticsTracker.returnEvents(AmplitudeScreenDetails.Event.ReturnStarted.eventName)
        findNavController().navigate(OrderDetailsFragmentDirections.actionOrderToReturnItems(
            orderId,
            "return"
        ))
    }

    private fun onCancelReturnClicked() {
        findNavController().navigate(
            OrderDetailsFragmentDirections.actionOrderToReturnItems(
                orderId,
                "cancel_return"
            )
        )
    }

    private fun onCancelOrderClicked() {
        findNavController().navigate(OrderDetailsFragmentDirections.actionOrderToReturnItems(
            orderId,
            "cancel"
        ))
    }

    private fun onExchangeClicked(lineItem: LineItem) {
        findNavController().navigate(
            OrderDetailsFragmentDirections.actionOrderDetailsFragmentToExchangeItemFragment(
                orderId,
                lineItem
            )
        )
    }

    private fun onTrackClicked(lineItem: LineItem) {
        showTrackingInfoForItem(lineItem)
    }

    /**
     * Asks the view model for return details using the bound order's shipping address. The outcome
     * arrives through returnDetailsInfo, which observeReturnDetails handles. binding.order is set
     * in onViewCreated before any row can be tapped.
     */
    private fun onReturnLabelClicked(asin: String?, productId: String?, rmaId: String?) {
        orderDetailsViewModel.returnLabelClicked(binding.order!!.shippingAddress, rmaId ?: "rmaId")
        AggregatedTracker.logEvent(
            "Return Label Button Tapped",
            "Order",
            TrackerHelper.getProductIdentifierMap(asin, productId)
        )
    }

    /**
     * For a cancellable order, a sticky snackbar asking the user to call is posted only when
     * customerCancellable is false and exchangeOrder is true; if either is null, nothing happens.
     * For an order that is not cancellable but is returnable, the closest drop-off stores are
     * fetched. In all other cases nothing happens.
     */
    fun setupReturnCancelButtons(order: AmazonOrder) {
        if (order.cancellable == true) {
            val shouldShowCancel = order.customerCancellable
            if (shouldShowCancel != null) {
                val exchangeOrder = order.exchangeOrder
                if (exchangeOrder != null) {
                    if (!shouldShowCancel && exchangeOrder) {
                        EventBus.getDefault()
                            .postSticky(
                                SnackBarUtil.SnackbarEvent.Builder("To cancel or return this exchanged item, please call us!").duration(0)
                                    .build()
                            )
                        return
                    }
                }
            }
        } else if (order.returnable == true) {
            fetchClosestStores(order.shippingAddress)
        }
    }

    /**
     * The dialog is stored and flagged right after show() so onPause can tell whether it is still
     * open. Each of the four actions closes the dialog before acting, so the close listeners clear
     * the flag first.
     */
    fun showActionRequiredDialog(orderId: String, label: String) {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(R.layout.action_required_dailog)
            .setCancelable(true)
            .setOnDismissListener {
                actionRequiredDialogShown = false
            }
            .setOnCancelListener {
                actionRequiredDialogShown = false
            }
            .show()
        actionRequiredDialogShown = true
        actionRequiredDialog = dialog
        val dialogView = dialog.findViewById<View>(R.id.action_required_dialog)

        // The dialog may not have inflated its view; check that it is present before binding it.
        if (dialogView == null) {
            dialog.dismiss()
            return
        }

        ActionRequiredDailogBinding.bind(dialogView).apply {
            tvLabel.text = label
            tvTitle.setOnClickListener {
                dialog.dismiss()
            }
            tvSelectNewCard.setOnClickListener {
                dialog.dismiss()
                handlePaymentSelection(orderId)
            }
            tvAddNewCard.setOnClickListener {
                dialog.dismiss()
                // Addresses are fetched before navigating. The add-payment screen can then read
                // them from AddressManagementViewModel, which is scoped to the back stack entry.
                addressManagementViewModel.fetchAddresses()
                findNavController().navigate(
                    OrderDetailsFragmentDirections.actionOrderDetailsFragmentToAddUpdatePaymentMethodFragment()
                )
            }
            tvCallUs.setOnClickListener {
                dialog.dismiss()
                BridabexAppUtils.makeCall(dialog.context, dialog.context.getString(R.string.customer_action_required_call_number))
            }
        }
    }

    /**
     * The state is compared to the resource string case-sensitively, or the customerActionRequired
     * flag is checked. Either one shows the banner, and the dialog opens only when none is already
     * flagged as shown. Otherwise the flag is reset and the banner hidden, so the dialog can
     * appear again if the order later needs action.
     */
    fun showCustomerActionRequiredPopup(order: AmazonOrder) {
        if (order.state.equals(getString(R.string.customer_action_required), false) ||
            order.customerActionRequired == true
        ) {
            binding.actionRequiredView.show()
            if (!actionRequiredDialogShown) {
                val label =
                    context?.getString(
                        R.string.order_declined_action_title,
                        order.paymentMethod?.addCreditCardNumber
                    ) ?: ""
                showActionRequiredDialog(order.orderId, label)
            }
        } else {
            actionRequiredDialogShown = false
            binding.actionRequiredView.hide()
        }
    }

    /**
     * The item must have a shipment; the !! throws otherwise. For the shipper code compared here,
     * events are shown in an in-app dialog, or an error dialog appears when there are none. For
     * other shippers, a tracking number opens WebPackageTrackingActivity, and no number shows a
     * not-found dialog.
     */
    private fun showTrackingInfoForItem(item: LineItem) {
        val shipment = item.shipment!!
        val trackingNumber = shipment.trackingNumber
        if (shipment.shipper == "AMZN_US") {
            val shippingEvent = shipment.tracking?.events
            if (shippingEvent.isNullOrEmpty()) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.order_details_tracking_error_title))
                    .setMessage(getString(R.string.order_details_tracking_error_message_text))
                    .show()
            } else {
                val deliveryMessage = shipment.deliveryDateRangeDisplayMessage
                // The dialog list starts with a header row of shipper and tracking number, then
                // adds one row per event's toString. Three events, for example, give four rows.
                // The title is the delivery date range message.
                val trackingItems = arrayListOf("${shipment.shipper} Tracking #: $trackingNumber")
                shippingEvent.forEach {
                    trackingItems.add(it.toString())
                }
                MaterialAlertDialogBuilder(requireContext())
                    .setCancelable(true)
                    .setTitle(deliveryMessage)
                    .setItems(trackingItems.toTypedArray(), null)
                    .show()
            }
        } else {
            // If there is a trackingNumber field in the order, then open
            // the information tracking page
            if (trackingNumber != null) {
                var shipperLink = shipment.shipperLink
                var shipper = shipment.shipper
                // For shipments whose shipper link is NO_SHIPMENT, redirect to the UPS tracker.
                if (shipment.shipperLink == "NO_SHIPMENT") {
                    val trackerLinkPrefix =
                        "https://wwwapps.ups.com/WebTracking/processInputRequest?TypeOfInquiryNumber=T&InquiryNumber1="
                    shipperLink = trackerLinkPrefix + trackingNumber
                    shipper = "UPS"
                }
                WebPackageTrackingActivity.startTracker(requireContext(), shipperLink, trackingNumber, shipper)
            } else {
                // If there isn't a tracking number available in the order
                // then let the user know
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.order_details_tracking_error_title))
                    .setMessage(getString(R.string.tracking_not_found))
                    .show()
            }
        }
    }

    /**
     * Applies a verified payment instrument to this order, then removes the sticky event so it is
     * not delivered again on the next registration.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun handle(event: VerifyPaymentDialogVerifyEvent) {
        paymentMethodViewModel.updateOrderWithNewPayment(orderId, event.paymentInstrument.paymentInstrumentId)
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * A cancelled verification needs no action beyond removing the sticky event.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun handle(event: VerifyPaymentDialogCancelledEvent) {
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Subscribed separately from the fragment. It is registered in onResume and unregistered in
     * onPause along with the fragment.
     */
    inner class EventHandler {
        @Suppress("unused")
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: AddToCartTappedEvent) {
            addToCartTapped(event.product, event.stockDescriptor)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * The first call to get() creates CartHelper. After adding the stock id and asin, it posts a
     * non-sticky CartTappedEvent for any current subscribers and logs the add with the product
     * identifier.
     */
    private fun addToCartTapped(product: Product, stockDescriptor: SizingModel.StockDescriptor) {
        val cartHelper = lazyCartHelper.get()
        cartHelper.addItemToCart(stockDescriptor.stockId, product.asin)

        EventBus.getDefault().post(CartTappedEvent())
        AggregatedTracker.logEvent(
            "Add to Cart",
            "Order",
            TrackerHelper.getProductIdentifierMap(product.asin, product.productId)
        )
    }

    companion object {
        val TAG = "javaClass"
    }
}
