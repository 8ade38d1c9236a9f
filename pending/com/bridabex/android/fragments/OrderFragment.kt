/*
 * Shows the detail screen for one order and lets the user cancel it, return it, cancel a return in
 * progress, or start and submit an exchange. onCreate reads the order id from the arguments and
 * injects the services. onCreateView binds the layout and wires the adapter's LiveData listeners.
 * onViewCreated calls loadOrder, whose result decides which bottom-sheet buttons appear, fills the
 * item list and shows tracking chips or return-label instructions. Each network call is an Rx
 * chain that runs on the io scheduler, is observed on the main thread and is registered through
 * addDisposable; most failures surface as sticky snackbar events on EventBus. Selections from the
 * dimension dialog come back as sticky EventBus events, which the inner EventHandler receives only
 * while the fragment is resumed.
 */
package com.bridabex.android.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taplytics.sdk.Taplytics
import com.taplytics.sdk.TaplyticsVar
import com.taplytics.sdk.TaplyticsVarListener
import com.bridabex.amethyst.website.CancelCheckedItemsClick
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.SubmitReturnClick
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.BaseFragment
import com.bridabex.android.NavMyAccountDirections
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.activities.GiftCardActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.activities.returns.ReturnWizardActivity
import com.bridabex.android.adapters.OrderItemAdapter
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.databinding.FragmentOrderBinding
import com.bridabex.android.event.AddToCartTappedEvent
import com.bridabex.android.event.CartTappedEvent
import com.bridabex.android.event.ExchangeItemSelected
import com.bridabex.android.event.HomePageEvents
import com.bridabex.android.event.RefreshOrdersData
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.listeners.MultiSelectionOrderItemListener
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.order.OrderCancellationItem
import com.bridabex.android.mafiamodel.order.OrderCancellationRequest
import com.bridabex.android.mafiamodel.order.Pricing
import com.bridabex.android.mafiamodel.order.Shipment
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.CancelReturnRequest
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse
import com.bridabex.android.mafiamodel.returns.ReturnLabelResponse
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.Style
import com.bridabex.android.model.exchange.ExchangeSubmitRequest
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.DropOffLocatorStore
import com.bridabex.android.store.LabelStore
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.store.StockIdToAsinStore
import com.bridabex.android.store.model.DropOffStoreKeyLookup
import com.bridabex.android.store.model.LabelKeyLookup
import com.bridabex.android.store.model.OrderLookupKey
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.util.NetworkProgressManager
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.util.getMafiaErrorResponse
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.AutoClearedValue
import com.bridabex.android.utils.PhoneNumberUtils
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.isEGiftCard
import com.bridabex.android.utils.safeLet
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The fragment needs an order id in its arguments. onCreate assigns it, and onCreateView reads it
 * for the placeholder order, so a missing argument fails at that first read.
 */
class OrderFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by almost every UI callback below, including those from
     * asynchronous Rx subscriptions.
     */
    private var binding by AutoClearedValue<FragmentOrderBinding>()
    /**
     * Created once in onCreate, so the same adapter serves every view this fragment creates; its
     * LiveData listeners are re-observed per view in onCreateView.
     */
    private lateinit var orderItemAdapter: OrderItemAdapter

    /**
     * lateinit: set only from the navigation arguments in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderId: String
    internal var exchangeNotPossible = false

    private var multiSelectBindListener: MultiSelectionOrderItemListener? = null
    /**
     * Registered on EventBus in onResume and unregistered in onPause, so sticky events posted
     * while paused wait until the next resume.
     */
    private var eventHandler = EventHandler()

    /**
     * unitId, contract, addressId and paymentId stay null until an initiateExchange call succeeds,
     * which copies them from its response.
     */
    private var unitId: String? = null
    private var contract: String? = null
    private var addressId: String? = null
    private var paymentId: String? = null
    /**
     * Holds the asin chosen for the exchange after it passes the permissibleExchangeItems check;
     * it is null until then.
     */
    private var variationalExchange: String? = null
    private var returnItems: List<LineItem>? = null

    private var giftMessage: String? = null
    /**
     * From the arguments; when true, onViewCreated inflates the confirmation stub and the rating
     * view, and each loadOrder success binds the confirmation help text.
     */
    private var confirmationMode = false

    /**
     * Every injected field below is filled by the inject call in onCreate and must not be read
     * before it.
     */
    @Inject
    lateinit var orderService: OrderService

    @Inject
    lateinit var returnService: ReturnService

    @Inject
    lateinit var exchangeService: ExchangeApiService

    @Inject
    lateinit var orderStore: OrderStore

    @Inject
    lateinit var productStore: ProductStore

    @Inject
    lateinit var rewardsStore: RewardsStore

    @Inject
    lateinit var labelStore: LabelStore

    /**
     * dagger Lazy: the cart helper is only created on the first get(), which happens in
     * addToCartTapped.
     */
    @Inject
    lateinit var lazyCartHelper: Lazy<CartHelper>

    @Inject
    lateinit var titaniteService: TitaniteService

    @Inject
    lateinit var productActionsProvider: ProductActionsProvider

    @Inject
    lateinit var stockIdToAsinStore: StockIdToAsinStore

    @Inject
    lateinit var dropOffLocatorStore: DropOffLocatorStore

    /**
     * Keeps the last dialog shown, so showDimensionSelectionFragment can refuse to open a second
     * one while it is still showing.
     */
    private var dimensionDialogFragment: DimensionDialogFragment? = null

    /**
     * Replaced by getProduct with the styles of each product it loads.
     */
    internal var allStyles = emptyList<Style>()

    private var product: Product? = null
    private var currentStyle: Style? = null

    /**
     * submitExchange checks this for null before sending and shows an error snackbar instead.
     */
    private var exchangeSubmitRequest: ExchangeSubmitRequest? = null

    /**
     * Read from Remote Config on first access and then cached for this fragment instance, so later
     * config fetches do not change it.
     */
    private val isExchangeAvailable by lazy {
        FirebaseRemoteConfig.getInstance().getBoolean(getString(R.string.enable_exchange))
    }

    /**
     * Keyed by the asins the exchange allows; only the keys are consulted. It is empty until
     * initiateExchange succeeds, so every earlier stock selection is rejected with a snackbar.
     */
    private var permissibleExchangeItems: Map<String, List<String>> = emptyMap()
    /**
     * Passed to the return wizard; on the exchange confirmation screen it hides the print-label
     * button and swaps the confirmation text.
     */
    private var upsPickupReturn = false
    /**
     * Cached like isExchangeAvailable; returns are started with isLegacy = !isUpsPickupEnabled.
     */
    private val isUpsPickupEnabled: Boolean by lazy {
        FirebaseRemoteConfig.getInstance().getBoolean(getString(R.string.new_ups_pickup_enabled))
    }

    /**
     * The caption that fetchClosestStores prefixes to the distance text once drop-off locations
     * arrive.
     */
    private val helpfulText1: String by lazy { getString(R.string.order_labeless_checkbox_caption) }
    private val distanceHelpfulText: String by lazy { getString(R.string.order_distance_ups_store) }

    /**
     * Set when fetchClosestStores succeeds and passed to the return wizard; it is still null if
     * the return button is tapped before that request finishes.
     */
    private var dropLocations: DropOffStoresResponse? = null
    /**
     * Kept outside addDisposable so onDestroyView can dispose it directly.
     */
    private var closestStoresDisposable: Disposable? = null

    /**
     * Resolved lazily from the bottom-sheet button's context, so the first use must come after
     * binding is assigned; setupReturnCancelButtons is the first reader.
     */
    private val cancelButtonTintList: ColorStateList? by lazy {
        ContextCompat.getColorStateList(binding.bottomSheet.button.context,
                R.color.cancel_order_btn)
    }

    private val returnButtonTintList: ColorStateList? by lazy {
        ContextCompat.getColorStateList(binding.bottomSheet.button.context,
                R.color.return_continue_shopping_btn)
    }

    private var showUPSLayout = true

    /**
     * Tracks the adapter's current selection: a radio tap replaces the whole list with one item,
     * and a checkbox adds or removes its item. The toolbar's back action empties it.
     */
    var selectedItemsList: MutableList<LineItem> = arrayListOf()

    /**
     * While true, taps on a product row are ignored instead of opening the product.
     */
    private var return_xo_cancel_mode = false

    /**
     * Cancels the return for the whole order, sending the order id and the asin of every line
     * item. Each item's asin must be non-null, because the String cast throws before any request
     * is made.
     */
    internal fun cancelReturn(order: AmazonOrder) {
        addDisposable(returnService
                .cancelReturns(CancelReturnRequest(order.orderId, order.lineItems?.map { it.product?.asin as String } as List<String>))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // While the request is in flight, the progress bar replaces the action button
                    // and the content; only the error path brings them back.
                    AnimatorUtils.fadeViewIn(binding.progressBar)
                    AnimatorUtils.fadeViewOut(binding.bottomSheet.button)
                    AnimatorUtils.fadeViewOut(binding.nestedScrollView)
                }
                .subscribe({

                    // The order cache and the label of each return contract are cleared, so
                    // nothing reads the cancelled return's data afterwards.
                    orderStore.clear()

                    order.distinctReturnContractIds?.forEach {
                        it?.let { labelStore.clearWithKey(LabelKeyLookup(it)) }
                    }

                    // Only under MyAccountActivity does it also drop the stored code for this
                    // order, post sticky refresh events for the home page and the orders list, and
                    // pop this screen; under any other host the progress bar stays visible.
                    if (activity is MyAccountActivity) {
                        BridabexPreferences.get().removeCode(orderId)
                        WorkManager.g().i(orderId).cancel(true)
                        EventBus.getDefault().postSticky(HomePageEvents.Refresh())
                        EventBus.getDefault().postSticky(RefreshOrdersData(orderId))
                        Navigation.findNavController(binding.bottomSheet.button).popBackStack()
                    }

                }, { throwable ->
                    AnimatorUtils.fadeViewOut(binding.progressBar)
                    AnimatorUtils.fadeViewIn(binding.bottomSheet.button)
                    AnimatorUtils.fadeViewIn(binding.nestedScrollView)

                    Log.e(TAG, "Unable to cancel the return in progress", throwable)
                    EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Something went wrong, try again or call us to cancel!").duration(0).build())

                }))
    }

    /**
     * Cancels the given items as one request. The cancel button passes all of the order's line
     * items, so the empty branch applies only to an order without items.
     */
    internal fun cancelSelectedItems(selectedItems: List<LineItem>) {
        if (selectedItems.isNotEmpty()) {
            Taplytics.logEvent("Cancel Button Tapped")
            // The analytics event is sent before the request, so it is recorded even when the
            // cancellation fails.
            sendCancelItemsEvent(selectedItems)
            activity?.let {
                NetworkProgressManager.showNetworkActivityDialog(it,
                        R.string.cancel_title_processing,
                        R.string.dialog_message_wait)
            }
            // Each item's id is cast to String, so every selected item must carry an id. On
            // success the blocking dialog is dismissed, the cache is cleared and loadOrder rebinds
            // the screen, including its buttons, from fresh data.
            addDisposable(orderService.cancelOrder(OrderCancellationRequest(orderId, selectedItems.map { OrderCancellationItem(it.id as String) }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
                        orderStore.clear()
                        loadOrder()
                    }, Consumer { throwable ->
                        val errorResponse = getMafiaErrorResponse(throwable)
                        // The server's error description is preferred; any throwable without a
                        // parsable error body falls back to the generic text.
                        val description = errorResponse?.description ?: "An unknown error occurred, please try again later."

                        NetworkProgressManager.fireDismissNetworkProgressDialogEvent()
                        EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder(description).duration(0).build())
                        AggregatedTracker.logEvent("Cancel order failed", "Order", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ORDER_ID, orderId))
                    }))

        } else {
            EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Long press item to select it").duration(0).build())
        }
    }

    /**
     * Hands the returnable items to the return wizard and closes this screen. A null or empty list
     * does nothing at all.
     */
    internal fun returnSelectedItems(selectedItems: List<LineItem>?,
                                     shippingAddress: ShippingAddress?,
                                     isLegacy: Boolean) {
        if (!selectedItems.isNullOrEmpty()) {
            // Items with returnable null or false are dropped. Inside apply, `this` is the
            // filtered list, so a list with no returnable items still starts the wizard with an
            // empty list.
            selectedItems.filter { it.returnable == true }.apply {
                forEach { it.itemStatus = 0 }
                ReturnWizardActivity.startReturnWizard(
                        binding.bottomSheet.button.context,
                        orderId,
                        this,
                        false,
                        shippingAddress,
                        isLegacy,
                        dropLocations,
                        upsPickupReturn)
            }
            // The labelless checkbox decides the label type recorded: checked gives
            // "UPS_LABELLESS", unchecked gives "UPS". The Taplytics event records the same
            // checkbox state.
            titaniteService.addEvent(
                    WebsiteEvent.Builder()
                            .submit_return_click(
                                    SubmitReturnClick.Builder()
                                            .return_label_type(if (binding.bottomSheet.orderLabellessCheckbox.isChecked) "UPS_LABELLESS" else "UPS")
                                            .build()
                            )
            )
            Taplytics.logEvent("labellessClicked", 1, JSONObject().apply { put("checked", binding.bottomSheet.orderLabellessCheckbox.isChecked) })
            // The cache is cleared and the hosting activity finished after the wizard is launched,
            // so returning from the wizard does not land on this stale order.
            orderStore.clear()
            activity?.finish()
        }
    }

    /**
     * Handles an ExchangeItemSelected event: maps the chosen stock id to its asin and accepts it
     * only if that asin is a key of permissibleExchangeItems.
     */
    private fun exchangeItemSelected(stockDescriptor: SizingModel.StockDescriptor,
                                     selectedDimensions: HashMap<Int, SizingModel.Value>,
                                     color: String,
                                     sizeId: Int?,
                                     widthId: Int?) {
        addDisposable((stockIdToAsinStore.get(stockDescriptor.stockId))
                .toObservable().map { model ->
                    Pair(model.asin, stockDescriptor) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair ->

                    if (!permissibleExchangeItems.containsKey(pair.first)) {
                        EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Exchange not permitted, need to return Item").duration(0).build())
                        return@subscribe
                    }

                    // Size and width text come from selectedDimensions keyed by sizeId and
                    // widthId. For example, sizeId 3 with entry 3 -> short name "M" shows "M".
                    // Width is shown only when a widthId was given.
                    binding.size.setText(selectedDimensions[sizeId]?.shortName)

                    if (widthId != null) {
                        binding.width.visibility = View.VISIBLE
                        binding.width.setText(selectedDimensions[widthId]?.shortName)
                    }

                    // The accepted asin becomes the exchange target and is also shown as the
                    // product id.
                    variationalExchange = pair.first
                    binding.orderItemListItemProductId.text = pair.first
                }, this::orderLoadFailed))

    }

    /**
     * Asks the exchange service to start an exchange for one asin of the order. The bottom sheet's
     * exchange button always passes the first line item's asin.
     */
    internal fun initiateExchange(orderId: String, asin: String) {
        addDisposable(exchangeService
                .initiateExchange(orderId, asin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    AnimatorUtils.fadeViewIn(binding.progressBar)
                    AnimatorUtils.fadeViewOut(binding.nestedScrollView)
                }
                .subscribe(Consumer {
                    AnimatorUtils.fadeViewOut(binding.progressBar)
                    AnimatorUtils.fadeViewIn(binding.nestedScrollView)
                    // The displayed pricing is replaced with zero amounts once the exchange has
                    // started.
                    binding.bottomSheet.setPricing(Pricing(null, null, null, null, "0.00", null, "0.00", "0.00", "0.00", "0.00"))

                    // Only the first return item's unit id is kept; the other fields are copied
                    // straight from the response for the later submit.
                    unitId = it?.returnItems?.get(0)?.unitId
                    contract = it?.contractId

                    permissibleExchangeItems = it.variationalAsins
                    addressId = it.addressId
                    paymentId = it.paymentInstrumentId

                }, Consumer {
                    AnimatorUtils.fadeViewOut(binding.progressBar)
                    AnimatorUtils.fadeViewIn(binding.nestedScrollView)
                    EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Something went wrong, try again or call us to exchange!").duration(0).build())
                }))

    }

    /**
     * Submits the prepared exchange request, and needs exchangeSubmitRequest to be non-null before
     * it sends anything.
     */
    internal fun submitExchange() {
        if (exchangeSubmitRequest == null) {
            EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Something went wrong, try again or call us to exchange!").duration(0).build())
            return
        }
        addDisposable(exchangeService
                .submitExchange(exchangeSubmitRequest!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    AnimatorUtils.fadeViewIn(binding.progressBar)
                    AnimatorUtils.fadeViewOut(binding.bottomSheet.button2)
                    AnimatorUtils.fadeViewOut(binding.bottomSheet.button3)
                    AnimatorUtils.fadeViewOut(binding.nestedScrollView)
                }
                .subscribe(Consumer {
                    AnimatorUtils.fadeViewOut(binding.progressBar)
                    AnimatorUtils.fadeViewIn(binding.bottomSheet.button2)
                    AnimatorUtils.fadeViewIn(binding.bottomSheet.button3)
                    AnimatorUtils.fadeViewIn(binding.nestedScrollView)

                    // A response without an rmaId counts as a failure and pops this screen. With
                    // an rmaId the cache is cleared and the confirmation screen is shown with that
                    // id and the contract id.
                    if (it.rmaId == null) {
                        EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Something went wrong, try again or call us to exchange!").duration(0).build())
                        binding.bottomSheet.button3.findNavController().popBackStack()
                    } else {
                        orderStore.clear()
                        showConfirmationScreen(it.rmaId, it.contractId)
                    }
                }, Consumer {
                    AnimatorUtils.fadeViewOut(binding.progressBar)
                    AnimatorUtils.fadeViewIn(binding.bottomSheet.button2)
                    AnimatorUtils.fadeViewIn(binding.bottomSheet.button3)
                    AnimatorUtils.fadeViewIn(binding.nestedScrollView)
                    EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Something went wrong, try again or call us to exchange!").duration(0).build())
                }))
    }

    /**
     * Fetches the label for one return contract and calls the callback on the main thread. If
     * loading fails, the error is only logged and the callback is never invoked.
     */
    internal fun getReturnLabel(returnContractId: String, callback: (ReturnLabelResponse) -> Unit) {
        addDisposable(labelStore.get(LabelKeyLookup(returnContractId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response -> callback(response) }, Consumer { throwable ->
                    Log.e(TAG, "Unable to load return label", throwable)
                }))
    }

    /**
     * Loads the line item's product by asin, stock id and product id, then records it with its
     * styles and current style. The dimension dialog opens only for the buy-again or exchange
     * cases; a review request stops after loading.
     */
    internal fun getProduct(orderItem: LineItem, reviewProduct: Boolean, exchangeItem: Boolean = false, addToCartCase: Boolean = false) {
        addDisposable(productStore.get(ProductLookupKey(
                null,
                orderItem.product?.asin,
                orderItem.product?.stockId,
                orderItem.product?.productId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadedProduct ->
                    product = loadedProduct
                    allStyles = loadedProduct.styles
                    // currentStyle must be set before showDimensionSelectionFragment, which
                    // refuses to open while it is null.
                    currentStyle = getStyleFromStockId(orderItem.product?.toProductSummary())
                    if (addToCartCase || exchangeItem) {
                        showDimensionSelectionFragment(orderItem, exchangeItem)
                    }
                }, { throwable -> Log.e(TAG, "Unable to retrieve product: " + throwable.cause) }))
    }

    /**
     * Returns the only style of the product, otherwise the first style holding the summary's stock
     * whose color matches the summary's color.
     */
    private fun getStyleFromStockId(productSummary: ProductSummary?): Style? {
        // Only the first stock item of the summary takes part in the stock match.
        if (product?.styles?.size == 1) return product?.styles?.get(0)
        else product?.styles?.asSequence()?.filter { style -> style.stocks?.any { it?.stockId == productSummary?.stockItems?.getOrNull(0)?.stockId } == true }?.forEach { s ->
            if (s.color == productSummary?.color) return s
        }
        // Reached when the product has no styles, or when none of several styles matches both
        // stock and color.
        return null
    }

    /**
     * Returns the only style of the product, otherwise the first style whose color matches the summary's color.
     */
    private fun getStyleFromColor(productSummary: ProductSummary?): Style? {
        if (product?.styles?.size == 1) return product?.styles?.get(0)
        else product?.styles?.forEach { style ->
            if (style.color == productSummary?.color) return style
        }
        return null
    }

    /**
     * Lets the user pick another color among the styles sharing the current style's price.
     */
    private fun colorPickerListener() {
        context?.let {
            val dialog = MaterialDialog(it)
            val items = arrayListOf<String>()
            allStyles.forEach { style -> if (style.price == currentStyle?.price) items.add(style.color) }
            dialog.listItemsSingleChoice(items = items,
                    initialSelection = items.indexOf(currentStyle?.color)) { _, _, text ->
                if (text != currentStyle?.color) {
                    binding.size.setText("Size")
                    binding.width.visibility = View.GONE
                    variationalExchange = null
                    binding.orderItemListItemProductId.setText("")
                }
                binding.color.setText(text)
                allStyles.forEach { style ->
                    if (style.color == text) {
                        currentStyle = style
                    }
                }
                if (currentStyle?.stocks?.size == 1) {
                    currentStyle?.stocks?.get(0)?.let { stock -> exchangeColorItemSelected(stock.stockId) }
                }
                binding.orderItemListItemImage.setImageUrl(currentStyle?.imageUrl)
            }
            dialog.show()
        }
    }

    /**
     * The chip gets a click listener only when both tracking number and shipper are non-null. The
     * click copies the tracking number to the clipboard, using the shipper as the clip label.
     */
    private fun configureTrackingNumberClicked(trackingNumberTextView: Chip, shipment: Shipment) {
        safeLet(shipment.trackingNumber, shipment.shipper) { trackingNumber, shipper ->
            trackingNumberTextView.setOnClickListener {
                (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                        ?.setPrimaryClip(ClipData.newPlainText(shipper.toString(), trackingNumber.toString()))
            }
        }
    }

    private fun exchangeColorItemSelected(stockId: String) {
        addDisposable((stockIdToAsinStore.get(stockId))
                .toObservable().map { model -> Pair(model.asin, stockId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair ->

                    if (!permissibleExchangeItems.containsKey(pair.first)) {
                        EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Exchange not permitted, need to return Item").duration(0).build())
                        return@subscribe
                    }

                    variationalExchange = pair.first
                    binding.orderItemListItemProductId.text = pair.first
                }, this::orderLoadFailed))

    }

    /**
     * Loads the order by id and drives the whole screen from the result. The calls run in order:
     * buttons from the order's flags, then the item list, then tracking or label instructions, and
     * in confirmation mode the help text last. onViewCreated calls it, and so does each successful
     * cancellation.
     */
    internal fun loadOrder() {
        addDisposable(orderStore
                .get(OrderLookupKey(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { loadedOrder ->
                    AnimatorUtils.fadeViewOut(binding.progressBar)
                    binding.bottomSheet.paymentContainer.visibility = View.VISIBLE
                    binding.order = loadedOrder
                    setupReturnCancelButtons(loadedOrder)
                    bindOrder(loadedOrder)
                    showTrackerOrReturnLabellessCode(loadedOrder)
                    if (confirmationMode)
                        bindOrderConfirmationDetails()
                }, this::orderLoadFailed))
    }

    /**
     * Shared error handler for order loading and stock lookups: it logs when there is a throwable
     * and always hides the progress bar.
     */
    private fun orderLoadFailed(throwable: Throwable?) {
        throwable?.let {
            Log.e(TAG, "Failed to load order ", it)
        }
        AnimatorUtils.fadeViewOut(binding.progressBar)
    }

    /**
     * The branches are checked in order, so a flag earlier in the list wins. For example, an order
     * that is both cancellable and returnable only gets the cancel button. An exchanged order that
     * the customer may not cancel only gets a snackbar, and its buttons keep their layout
     * visibility.
     */
    private fun setupReturnCancelButtons(order: AmazonOrder) {
        when {
            order.cancellable == true -> {
                if (order.customerCancellable == false && order.exchangeOrder == true) {
                    EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("To cancel or return this exchanged item, please call us!").duration(0).build())
                } else {
                    binding.bottomSheet.lastButton.visibility = View.VISIBLE
                    binding.bottomSheet.button.visibility = View.VISIBLE
                    // The singular label is used when the order has exactly one line item. The
                    // button always cancels every line item, not the current selection.
                    binding.bottomSheet.button.text = if (order.lineItems?.size == 1) getString(R.string.order_cancel_button_lbl_single) else getString(R.string.order_cancel_button_lbl)
                    ViewCompat.setBackgroundTintList(binding.bottomSheet.button, cancelButtonTintList)
                    binding.bottomSheet.button.setOnClickListener { cancelSelectedItems(order.lineItems.orEmpty()) }
                }
            }
            // Reached only when the order is not cancellable.
            order.returnable == true -> {

                binding.bottomSheet.lastButton.visibility = View.VISIBLE
                binding.bottomSheet.button.visibility = View.VISIBLE

                binding.bottomSheet.button.text = getString(R.string.order_return_button_lbl)
                ViewCompat.setBackgroundTintList(binding.bottomSheet.button, returnButtonTintList)
                binding.bottomSheet.button.setOnClickListener {
                    // All line items are passed to returnSelectedItems, which keeps the returnable
                    // ones.
                    returnSelectedItems(order.lineItems, order.shippingAddress, !isUpsPickupEnabled)
                }

                // Started now so the drop-off locations and the distance caption are ready before
                // the user taps return.
                fetchClosestStores(order.shippingAddress)

                // The exchange button needs both the order flag and the remote flag. Its tap does
                // nothing when the order id or the first item's asin is null.
                if (order.exchangeable == true && isExchangeAvailable) {
                    binding.bottomSheet.button2.visibility = View.VISIBLE
                    binding.bottomSheet.button2.text = "Select item to exchange"
                    ViewCompat.setBackgroundTintList(binding.bottomSheet.button2, returnButtonTintList)
                    binding.bottomSheet.button2.setOnClickListener {
                        safeLet(order.orderId, order.lineItems?.firstOrNull()?.product?.asin) { id, asin ->
                            initiateExchange(id, asin)
                        }
                    }
                } else binding.bottomSheet.button2.visibility = View.GONE
            }
            // A return already in progress: the same exchanged-order rule applies as for
            // cancellation, and otherwise the button cancels the return.
            order.isReturnCancelable() -> {
                when {
                    order.customerCancellable == false && order.exchangeOrder == true -> {
                        EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("To cancel or return this exchanged item, please call us!").duration(0).build())
                    }
                    else -> {
                        binding.bottomSheet.lastButton.visibility = View.VISIBLE
                        binding.bottomSheet.button.visibility = View.VISIBLE
                        binding.bottomSheet.button.text = getString(R.string.order_cancel_return_button_lbl)
                        ViewCompat.setBackgroundTintList(binding.bottomSheet.button, cancelButtonTintList)
                        binding.bottomSheet.button.setOnClickListener { cancelReturn(order) }
                    }
                }
            }
            else -> {
                // No action applies, so every bottom-sheet button is hidden.
                binding.bottomSheet.lastButton.visibility = View.GONE
                binding.bottomSheet.button.visibility = View.GONE
                binding.bottomSheet.button2.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the size/width dialog for a line item, using the product and style that getProduct
     * stored. Nothing opens when product or currentStyle is still null.
     */
    internal fun showDimensionSelectionFragment(orderItem: LineItem, exchangeOrNot: Boolean = false) {
        try {
            // Two guards keep a second dialog from opening: a dialog already registered under this
            // tag, or the previous instance still showing.
            if (fragmentManager?.findFragmentByTag(DimensionDialogFragment::class.java.name) == null) {
                if (dimensionDialogFragment?.dialog?.isShowing == true) {
                    return
                }
                if (product != null && currentStyle != null) {
                    // The line item's stock id must be non-null, and the dimensions must come back
                    // as a HashMap. A failed cast is caught below and only logged.
                    dimensionDialogFragment = DimensionDialogFragment.newInstance(product as Product, currentStyle as Style,
                            product?.sizing?.getDimensionsForStock(orderItem.product?.stockId as String) as HashMap<Int, SizingModel.Value>,
                            false, exchangeOrNot)
                    dimensionDialogFragment
                            ?.show(fragmentManager as FragmentManager, DimensionDialogFragment::class.java.name)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Couldn't open DimensionFragmentDialog: " + e.message, e)
        }
    }

    /**
     * Does nothing without a shipping address. Otherwise it stores the drop-off locations for the
     * return wizard.
     */
    private fun fetchClosestStores(shippingAddress: ShippingAddress?) {
        shippingAddress?.let {
            closestStoresDisposable = dropOffLocatorStore.get(DropOffStoreKeyLookup(shippingAddress))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response ->
                        dropLocations = response
                        // Only the first location's distance is shown, with the address's postal
                        // code, through the format arguments of distanceHelpfulText. An empty
                        // result leaves the caption unchanged.
                        if (response.dropLocations.isNotEmpty()) {
                            binding.bottomSheet.answerHelpfulText1.text = helpfulText1 + distanceHelpfulText.format(response.dropLocations[0].distance, shippingAddress.postalCode)
                        }
                    }, Consumer { throwable ->
                        Log.e(TAG, "Failed to load drop off locations ", throwable)
                    })
        }
    }

    /**
     * Builds the "<help text> <phone>" line for confirmation mode. The help label lives in the
     * view stub inflated in onViewCreated, so it must run after that step.
     */
    private fun bindOrderConfirmationDetails() {
        view!!.findViewById<TextView>(R.id.order_confirmation_help_tag).context.obtainStyledAttributes(R.styleable.ZTheme).run {
            try {
                val phoneNumberHelpfulTextColor = getColor(17, 0)

                val mainHelpfulText = this@OrderFragment.getString(R.string.order_confirmation_help_lbl)
                val phoneNumber = BridabexAppUtils.getSupportPhoneNumber(activity)
                val fullHelpfulText = "$mainHelpfulText $phoneNumber"

                val spannableText = SpannableStringBuilder(fullHelpfulText)
                // The help part keeps the label's current text color and covers indices 0 to
                // mainHelpfulText.length.
                spannableText.setSpan(ForegroundColorSpan(view!!.findViewById<TextView>(R.id.order_confirmation_help_tag).currentTextColor),
                        0, mainHelpfulText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                // The phone part is the last phoneNumber.length characters. For example, a help
                // text of length 10 and a phone of length 8 give a length-19 string whose phone
                // span is 11..19; tapping it starts the dialer.
                spannableText.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(activity, phoneNumber)
                    }
                }, spannableText.length - phoneNumber.length, spannableText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                spannableText.setSpan(ForegroundColorSpan(phoneNumberHelpfulTextColor),
                        spannableText.length - phoneNumber.length, spannableText.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                view!!.findViewById<TextView>(R.id.order_confirmation_help_tag).text = spannableText
                // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                view!!.findViewById<TextView>(R.id.order_confirmation_help_tag).movementMethod = LinkMovementMethod.getInstance()
            } finally {
                // The styled-attribute array is recycled even if building the text throws.
                recycle()
            }
        }
    }

    /**
     * Runs only on first creation. It adds a container with a fixed id to rateAppContainer and
     * hands it to RateShoppingExperienceFragment, keyed by this fragment's hash code.
     */
    private fun setupRateAppExperienceView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val content = LinearLayout(activity)
            content.id = R.id.rate_app_container_id
            binding.rateAppContainer.addView(content)
            safeLet(activity, fragmentManager) { activity, fragmentManager ->
                RateShoppingExperienceFragment.attachIfNeeded(content, fragmentManager, activity.getPreferences(0), hashCode().toString())
            }
        }
    }

    private fun bindOrder(order: AmazonOrder) {
        // A non-empty or null item list goes to the adapter. An empty list returns early, so the
        // adapter keeps whatever it showed before.
        if (order.lineItems != null && order.lineItems!!.isEmpty()) return

        // map is used only for its side effect: every item's status is reset to 0 before display.
        order.lineItems?.map { it.itemStatus = 0 }
        orderItemAdapter.submitList(order.lineItems)
        // Forces a full rebind so the reset statuses are drawn even for items the adapter already
        // holds.
        orderItemAdapter.notifyDataSetChanged()
    }

    private fun sendCancelItemsEvent(selectedItems: List<LineItem>) {

        // Records the order id and one product identifier per selected item, carrying only its
        // asin.
        val websiteEvent = WebsiteEvent.Builder()
                .cancel_checked_items_click(
                        CancelCheckedItemsClick.Builder()
                                .amazon_order_id(orderId)
                                .product_identifiers(
                                        selectedItems.map {
                                            ProductIdentifiers.Builder()
                                                    .asin(it.product?.asin).build()
                                        })
                                .build())

        titaniteService.addEvent(websiteEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything reads the lateinit services.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        setHasOptionsMenu(true)

        multiSelectBindListener = MultiSelectionOrderItemListener()

        // Without arguments, orderId stays uninitialized and confirmationMode keeps its false
        // default.
        arguments?.let {
            val orderArgs = OrderFragmentArgs.fromBundle(it)
            orderId = orderArgs.orderId
            confirmationMode = orderArgs.confirmationMode
            giftMessage = orderArgs.giftMessage
        }

        orderItemAdapter = OrderItemAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The placeholder order carries only the id, so the layout can show it before loadOrder
        // returns. The payment sheet starts expanded.
        binding = (DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_order, container, false) as FragmentOrderBinding).apply {
            lifecycleOwner = this@OrderFragment
            order = AmazonOrder(orderId = orderId)
            BottomSheetBehavior.from(bottomSheet.paymentContainer).run {
                setState(BottomSheetBehavior.STATE_EXPANDED)
                F(true)
            }
            recyclerView.adapter = orderItemAdapter
        }

        // The remote "labelless" variable (default false) sets the checkbox once its value
        // arrives, but only when that value is a Boolean.
        TaplyticsVar<Boolean>("labelless", false, TaplyticsVarListener { value ->
            if (value is Boolean)
                binding.bottomSheet.orderLabellessCheckbox.isChecked = value
        })

        // The listeners are observed with viewLifecycleOwner, so each view gets its own observers
        // and they stop with that view. A review tap only loads the product.
        orderItemAdapter.reviewListener.observe(viewLifecycleOwner, Observer { (orderItem, reviewProduct) ->
            getProduct(orderItem, reviewProduct)
        })

        // Buy again loads the product with addToCartCase, which then opens the dimension dialog.
        orderItemAdapter.buyAgainistener.observe(viewLifecycleOwner, Observer { (orderItem, reviewProduct) ->
            getProduct(orderItem, reviewProduct, addToCartCase = true)
        })

        // A product tap is ignored in return/exchange/cancel mode. A name recognized as an e-gift
        // card opens GiftCardActivity with its asin; any other product navigates to the product
        // page. Both paths turn off the transition animation and log the click.
        orderItemAdapter.productClickListener.observe(viewLifecycleOwner, Observer<LineItem> { orderItem ->
            if (!return_xo_cancel_mode) {
                orderItem.product?.toProductSummary()?.let { productSummary ->
                    if (!TextUtils.isEmpty(productSummary.productName) && isEGiftCard(productSummary.productName)) {
                        Intent(activity, GiftCardActivity::class.java)
                                .putExtra("asin", productSummary.asin)
                                .let(::startActivity)
                        activity?.overridePendingTransition(0, 0)
                    } else {
                        findNavController().navigate(NavMyAccountDirections.actionToProductFragment(productSummary,
                                NavigationPageType.ACCOUNT))
                        activity?.overridePendingTransition(0, 0)
                    }
                    AggregatedTracker.logEvent("Item Clicked", "Order", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, TrackerHelper.getProductIdentifier(orderItem.product?.asin, orderItem.product?.productId)))
                }
            }
        })

        // Opens the label's codeUrl in a viewer. Nothing happens when the label has no codeUrl or
        // fails to load.
        orderItemAdapter.returnLabelListener.observe(viewLifecycleOwner, Observer<String> { returnContractId ->
            getReturnLabel(returnContractId) { labelResponse ->
                labelResponse.codeUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        })

        orderItemAdapter.radioButtonListener.observe(viewLifecycleOwner, Observer<LineItem> { lineItem ->
            selectedItemsList.clear()
            selectedItemsList.add(lineItem)
        })

        orderItemAdapter.checkBoxListener.observe(viewLifecycleOwner, Observer<Pair<LineItem, Boolean>> { (lineItem, checked) ->
            if (checked) selectedItemsList.add(lineItem) else selectedItemsList.remove(lineItem)
        })

        (activity as BaseActivity).toolbar.subtitle = ""
        (activity as BaseActivity).toolbar.setNavigationOnClickListener {
            selectedItemsList.clear()
            activity?.onBackPressed()
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Only this subscription is disposed here; the others go through addDisposable.
        closestStoresDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler)
        }
    }

    /**
     * In confirmation mode the stub is inflated before loadOrder, because
     * bindOrderConfirmationDetails looks up a view inside it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (confirmationMode) {
            setupRateAppExperienceView(savedInstanceState)
            binding.viewStub.viewStub?.inflate()
        }

        loadOrder()
    }

    /**
     * Adds the chosen stock to the cart through the lazily created helper. It then posts a plain,
     * non-sticky CartTappedEvent and logs the add.
     */
    private fun addToCartTapped(product: Product, stockDescriptor: SizingModel.StockDescriptor) {
        lazyCartHelper.get().addItemToCart(stockDescriptor.stockId, product.asin)
        EventBus.getDefault().post(CartTappedEvent())
        AggregatedTracker.logEvent("Add to Cart", "Order", TrackerHelper.getProductIdentifierMap(product.asin, product.productId))
    }

    /**
     * Turns the screen into the exchange confirmation. Continue Shopping finishes the activity,
     * and Print return label opens the contract's label url. The color/size selectors become
     * read-only summary lines.
     */
    private fun showConfirmationScreen(refNumber: String, contractId: String) {
        (activity as BaseActivity).toolbar.title = "Exchange Confirmation"
        (activity as BaseActivity).toolbar.subtitle = "Your exchange is finalized"
        if (upsPickupReturn) {
            binding.bottomSheet.button2.visibility = View.GONE
        } else {
            binding.bottomSheet.button2.visibility = View.VISIBLE
            binding.bottomSheet.button2.text = "Print return label"
        }
        binding.bottomSheet.lastButton.visibility = View.VISIBLE
        binding.bottomSheet.button.visibility = View.GONE
        binding.bottomSheet.button3.visibility = View.VISIBLE
        binding.bottomSheet.button3.text = "Continue Shopping"

        binding.bottomSheet.button3.setOnClickListener { activity?.finish() }

        binding.bottomSheet.button2.setOnClickListener {
            getReturnLabel(contractId) { labelResponse ->
                labelResponse.codeUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        }

        binding.text.visibility = View.GONE
        binding.chipGroup.visibility = View.GONE
        binding.confirmationView.visibility = View.VISIBLE
        if (upsPickupReturn) binding.confirmationText.text = getString(R.string.ups_pickup_confirmation)
        binding.confirmationRef.text = "Reference Number: \n  $refNumber"

        binding.agreementContainer.visibility = View.GONE

        binding.itemExchangeMsg.text = "Item you're sending back"
        val resources = resources
        val dp = 150
        val scale = resources.displayMetrics.density
        // Converts 150dp to pixels with rounding. For example, a density of 2.0 gives 150 * 2.0 +
        // 0.5 = 300.5, which truncates to 300 px.
        val pixels = (dp * scale + 0.5f).toInt()
        binding.itemExchangeMsg.setPadding(0, pixels, 0, 0)

        binding.exchangeColor.visibility = View.VISIBLE
        // The summary copies the texts the selectors showed just before they are hidden below.
        binding.exchangeColor.text = "color: ${binding.color.text}"

        binding.exchangeSize.visibility = View.VISIBLE
        binding.exchangeSize.text = "size: ${binding.size.text}"

        binding.color.visibility = View.GONE
        binding.size.visibility = View.GONE
        binding.width.visibility = View.GONE
    }

    /**
     * A trackable order with no cancelable return gets one tracking chip per shipment. An order
     * whose return can be cancelled gets label instructions. Any other order gets neither.
     */
    private fun showTrackerOrReturnLabellessCode(loadedOrder: AmazonOrder) {
        when {
            loadedOrder.canTrack() && !loadedOrder.isReturnCancelable() -> {
                if (loadedOrder.shipments != null) {
                    val format = getString(R.string.tracking_number_label)
                    LayoutInflater.from(context).run {
                        // The old chips are removed first, so reloading the order does not
                        // duplicate them.
                        binding.chipGroup.removeAllViews()
                        loadedOrder.shipments?.let { shipments ->
                            for (shipment in shipments) {
                                val trackingNumberTextView = inflate(R.layout.track_action_chip, binding.chipGroup, false) as Chip
                                trackingNumberTextView.text = String.format(format, shipment.trackingNumber)
                                configureTrackingNumberClicked(trackingNumberTextView, shipment)
                                binding.chipGroup.addView(trackingNumberTextView)
                            }
                        }
                    }
                }
            }
            // For each distinct return contract a label is fetched. An instructions fragment is
            // added only when the QR and code urls, shipping address and expiry are all present and the
            // label is still valid. A label past validity cancels the whole return through
            // cancelReturn.
            loadedOrder.isReturnCancelable() -> {
                // With several expired contracts, cancelReturn is called once for each. A label
                // missing any required field adds nothing and cancels nothing.
                loadedOrder.distinctReturnContractIds?.let { distinctReturnContractIds ->
                    distinctReturnContractIds.forEach { returnContractId ->
                        returnContractId?.let { it ->
                            getReturnLabel(it) { returnLabelResponse ->
                                if (returnLabelResponse.qrcodeUrl != null && returnLabelResponse.codeUrl != null && loadedOrder.shippingAddress != null && returnLabelResponse.contractExpiryDate != null) {
                                    if (returnLabelResponse.isItStillValid()) {
                                        childFragmentManager.beginTransaction()
                                                .add(R.id.container_instructions, LabellessCodeInstructionsFragment
                                                        .newInstance(returnLabelResponse.codeUrl as String, loadedOrder.shippingAddress as ShippingAddress,
                                                                null, returnLabelResponse.contractExpiryDate as Long))
                                                .commit()
                                    } else cancelReturn(loadedOrder)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Argument keys for newInstance. confirmationMode is only stored when true and giftMessage
     * only when non-null, so a missing key means the default.
     */
    companion object {
        private const val ORDER_ID = "order-id"
        private const val GIFT_MESSAGE = "gift-message"
        private const val CONFIRMATION_MODE = "confirmation-mode"

        val TAG = "javaClass"

        @JvmOverloads
        fun newInstance(orderId: String, confirmationMode: Boolean = false, giftMessage: String? = null): OrderFragment {

            val args = Bundle()
            args.putString(ORDER_ID, orderId)
            if (confirmationMode)
                args.putBoolean(CONFIRMATION_MODE, confirmationMode)
            if (giftMessage != null)
                args.putString(GIFT_MESSAGE, giftMessage)

            val fragment = OrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both handlers are sticky subscribers on the main thread. Each one removes its sticky event
     * after handling it, so the next register in onResume does not deliver the same selection
     * again.
     */
    private inner class EventHandler {

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: AddToCartTappedEvent) {
            addToCartTapped(event.product, event.stockDescriptor)
            EventBus.getDefault().removeStickyEvent(event)
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: ExchangeItemSelected) {
            exchangeItemSelected(event.stock, event.selectedDimensions, event.color, event.sizeId, event.widthId)
            EventBus.getDefault().removeStickyEvent(event)
        }

    }

}
