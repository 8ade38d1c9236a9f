/*
 * Runs the native checkout screen. Once the user is authenticated, a loader builds a
 * CheckoutViewModel, and onLoadFinished binds it to the layout and subscribes to its LiveData. The
 * view model calls back through the DataListener methods to show dialogs, snackbars and the
 * confirmation screen. Payment is picked in a three-tab pager (card at 0, Amazon Pay at 1,
 * Afterpay at 2), and the tab listener swaps which submit or pay button is visible. Amazon Pay
 * runs in WebViewActivity from generated HTML and reports back through sticky EventBus events
 * handled by the nested EventHandler. Afterpay, new addresses and new cards return through
 * onActivityResult, keyed by request code.
 */
package com.bridabex.android.activities.checkout

import com.bridabex.android.snackbar.SnackbarManager
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Menu
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afterpay.android.Afterpay
import com.afterpay.android.CancellationStatusV3
import com.afterpay.android.model.CheckoutV3Consumer
import com.afterpay.android.model.CheckoutV3Item
import com.afterpay.android.model.OrderTotal
import com.afterpay.android.model.VirtualCard
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.AbortCheckout
import com.bridabex.android.activities.AmazonPaySuccessEvent
import com.bridabex.android.activities.BaseAuthenticatedActivity
import com.bridabex.android.activities.LandingPageActivity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.checkout.R
import com.bridabex.android.checkout.databinding.ActivityCheckoutBinding
import com.bridabex.android.checkout.view.UpdateBillingAddressDialogFragment
import com.bridabex.android.checkout.view.VerifyPaymentDialogFragment
import com.bridabex.android.checkout.vm.CheckoutViewModel
import com.bridabex.android.checkout.vm.ConfirmationViewModel
import com.bridabex.android.solraren.SolraRenManager
import com.bridabex.android.solraren.SolraRenScreenDetails
import com.bridabex.android.solraren.SolraRenUnMaskedComponent
import com.bridabex.android.solraren.SolraRenViewModel
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.event.BaseEventHandler
import com.bridabex.android.event.CheckoutTimedOutEvent
import com.bridabex.android.event.UpdateBillingAddressEvent
import com.bridabex.android.event.VerifyPaymentDialogCancelledEvent
import com.bridabex.android.event.VerifyPaymentDialogVerifyEvent
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.fragments.AddPromotionDialogFragment
import com.bridabex.android.fragments.AlertDialogFragment
import com.bridabex.android.listeners.OnAddPromotionListener
import com.bridabex.android.listeners.ZFCAppLifecycleListener
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.address.AmazonAddress
import com.bridabex.android.mafiamodel.payments.BillingAddress
import com.bridabex.android.mafiamodel.payments.PaymentInstrument
import com.bridabex.android.model.checkout.AmazonPay
import com.bridabex.android.model.checkout.ConstraintViolations
import com.bridabex.android.model.checkout.OrderStatus
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.providers.FirebaseProvider
import com.bridabex.android.retrofit.service.mafia.LegacyCheckoutService
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.OrderStore
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.safeLet
import com.bridabex.android.utils.secureScreen
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.viewmodel.ViewModelRepository
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Activity use to perform a checkout.
 */
class CheckoutActivity : BaseAuthenticatedActivity(),
    CheckoutViewModel.DataListener,
    LoaderManager.LoaderCallbacks<CheckoutViewModel>,
    Loader.OnLoadCanceledListener<CheckoutViewModel>,
    OnAddPromotionListener,
    SolraRenUnMaskedComponent {

    /**
     * Picks which Amazon Pay change flow getChangeTypeHtmlString builds: ADDRESS produces a script
     * with changeAction 'changeAddress' and PAYMENT one with 'changePayment'. ADDRESS is used by
     * the shipping change button and by the view model's amazonPayAddressChangeClicked signal.
     */
    enum class AmazonPayChangeType(val change : String) {
                                                                                                ADDRESS("changeAddress"), PAYMENT("changePayment")
                                                                                            }

    /**
     * Every injected field below is set by the inject call in onCreate, and reading one before
     * that call throws UninitializedPropertyAccessException. This service and the Titanite one are
     * not called here; onLoadFinished hands them to the view model.
     */
    @Inject
    lateinit var checkoutService: LegacyCheckoutService

    @Inject
    lateinit var titaniteService: TitaniteService

    /**
     * Used only by logConversionEvents, to fetch the placed order after confirmation.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * Creates the stored payment instrument for an Afterpay virtual card in
     * processAfterpayVirtualCard.
     */
    @Inject
    lateinit var paymentInstrumentsService: LegacyPaymentInstrumentsService

    /**
     * Cleared whenever the view model emits clearOrderStore.
     */
    @Inject
    lateinit var orderStore: OrderStore

    /**
     * Supplies the cart observable used for purchase IDs, and the cached cart whose active items
     * become Afterpay line items.
     */
    @Inject
    lateinit var cartHelper: CartHelper

    @Inject
    lateinit var zfcEventManager: ZFCEventManager

    @Inject
    lateinit var authenticationHandler: AuthenticationHandler

    @Inject
    lateinit var zfcAppLifecycleListener: ZFCAppLifecycleListener

    /**
     * Receives the ConfirmationViewModel just before ConfirmationActivity is started, so that
     * screen can pick it up.
     */
    @Inject
    lateinit var viewModelRepository: ViewModelRepository

    @Inject
    lateinit var firebaseProvider: FirebaseProvider

    /**
     * Passed to the view model in onLoadFinished together with the checkout services.
     */
    @Inject
    lateinit var solraRenManager: SolraRenManager

    /**
     * Created in onCreate and registered with EventBus only while the activity is resumed, so
     * events posted while it is paused are not handled here. Sticky ones are delivered when
     * onResume registers it again.
     */
    private lateinit var eventHandler: EventHandler

    /**
     * Used as the log tag and as the fragment tag of the promotion dialog.
     */
    private val TAG = CheckoutActivity::class.java.simpleName

    /**
     * Set by startViewModelLoader the first time it runs, so later authentication callbacks
     * neither restart the loader nor log the screen view again.
     */
    private var loaded = false

    /**
     * Binds ActivityCheckoutBinding to the view with id checkout_root_node. Every use in this
     * class comes after onCreate sets the layout.
     */
    private val binding by ActivityViewBindingProperty<ActivityCheckoutBinding>(ActivityCheckoutBinding::bind, R.id.checkout_root_node)

    /**
     * Activity-scoped view model that onResume uses to report the checkout screen.
     */
    private val solraRenViewModel: SolraRenViewModel by viewModels()

    companion object {
        // Request code passed to startActivityForResult for the Afterpay checkout.
        // onActivityResult matches it for both the success and the cancel result.
        @Deprecated("")
        const val CHECKOUT_WITH_AFTERPAY_V3 = 1234
    }

    /**
     * Initializes data binding
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        secureScreen()

        // Injection runs before the loader can start, because onLoadFinished hands
        // checkoutService, titaniteService and solraRenManager to the view model, and the click
        // handlers read cartHelper.
        BridabexApplication.compHolder().zAppComponent().inject(this)

        // The handler is only built here; registration waits for onResume.
        eventHandler = EventHandler(this)

        // The layout must be in place before setupToolbar and the binding block below, because
        // both read views from binding.
        appCompatSetContentView(R.layout.activity_checkout)
        setupToolbar()

        // Animates size changes of the constraint layout's children when checkout steps are shown
        // or hidden. The zero start delays make the neighbouring views move at once instead of
        // waiting for the appearing or disappearing view.
        val transition = LayoutTransition()
        transition.enableTransitionType(LayoutTransition.CHANGING)
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0)
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)

        binding.apply {
            // Sets the terms text and its clickable spans once. The spans keep a reference to this
            // activity for their colors and their intents.
            linkifyTermsOfUse(termsOfUse)
            constraintLayout.layoutTransition = transition
            // With Amazon Pay active, the address is changed on the Amazon side through a web
            // page. Otherwise the user picks from the view model's shipping addresses, or sees a
            // no-address dialog when that list is empty.
            shippingChange.setOnClickListener {
                // The model is read at click time, so taps made before the loader delivers do
                // nothing.
                this@CheckoutActivity.binding.model?.let { viewModel ->
                    if (viewModel.currentPaymentMode == CheckoutViewModel.PAYMENT_MODE.AMAZONPAY) {
                        amazonPayChangeClicked(AmazonPayChangeType.ADDRESS)
                    }
                    else {
                        if (viewModel.shippingAddresses.isEmpty()) {
                            it.context?.let { context ->
                                MaterialDialog(context).show {
                                    title(com.bridabex.android.R.string.no_address_title)
                                    message(com.bridabex.android.R.string.no_address_message)
                                    positiveButton(com.bridabex.android.R.string.no_address_positive_button)
                                }
                            }
                        } else {
                            // Labels are added in the same order as shippingAddresses, which lets
                            // the chosen index be used directly as shippingAddresses[index].
                            val options : MutableList<String> = mutableListOf()
                            viewModel.shippingAddresses.forEach { amazonAddress -> options.add(amazonAddress.checkoutAddress) }
                            // Inside binding.apply, model means binding.model. The current
                            // selection is found by matching checkoutAddress text, so for two
                            // addresses with the same text indexOf returns the first. A result of
                            // -1 (nothing selected or no match) leaves the list without a
                            // preselected item.
                            val currentSelection : Int = if (model?.selectedAmazonAddress?.get() != null) {
                                options.indexOf(model?.selectedAmazonAddress?.get()?.checkoutAddress)
                            } else {
                                -1
                            }
                            it.context?.let { context ->
                                MaterialDialog(context).show {
                                    listItemsSingleChoice(items = options,
                                                          initialSelection = currentSelection) { _, index, _ ->
                                        model?.onShippingAddressSelected(model?.shippingAddresses?.get(index))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Builds one label per delivery option as "displayString - price". A price of exactly
            // 0f shows FREE, 5.0f shows $5.00, and a null price leaves the price part empty.
            shipmentChange.setOnClickListener {
                val options : MutableList<String> = mutableListOf()
                this@CheckoutActivity.binding.model?.deliveryOptions?.forEach {deliveryOption ->
                    val price = deliveryOption.price?.let { "$%.2f".format(it) } ?: ""
                    val priceString = if (deliveryOption.price == 0f) "FREE" else price
                    options.add("%s - %s".format(deliveryOption.displayString, priceString))
                }

                // With no delivery options, the list shows a single explanatory line instead.
                // Picking that line does nothing, because deliveryOptions.getOrNull(0) finds no
                // option.
                if (options.isEmpty() || options.size == 1 && options[0].isBlank()) {
                    options.clear()
                    options.add(0, "Shipment options are not available because of an issue with an item(s) in cart.")
                }

                // Rebuilds the selected option's label with the same price rules so indexOf can
                // locate it. A label that matches no entry gives -1 and no preselection.
                val currentSelection : Int = if (model?.selectedShipmentOption?.get() != null) {
                    var priceString = "%.2f".format(model?.selectedShipmentOption?.get()?.price)
                    priceString = if (model?.selectedShipmentOption?.get()?.price != 0f) "$$priceString" else "FREE"
                    options.indexOf("%s - %s".format(model?.selectedShipmentOption?.get()?.displayString, priceString))
                } else {
                    -1
                }
                // The chosen index maps back to deliveryOptions by position, which holds because
                // the labels were built in list order.
                it.context?.let { context ->
                    MaterialDialog(context).show {
                        listItemsSingleChoice(items = options,
                                              initialSelection = currentSelection) { _, index, _ ->
                            model?.deliveryOptions?.getOrNull(index)?.let { model?.onShipmentOptionSelected(it) }
                        }
                    }
                }
            }

            giftMessageContainer.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    v.clearFocus()
                }
            }
        }
    }

    /**
     * Logs that the checkout was abandoned
     */
    public override fun onBackPressed() {
        // super.onBackPressed runs first, so the abandonment event is logged after the activity
        // has already been asked to finish.
        super.onBackPressed()
        AggregatedTracker.logEvent("Abandon Checkout", "Native Checkout")
    }

    /**
     * Reports the screen and registers the event handler
     */
    public override fun onResume() {
        super.onResume()

        // The screen is reported on every resume, not only the first.
        solraRenViewModel.sendScreen(SolraRenScreenDetails(SolraRenScreenDetails.Page.Checkout, SolraRenScreenDetails.UiType.Activity))

        // EventBus rejects registering the same subscriber twice, so this check keeps repeated
        // onResume calls harmless. Registering also delivers any pending sticky events this
        // handler subscribes to.
        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler)
        }
    }

    /**
     * Handles when the checkout activity is paused
     */
    public override fun onPause() {
        super.onPause()

        // Paired with the registration in onResume.
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler)
        }
    }

    /**
     * Handles when the user completes authentication successfully
     */
    override fun onUserAuthenticated() {
        super.onUserAuthenticated()

        // The view model is loaded only after authentication succeeds, which is why binding.model
        // is null until the loader delivers.
        startViewModelLoader()
    }

    /**
     * Exits out of this activity when authentication fails
     */
    override fun onUserAuthenticationFailed() {
        super.onUserAuthenticationFailed()

        userIsUnableToLogin()
    }

    /**
     * Exits out of this activity when authentication is canceled
     */
    override fun onUserAuthenticationCanceled() {
        super.onUserAuthenticationCanceled()

        userIsUnableToLogin()
    }

    /**
     * Exits out of this activity when user grants are invalidated
     */
    override fun onUserAuthenticationInvalidated() {
        super.onUserAuthenticationInvalidated()

        userIsUnableToLogin()
    }

    /**
     * Exits out of this activity when authentication cannot complete successfully
     */
    private fun userIsUnableToLogin() {
        // All three authentication failure paths end here and close checkout without loading the
        // view model.
        finish()
    }

    /**
     * Starts the loader to create the [CheckoutViewModel]
     */
    @Synchronized
    private fun startViewModelLoader() {
        // @Synchronized together with loaded ensures initLoader runs at most once per activity
        // instance. initLoader reuses an existing loader with the same id, so a recreated activity
        // gets the cached view model back.
        if (!loaded) {
            loaded = true
            LoaderManager.getInstance(this).initLoader(1987, null, this)
            // The screen view is logged only alongside that first loader start.
            AggregatedTracker.logAppViewWithScreenName("Native Checkout", this, CheckoutActivity::class.java.name)
        }
    }

    /**
     * Creates a new loader for the checkout's view model
     */
    public override fun onCreateLoader(id: Int, args: Bundle?): Loader<CheckoutViewModel> {
        // Registering this activity as the cancel listener is what routes the loader's
        // deliverCancellation to onLoadCanceled.
        return CheckoutViewModelLoader(this).also { it.registerOnLoadCanceledListener(this) }
    }

    /**
     * Closes the checkout when the view model could not be loaded
     */
    override fun onLoadCanceled(loader: Loader<CheckoutViewModel>) {
        // Reached when the loader finds no system account email. The snackbar is posted through
        // EventBus because this activity finishes right away.
        Log.e(TAG, "ViewModel requires valid email")
        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder("Unable to load checkout, please try again").duration(Snackbar.LENGTH_LONG).build())
        finish()
    }

    /**
     * Assigns the `CheckoutViewModel` to the binding
     */
    public override fun onLoadFinished(loader: Loader<CheckoutViewModel>, data: CheckoutViewModel?) {
        // The model == null check makes the wiring below run once. The loader redelivers its
        // cached view model on every start, and a second pass would register duplicate observers
        // and listeners.
        binding.let { binding ->
            if (binding.model == null && data != null) {
                binding.model = data
                // Services and the listener are attached before initializePurchaseId and the
                // observers below, so the view model can use them as soon as it starts working.
                data.setCheckoutService(checkoutService)
                data.setTitaniteService(titaniteService)
                data.setSolraRenManager(solraRenManager)
                data.setDataListener(this@CheckoutActivity)

                // Opens WebViewActivity in Amazon Pay mode with an empty url. Nothing happens
                // until the view model has an amazonPayLoad.
                binding.amazonpayButton.setOnClickListener {
                    binding.model?.let { viewModel ->
                        val intent = Intent(binding.amazonpayButton.context, WebViewActivity::class.java)
                        intent.putExtra("url", "")
                        intent.putExtra("apay", true)
                        viewModel.amazonPayLoad?.let { amazonPayLoad ->
                            val html = getAmazonPayHtmlString(amazonPayLoad)
                            // Without a button context the generated HTML is empty, and the html
                            // extra is left out.
                            if (html.isNotEmpty()) {
                                intent.putExtra("html", html)
                            }
                            startActivity(intent)
                            overridePendingTransition(0, 0)
                        }
                    }
                }

                // hide checkout steps that do not apply to gift cards checkout
                binding.model?.isEgcOnly?.observe(this) { isEgcOnly ->
                    if (isEgcOnly == true) {
                        hideStepsForEgcOnlyCheckout()
                    }
                }

                // Every productList emission re-runs bindBillingSet with the delivery, shipping,
                // shipment and payment views.
                binding.model?.productList?.observe(this) {
                    CheckoutViewModel.BindingAdapters.bindBillingSet(binding, binding.model, binding.deliveryLayout, binding.shippingText, binding.shipmentText, binding.paymentText)
                }

                // Passes the cart observable and the view model itself. The same call is repeated
                // when the card tab is selected.
                binding.model?.initializePurchaseId(this.cartHelper.getCartObservable(), data)
                // Each setupAfterPay emission carries the grand total and rebuilds the payment
                // pager.
                binding.model?.setupAfterPay?.observe(this) { setupPayment(it) }
                binding.model?.updatePaymentDefault?.observe(this) { instrument ->
                    if (instrument != null) {
                        updateCreditCardFragment(instrument)
                    }
                }
                // Only a true value changes the label; false leaves the previous text in place.
                binding.model?.updateShippingButton?.observe(this) { hasAddress ->
                    if (hasAddress) {
                        binding.shippingChange.text = "CHANGE"
                    }
                }
                binding.model?.updateShipmentButton?.observe(this) { hasShipment ->
                    if (hasShipment) {
                        binding.shipmentChange.text = "CHANGE"
                    }
                }
                binding.model?.updateAfterpay?.observe(this) { updateAfterpay(it) }
                binding.model?.updateAmazonPay?.observe(this) { updateAmazonPay(it) }
                // Any emission hides both coupon controls; the emitted value is ignored.
                binding.model?.hidePromoCheckbox?.observe(this) {
                    binding.couponUsageToggle.visibility = View.GONE
                    binding.couponButton.visibility = View.GONE
                }
                binding.model?.amazonPayAddressChangeClicked?.observe(this) { amazonPayChangeClicked(AmazonPayChangeType.ADDRESS) }
                binding.model?.clearOrderStore?.observe(this) { orderStore.clear() }
                // Each emitted redirect URL loads into the embedded web view with a fresh client.
                binding.model?.redirectRequiredViolation?.observe(this) { redirectUrl ->
                    // Loads the Amazon Pay redirect in the embedded web view
                    binding.amazonPayRedirectWebview.settings.javaScriptEnabled = true
                    binding.amazonPayRedirectWebview.webViewClient = object : WebViewClient() {
                        // onPageFinished can fire for several pages during one redirect chain.
                        // This flag makes finalizeAmazonPayOrder run only for the first finished
                        // page of each client.
                        private var finalized = false

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            if (!finalized) {
                                finalized = true
                                finalizeAmazonPayOrder()
                            }
                        }
                    }
                    binding.amazonPayRedirectWebview.loadUrl(redirectUrl)
                }
                // A true value applies the promotion code saved in shared preferences, subject to
                // an optional expiry read from remote config. A false value clears the saved code.
                binding.model?.applyPromoCodeIfNeeded?.observe(this) { shouldApply ->
                    if (shouldApply) {
                        val promoCode = BridabexPreferences.get().sharedPreferences.getString("checkout_promo_code", "")
                        if (!promoCode.isNullOrEmpty()) {
                            val promoExpiry = FirebaseRemoteConfig.getInstance().getString(getString(com.bridabex.android.model.R.string.checkout_promo_expiry))
                            if (promoExpiry.isNotEmpty()) {
                                // Both times go through the same minute-precision format, so the
                                // current time is truncated to the minute before the comparison.
                                // The code therefore still applies during the expiry minute
                                // itself. The hh and a pattern letters read 12-hour times with an
                                // AM/PM marker.
                                val format: DateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm a")
                                val expiryDate: Date = format.parse(promoExpiry)
                                val now: Date = format.parse(format.format(Date()))
                                // the saved promo code is only applied until it expires
                                if (!now.after(expiryDate)) {
                                    data.onAddPromotion(promoCode)
                                }
                            } else {
                                // When no expiry is configured, the saved code is always applied.
                                data.onAddPromotion(promoCode)
                            }
                        }
                    } else {
                        // Writing an empty string makes the isNullOrEmpty check skip the code next
                        // time.
                        BridabexPreferences.get().putString("checkout_promo_code", "")
                    }
                }
            }
        }
    }

    /**
     * Clears the view model from the binding
     */
    override fun onLoaderReset(loader: Loader<CheckoutViewModel>) {
        // Detaches the view model from the layout; the loader's onReset destroys it.
        binding.model = null
    }

    /**
     * Called from EventHandler when Amazon Pay succeeds. The session id is stored first because
     * getChangeTypeHtmlString later needs it to build the address and payment change pages.
     */
    private fun addAmazonPay(purchaseId: String?, sessionId: String?) {
        binding.model?.amazonPaySessionId = sessionId
        binding.model?.initializeAmazonPayPurchaseId(this.cartHelper.getCartObservable(), binding.model, purchaseId, sessionId)
    }

    /**
     * Returns a page that renders the Amazon Pay button into a hidden div and clicks it at once,
     * so the Amazon flow opens without a visible button. Merchant, key, currency, language,
     * product type, placement, payload and signature all come from buttonContext. With no
     * buttonContext the result is empty.
     */
    private fun getAmazonPayHtmlString(amazonPayLoad: AmazonPay): String {
        val html = StringBuilder()
        if (amazonPayLoad.buttonContext != null) {
            html.append(
                    "\n                                    <div id=\"AmazonPayButton\"></div>" +
                    "\n                                        <script src=\"https://static-na.payments-amazon.com/checkout.js\"></script>" +
                    "\n                                        <script type=\"text/javascript\" charset=\"utf-8\">" +
                    "\n                                            amazon.Pay.renderButton('#AmazonPayButton', {" +
                    "\n                                            // set checkout environment" +
                    "\n                                            merchantId: '" + amazonPayLoad.buttonContext!!.merchantId + "'," +
                    "\n                                            publicKeyId: '" + amazonPayLoad.buttonContext!!.createCheckoutSessionConfig.publicKeyId + "'," +
                    "\n                                            ledgerCurrency: '" + amazonPayLoad.buttonContext!!.ledgerCurrency + "'," +
                    "\n                                            // customize the buyer experience" +
                    "\n                                            checkoutLanguage: '" + amazonPayLoad.buttonContext!!.checkoutLanguage + "'," +
                    "\n                                            productType: '" + amazonPayLoad.buttonContext!!.productType + "'," +
                    "\n                                            placement: '" + amazonPayLoad.buttonContext!!.placement + "'," +
                    "\n                                            buttonColor: 'Gold'," +
                    "\n                                            // configure Create Checkout Session request" +
                    "\n                                            createCheckoutSessionConfig: {" +
                    "\n                                                payloadJSON: '" + amazonPayLoad.buttonContext!!.createCheckoutSessionConfig.payloadJSON + "', // string generated in step 2" +
                    "\n                                                signature: '" + amazonPayLoad.buttonContext!!.createCheckoutSessionConfig.signature + "' // signature generated in step 3" +
                    "\n                                                }" +
                    "\n                                            });" +
                    "\n                                        document.getElementById('AmazonPayButton').hidden = true" +
                    "\n                                        document.getElementById('AmazonPayButton').click()" +
                    "\n                                        </script>" +
                    "\n                                    "
                          )
            // The checkout script is loaded both in the head and in the body fragment.
            return "<html><head><script src=\"https://static-na.payments-amazon.com/checkout.js\"></script></head><body>$html</body></html>"
        }

        return ""
    }

    /**
     * Runs once per redirect client, from the web view client set up in onLoadFinished.
     */
    fun finalizeAmazonPayOrder() {
        binding.model?.finalizePurchase(null)
    }

    /**
     * Launches WebViewActivity the same way as the Amazon Pay button, but the page asks Amazon to
     * change the address or payment of the current session. With no stored session id, the html
     * extra is omitted.
     */
    fun amazonPayChangeClicked(changeType: AmazonPayChangeType) {
        val intent = Intent(binding.amazonpayButton.context, WebViewActivity::class.java)
        intent.putExtra("url", "")
        intent.putExtra("apay", true)

        val html = getChangeTypeHtmlString(changeType)
        if (html.isNotEmpty()) {
            intent.putExtra("html", html)
        }
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * A hidden anchor is bound to the change action for amazonPaySessionId and then clicked by
     * script. Both branches build the same markup apart from the changeAction value. A null
     * session id yields an empty string.
     */
    private fun getChangeTypeHtmlString(change: AmazonPayChangeType): String {
        val html = StringBuilder()

        val sessionId = binding.model?.amazonPaySessionId

        if(sessionId != null) {
            when (change) {
                AmazonPayChangeType.PAYMENT -> {
                    html.append("\n                                    <a id=\"changeButton1\" style=\"display: none;\">Click me</a>" + "\n                                    <script type=\"text/javascript\" charset=\"utf-8\">" + "\n                                        amazon.Pay.bindChangeAction('#changeButton1', {" + "\n                                        amazonCheckoutSessionId: '$sessionId'," + "\n                                        changeAction: 'changePayment'" + "\n                                        });" + "\n                                        document.getElementById('changeButton1').click()" + "\n                                    </script>" + "\n                                    ")
                }

                AmazonPayChangeType.ADDRESS -> {
                    html.append("\n                                    <a id=\"changeButton1\" style=\"display: none;\">Click me</a>" + "\n                                    <script type=\"text/javascript\" charset=\"utf-8\">" + "\n                                        amazon.Pay.bindChangeAction('#changeButton1', {" + "\n                                        amazonCheckoutSessionId: '$sessionId'," + "\n                                        changeAction: 'changeAddress'" + "\n                                        });" + "\n                                        document.getElementById('changeButton1').click()" + "\n                                    </script>" + "\n                                    ")
                }
            }

            return "<html><head><script src=\"https://static-na.payments-amazon.com/checkout.js\"></script></head><body>$html</body></html>"
        }

        return ""
    }

    /**
     * The coupon button stays visible but is disabled with gift-card wording, while the usage
     * toggle is hidden.
     */
    private fun hideCouponStepForGiftCardCheckout() {
        binding.couponButton.isEnabled = false
        binding.couponButton.setText(R.string.checkout_coupon_ineligible_for_gc_text)
        binding.couponUsageToggle.hide()
    }

    /**
     * Called only when isEgcOnly emits true. The shipping, shipment and gift message steps are
     * hidden, and nothing shown here restores them.
     */
    private fun hideStepsForEgcOnlyCheckout() {
        binding.run {
            shippingCard.hide()
            shippingStep.hide()
            shippingTitle.hide()
            shippingProgressbar.hide()
            shippingVerified.hide()
            shipmentStep.hide()
            shipmentProgress.hide()
            shipmentVerification.hide()
            shipmentTitle.hide()
            shipmentCard.hide()
            shipmentIcon.hide()
            giftMessageStep.hide()
            giftMessageContainer.hide()
            giftMessageVerification.hide()
            giftMessageTitle.hide()
            giftMessageProgress.hide()
        }

        hideCouponStepForGiftCardCheckout()

        // With three steps gone, payment and review are renumbered as steps 1 and 2.
        binding.run {
            paymentStep.setText(R.string.step_1)
            reviewStep.setText(R.string.step_2)
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Creates the toolbar for the checkout activity
     */
    private fun setupToolbar() {
        // Reads binding, so it must run after the layout is set in onCreate.
        setSupportActionBar(binding.extendedToolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.title = getString(com.bridabex.android.R.string.checkout)
        }
    }

    /**
     * Builds the terms of use text with clickable privacy, license and terms links
     */
    private fun linkifyTermsOfUse(view: TextView) {
        // The sentence is built first with the product name inserted. Span positions then come
        // from integer array resources.
        val content = SpannableStringBuilder()

        content.append(
                java.lang.String.format(
                        "By submitting this order, you agree to the %s Privacy Notice, License Agreement and Terms of Use.",
                        resources.getString(com.bridabex.android.R.string.product_name)
                                       )
                      )

        // Each array holds a start and an end index into the formatted sentence, so they must
        // match the length of product_name. Indexes past the end of the text make setSpan throw
        // IndexOutOfBoundsException.
        val privacyIndexes = resources.getIntArray(R.array.checkout_span_privacy_start_end)
        // Each range gets a clickable span and a bold span over the same characters.
        content.setSpan(PrivacySpan(this), privacyIndexes[0], privacyIndexes[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        content.setSpan(StyleSpan(Typeface.BOLD), privacyIndexes[0], privacyIndexes[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val licenseIndexes = resources.getIntArray(R.array.checkout_span_license_start_end)
        content.setSpan(LicenseSpan(this), licenseIndexes[0], licenseIndexes[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        content.setSpan(StyleSpan(Typeface.BOLD), licenseIndexes[0], licenseIndexes[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val termsIndexes = resources.getIntArray(R.array.checkout_span_terms_start_end)
        content.setSpan(TermsSpan(this), termsIndexes[0], termsIndexes[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        content.setSpan(StyleSpan(Typeface.BOLD), termsIndexes[0], termsIndexes[1], Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        with(view) {
            text = content
            // LinkMovementMethod is what delivers taps to the ClickableSpan objects. Without it
            // the text renders, but the links do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Opens the terms page and logs the tap. updateDrawState draws the link in the secondary color
     * without an underline, the same as the other two spans.
     */
    private class TermsSpan(private val mContext: Context) : ClickableSpan() {
        override fun onClick(view: View) {
            IntentFactory.startTermsPage(view.context)
            AggregatedTracker.logEvent("Terms of Use Clicked", "Checkout")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(mContext, R.color.secondary)
            ds.isUnderlineText = false
        }
    }

    /**
     * Opens LandingPageActivity titled with the license path string. It uses the stored context
     * rather than the tapped view's context.
     */
    private class LicenseSpan(private val mContext: Context) : ClickableSpan() {
        override fun onClick(view: View) {
            mContext.startActivity(Intent(mContext, LandingPageActivity::class.java)
                    .putExtra(Intent.EXTRA_TITLE, mContext.getString(com.bridabex.android.R.string.path_license))
            )
            AggregatedTracker.logEvent("License Clicked", "Checkout")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = mContext.let{ ContextCompat.getColor(it, R.color.secondary) }
            ds.isUnderlineText = false
        }
    }

    /**
     * Opens the privacy page through IntentFactory and logs the tap.
     */
    private class PrivacySpan(private val mContext: Context) : ClickableSpan() {
        override fun onClick(view: View) {
            IntentFactory.startPrivacyPage(view.context)
            AggregatedTracker.logEvent("Privacy Policy Clicked", "Checkout")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = mContext.let{ ContextCompat.getColor(it, R.color.secondary) }
            ds.isUnderlineText = false
        }
    }

    /**
     * Wires the Afterpay button only when both the user email and the user name are non-null.
     * Otherwise the button keeps whatever listener it had.
     */
    private fun setupAfterpayCheckoutV3(orderSummary: String) {
        val userName = BridabexApplication.authHandler.userName
        safeLet(BridabexApplication.authHandler.userEmail, userName) { userEmail, name ->
            val consumer = CheckoutV3Consumer(userEmail, name)

            // Requires a cached cart. Active items without a price are dropped, and each remaining
            // item is sent with its name, quantity and price.
            val checkoutItems: List<CheckoutV3Item> = cartHelper.getCachedCart()!!.activeItems.mapNotNull { item ->
                item.price?.let { price ->
                    CheckoutItem(
                            item.productName, item.quantity.toUInt(), price, null, null, null, null, null
                                )
                }
            }

            // The order total is orderSummary with zero shipping and zero tax, so orderSummary
            // must be a plain number such as 1250.00, as setupPayment prepares it.
            binding.afterpayButton.setOnClickListener {
                // Show Afterpay checkout interface
                startActivityForResult(
                        Afterpay.createCheckoutV3Intent(
                            binding.afterpayButton.context,
                            consumer,
                            OrderTotal(BigDecimal(orderSummary), BigDecimal.ZERO, BigDecimal.ZERO),
                            checkoutItems.toTypedArray(),
                            true
                        ),
                        CHECKOUT_WITH_AFTERPAY_V3)
            }
        }
    }

    /**
     * Called for each setupAfterPay emission with the formatted grand total. It installs a new
     * pager adapter, links the tabs to it, and attaches the tab listener that decides which action
     * button is shown.
     */
    private fun setupPayment(grandTotal: String) {
        val nonGiftCardsInCart = !(binding.model?.hasGiftCardsInCart() ?: false)
        val mainPager = PaymentPagerAdapter(
                nonGiftCardsInCart,
                supportFragmentManager,
                grandTotal,
                binding.model?.selectedPaymentMethod?.get()
                                           )
        binding.viewpagerMain.adapter = mainPager
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
        // Tab positions match the pager pages: tab 1 gets the Amazon Pay badge and tab 2 the
        // Afterpay badge. getTabAt returns null if the adapter has fewer pages.
        binding.tabsMain.getTabAt(2)?.setCustomView(com.bridabex.android.R.layout.afterpay_badge)
        binding.tabsMain.getTabAt(1)?.setCustomView(com.bridabex.android.R.layout.amazon_pay_badge)

        binding.tabsMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Leaving Amazon Pay for the card or Afterpay tab first asks for confirmation, and the
            // dialog cannot be dismissed by tapping outside it.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        if (binding.model?.currentPaymentMode == CheckoutViewModel.PAYMENT_MODE.AMAZONPAY) {
                            MaterialDialog(binding.tabsMain.context).show {
                                cancelable(false)

                                title(com.bridabex.android.R.string.cancel_amazon_pay)
                                message(com.bridabex.android.R.string.cancel_amazon_pay_message)

                                positiveButton(com.bridabex.android.R.string.amazon_pay_cancel_msg,
                                               click = CheckoutActivity@ {
                                                   // Confirming calls dissociateCart on the view model.
                                                   binding.model?.dissociateCart()
                                               })
                                negativeButton(com.bridabex.android.R.string.amazon_pay_cancel_negative_msg,
                                               click = CheckoutActivity@ {
                                                   // Declining closes the dialog and moves the
                                                   // selection back to the Amazon Pay tab.
                                                   this.cancel()
                                                   binding.tabsMain.getTabAt(1)?.select()
                                               })
                            }
                        }
                        else {
                            // Card mode shows the regular submit button and requests a purchase ID
                            // again.
                            binding.model?.currentPaymentMode = CheckoutViewModel.PAYMENT_MODE.CC
                            binding.submit.visibility = View.VISIBLE
                            binding.afterpayButton.visibility = View.GONE
                            binding.amazonpayButton.visibility = View.GONE
                            binding.amazonPaySubmit.visibility = View.GONE
                            binding.model?.initializePurchaseId(this@CheckoutActivity.cartHelper.getCartObservable(),
                                                                this@CheckoutActivity.binding.model)
                        }
                    }

                    1 -> {
                        // Amazon Pay mode shows the Amazon Pay button until the session is
                        // confirmed, then only the Amazon Pay submit button.
                        binding.model?.currentPaymentMode = CheckoutViewModel.PAYMENT_MODE.AMAZONPAY
                        binding.model?.let {
                            if (!it.isAmazonPayConfirmed) {
                                binding.submit.visibility = View.GONE
                                binding.afterpayButton.visibility = View.GONE
                                binding.amazonpayButton.visibility = View.VISIBLE
                                binding.amazonPaySubmit.visibility = View.GONE
                            }
                            else {
                                binding.amazonpayButton.visibility = View.GONE
                                binding.amazonPaySubmit.visibility = View.VISIBLE
                                binding.afterpayButton.visibility = View.GONE
                                binding.submit.visibility = View.GONE
                            }
                        }
                    }

                    2 -> {
                        if (binding.model?.currentPaymentMode == CheckoutViewModel.PAYMENT_MODE.AMAZONPAY) {
                            MaterialDialog(binding.tabsMain.context).show {
                                cancelable(false)

                                title(com.bridabex.android.R.string.cancel_amazon_pay)
                                message(com.bridabex.android.R.string.cancel_amazon_pay_message)

                                positiveButton(com.bridabex.android.R.string.amazon_pay_cancel_msg,
                                               click = CheckoutActivity@ {
                                                   binding.model?.dissociateCart()
                                               })
                                negativeButton(com.bridabex.android.R.string.amazon_pay_cancel_negative_msg,
                                               click = CheckoutActivity@ {
                                                   this.cancel()
                                                   binding.tabsMain.getTabAt(1)?.select()
                                               })
                            }
                        }
                        else {
                            binding.model?.currentPaymentMode = CheckoutViewModel.PAYMENT_MODE.AFTERPAY
                            // The grand total is stripped of dollar signs and commas. Afterpay is
                            // then offered only for amounts above 0.00 and up to 2000.00:
                            // "$1,250.00" becomes 1250.00 and shows the Afterpay button, while
                            // 2000.01 or 0.00 falls back to the regular submit button.
                            val purePrice: String = grandTotal.replace("$", "").replace(",", "")
                            val maxAfterPayAmountFloat = BigDecimal("0.00")
                            val greaterAfterPayAmmountFloat = BigDecimal("2000.00")
                            // only enable AfterPay if conditions met
                            if (purePrice.isNotEmpty() && BigDecimal(purePrice) > maxAfterPayAmountFloat && BigDecimal(purePrice) <= greaterAfterPayAmmountFloat) {
                                binding.submit.visibility = View.GONE
                                binding.afterpayButton.visibility = View.VISIBLE
                                binding.amazonpayButton.visibility = View.GONE
                                // Rebinds the Afterpay button with the current total each time
                                // this tab is selected.
                                setupAfterpayCheckoutV3(purePrice)
                                binding.amazonPaySubmit.visibility = View.GONE
                            }
                            else {
                                binding.submit.visibility = View.VISIBLE
                                binding.afterpayButton.visibility = View.GONE
                                binding.amazonpayButton.visibility = View.GONE
                                binding.amazonPaySubmit.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Updates the Amazon Pay page and the submit buttons
     */
    private fun updateAmazonPay(amazonPay: PaymentInstrument) {
        // The ViewPager page at position 1 is Amazon Pay
        val currentFragment = supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.viewpager_main + ":" + binding.viewpagerMain.currentItem)
        // Fragments are found by the tag FragmentPagerAdapter gives its pages ("android:switcher:"
        // + pager id + ":" + position). Only the current page is looked up, so the Amazon Pay page
        // is updated only while it is showing.
        if (binding.viewpagerMain.currentItem == 1 && currentFragment != null) {
            (currentFragment as AmazonPayFragment).updateAmazonPay(amazonPay)
        }

        // A confirmed Amazon Pay session swaps in the Amazon Pay submit button.
        binding.model?.let {
            if (it.isAmazonPayConfirmed) {
                binding.amazonpayButton.visibility = View.GONE
                binding.amazonPaySubmit.visibility = View.VISIBLE
                binding.afterpayButton.visibility = View.GONE
                binding.submit.visibility = View.GONE
            }
        }
    }

    /**
     * onClick for the payment
     */
    fun handlePaymentChange(context : Context) {
        // With no saved cards this shows a no-card dialog; otherwise it shows a single-choice list
        // of the view model's payment methods.
        binding.model?.let { viewModel ->
            if (viewModel.paymentMethods.isEmpty()) {
                MaterialDialog(context).show {
                    title(com.bridabex.android.R.string.no_card_title)
                    message(com.bridabex.android.R.string.no_card_message)
                    positiveButton(com.bridabex.android.R.string.no_card_positive_button)
                }
            }
            else {
                val options : MutableList<String> = mutableListOf()
                viewModel.paymentMethods.forEach { deliveryOption ->
                    deliveryOption.let {
                        // Each label has three lines: the type with the masked number, the expiry
                        // month and year, and the full name.
                        options.add(String.format("%s Ending in %s\nExpiry: %s/%s\n%s", it.paymentType, it.maskedNumber, it.expirationMonth, it.expirationYear, it.fullName))
                    }
                }

                // The selected card's label is rebuilt in the same format so indexOf can find it;
                // -1 means no preselection.
                val currentSelection : Int = if (binding.model?.selectedPaymentMethod?.get() != null) {
                    binding.model?.selectedPaymentMethod?.get()?.let {
                        val fullPaymentString = String.format("%s Ending in %s\nExpiry: %s/%s\n%s", it.paymentType, it.maskedNumber, it.expirationMonth, it.expirationYear, it.fullName)
                        options.indexOf(fullPaymentString)
                    } ?: -1
                } else {
                    -1
                }

                MaterialDialog(context).show {
                    listItemsSingleChoice(items = options,
                                          initialSelection = currentSelection) { _, index, text ->
                        binding.model?.paymentMap?.get(text)?.let {
                            // The tapped label is looked up in paymentMap, so paymentMap must be
                            // keyed by labels in exactly this format. A label with no entry
                            // selects nothing.
                            binding.model?.onPaymentMethodSelected(it)
                            // The list position is stored alongside the selection.
                            binding.model?.selectedPaymentIndex = index

                            String.format("Ending in %s\nExpiry: %s/%s\n%s", it.maskedNumber, it.expirationMonth, it.expirationYear, it.fullName)

                            // Refreshes the card page, which only takes effect while page 0 is
                            // showing, and then posts the card type for the icon.
                            updateCreditCardFragment(it)

                            binding.model?.cardIconType?.postValue(it.paymentType)
                            AggregatedTracker.logEvent("Select Payment Method", "Native Checkout")
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from handlePaymentChange and from the updatePaymentDefault observer. Like the other
     * update methods, it reaches the fragment only when its page (0) is current.
     */
    fun updateCreditCardFragment(paymentInstrument: PaymentInstrument) {
        // Get the current fragment in the ViewPager by tag number and item position (position 0 is CC)
        val currentFragment = supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.viewpager_main + ":" + binding.viewpagerMain.currentItem)
        if (binding.viewpagerMain.currentItem == 0 && currentFragment != null) {
            (currentFragment as CreditCardFragment).updateCreditCardFragment(paymentInstrument)
        }
    }

    /**
     * Update the afterpay widget
     */
    fun updateAfterpay(grandTotal: String) {
        // The ViewPager page at position 2 is Afterpay
        val currentFragment = supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.viewpager_main + ":" + binding.viewpagerMain.currentItem)
        // The Afterpay widget is updated only while page 2 is showing.
        if (binding.viewpagerMain.currentItem == 2 && currentFragment != null) {
            (currentFragment as AfterpayFragment).updateAfterWidget(grandTotal)
        }
    }

    /**
     * Used when a new card is requested before a shipping address has been chosen.
     */
    override fun addressToBeSelectedFirstViolation() {
        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder("Select a shipping address first").duration(Snackbar.LENGTH_LONG).build())
    }

    public override fun onAdditionalChargesClick(context : Context, value : String?) {
        // Null or invalid URLs are ignored without any feedback.
        val validUrl = value != null && URLUtil.isValidUrl(value)
        if (validUrl) {
            startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra("url", value)
                                 )
            overridePendingTransition(0, 0)
        }
    }

    public override fun onShippingFeeClick(context : Context) {
        // Shipping and tax info open LandingPageActivity with a path string as EXTRA_TITLE, the
        // same way as the license link.
        context.startActivity(Intent(context, LandingPageActivity::class.java).putExtra(Intent.EXTRA_TITLE, context.getString(com.bridabex.android.R.string.path_shipping_returns_delivery)))
    }

    public override fun onTaxClick(context : Context) {
        context.startActivity(Intent(context, LandingPageActivity::class.java).putExtra(Intent.EXTRA_TITLE, context.getString(com.bridabex.android.R.string.path_tax)))
    }

    /**
     * The dialog starts empty and reports back through onAddPromotion.
     */
    public override fun onCouponClicked() {
        AddPromotionDialogFragment
                .newInstance("")
                .also { it.setOnAddPromotionListener(this) }
                .show(supportFragmentManager, TAG)
        AggregatedTracker.logEvent("Discount", "Native Checkout")
    }

    override fun onAddNewPaymentClicked() {
        // Adding a card needs a selected shipping address. Request code 26 is matched in
        // onActivityResult to read the payment extra.
        if (binding.model?.shippingAddressSelected?.get() != null) {
            AggregatedTracker.logEvent("Create Payment Method", "Native Checkout")
            val intent = Intent(this, CheckoutSecondaryActivity::class.java)
            intent.putExtra("extra-fragment-type", 2)
            startActivityForResult(intent, 26)
        }
        else {
            addressToBeSelectedFirstViolation()
        }
    }

    public override fun onAddNewShippingAddressClicked() {
        AggregatedTracker.logEvent("Create New Address", "Native Checkout")
        val intent = Intent(this, CheckoutSecondaryActivity::class.java)
        intent.putExtra("extra-fragment-type", 1)
        // Request code 25 is matched in onActivityResult to read the shipping_address extra.
        startActivityForResult(intent, 25)
    }

    /**
     * Passes the promotion code to the view model
     */
    public override fun onAddPromotion(promotionCode: String) {
        binding.model?.onAddPromotion(promotionCode)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Address and card results are read only on RESULT_OK with the expected extra; any other
        // result for those codes is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // User chose a shipping address
            if (requestCode == 25 && data != null && data.hasExtra("shipping_address")) {
                val address: AmazonAddress? = data.getSerializableExtra("shipping_address") as AmazonAddress?

                address?.let { newAddress ->
                    binding.model?.selectNewShippingAddress(newAddress)
                }
            }

            // User chose a payment card
            else if (requestCode == 26 && data != null && data.hasExtra("payment")) {
                val instrument = data.getSerializableExtra("payment") as PaymentInstrument?

                instrument?.let { newInstrument ->
                    binding.model?.selectNewPaymentMethod(newInstrument)
                }
            }

            // Afterpay processing
            else if (requestCode == CHECKOUT_WITH_AFTERPAY_V3) {
                // The SDK result must carry an intent and a parsable success response; otherwise
                // checkNotNull throws IllegalStateException.
                val intent = checkNotNull(data) { "Intent should always be populated by the SDK" }

                val checkoutV3Data = checkNotNull(Afterpay.parseCheckoutSuccessResponseV3(intent)) {
                    "Result data is always associated with a successful V3 Afterpay transaction"
                }
                // The virtual card needs a shipping address to become a payment instrument.
                // Without one, the user is told to pick an address and the Afterpay result is not
                // kept.
                if (binding.model?.selectedAmazonAddress?.get() != null) {
                    binding.model?.selectedAmazonAddress?.get()?.let { shippingAddress ->
                        processAfterpayVirtualCard(checkoutV3Data.a(), shippingAddress)
                    }
                }
                else {
                    Snackbar.make(this.binding.afterpayButton, "To proceed with Afterpay, select a shipping address", Snackbar.LENGTH_LONG).show()
                }
            }

        }

        // Catch cancelled Afterpay
        if (resultCode == Activity.RESULT_CANCELED && requestCode == CHECKOUT_WITH_AFTERPAY_V3) {
            // A cancelled Afterpay result must carry data. requireNotNull throws
            // IllegalArgumentException when the intent is missing, and checkNotNull throws
            // IllegalStateException when no status can be parsed.
            requireNotNull(data) { "Intent should always be populated by the SDK" }
            val result = checkNotNull(Afterpay.parseCheckoutCancellationResponseV3(data)) {
                "A cancelled Afterpay transaction always contains a status"
            }
            // The status picks the snackbar text. A request error shows the exception's message,
            // or a fixed text when there is none.
            val reason = when (result.first) {
                CancellationStatusV3.CONFIGURATION_ERROR -> {
                    "Checkout missing configuration data"
                }
                CancellationStatusV3.USER_INITIATED -> {
                    "Ended by user"
                }

                CancellationStatusV3.REQUEST_ERROR -> {
                    (result.second as Exception?)?.message ?: "Unknown request error"
                }
            }

            Snackbar.make(binding.afterpayButton, "Cancelled: $reason", Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Creates a payment instrument for the Afterpay virtual card on the server. It then builds a
     * matching local PaymentInstrument and hands it to the view model.
     */
    private fun processAfterpayVirtualCard(card: VirtualCard, address: AmazonAddress) {
        val name: String? = BridabexApplication.authHandler.userName

        // The selected shipping address's id is sent along with the card values.
        paymentInstrumentsService.createPaymentInstrument(address.addressId,
                                                          false,
                                                          "Afterpay",
                                                          "",
                                                          (card as VirtualCard.Card).c().toString(),
                                                          card.d().toString(),
                                                          card.a()
                                                         )
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({
                               // The response is read as a string map, and its paymentInstrumentId
                               // becomes the new instrument's id; a missing key leaves that id
                               // null.
                               val paymentInstrumentId = (it as HashMap<String, String>)["paymentInstrumentId"]
                               val payment = PaymentInstrument().apply {
                                   this.paymentInstrumentId = paymentInstrumentId
                                   // The billing address copies the shipping address, with the
                                   // full name "Afterpay" and not marked as the primary shipping
                                   // address.
                                   this.billingAddress = BillingAddress().apply {
                                       this.addressId = address.addressId
                                       this.addressLine1 = address.address1
                                       this.addressLine2 = address.address2
                                       this.city = address.city
                                       this.fullName = "Afterpay"
                                       this.setState(address.state)
                                       this.countryCode = address.countryCode
                                       this.primaryShippingAddress = false
                                   }
                                   this.addCreditCardNumber = card.a()
                                   this.expirationMonth = card.c().toString()
                                   this.setExpirationYear(card.d().toString())
                                   // The cardholder name is the signed-in user's name, read before
                                   // the request, and may be null.
                                   this.fullName = name
                                   this.paymentType = card.b()
                                   this.primary = false
                               }
                               // Both callbacks run on an io scheduler thread because of
                               // observeOn.
                               binding.model?.afterpayAddPaymentToCheckout(payment)
                           },
                           {
                               Log.e(TAG, "Failed to create Afterpay payment instrument", it)
                               // The snackbar is posted to the main thread because this callback
                               // runs on an io thread.
                               runOnUiThread {
                                   Snackbar.make(binding.afterpayButton, "Unable to add Afterpay payment, please try again", Snackbar.LENGTH_LONG).show()
                               }
                           }).also { addDisposable(it) }
    }

    /**
     * Shows the order confirmed activity upon successful confirmation
     */
    public override fun onOrderConfirmed(orderStatus: OrderStatus, address: AmazonAddress?, paymentInstrument: PaymentInstrument, purchaseId: String) {
        Log.d(CheckoutActivity::class.java.simpleName, "Order successfully submitted.")

        // Conversion logging starts asynchronously and does not hold up the navigation below.
        logConversionEvents(orderId = orderStatus.orderId ?: "", purchaseId = purchaseId)

        // Show screen after submitting the order
        val confirmationViewModel = ConfirmationViewModel(
                orderStatus.orderId ?: "",
                address,
                paymentInstrument
                                                         )

        // The ConfirmationViewModel is stored before ConfirmationActivity starts so that screen
        // can get it from the repository. A null order id becomes an empty string in the view
        // model, while the intent extra stays null.
        this.viewModelRepository.put(confirmationViewModel)

        startActivity(
                Intent(this, ConfirmationActivity::class.java)
                        .putExtra("orderId", orderStatus.orderId)
                     )

        // Finishing here means pressing back on the confirmation screen does not return to
        // checkout.
        finish()
    }

    /**
     * Loads the order to log the conversion events
     */
    private fun logConversionEvents(orderId: String, purchaseId: String) {
        // The order is fetched on an io thread and passed, together with the purchase id, to
        // CheckoutActivityLogConversionEvents. Failures are only logged.
        val onSuccess = CheckoutActivityLogConversionEvents(checkPurId = purchaseId, activity = this)

        orderService.getOrder(orderId, null, false)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { onSuccess(it) },
                        { Log.e(TAG, "Failed to retrieve order for logging conversion events", it) }
                          )
    }

    /**
     * Shows the checkout timed out dialog
     */
    public override fun onCheckoutTimedOut() {
        // Each error dialog uses its own fragment tag: timeout, unique, update, verify and
        // listing.
        AlertDialogFragment
                .newInstance(
                        getString(R.string.checkout_error_timed_out),
                        getString(com.bridabex.android.R.string.view_cart)
                            )
                .show(supportFragmentManager, "timeout")
    }

    /**
     * Shows an error dialog when loading the cart items fails
     */
    public override fun onLoadingUniqueCartItemsFailed(error: Throwable) {
        AlertDialogFragment
                .newInstance(
                        getString(R.string.checkout_error_loading_cart),
                        getString(com.bridabex.android.R.string.view_cart)
                            )
                .show(supportFragmentManager, "unique")
    }

    /**
     * Shows the update address dialog fragment
     */
    public override fun onInactiveBillingAddress() {
        // EventHandler reacts to UpdateBillingAddressEvent by starting the add-card flow.
        val updateBillingAddressDialogFragment = UpdateBillingAddressDialogFragment()
        updateBillingAddressDialogFragment.show(supportFragmentManager, "update")
    }

    public override fun onExpiredPaymentInstrument(errorMessage : String) {
        // The view model's message is shown as it is.
        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder(errorMessage).duration(Snackbar.LENGTH_LONG).build())
    }

    /**
     * Shows the verify payment dialog fragment
     */
    public override fun onVerifyPaymentDialogRequested(paymentInstrument: PaymentInstrument) {
        // The dialog's verify and cancel outcomes come back as sticky events handled in
        // EventHandler.
        VerifyPaymentDialogFragment.newInstance(paymentInstrument).show(supportFragmentManager, "verify")
    }

    /**
     * Method that is called by the ViewModel when the coupon dialog fails
     */
    public override fun onPromoAddedError(errorCode : Int, message : String?) {
        // Falls back to the errorCode string resource when there is no message. RETRY reopens the
        // coupon flow through the view model.
        SnackbarManager.showSnackbar(this@CheckoutActivity, binding.root, message ?: getString(errorCode), "RETRY", { view -> binding.model?.onCouponClicked(view) }, 0)
    }

    override fun onPromoAddedSuccess() {
        EventBus.getDefault().post(SnackBarUtil.SnackbarEvent.Builder("Coupon Applied").duration(Snackbar.LENGTH_LONG).style(SnackbarManager.Style.INFO).build())
    }

    public override fun onOfferListingStockIssue(violation: ConstraintViolations) {
        // Prefers the violation's own message over the generic stock error.
        AlertDialogFragment
                .newInstance(
                        violation.message ?: getString(R.string.order_submit_error_stock),
                        getString(R.string.checkout_go_back)
                            )
                .show(supportFragmentManager, "listing")
    }

    override fun getMaskedViews(): List<View> {
        // Address, payment card and cart item views are reported to SolraRen as masked. Only
        // the toolbar is unmasked.
        return listOf(binding.address, binding.paymentCard, binding.cartItems)
    }

    override fun getUnMaskedViews(): List<View> {
        return listOf(binding.extendedToolbar)
    }

    /**
     * Caches one view model. onStartLoading delivers the cached instance or forces a load.
     * onForceLoad builds the view model only when a system account email is present, and otherwise
     * cancels, which ends in onLoadCanceled.
     */
    class CheckoutViewModelLoader(context: Context) : Loader<CheckoutViewModel>(context) {
        private var viewModel: CheckoutViewModel? = null

        override fun onReset() {
            // Destroys the cached view model when the loader is reset.
            viewModel?.destroy()
        }

        override fun onForceLoad() {
            if (BridabexApplication.authHandler.systemAccountEmail != null) {
                val firebaseRemoteConfigService = FirebaseRemoteConfig.getInstance()
                // The coupon feature flag is read from remote config when the view model is built,
                // and stays fixed for that instance.
                val checkoutCouponEnabled = firebaseRemoteConfigService.getBoolean(context.getString(com.bridabex.android.model.R.string.fff_enabled))

                viewModel = CheckoutViewModel(
                        context,
                        R.string.checkout_coupon_info,
                        R.string.double_decimal,
                        R.drawable.ic_check_circle_24dp,
                        com.bridabex.android.bridabex_views.R.drawable.ic_error_24dp,
                        checkoutCouponEnabled
                                             )
                // deliverResult reaches onLoadFinished, which wires the view model only the first
                // time.
                deliverResult(viewModel)
            }
            else {
                // Cancellation reaches onLoadCanceled through the listener registered in
                // onCreateLoader.
                deliverCancellation()
            }
        }

        override fun onStartLoading() {
            // Each start, including one for a recreated activity, delivers the same cached
            // instance rather than building a new one.
            viewModel?.let {
                deliverResult(it)
            } ?: kotlin.run {
                forceLoad()
            }
        }
    }

    /**
     * Receives EventBus events on the main thread. Sticky handlers remove their event after
     * handling, so each event is processed once and is not redelivered on the next onResume. The
     * activity reference from BaseEventHandler can be null, in which case the event is only
     * removed.
     */
    private class EventHandler(activity: CheckoutActivity) : BaseEventHandler(activity) {
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(abortCheckout: AbortCheckout) {
            // Removed before finishing, so a later checkout does not receive it and close
            // immediately.
            EventBus.getDefault().removeStickyEvent(abortCheckout)

            val activity = (getActivityRef<CheckoutActivity>() as CheckoutActivity?)
            activity?.finish()
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(amazonPaySuccessEvent: AmazonPaySuccessEvent) {
            val activity = (getActivityRef<CheckoutActivity>() as CheckoutActivity?)

            // Passes the purchase and session ids from the success data to addAmazonPay.
            activity?.addAmazonPay(amazonPaySuccessEvent.amazonPaySuccessData.purchaseId, amazonPaySuccessEvent.amazonPaySuccessData.sessionId)
            EventBus.getDefault().removeStickyEvent(amazonPaySuccessEvent)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(verifyPaymentVerifyEvent: VerifyPaymentDialogVerifyEvent) {
            val activity = (getActivityRef<CheckoutActivity>() as CheckoutActivity?)

            // Forwards the verified instrument to the view model.
            activity?.let { checkoutActivity ->
                checkoutActivity.binding.model?.tryVerifyWithPaymentInstrument(verifyPaymentVerifyEvent.paymentInstrument)
            }

            EventBus.getDefault().removeStickyEvent(verifyPaymentVerifyEvent)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(verifyPaymentCancelledEvent: VerifyPaymentDialogCancelledEvent) {
            val activity = (getActivityRef<CheckoutActivity>() as CheckoutActivity?)

            // Tells the view model that verification was cancelled.
            activity?.let { checkoutActivity ->
                checkoutActivity.binding.model?.paymentVerificationCanceled()
            }

            EventBus.getDefault().removeStickyEvent(verifyPaymentCancelledEvent)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(updateBillingAddressEvent: UpdateBillingAddressEvent) {
            val activity = (getActivityRef<CheckoutActivity>() as CheckoutActivity?)
            // Updating an inactive billing address goes through the add-payment flow, which still
            // needs a selected shipping address.
            activity?.onAddNewPaymentClicked()

            EventBus.getDefault().removeStickyEvent(updateBillingAddressEvent)
        }

        /**
         * Not sticky, so a timeout posted while checkout is paused is not delivered to this
         * handler.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(timeoutEvent: CheckoutTimedOutEvent) {
            val activity = (getActivityRef<CheckoutActivity>() as CheckoutActivity?)
            activity?.onCheckoutTimedOut()
        }
    }
}
