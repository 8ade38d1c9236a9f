/*
 * Renders the home order-tracking card when a remote config flag is on. It fetches the account's
 * orders with an access token and keeps those placed within the last seven days whose status
 * contains neither "Returning" nor "Cancelled". It lists them in a vertical recycler and removes
 * the card when none qualify. A global layout listener on the home scroll view waits until the
 * card is on screen, then turns on the progress bar animation and removes itself. Static binding
 * adapters wire each order's details button and item row to the order screen.
 */
package com.bridabex.android.homeWidgets;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import android.graphics.Rect;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.dhenry.baseadapter.BaseAdapter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.OrderActivity;
import com.bridabex.android.activities.OrderSummaryActivity;
import com.bridabex.android.databinding.WidgetTrackingBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.listeners.OrderTrackingProgressBarBindListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.order.AOrder;
import com.bridabex.android.mafiamodel.order.AOrderItem;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.model.ZOrder;
import com.bridabex.android.model.ZOrderItem;
import com.bridabex.android.retrofit.mafia.OrderService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.LayoutManagerBuilder;
import com.bridabex.android.views.VerticalRecyclerViewDividerItemDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import androidx.databinding.Observable;

public class OrderTrackingWidget extends WidgetDefinition implements View.OnAttachStateChangeListener {

    public static final String TAG = OrderTrackingWidget.class.getName();

    @Inject
    OrderService orderService;

    /**
     * Set only in the enabled branch. The sign-out branch reads parent only when binding exists,
     * which means an earlier enabled render set it.
     */
    private WeakReference<ViewGroup> parent;
    private WeakReference<HomeFragment> home;

    private WidgetTrackingBinding binding;

    private BaseAdapter<Order> adapter;
    /**
     * Orders collected across loads and deduplicated by orderId. Sign-out empties the list but
     * keeps the instance.
     */
    private ObservableArrayList<Order> mOrders;

    /**
     * Shared by every row bind; its animation flag is switched on once the card becomes visible.
     */
    private OrderTrackingProgressBarBindListener orderTrackingProgressBarBindListener = new OrderTrackingProgressBarBindListener();

    /**
     * Kept so the layout listener can be removed from the same observer it was added to.
     */
    private ViewTreeObserver viewTreeObserver;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public OrderTrackingWidget() {
        // Injection happens in the constructor, so orderService is set before any render.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Override
    public void renderInView(final ViewGroup parent, final HomeFragment home, final LayoutInflater inflater) {
        // Signed out: the card is removed through the parent saved by an earlier render. Unlike
        // the other widgets, the binding is kept; mOrders is cleared.
        if(BridabexApplication.getAuthHandler().getBridabexAccount() == null){
            //User may have signed out - let's perform a remove if we can and get out of here.
            Log.i(TAG, "No account detected. Loading tracking info aborted!");

            if (binding != null) {
                WidgetUtil.removeWidget(this.parent, binding.trackingWidgetCardView);
            }

            if (mOrders != null) {
                mOrders.clear();
            }

            return;
        }

        // The flag is read on each render. Turning it off stops later renders from reloading, but
        // a card already shown stays.
        String firebaseEnableConfig = parent.getContext().getString(R.string.config_enable_home_order_tracking);
        if(FirebaseRemoteConfig.getInstance().getBoolean(firebaseEnableConfig)) {

            this.parent = new WeakReference<>(parent);
            this.home = new WeakReference<>(home);

            // A fresh binding is inflated when the card's root is no longer under this parent; the
            // old binding is then dropped.
            if (binding == null || binding.getRoot().getParent() != parent) {
                binding = WidgetTrackingBinding.inflate(inflater, parent, true);
            }

            if (mOrders == null) {
                mOrders = new ObservableArrayList<>();
            }

            // Built once per attachment. It compares the card's local visible rect against the
            // scroll view and removes itself the first time the card is visible, so the animation
            // flag is set and the Taplytics event logged only once.
            if (globalLayoutListener == null) {
                globalLayoutListener = () -> {
                    Rect scrollBounds = new Rect();
                    this.home.get().getScrollView().getHitRect(scrollBounds);
                    if (binding.trackingWidgetCardView.getLocalVisibleRect(scrollBounds)) {
                        orderTrackingProgressBarBindListener.setShouldStartAnimation(true);
                        adapter.notifyDataSetChanged();
                        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);

                        Taplytics.logEvent("Order Tracking Widget Viewed");
                    }
                };
            }

            // The listener is replaced on every render, so it uses the current home's activity.
            binding.widgetTrackingMoreBtn.setOnClickListener(view -> onMoreClicked(home.getActivity()));

            binding.recentOrdersRecyclerview.setNestedScrollingEnabled(false);
            binding.recentOrdersRecyclerview.setLayoutManager(new LinearLayoutManager(home.getActivity(), LinearLayoutManager.VERTICAL, false));

            // The request runs asynchronously, and its results are added to mOrders, the same list
            // passed to BaseAdapter below.
            getOrders();

            adapter = BaseAdapter.a(mOrders)
                    .a(AOrder.class, R.layout.item_order, BR.order)
                    .a(ZOrder.class, R.layout.item_order, BR.order)
                    .a((item, view, position, isFirst, isLast) -> {
                        // Each row's progress bar is bound from the order's first item only.
                        OrderItem firstItem = item.getFirstOrderItem();
                        orderTrackingProgressBarBindListener.onBind(firstItem, view, position, isFirst, isLast);
                    })
                    .a(binding.recentOrdersRecyclerview);
        }
    }

    private void onMoreClicked(Activity activity) {
        Taplytics.logEvent("Track more orders clicked");

        //start order history
        Intent orderSummaryActivity = new Intent(activity, OrderSummaryActivity.class);
        activity.startActivity(orderSummaryActivity);

        AggregatedTracker.logEvent("Track More Orders Clicked", "Order Tracking Widget", MParticle.EventType.Navigation);

    }

    private void getOrders() {
        String orderQuery = home.get().getActivity().getString(R.string.orderQuery);

        // The token observable is flat-mapped into the orders request, so a token failure reaches
        // the same error handler and removes the card.
        BridabexApplication.getAuthHandler().getBridabexAccessToken()
                .flatMap(token -> orderService.getOrders(token, orderQuery, 1, 2))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null or empty response removes the card, just as an error does.
                    if (response != null && !CollectionUtils.isNullOrEmpty(response.getOrders())) {
                        bindOrders(response.getOrders());
                    } else {
                        WidgetUtil.removeWidget(parent, binding.trackingWidgetCardView);
                    }
                }, throwable -> {
                    Log.e(TAG, "Unable to retrieve order tracking information", throwable);
                    WidgetUtil.removeWidget(parent, binding.trackingWidgetCardView);
                });
    }

    private void bindOrders(final ArrayList<AOrder> orders) {
        for (Order order : orders) {
            // Status checks are case-sensitive substring matches. isNewOrder then skips orderIds
            // already held from an earlier load.
            if (orderIsWithinTimeFrame(order) && !order.getStatus().contains("Returning") && !order.getStatus().contains("Cancelled")) {
                if (isNewOrder(order)) {
                    mOrders.add(order);
                }
            }
        }

        //if no orders, then remove widget
        if(CollectionUtils.isNullOrEmpty(mOrders)) {
            Log.v(TAG, "No valid mOrders, removing widget");
            WidgetUtil.removeWidget(parent, binding.trackingWidgetCardView);
        } else {
            binding.trackingWidgetCardView.setVisibility(View.VISIBLE);

            // The divider is added only once, so repeated loads don't stack decorations.
            if (binding.recentOrdersRecyclerview.getItemDecorationCount() == 0) {
                binding.recentOrdersRecyclerview.addItemDecoration(new VerticalRecyclerViewDividerItemDecoration(parent.get().getContext(), R.drawable.bg_order_recyclerview_divider));
            }
            addViewTreeObserver();
        }
    }

    /**
     * Linear scan that returns false at the first matching orderId.
     */
    private boolean isNewOrder(Order order) {
        for (Order existingOrder : mOrders) {
            // Calls equals on the stored order's orderId, so stored orders need a non-null id.
            if (existingOrder.orderId.equals(order.orderId)) {
                return false;
            }
        }

        return true;
    }

    private void addViewTreeObserver() {
        // Without a live home, the listener is not added and never sets the animation flag.
        if (home.get() != null) {
            viewTreeObserver = home.get().getScrollView().getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    /**
     * Helper method that checks to see if an order was placed within the last week.
     * @param order The order to check
     * @return A boolean representing if the order was created within a week of the current date
     */
    private boolean orderIsWithinTimeFrame(Order order) {
        GregorianCalendar calendar = new GregorianCalendar();
        // Example: if run on the 10th at 14:00, the cutoff is the 3rd at 14:00. An order placed on
        // the 3rd at 15:00 passes, and one placed at 13:00 that day does not.
        calendar.add(Calendar.DAY_OF_MONTH, -7);

        long endDate = calendar.getTimeInMillis();

        Log.v(TAG, " Order date: " + order.getPlacementDate() + " End Date: " + new Date(endDate));

        // Strict comparison; getPlacementDate must be non-null.
        return endDate < order.getPlacementDate().getTime();
    }

    /**
     * Helper method that starts the OrderActivity intent.
     * @param v The view in which the intent is to be started from.
     * @param orderId The id of the order
     */
    private static void goToOrderDetails(View v, String orderId)
    {
        Intent orderActivity = new Intent(v.getContext(), OrderActivity.class);
        orderActivity.putExtra("orderId", orderId);
        v.getContext().startActivity(orderActivity);

        AggregatedTracker.logEvent("More Details Clicked", "Order Tracking Widget", MParticle.EventType.Navigation);
    }

    /**
     * Binding method that binds the click behavior of the more details button.
     * @param btn The More Details button
     * @param orderId The id of the order in which the details are being viewed
     */
    @BindingAdapter("orderId")
    public static void onMoreDetailsClicked(Button btn, String orderId) {
        // Data binding calls this for any Button with an orderId attribute, and the click listener
        // keeps that id.
        btn.setOnClickListener(v -> {
            Taplytics.logEvent("More detals clicked");

            goToOrderDetails(btn, orderId);
        });
    }

    /**
     * Binding Method for binding order items to the given recycler view.
     * @param recyclerView The recyclerview in which the items are bound
     * @param items The list of items to display
     * @param order The order in which the items belong to
     */
    @BindingAdapter({"orderItems", "parentOrder"})
    public static void bindOrderItems(RecyclerView recyclerView, List<? extends OrderItem> items, final Order order)
    {
        // Every call sets a horizontal LinearLayoutManager with a slide-in item animator on the
        // given recycler.
        new LayoutManagerBuilder(recyclerView)
                .animator(new SlideInItemAnimator(recyclerView))
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build(LinearLayoutManager.class);

        BaseAdapter.a(items)
                .a(AOrderItem.class, R.layout.item_orderactivity_purchases_button, BR.recyclerItem)
                .a(ZOrderItem.class, R.layout.item_orderactivity_purchases_button, BR.recyclerItem)
                .a((BaseAdapter.OnClickListener<OrderItem>) (item, view, position) -> {
                    // A click on any item opens the parent order's details, not the item's. It
                    // logs both the details event and the item event.
                    goToOrderDetails(view, order.orderId);

                    AggregatedTracker.logEvent("Order Item Clicked", "Order Tracking Widget", MParticle.EventType.Navigation);

                })
                .a(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(View v) {

        // Rebuilds the listener when a detach has cleared it. Unlike the render-time version, this
        // one logs no Taplytics event, and it is not registered here; addViewTreeObserver
        // registers it after the next successful load.
        if (globalLayoutListener == null && home.get() != null) {
            globalLayoutListener = () -> {
                Rect scrollBounds = new Rect();
                home.get().getScrollView().getHitRect(scrollBounds);
                if (binding.trackingWidgetCardView.getLocalVisibleRect(scrollBounds)) {
                    orderTrackingProgressBarBindListener.setShouldStartAnimation(true);
                    adapter.notifyDataSetChanged();
                    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
                }
            };
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

        // Nulling the listener lets onViewAttachedToWindow or the next render build a new one.
        if (globalLayoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }
    }
}
