/*
 * Shows a single order. It gets an access token, loads the order from OrderStore, groups the
 * order's items into packages by tracking number and flattens them into one list, with a header
 * copy before each package, for a BaseAdapter on the recycler view. Items picked for a return live
 * in the adapter and are saved and restored under SELECTED_ITEMS; the toolbar title and the return
 * button text follow the adapter's state. Row buttons post sticky EventBus events through the
 * binding adapters, and EventHandler receives them while the fragment is resumed. It then loads
 * the product and either opens the review wizard or shows the dimension dialog, whose add-to-cart
 * event comes back here.
 */
package com.bridabex.android.fragments

import android.content.Intent
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dhenry.baseadapter.BaseAdapter
import com.dhenry.baseadapter.Function
import com.mparticle.MParticle
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.activities.ReviewWizardActivity
import com.bridabex.android.activities.WebPackageTrackingActivity
import com.bridabex.android.activities.returns.ReturnWizardActivity
import com.bridabex.android.databinding.FragmentOrderBinding
import com.bridabex.android.event.AddToCartTappedEvent
import com.bridabex.android.event.CartTappedEvent
import com.bridabex.android.event.OrderButtonPressedEvent
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.listeners.MultiSelectionOrderItemListener
import com.bridabex.android.listeners.OrderTrackingProgressBarBindListener
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.AOrderItem
import com.bridabex.android.model.Order
import com.bridabex.android.model.OrderItem
import com.bridabex.android.model.OrderPackageInfo
import com.bridabex.android.model.Product
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.Style
import com.bridabex.android.model.ZOrderItem
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.OrderLookupKey
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.UIUtils
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.DeviceUtils
import com.bridabex.android.util.ProductImageUtils
import com.bridabex.android.bridabex_providers.AuthProvider
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The fragment itself is passed to the adapter in bindOrder as its selection-mode listener, so the
 * adapter can call back into it.
 */
class OrderFragmentNew : BaseAuthenticatedFragment(), BaseAdapter.SelectionModeOnClickListener<OrderItem>, ActionBarFragment {

    private lateinit var binding: FragmentOrderBinding
    private lateinit var orderTrackingBindListener: OrderTrackingProgressBarBindListener
    private lateinit var multiSelectBindListener: MultiSelectionOrderItemListener
    /**
     * Subscriptions sit on this separate object rather than on the fragment. It is created once in
     * onCreate, so onResume and onPause register and unregister the same instance.
     */
    private lateinit var eventHandler: EventHandler

    private lateinit var orderId: String
    private var confirmationMode: Boolean = false
    private var giftMessage: String? = null
    /**
     * Starts from the arguments or an empty list and may be replaced by saved state in
     * onActivityCreated. bindOrder hands it to the adapter, creating an empty list first if it is
     * null.
     */
    private var selectedItems: ArrayList<OrderItem>? = null
    private var adapter: BaseAdapter<OrderItem>? = null
    private var product: Product? = null
    private var currentStyle: Style? = null
    private var productSubscription: Subscription? = null
    /**
     * Given with each item class in bindOrder, together with a function that returns 0 for package
     * header copies and 1 for ordinary items.
     */
    private val layouts = intArrayOf(R.layout.item_purchases, R.layout.item_purchases_action_mode)

    @Inject
    lateinit var orderStore: OrderStore

    @Inject
    lateinit var productStore: ProductStore

    @Inject
    lateinit var authProvider: AuthProvider

    inner class EventHandler(private val fragment: OrderFragmentNew) {

        /**
         * Because the event is sticky, one posted while the fragment was paused is still delivered
         * when onResume registers the handler. Removing it after handling stops it from being
         * replayed at the next registration.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: AddToCartTappedEvent) {
            fragment.addToCartTapped(event.product, event.stockDescriptor)
            EventBus.getDefault().removeStickyEvent(event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: OrderButtonPressedEvent) {
            // The sticky event is removed before the product load starts, so a failed or slow load
            // cannot cause the same press to be replayed later.
            EventBus.getDefault().removeStickyEvent(event)
            fragment.getProduct(event.item, event.reviewPressedEvent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the stores and the auth provider are used by the
        // subscriptions started in onCreateView.
        BridabexApplication.compHolder().zAppComponent().inject(this)
        setHasOptionsMenu(true)
        orderTrackingBindListener = OrderTrackingProgressBarBindListener()
        orderTrackingBindListener.setShouldStartAnimation(true)
        multiSelectBindListener = MultiSelectionOrderItemListener(activity)
        eventHandler = EventHandler(this)

        // ORDER_ID is required; if it is missing, the cast to String throws here.
        orderId = arguments.getString(ORDER_ID) as String
        confirmationMode = arguments.getBoolean(CONFIRMATION_MODE)
        giftMessage = arguments.getString(GIFT_MESSAGE)
        // Falls back to an empty list when the key is absent or its value is not an ArrayList.
        selectedItems = arguments.getSerializable(SELECTED_ITEMS) as? ArrayList<OrderItem> ?: ArrayList()
    }

    /**
     * A non-empty list opens ReturnWizardActivity with the items, the order id and the bound
     * order's shipping address. An empty list calls the adapter's b() instead. The return button
     * passes in the adapter's e() list.
     */
    internal fun returnSelectedItems(list: ArrayList<OrderItem>) {
        if (list.size > 0) {
            val intent = Intent(activity, ReturnWizardActivity::class.java)
            intent.putExtra("order_items", list as Serializable)
            intent.putExtra("order_id", orderId)
            intent.putExtra("shipping_address", binding.order?.shippingAddress as Serializable?)
            startActivity(intent)

        } else {
            adapter?.b()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Saved state wins over the arguments. The result is null if the saved value was null or
        // not an ArrayList, and bindOrder covers that case.
        savedInstanceState?.let {
            selectedItems = savedInstanceState.getSerializable(SELECTED_ITEMS) as? ArrayList<OrderItem>
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Stores the adapter's e() list only when it is an ArrayList; otherwise it stores null,
        // and onActivityCreated reads that back as null.
        outState?.putSerializable(SELECTED_ITEMS, (adapter?.e() as? ArrayList<OrderItem>) as Serializable?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.totalChargedLayout.setOnClickListener {
            onTotalChargedClicked()
        }

        binding.buttonReturns.setOnClickListener {
            adapter?.e()?.let { returnSelectedItems(it as ArrayList<OrderItem>) }
        }

        // This is a two-step load: the token arrives first, then loadOrder runs with the token,
        // the API key from string resources and the order id. An error at either step ends in
        // orderLoadFailed.
        addSubscription(getBridabexAccessToken()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ token ->
                    val apiKey = getString(R.string.patron_api_key)
                    loadOrder(OrderLookupKey(token, apiKey, orderId))
                }, { error -> orderLoadFailed(error) }))

        return binding.root
    }

    internal fun onTotalChargedClicked() {
        // Visibility decides the direction. Collapsing turns the arrow to -90 degrees, and
        // expanding puts it back to 0.
        if (binding.orderOrderTotals.visibility == View.VISIBLE) {
            UIUtils.collapse(binding.orderOrderTotals)
            binding.dropDownArrow.rotation = -90f
        } else {
            UIUtils.expand(binding.orderOrderTotals)
            binding.dropDownArrow.rotation = 0f
        }
    }

    internal fun loadOrder(key: OrderLookupKey) {
        // On success the progress and empty views fade out and the payment block and order number
        // fade in. A null order still binds as null; buildOrderPackages then yields no packages,
        // so no adapter is built.
        addSubscription(orderStore.get(key)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ order: Order? ->
                    AnimatorUtils.fadeViewOut(binding.progressBar)
                    AnimatorUtils.fadeViewIn(binding.paymentContainer)
                    AnimatorUtils.fadeViewOut(binding.emptyView)
                    AnimatorUtils.fadeViewIn(binding.tvOrderNumber)

                    binding.order = order
                    buildOrderPackages(order)

                }, { error -> orderLoadFailed(error) }))
    }

    /**
     * A null error skips only the log entry; the views still switch to the empty state.
     */
    internal fun orderLoadFailed(error: Throwable?) {
        if (error != null) {
            Log.e(TAG, "Failed to load order ", error)
        }

        AnimatorUtils.fadeViewOut(binding.progressBar)
        AnimatorUtils.fadeViewIn(binding.emptyView)
        AnimatorUtils.fadeViewOut(binding.tvOrderNumber)
        AnimatorUtils.fadeViewOut(binding.paymentContainer)

    }

    /**
     * Returns false while no adapter exists, which is the case before the order loads or when the
     * order produced no rows.
     */
    fun isActionModeActivated(): Boolean {
        return adapter?.c() ?: false
    }

    /**
     * Calls the adapter's a(), then restores the normal toolbar title and the start-return button
     * text.
     */
    fun finishActionMode() {
        adapter?.a()
        updateReturnModeText(false)
    }

    /**
     * The true branch shows the submit text and puts a subtitle on the toolbar with the size of
     * the adapter's e() list. Each branch logs its own tracker event.
     */
    private fun updateReturnModeText(returnMode: Boolean) {
        if (returnMode) {
            binding.buttonReturns.text = getString(R.string.returns_submit)
            (activity as BaseActivity).getToolbar()
                    .setTitle(getString(R.string.orders_items_selected))

            (activity as BaseActivity).getToolbar().subtitle = getString(R.string.orders_selection_subtitle, adapter?.e()?.size)
            AggregatedTracker.logEvent("Multiselection Mode Activated", "Order", MParticle.EventType.UserContent)
        } else {
            (activity as BaseActivity).getToolbar()
                    .setTitle(getString(R.string.orders))
            AggregatedTracker.logEvent("Multiselection Mode Disabled", "Order", MParticle.EventType.UserContent)
            binding.buttonReturns.text = getString(R.string.start_return)
        }


    }

    /**
     * Each package is keyed by the tracking number of its first item, and an item joins the first
     * package whose key equals its own. Equality comparison means two null tracking numbers also
     * match. Package numbers start at 1 and follow creation order. For example, items a(T1),
     * b(T2), c(T1), d(T3) give 1:[a,c], 2:[b], 3:[d].
     */
    internal fun buildOrderPackages(order: Order?) {
        val result = ArrayList<OrderPackageInfo>()
        order?.orderItems?.forEach { item ->
            if (result.isEmpty()) {
                val newPackage = OrderPackageInfo(arrayListOf(item), 1)
                result.add(newPackage)
            } else {
                // items sharing a tracking number belong to the same package
                val matchingPackage = result.firstOrNull { (items, _) -> item.trackingNumber == items[0].trackingNumber }
                if (matchingPackage != null) {
                    matchingPackage.component1().add(item)
                } else {
                    val newPackage = OrderPackageInfo(arrayListOf(item), result.size + 1)
                    result.add(newPackage)
                }
            }
        }

        createPackageList(result)

    }

    class OrderFragmentBindingHelper {
        companion object {
            @BindingAdapter("onReviewOrderItemClicked")
            @JvmStatic
            fun onReviewOrderItemClicked(reviewButton: Button, item: OrderItem) {
                // The true flag sends EventHandler down the review path once the fragment is
                // registered.
                reviewButton.setOnClickListener {
                    EventBus.getDefault().postSticky(OrderButtonPressedEvent(true, item))
                    AggregatedTracker.logEvent("Review Item Tapped", "Order", TrackerHelper.getProductIdentifierMap(item.asin, item.productId), MParticle.EventType.Transaction)
                }
            }

            @BindingAdapter("onBuyAgainClicked")
            @JvmStatic
            fun onBuyAgainClicked(buyAgainButton: Button, item: OrderItem) {
                // The rule is the opposite of itemOutOfStock: buy-again is hidden when the item is
                // not on hand.
                buyAgainButton.visibility = if (!item.onHand) View.GONE else View.VISIBLE
                buyAgainButton.setOnClickListener {
                    EventBus.getDefault().postSticky(OrderButtonPressedEvent(false, item))
                    AggregatedTracker.logEvent("Buy Again Tapped", "Order", TrackerHelper.getProductIdentifierMap(item.asin, item.productId), MParticle.EventType.Transaction)
                }
            }

            @BindingAdapter("itemOutOfStock")
            @JvmStatic
            fun itemOutOfStock(oos: TextView, item: OrderItem) {
                oos.visibility = if (!item.onHand) View.VISIBLE else View.GONE
            }

            @BindingAdapter("onTrackingNumberClicked")
            @JvmStatic
            fun onTrackingNumberClicked(trackingNumber: TextView, item: OrderItem) {
                trackingNumber.setOnClickListener {
                    // Passes the tracking number and carrier from the bound item to the tracking
                    // screen.
                    val intent = Intent(trackingNumber.context, WebPackageTrackingActivity::class.java)
                    intent.putExtra("trackingNumber", item.trackingNumber)
                    intent.putExtra("carrier", item.carrier)
                    trackingNumber.context.startActivity(intent)
                }
            }

        }
    }


    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so events reach the handler only while the
        // fragment is resumed.
        EventBus.getDefault().unregister(eventHandler)
    }

    override fun onDestroy() {
        // The product load is held apart from addSubscription and is cancelled only here.
        productSubscription?.unsubscribe()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(eventHandler)
    }

    /**
     * An empty list builds no adapter, so adapter stays null and every adapter?. call elsewhere
     * does nothing. The value produced by the whole builder chain is what gets stored in adapter.
     */
    private fun bindOrder(list: List<OrderItem>) {
        if (list.isNotEmpty()) {
            if (selectedItems == null) {
                selectedItems = ArrayList()
            }

            val holder = BaseAdapter.a(list)

            // Both item classes are registered with the same layouts and the same function: header
            // copies (initialItem) give 0 and all other items give 1.
            holder.a(AOrderItem::class.java, layouts, 30, Function<OrderItem, Int, Int> { item, _ -> if (item.initialItem) 0 else 1 })
                    .a(ZOrderItem::class.java, layouts, 30, Function<OrderItem, Int, Int> { item, _ -> if (item.initialItem) 0 else 1 })
                    .a(this)
                    .a(BaseAdapter.OnClickListener { item, _, _ ->
                        val summary = item.toProductSummary()
                        // ProductActivity opens only when the summary has an asin or a product id;
                        // otherwise the tap does nothing.
                        if (summary.`realmGet$asin`() != null || summary.`realmGet$productId`() != null) {
                            val intent = Intent(activity, ProductActivity::class.java)
                            intent.putExtra("product-summary", item.toProductSummary() as Serializable)
                            startActivity(intent)
                            AggregatedTracker.logEvent("Item Clicked", "Order", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, TrackerHelper.getProductIdentifier(item.asin, item.productId)), MParticle.EventType.Navigation)

                        }

                    })
                    .a(BaseAdapter.OnBindListener { item, view, position, selected, actionMode ->
                        multiSelectBindListener.onBind(item, view, position, selected, actionMode)
                        // Both bind listeners run for every row, the multi-select one first.
                        orderTrackingBindListener.onBind(item, view, position, selected, actionMode)
                    })
                    .a((activity as BaseActivity).getToolbar())
                    .a(selectedItems)
                    .a(binding.recyclerView)
                    .let { built ->
                        adapter = built
                    }
        }
    }

    override fun updateActionBar(actionBar: ActionBar) {
        actionBar.title = activity.getString(R.string.orders)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The menu is emptied whenever the adapter's c() is true.
        if (adapter?.c() ?: false) {
            menu.clear()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {

            // Home is consumed, returning true, only when the adapter's c() is true. In that case
            // the adapter's a() runs, the texts are reset and the menu is invalidated so
            // onPrepareOptionsMenu runs again. Otherwise false lets the activity handle home.
            android.R.id.home -> {
                var isSelectionActivated =false
                if(adapter?.c() ?:false) {
                    adapter?.a()
                    updateReturnModeText(false)
                    ActivityCompat.invalidateOptionsMenu(activity)
                    isSelectionActivated =  true
                }
                isSelectionActivated
            }
            else ->
                super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Looks at the last entry of the adapter's e() list and drops it if it is not returnable or is
     * a header copy. If that leaves the list empty, it calls a(). The texts and the menu are then
     * refreshed from the adapter's c().
     */
    override fun refreshViewState() {
        adapter?.let {
            val orderItem = it.e()?.last()
            if (orderItem != null && (!orderItem.isReturnable() || orderItem.initialItem)) {
                it.e()?.remove(orderItem)
                if (it.e()?.isEmpty() ?: false) {
                    it.a()
                }
            }
            updateReturnModeText(adapter?.c() ?: false)

        }
        ActivityCompat.invalidateOptionsMenu(activity)

    }


    /**
     * Packages 1:[a,c] and 2:[b] become [H1, a, c, H2, b], where each H is a copy of the package's
     * first item. An item that is neither AOrderItem nor ZOrderItem gets no header, but its
     * package items are still added.
     */
    private fun createPackageList(list: List<OrderPackageInfo>) {
        val orderItems: ArrayList<OrderItem> = ArrayList()
        list.forEach { `package` ->
            val packageItems = `package`.component1()
            val packageNumber = `package`.component2()

            // a copy of the package's first item serves as its header row
            val orderWrapperTab: OrderItem? = when (packageItems[0]) {
                is AOrderItem -> {
                    val tempItem: AOrderItem = packageItems[0] as AOrderItem
                    AOrderItem(tempItem)
                }
                is ZOrderItem -> {
                    val tempItem: ZOrderItem = packageItems[0] as ZOrderItem
                    ZOrderItem(tempItem)
                }
                else -> null
            }

            orderWrapperTab?.let {
                it.initialItem = true
                it.packageNumber = packageNumber
                // Header copies are marked not returnable, so refreshViewState removes one that
                // ends up last in the selection.
                it.returnable = false
                // isOnlyPackage is set only when the order has at most one package.
                if (list.size <= 1) {
                    it.isOnlyPackage = true
                }
                orderItems.add(it)
            }


            packageItems.forEach { item ->
                orderItems.add(item)
            }
        }

        bindOrder(orderItems)
    }

    internal fun getProduct(item: OrderItem, reviewProduct: Boolean) {
        // The lookup uses the item's asin, stock id and product id. A null product is ignored, and
        // errors are logged at debug level with only their cause. The style is resolved before the
        // review or size branch, because both branches read currentStyle.
        productSubscription = productStore.get(ProductLookupKey(null, item.asin, item.stockId, item.productId))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadedProduct ->
                    if (loadedProduct != null) {
                        product = loadedProduct
                        currentStyle = getStyleFromStockId(item)
                        if (reviewProduct) {
                            goToRewiewWizardActivity()
                        } else {
                            showDimensionSelectionFragment(item)
                        }

                    }
                }, { e: Throwable ->
                    Log.d(TAG, "Error loading product: ${e.cause}")
                })

    }

    /**
     * An IllegalStateException from building or showing the dialog is logged instead of
     * propagating.
     */
    internal fun showDimensionSelectionFragment(item: OrderItem) {

        try {
            DimensionDialogFragment.newInstance(product as Product, currentStyle as Style,
                    product?.sizing?.getDimensionsForStock(item.stockId) as Map<Int, SizingModel.Value>, false, false).show(fragmentManager, DimensionDialogFragment::class.java.name)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Couldn't open DimensionFragmentDialog: ${e.message}", e)
        }
    }

    /**
     * A product with a single style returns that style without any check. Otherwise styles are
     * tried in order, and for each one a matching stock id is checked and then a matching color.
     * For example, with S1 (red, stocks 1 and 2) and S2 (blue, stock 3), an item with stock 3 and
     * color red returns S1 on color before S2 is checked. The result is null when nothing matches
     * or there is no product.
     */
    internal fun getStyleFromStockId(item: OrderItem): Style? {
        if (product?.styles?.size == 1) {
            return product?.styles?.get(0)
        }

        product?.styles?.forEach { style ->
            style.stocks.map { stock ->
                if (stock.stockId == item.stockId) {
                    return style
                }
            }

            if (item.color == style.color) {
                return style
            }

        }

        return null

    }

    /**
     * Sends the product, its style id and the first element of getHighResURL's result. The
     * activity is wrapped in a WeakReference for that call.
     */
    internal fun goToRewiewWizardActivity() {
        val intent = Intent(activity, ReviewWizardActivity::class.java)
        intent.putExtra("product", product as Serializable?)
        intent.putExtra("styleId", currentStyle?.styleId)
        val weakActivity = WeakReference(activity)
        intent.putExtra("imageUrl", ProductImageUtils.getHighResURL(weakActivity, currentStyle?.styleId, currentStyle?.imageUrl, DeviceUtils.isTablet(activity)).first)
        activity.startActivity(intent)
    }


    /**
     * The isMafiaEnabled preference picks the path. One path sends the stock id and asin straight
     * to the A cart helper. The other waits for an access token and sends only the stock id to the
     * Z cart helper.
     */
    internal fun addToCartTapped(product: Product, descriptor: SizingModel.StockDescriptor) {
        if (BridabexPreferences.get().isMafiaEnabled()) {
            BridabexApplication.compHolder().zAppComponent().getACartHelper().addItemToCart(descriptor.stockId, product.asin)
        } else {
            addSubscription(getAccessToken()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ _ ->
                        BridabexApplication.getZCartHelper().addItemToCart(descriptor.stockId)
                    }, { error -> Log.e(TAG, "unknown error occurred during accessToken retrieval", error) }))
        }

        // The cart event and the tracking run at once on both paths, without waiting for the
        // token.
        EventBus.getDefault().post(CartTappedEvent())
        AggregatedTracker.logEvent("Add to Cart", "Order", TrackerHelper.getProductIdentifierMap(product.asin, product.productId), MParticle.EventType.Transaction)

    }

    /**
     * The argument keys are shared by the factories, onCreate and the saved state.
     */
    companion object {
        val ORDER_ID = "order-id"
        val GIFT_MESSAGE = "gift-message"
        val SELECTED_ITEMS = "selected-items"
        val CONFIRMATION_MODE = "confirmation-mode"

        fun newInstance(orderId: String, confirmationMode: Boolean, giftMessage: String): OrderFragmentNew {
            val bundle = Bundle()

            bundle.putString(ORDER_ID, orderId)
            bundle.putBoolean(CONFIRMATION_MODE, confirmationMode)
            bundle.putString(GIFT_MESSAGE, giftMessage)

            val ofn = newInstance()
            ofn.arguments = bundle

            return ofn
        }

        /**
         * No confirmation flag or gift message is set, so onCreate reads false and null for them.
         */
        fun newInstance(orderId: String): OrderFragmentNew {
            val bundle = Bundle()

            bundle.putString(ORDER_ID, orderId)

            val ofn = newInstance()
            ofn.arguments = bundle

            return ofn
        }

        fun newInstance(): OrderFragmentNew {
            return OrderFragmentNew()
        }
    }

    /**
     * Used as the log tag for every Log call in this fragment.
     */
    val TAG = "javaClass"

}
