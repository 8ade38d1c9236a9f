/*
 * Lets the user choose and order what an order-tracking home-screen widget shows, on two pager
 * tabs: tracked orders and hand-entered tracking numbers. The widget's stored items are split by
 * isOrder into mOrders and mTrackingNumbers. Each tab's list fragment and adapter work on that
 * very ArrayList, so drags, swipes and dialog callbacks edit the activity's state in place. Every
 * change then goes through saveData, which joins the two lists with orders first, writes them
 * back, refreshes the widget and sets RESULT_OK. Orders come from an order summary dialog filtered
 * to shipped parcels that have tracking numbers.
 */
package com.bridabex.android.widget.track;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.internal.Finder;

import com.badoo.mobile.util.WeakHandler;
import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.activities.BaseAuthenticatedActivity;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.adapters.NewFragmentStatePagerAdapter;
import com.bridabex.android.fragments.BaseAuthenticatedListFragment;
import com.bridabex.android.fragments.FragmentHideListener;
import com.bridabex.android.fragments.FragmentHideListener$;
import com.bridabex.android.fragments.OrderSummaryFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.SwipeDismissListViewTouchListener;
import com.bridabex.android.views.SlidingTabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

public class OrderTrackAppWidgetConfigurationActivity extends BaseAuthenticatedActivity implements OrderSummaryFragment.OnOrderSelectedListener, OrderSummaryFragment.OnOrdersReloadedListener, AddEditTrackingNumberDialogFragment.OnSaveTrackingNumberListener, FragmentHideListener {
    private static final String TAG = OrderTrackAppWidgetConfigurationActivity.class.getName();

    /**
     * Bundle keys under which both lists are saved whole, so a re-created activity keeps its lists
     * without rereading storage.
     */
    private static final String STATE_ORDERS = "orders";
    private static final String STATE_TRACKING_NUMBERS = "trackingNumbers";

    /**
     * Only read to log and track a launch from the widget's add button; it changes nothing else.
     */
    public static final String EXTRA_LAUNCH_FROM_WIDGET = "launchFromWidget";

    /**
     * Page indexes of the pager. The same values serve as each list fragment's id and as the index
     * that the save and delete callbacks switch on.
     */
    private static final int PAGE_ORDER_ITEMS = 0;
    private static final int PAGE_TRACKING_NUMBERS = 1;

    @BindView(R.id.indicator) SlidingTabLayout mIndicator;
    @BindView(R.id.pager) ViewPager mPager;

    /**
     * Read from the launching intent, and INVALID_APPWIDGET_ID when the extra is absent; in that
     * case Done closes without saving.
     */
    private int mAppWidgetId;

    private OrderTrackItemListFragmentAdapter mPagerAdapter;

    /**
     * Shared by reference with the list fragments and their adapters: the order items tab shows
     * mOrders and the tracking numbers tab shows mTrackingNumbers.
     */
    ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> mOrders;
    ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> mTrackingNumbers;
    /**
     * Posts to the main thread; used to defer removing the order summary dialog until the current
     * callback has returned.
     */
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());

    public OrderTrackAppWidgetConfigurationActivity() {
        super(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        // Saved lists take priority over storage, so a re-created screen keeps its in-memory
        // order; otherwise both lists are loaded from the widget's stored data.
        if(savedInstanceState != null) {
            mOrders = (ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem>) savedInstanceState.getSerializable(STATE_ORDERS);
            mTrackingNumbers = (ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem>) savedInstanceState.getSerializable(STATE_TRACKING_NUMBERS);
        } else {
            setupData();
        }

        // The lists must exist before setupViewPager, because the pager adapter hands them to the
        // page fragments. The views must also be bound before it, because it uses mPager and
        // mIndicator.
        setContentView(R.layout.activity_order_track_app_widget_configuration);
        new OrderTrackAppWidgetConfigurationActivity$$ViewBinder<>().bind(Finder.ACTIVITY, this, this);
        setupActionBar();
        setupViewPager();

        // Until saveData sets RESULT_OK, leaving the screen reports the configuration to the
        // widget host as cancelled.
        setResult(RESULT_CANCELED);

        if (getIntent().getBooleanExtra(EXTRA_LAUNCH_FROM_WIDGET, false)) {
            Log.d(TAG, "Launched from widget");

            AggregatedTracker.logEvent("Launched Configuration Screen from Add Button Click",
                    "Order Track Widget",
                    MParticle.EventType.UserContent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(STATE_ORDERS, mOrders);
        outState.putSerializable(STATE_TRACKING_NUMBERS, mTrackingNumbers);
    }

    /**
     * Splits the stored items by isOrder and keeps their stored order within each list; with no
     * stored data both lists start empty. saveData writes them back orders first, so loading after
     * a save gives the same two lists.
     */
    private void setupData() {
        OrderTrackAppWidgetPreferences.OrderTrackAppWidgetData data = OrderTrackAppWidgetPreferences.retrieveOrderTrackAppWidgetData(this, mAppWidgetId);

        mOrders = new ArrayList<>();
        mTrackingNumbers = new ArrayList<>();

        if (data != null) {
            for (int i = 0, size = data.orderTrackItems.size(); i < size; i++) {
                OrderTrackAppWidgetPreferences.OrderTrackItem item = data.orderTrackItems.get(i);

                if (item.isOrder) {
                    mOrders.add(item);
                } else {
                    mTrackingNumbers.add(item);
                }
            }
        }
    }

    /**
     * Hides the usual toolbar contents and adds a bar with a Done button. The bar is inflated
     * through a Holo-themed wrapper context, so its views take that theme.
     */
    private void setupActionBar() {
        // Set up the action bar.
        findViewById(R.id.home_logo).setVisibility(View.GONE); // Hide
        findViewById(R.id.uber_toolbar).setVisibility(View.GONE); // Hide
        findViewById(R.id.app_toolbar).setPadding(0, 0, 0, 0);

        LayoutInflater inflater = (LayoutInflater) new ContextThemeWrapper(this, android.R.style.Theme_Holo)
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup appToolbar = (ViewGroup) findViewById(R.id.toolbar_container);

        inflater.inflate(R.layout.activity_order_track_configuration_action_bar, appToolbar, true);

        // Done saves only when the widget id is valid and then closes. The host receives whichever
        // result was set last: the one from the latest saveData, or the initial cancel.
        appToolbar.findViewById(R.id.btn_done).setOnClickListener(v -> {
            AggregatedTracker.logEvent("Clicked Done Button",
                    "Order Track Widget Configuration",
                    MParticle.EventType.UserContent);

            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveData();
            }

            finish();
        });
    }

    private void setupViewPager() {
        mPagerAdapter = new OrderTrackItemListFragmentAdapter(this, getFragmentManager());

        // With only two pages, a limit of 2 keeps both page fragments attached while the pager is
        // shown.
        mPager.setOffscreenPageLimit(2);
        mPager.setAdapter(mPagerAdapter);

        mIndicator.setDividerColors(ContextCompat.getColor(this, R.color.bridabex_portabellow));
        mIndicator.setSelectedIndicatorColors(ContextCompat.getColor(this, R.color.bridabex_portabellow));
        mIndicator.setTitleColor(ContextCompat.getColor(this, R.color.bridabex_portabellow));
        mIndicator.setViewPager(mPager);
    }

    @Override
    public void onOrderSelected(Order order) {
        AggregatedTracker.logEvent("Added Order to Track",
                "Order Track Widget Configuration",
                MParticle.EventType.UserContent);

        // When an order is selected, and one of the items in the order has tracking info, then that item is added to the list

        androidx.fragment.app.Fragment f = getSupportFragmentManager().findFragmentByTag(OrderSummaryFragment.class.getName());

        // The order summary dialog was shown under this tag. Its removal is posted, so it runs
        // after this callback returns instead of inside it.
        if (f != null) {
            mHandler.post(() -> getSupportFragmentManager().beginTransaction().remove(f).commit());
        }

        List<? extends OrderItem> orderItems = order.getOrderItems();
        if (orderItems.size() == 1) {
            OrderTrackAppWidgetPreferences.OrderTrackItem orderTrackItem = new OrderTrackAppWidgetPreferences.OrderTrackItem();

            OrderItem item = orderItems.get(0);

            orderTrackItem.trackingNumber = item.getTrackingNumber();
            orderTrackItem.imageUrls = new ArrayList<>(Collections.singletonList(item.getImageUrl()));
            // HTML entities are decoded in both parts; for example "A &amp; B" plus "Shoe" gives
            // "A & B Shoe".
            orderTrackItem.nickname = StringEscapeUtils.unescapeHtml4(item.brandName) + " " + StringEscapeUtils.unescapeHtml4(item.getProductName());
            orderTrackItem.isOrder = true;
            orderTrackItem.orderNumber = order.orderId;

            // remove drops an entry equal to the new one by the item type's equals before the new
            // one goes to index 0. An equal entry is therefore replaced and moved to the top
            // instead of being listed twice.
            mOrders.remove(orderTrackItem);
            mOrders.add(0, orderTrackItem);

            // Persisted at once, like every other edit here; Done only saves once more and closes.
            saveData();

            // Null when the order items page is not attached. mOrders is already updated, and the
            // page adapter reads that list when it is created.
            if (mPagerAdapter.getOrderItemFragment() != null) {
                mPagerAdapter.getOrderItemFragment().getListAdapter().notifyDataSetChanged();
            }

        } else {
            // Keyed by tracking number, so items shipped in one parcel merge into one entry.
            Map<String, OrderTrackAppWidgetPreferences.OrderTrackItem> items = new HashMap<>();

            for (OrderItem item : orderItems) {
                // Example: items shipped with tracking T1 under the required carrier, T1 again
                // with the carrier in another letter case, and T2 under a different carrier give
                // one entry for T1 with two images. The T2 item is skipped.
                if (item.isShipped() && !StringUtils.isEmpty(item.getTrackingNumber()) && !StringUtils.isEmpty(item.getCarrier()) && StringUtils.equalsIgnoreCase("UPS", item.getCarrier())) {
                    OrderTrackAppWidgetPreferences.OrderTrackItem trackItem = items.get(item.getTrackingNumber());

                    if (trackItem == null) {
                        // Initialize new item and insert by tracking number
                        OrderTrackAppWidgetPreferences.OrderTrackItem newItem = new OrderTrackAppWidgetPreferences.OrderTrackItem();
                        newItem.nickname = item.getProductName();
                        newItem.imageUrls = new ArrayList<>();
                        newItem.imageUrls.add(item.getImageUrl());
                        newItem.isOrder = true;
                        newItem.orderNumber = order.orderId;
                        newItem.trackingNumber = item.getTrackingNumber();

                        items.put(item.getTrackingNumber(), newItem);
                    } else {
                        // A trackingItem with this tracking number exists, so add this imageUrl to images
                        trackItem.imageUrls.add(item.getImageUrl());

                        // The nickname becomes a plural count once a second item joins; with two
                        // items, getQuantityString gets 2 both as the quantity and as the format
                        // argument.
                        int count = trackItem.imageUrls.size();
                        // Kind of hacky swap out the nickname with items in package
                        trackItem.nickname = getResources().getQuantityString(R.plurals.items_in_package, count, count);
                    }
                }
            }

            // Nothing is saved when no item qualifies.
            if (items.values().size() > 0) {
                // HashMap iteration order is unspecified, and each entry is inserted at index 0.
                // Parcels from one order therefore end up at the top in no defined order among
                // themselves.
                for (OrderTrackAppWidgetPreferences.OrderTrackItem trackItem : items.values()) {
                    // Add all the order items
                    mOrders.remove(trackItem);
                    mOrders.add(0, trackItem);
                }

                saveData();

                if (mPagerAdapter.getOrderItemFragment() != null) {
                    mPagerAdapter.getOrderItemFragment().getListAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onOrdersReloaded() {
        // Do nothing
    }

    @Override
    public void onSaveTrackingNumber(int index, String trackingNumber, String nickname) {
        OrderTrackAppWidgetPreferences.OrderTrackItem orderTrackItem = new OrderTrackAppWidgetPreferences.OrderTrackItem();
        orderTrackItem.trackingNumber = trackingNumber;
        orderTrackItem.nickname = nickname;

        boolean hasNickname = StringUtils.isNotEmpty(nickname);

        OrderTrackItemListFragment listFragment = null;

        switch (index) {
            case PAGE_ORDER_ITEMS: {
                AggregatedTracker.logEvent("Order Item Saved",
                        "Order Tracking Widget",
                        MParticle.EventType.UserContent);

                listFragment = mPagerAdapter.getOrderItemFragment();

                // indexOf and remove compare with the item type's equals against an entry that has
                // only its tracking number and nickname set.
                int position = mOrders.indexOf(orderTrackItem);
                if (position >= 0) {
                    OrderTrackAppWidgetPreferences.OrderTrackItem item = mOrders.get(position);
                    // These fields come from the stored entry, so editing the text does not lose
                    // its order number, its images or its order flag.
                    orderTrackItem.orderNumber = item.orderNumber;
                    orderTrackItem.imageUrls = item.imageUrls;
                    orderTrackItem.isOrder = item.isOrder;
                }

                // remove takes out the matched entry so that add can put the new one at the same
                // index. Example: [A, B, C] with B at 1 becomes [A, C], then [A, B', C]; with no
                // match the entry goes to index 0.
                mOrders.remove(orderTrackItem);
                mOrders.add(position >= 0 ? position : 0, orderTrackItem);

            } break;

            case PAGE_TRACKING_NUMBERS: {
                AggregatedTracker.logEvent("Tracking Number Saved",
                        "Order Tracking Widget",
                        MParticle.EventType.UserContent);

                listFragment = mPagerAdapter.getTrackingNumberFragment();

                // Tracking number entries keep only their stored images; orderNumber and isOrder
                // stay as the new object has them.
                int position = mTrackingNumbers.indexOf(orderTrackItem);
                if (position >= 0) {
                    orderTrackItem.imageUrls = mTrackingNumbers.get(position).imageUrls;
                }

                mTrackingNumbers.remove(orderTrackItem);
                mTrackingNumbers.add(position >= 0 ? position : 0, orderTrackItem);

            } break;
        }

        // First, persist the changes
        saveData();

        if (listFragment != null) {
            listFragment.getListAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteTrackingNumber(int index, String trackingNumber) {
        OrderTrackAppWidgetPreferences.OrderTrackItem orderTrackItem = new OrderTrackAppWidgetPreferences.OrderTrackItem();
        orderTrackItem.trackingNumber = trackingNumber;

        OrderTrackItemListFragment listFragment = null;

        switch (index) {
            case PAGE_ORDER_ITEMS: {
                AggregatedTracker.logEvent("Deleted Order Item via Dialog",
                        "Order Track Widget Configuration",
                        MParticle.EventType.UserContent);

                listFragment = mPagerAdapter.getOrderItemFragment();

                int position = mOrders.indexOf(orderTrackItem);
                // The probe copies the stored entry's images and order flag before remove, so
                // equals sees those fields as the stored entry has them.
                if (position >= 0) {
                    OrderTrackAppWidgetPreferences.OrderTrackItem item = mOrders.get(position);
                    orderTrackItem.imageUrls = item.imageUrls;
                    orderTrackItem.isOrder = item.isOrder;
                }

                mOrders.remove(orderTrackItem);

            } break;

            case PAGE_TRACKING_NUMBERS: {
                AggregatedTracker.logEvent("Deleted Tracking Number via Dialog",
                        "Order Track Widget Configuration",
                        MParticle.EventType.UserContent);

                listFragment = mPagerAdapter.getTrackingNumberFragment();

                int position = mTrackingNumbers.indexOf(orderTrackItem);
                if (position >= 0) {
                    orderTrackItem.imageUrls = mTrackingNumbers.get(position).imageUrls;
                }

                mTrackingNumbers.remove(orderTrackItem);

            } break;
        }

        // First, persist the changes
        saveData();

        if (listFragment != null) {
            listFragment.getListAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the widget's stored data from both lists and applies it. Existing stored data is
     * reused when present, so fields other than index and the item list keep their values. The
     * items become mOrders followed by mTrackingNumbers and index is reset to 0. The widget is
     * then marked configured, asked to refresh, and RESULT_OK with the widget id becomes the
     * activity result.
     */
    public void saveData() {
        OrderTrackAppWidgetPreferences.OrderTrackAppWidgetData data = OrderTrackAppWidgetPreferences.retrieveOrderTrackAppWidgetData(this, mAppWidgetId);
        if (data == null) {
            data = new OrderTrackAppWidgetPreferences.OrderTrackAppWidgetData();
        }

        data.index = 0;
        // Example: orders [O1, O2] and numbers [T1] are stored as [O1, O2, T1]; setupData later
        // separates them again by isOrder.
        ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> allItems = new ArrayList<>(mOrders.size() + mTrackingNumbers.size());
        allItems.addAll(mOrders);
        allItems.addAll(mTrackingNumbers);

        data.orderTrackItems = allItems;

        // Persist in storage
        OrderTrackAppWidgetPreferences.setConfigured(this, mAppWidgetId, true);
        OrderTrackAppWidgetPreferences.saveOrderTrackAppWidgetData(this, mAppWidgetId, data);

        OrderTrackAppWidgetDataProvider.OrderTrackAppWidgetUpdateService.refreshWidget(this, mAppWidgetId);

        // A widget configuration activity returns the widget id with RESULT_OK so the host keeps
        // the new widget.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId));
    }

    /**
     * Base list page for one of the two tabs. It draws mItems, which is the activity's own list
     * for its page, as draggable rows followed by an add row, and it saves through the activity
     * after any drag or swipe.
     */
    public abstract static class OrderTrackItemListFragment extends BaseAuthenticatedListFragment {
        private static final String STATE_ID = "id";
        private static final String STATE_EMPTY_TEXT = "emptyText";

        protected static final String ARGS_ID = "ARG_ID;";
        protected static final String ARGS_ITEMS = "ARG_ITEMS;";
        protected static final String ARGS_TEXT = "ARG_TEXT;";

        /**
         * Page index, PAGE_ORDER_ITEMS or PAGE_TRACKING_NUMBERS; it picks which activity list is
         * bound again after re-creation.
         */
        private int mId;

        ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> mItems;
        private String mEmptyText;
        OrderTrackItemListAdapter mAdapter;

        public OrderTrackItemListFragment() {
            super(false);
        }

        /**
         * These arguments do not survive re-creation on their own, which is why
         * onSaveInstanceState stores the id and the empty text; the items are taken back from the
         * activity's list for that id.
         */
        public OrderTrackItemListFragment(int id, ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> items, String emptyText) {
            super(false);
            mId = id;
            mItems = items;
            mEmptyText = emptyText;
        }

        /**
         * Left empty; the saved id and empty text are read back in onCreateView instead.
         */
        @Override
        public void onRestoreInstanceState(Bundle savedInstanceState) {

        }

        private DragSortListView mListView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A re-created fragment comes from the no-argument constructor. Its id and text
            // therefore come from the bundle, and its list is looked up again on the activity by
            // that id.
            if (savedInstanceState != null) {
                mId = savedInstanceState.getInt(STATE_ID);
                OrderTrackAppWidgetConfigurationActivity activity = (OrderTrackAppWidgetConfigurationActivity) getActivity();
                mItems = mId == PAGE_ORDER_ITEMS ? activity.mOrders : activity.mTrackingNumbers;
                mEmptyText = savedInstanceState.getString(STATE_EMPTY_TEXT);
            }

            View root = inflater.inflate(R.layout.fragment_order_track_config, container, false);
            mListView = (DragSortListView) root.findViewById(android.R.id.list);

            DragSortController controller = new ConfigurationDragSortController(mListView);
            mListView.setFloatViewManager(controller);
            mListView.setItemsCanFocus(false);
            // A drop moves the item inside the shared list, so the activity's list changes too,
            // and then saves. Example: dragging row 0 to 2 in [A, B, C] gives [B, C] and then [B,
            // C, A].
            mListView.setDropListener((DragSortListView.DropListener) (from, to) -> {
                AggregatedTracker.logEvent("Reordered Order Track Items",
                        "Order Track Widget Configuration",
                        MParticle.EventType.UserContent);

                OrderTrackAppWidgetPreferences.OrderTrackItem item = mAdapter.getItem(from);
                mItems.remove(from);
                mItems.add(to, item);

                mAdapter.notifyDataSetChanged();

                ((OrderTrackAppWidgetConfigurationActivity) getActivity()).saveData();
            });

            final SwipeDismissListViewTouchListener touchListener =
                    new SwipeDismissListViewTouchListener(mListView, new SwipeDismissListViewTouchListener.OnDismissCallback() {
                        @Override
                        public boolean canDismiss(int position) {
                            // Can't delete if empty item or the last item in the list (i.e. the empty text or the add trackable item)
                            return !mItems.isEmpty() && position < mAdapter.getCount() - 1;
                        }

                        @Override
                        public void onDismiss(ListView listView, int[] reverseSortedPositions) {
                            AggregatedTracker.logEvent("Swiped to Remove Items",
                                    "Order Track Widget Configuration",
                                    MParticle.EventType.UserContent);

                            // Positions arrive highest first, so each removal leaves the lower
                            // positions still to remove where they were.
                            for (int position: reverseSortedPositions) {
                                mItems.remove(position);
                            }

                            mAdapter.notifyDataSetChanged();

                            ((OrderTrackAppWidgetConfigurationActivity) getActivity()).saveData();
                        }
                    });
            // The drag controller sees every touch first. The swipe-to-dismiss listener gets the
            // event only when the controller did not consume it and no drag is under way, so a
            // drag in progress is not also read as a swipe.
            mListView.setOnTouchListener((v, event) -> controller.onTouch(v, event) || (!isDragging(controller) && touchListener.onTouch(v, event)));

            // The adapter's add row calls back into this fragment, so each subclass decides what
            // adding opens.
            mAdapter = new OrderTrackItemListAdapter(getActivity(), mId, mItems, mEmptyText) {
                @Override
                void onAddButtonClick() {
                    OrderTrackItemListFragment.this.onAddButtonClick();
                }
            };
            mListView.setAdapter(mAdapter);
            return root;
        }

        /**
         * Returns false whenever the field can't be read or does not hold a Boolean.
         */
        private static boolean isDragging(DragSortController controller) {
            // The controller keeps its drag state private, so read it reflectively
            Object mDragging = getField(controller, "mDragging");

            return (mDragging != null && mDragging instanceof Boolean ) ? (Boolean) mDragging : false;
        }

        /**
         * The field is looked up on the object's runtime class and then on its superclasses. Any
         * reflection failure is printed and returns null.
         */
        private static Object getField(Object object, String field) {
            Object result = null;
            try {
                Field field1 = null;
                // Walks from the runtime class up the superclasses. The loop stops at the first
                // class that declares the name, so a subclass field hides a same-named field above
                // it.
                for (Class<?> c = object.getClass(); field1 == null && c != null; c = c.getSuperclass()) {
                    try {
                        field1 = c.getDeclaredField(field);
                    } catch (NoSuchFieldException ignored) {
                    }
                }
                field1.setAccessible(true);
                result = field1.get(object);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return result;
        }

        /**
         * Shows the items followed by one add row, or, with no items, an empty-text row and then
         * the add row. Rows can't be clicked as a whole; the edit button and the add row carry
         * their own click handlers.
         */
        public abstract class OrderTrackItemListAdapter extends BaseArrayAdapter<OrderTrackAppWidgetPreferences.OrderTrackItem> {
            private static final int VIEW_TYPE_ITEM = 0;
            private static final int VIEW_TYPE_ADD = 1;
            private static final int VIEW_TYPE_EMPTY = 2;

            private int mId;
            /**
             * The same list as the fragment's mItems, which is the activity's list for the page.
             */
            private ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> mItems;
            private String mEmptyText;

            public OrderTrackItemListAdapter(Context context, int id, ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> items, String emptyText) {
                super(context, 0, items);
                mId = id;
                mItems = items;
                mEmptyText = emptyText;
            }

            @Override
            public int getViewTypeCount() {
                // Matches the three VIEW_TYPE values, so the list hands recycled views back only
                // to rows of the same type.
                return 3;
            }

            @Override
            public boolean hasStableIds() {
                // Ids come from item hash codes in getItemId, so they stay stable only while an
                // item's hash code does not change.
                return true;
            }

            @Override
            public int getCount() {
                // Always add one at the end to enable "Add New.."
                return mItems.isEmpty() ? 2 : mItems.size() + 1;
            }

            @Override
            public int getItemViewType(int position) {
                // Example: three items give four rows, with items at positions 0 to 2 and the add
                // row at 3. No items give two rows: empty text at 0 and the add row at 1.
                if (mItems.isEmpty()) {
                    return position == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_ADD;
                } else {
                    return position == getCount() - 1 ? VIEW_TYPE_ADD : VIEW_TYPE_ITEM;
                }
            }

            @Override
            public OrderTrackAppWidgetPreferences.OrderTrackItem getItem(int position) {
                // Null for the add and empty rows; only item rows map to the list element at the
                // same position.
                OrderTrackAppWidgetPreferences.OrderTrackItem result = null;

                switch (getItemViewType(position)) {
                    case VIEW_TYPE_ITEM: {
                        result = mItems.get(position);
                    } break;

                    case VIEW_TYPE_ADD: {
                        // Null
                    } break;

                    case VIEW_TYPE_EMPTY: {
                        // Null
                    } break;
                }

                return result;
            }

            @Override
            public long getItemId(int position) {
                long id = -1;

                switch (getItemViewType(position)) {
                    case VIEW_TYPE_ITEM: {
                        // The item's hash code widened to long; rows that are not items all share
                        // -1.
                        id = mItems.get(position).hashCode();
                    } break;

                    case VIEW_TYPE_ADD: {
                        // -1
                    } break;

                    case VIEW_TYPE_EMPTY: {
                        // -1
                    } break;
                }

                return id;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disabling every row stops list selection and row clicks; buttons inside the rows
                // still get their own clicks.
                return false;
            }

            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View result = null;

                switch (getItemViewType(position)) {
                    case VIEW_TYPE_ITEM: {
                        // A view is reused only when it holds a view id from this row's layout;
                        // otherwise the row layout is inflated fresh.
                        if (convertView == null || convertView.findViewById(R.id.text) == null) {
                            convertView = getLayoutInflater().inflate(R.layout.item_order_track_config, parent, false);
                        }

                        TextView text = (TextView) convertView.findViewById(R.id.text);
                        TextView trackingNumber = (TextView) convertView.findViewById(R.id.trackingNumber);

                        // Not null here, because the row type is VIEW_TYPE_ITEM.
                        final OrderTrackAppWidgetPreferences.OrderTrackItem orderTrackItem = getItem(position);
                        String nickname = orderTrackItem.nickname;

                        // With a nickname, the tracking number shows as the second line. Without
                        // one, the tracking number becomes the main text and the second line is
                        // cleared.
                        if (StringUtils.isNotEmpty(nickname)) {
                            text.setText(nickname);
                            trackingNumber.setText(orderTrackItem.trackingNumber);

                        } else {
                            text.setText(orderTrackItem.trackingNumber);
                            trackingNumber.setText(null);
                        }

                        ImageButton edit = (ImageButton) convertView.findViewById(R.id.edit);
                        // The listener is set on every bind, so a recycled row opens the dialog
                        // for the item it now shows. The dialog gets mId as its page index, along
                        // with the item's current values.
                        edit.setOnClickListener(v -> {
                            AggregatedTracker.logEvent("Edit Tracking Info Clicked",
                                    "Order Track Widget Configuration",
                                    MParticle.EventType.UserContent);

                            AddEditTrackingNumberDialogFragment.newInstance(mId, orderTrackItem.trackingNumber, orderTrackItem.nickname)
                                    .show(((OrderTrackAppWidgetConfigurationActivity) OrderTrackItemListFragment.this.getActivity()).getSupportFragmentManager(), AddEditTrackingNumberDialogFragment.class.getName());
                        });

                        result = convertView;
                    } break;

                    case VIEW_TYPE_ADD: {
                        if (convertView == null || convertView.findViewById(R.id.addItem) == null) {
                            convertView = getLayoutInflater().inflate(R.layout.item_order_track_no_item, parent, false);
                        }

                        View addItem = convertView.findViewById(R.id.addItem);
                        // Goes to the fragment's onAddButtonClick through the override created in
                        // onCreateView.
                        addItem.setOnClickListener(v -> onAddButtonClick());

                        result = convertView;
                    } break;

                    case VIEW_TYPE_EMPTY: {
                        if (convertView == null || convertView.findViewById(R.id.emptyText) == null) {
                            convertView = getLayoutInflater().inflate(R.layout.item_order_track_empty, parent, false);
                        }

                        TextView emptyText = (TextView) convertView.findViewById(R.id.emptyText);
                        emptyText.setText(mEmptyText);

                        result = convertView;
                    } break;
                }

                return result;
            }

            abstract void onAddButtonClick();
        }

        /**
         * Each page opens its own picker: a tracking number dialog or an order summary dialog.
         */
        protected abstract void onAddButtonClick();

        @Override
        public OrderTrackItemListAdapter getListAdapter() {
            return mAdapter;
        }


        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);

            outState.putInt(STATE_ID, mId);
            outState.putString(STATE_EMPTY_TEXT, mEmptyText);
        }

        /**
         * Drag controller for the list. Drags start only from a row's drag handle, and the
         * library's own removal is off because swipes handle deletes. The float view is stretched
         * by sideways movement and kept above the add row.
         */
        private static class ConfigurationDragSortController extends DragSortController {
            private DragSortListView mListView;
            private int mPos;
            /**
             * Height of the first float view; captured on the first drag and reused for every
             * later drag of this controller. It is -1 until then.
             */
            private int origHeight = -1;

            public ConfigurationDragSortController(DragSortListView listView) {
                super(listView, R.id.dragHandle, 0, 0);
                mListView = listView;
                this.setRemoveEnabled(false);
            }

            @Override
            public int startDragPosition(MotionEvent ev) {
                int res = super.dragHandleHitPosition(ev);
                int viewType = mListView.getAdapter().getItemViewType(res);
                // The empty text and the add row can't be dragged
                if (viewType == 2 || viewType == 1) {
                    res = -1;
                }
                return res;
            }

            @Override
            public View onCreateFloatView(int position) {
                // Remembers the dragged position for the bounds check in onDragFloatView. Passing
                // null as convertView makes the float view a fresh row view.
                mPos = position;

                View view = mListView.getAdapter().getView(position, null, mListView);
                return view;
            }

            @Override
            public void onDragFloatView(View floatView, Point floatPoint, Point touchPoint) {
                final int first = mListView.getFirstVisiblePosition();
                final int divHeight = mListView.getDividerHeight();

                // Index of the last row, which is the add row.
                final int count = mListView.getAdapter().getCount() - 1;

                if (origHeight == -1) {
                    origHeight = floatView.getHeight();
                }

                // Null when the add row is scrolled out of view; no bounds are applied then.
                View last = mListView.getChildAt(count - first);

                // Stretching applies only on the right half. Example: width 1000 and touch x 900
                // give (900 - 500) / 200 = 2.0, so the height becomes twice the original; x 600
                // gives 0.5, and the max keeps the original height.
                if (touchPoint.x > mListView.getWidth()/2) {
                    float newHeight = touchPoint.x - mListView.getWidth()/2;
                    newHeight /= (float)(mListView.getWidth()/5);
                    ViewGroup.LayoutParams lp = floatView.getLayoutParams();
                    lp.height = Math.max(origHeight, (int)(newHeight*origHeight));
                    floatView.setLayoutParams(lp);
                }

                // Keep the floating view on its side of the last row
                if (last != null) {
                    if (mPos > count) {
                        final int lastBottom = last.getBottom();
                        if (floatPoint.y < lastBottom + divHeight) {
                            floatPoint.y = lastBottom + divHeight;
                        }
                    } else {
                        // Caps the float view's top so its bottom stays one divider above the add
                        // row. Example: add row top 800, divider 2 and float height 100 give a
                        // limit of 698.
                        final int limit = last.getTop() - divHeight - floatView.getHeight();
                        if (floatPoint.y > limit) {
                            floatPoint.y = limit;
                        }
                    }
                }
            }

            @Override
            public void onDestroyFloatView(View floatView) {
                // Do nothing
            }
        }
    }

    /**
     * Tracking number page; its id 1 matches PAGE_TRACKING_NUMBERS.
     */
    public static class TrackingNumberOrderTrackItemListFragment extends OrderTrackItemListFragment {
        /**
         * Used on re-creation; the id, text and list are then restored in onCreateView.
         */
        public TrackingNumberOrderTrackItemListFragment() {

        }

        @SuppressLint("ValidFragment")
        public TrackingNumberOrderTrackItemListFragment(Context context, ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> items) {
            super(1, items, context.getString(R.string.widget_order_track_config_empty_tracking_numbers));
        }

        @Override
        protected void onAddButtonClick() {
            AggregatedTracker.logEvent("Add Tracking Number Clicked",
                    "Order Track Widget Configuration",
                    MParticle.EventType.UserContent);

            // Page index 1 makes the activity's save and delete callbacks act on mTrackingNumbers
            // for this dialog.
            AddEditTrackingNumberDialogFragment.newInstance(1, null, null)
                    .show(((OrderTrackAppWidgetConfigurationActivity) getActivity()).getSupportFragmentManager(), AddEditTrackingNumberDialogFragment.class.getName());
        }
    }

    /**
     * Order items page; its id 0 matches PAGE_ORDER_ITEMS.
     */
    public static class OrderItemOrderTrackItemListFragment extends OrderTrackItemListFragment {
        public OrderItemOrderTrackItemListFragment() {
            super();
        }

        @SuppressLint("ValidFragment")
        public OrderItemOrderTrackItemListFragment(Context context, ArrayList<OrderTrackAppWidgetPreferences.OrderTrackItem> items) {
            super(0, items, context.getString(R.string.widget_order_track_config_empty_order_items));
        }

        @Override
        protected void onAddButtonClick() {
            AggregatedTracker.logEvent("Add Order Clicked",
                    "Order Track Widget Configuration",
                    MParticle.EventType.UserContent);

            // Sets the time to the start of today, then goes back 14 days. Example: 15:30 on the
            // 20th gives midnight at the start of the 6th, which is passed as the earliest order
            // date.
            Calendar now = Calendar.getInstance();
            now.set(Calendar.HOUR_OF_DAY, now.getMinimum(Calendar.HOUR_OF_DAY));
            now.set(Calendar.MINUTE, now.getMinimum(Calendar.MINUTE));
            now.set(Calendar.SECOND, now.getMinimum(Calendar.SECOND));
            now.set(Calendar.MILLISECOND, now.getMinimum(Calendar.MILLISECOND));

            now.add(Calendar.DAY_OF_YEAR, -14);

            // Shown under OrderSummaryFragment's class name, the tag that onOrderSelected looks up
            // to remove the dialog once an order is picked.
            MyOrderSummaryFragment.newInstance(false, false, now.getTimeInMillis())
                    .show(((OrderTrackAppWidgetConfigurationActivity) getActivity()).getSupportFragmentManager(), OrderSummaryFragment.class.getName());
        }
    }

    /**
     * Creates the two page fragments and gives each the activity's list for its page, so the pages
     * and the activity share the same lists.
     */
    static class OrderTrackItemListFragmentAdapter extends NewFragmentStatePagerAdapter {
        final OrderTrackAppWidgetConfigurationActivity activity;

        public OrderTrackItemListFragmentAdapter(OrderTrackAppWidgetConfigurationActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public OrderTrackItemListFragment getItem(int position) {
            OrderTrackItemListFragment fragment = null;

            switch (position) {
                case PAGE_ORDER_ITEMS: {
                    fragment = new OrderItemOrderTrackItemListFragment(activity, activity.mOrders);
                } break;

                case PAGE_TRACKING_NUMBERS: {
                    fragment = new TrackingNumberOrderTrackItemListFragment(activity, activity.mTrackingNumbers);
                } break;
            }


            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = null;

            switch (position) {
                case PAGE_ORDER_ITEMS: {
                    title = activity.getString(R.string.tab_order_items);
                } break;

                case PAGE_TRACKING_NUMBERS: {
                    title = activity.getString(R.string.tab_tracking_numbers);
                } break;
            }

            return title;
        }

        /**
         * Looks up the page by a tag made of the class name, "_" and the page index. It returns
         * null when no fragment is attached under that tag, and every caller here checks for that.
         */
        public OrderItemOrderTrackItemListFragment getOrderItemFragment() {
            return (OrderItemOrderTrackItemListFragment) activity.getFragmentManager().findFragmentByTag(OrderItemOrderTrackItemListFragment.class.getName() + "_" + PAGE_ORDER_ITEMS);
        }

        public TrackingNumberOrderTrackItemListFragment getTrackingNumberFragment() {
            return (TrackingNumberOrderTrackItemListFragment) activity.getFragmentManager().findFragmentByTag(TrackingNumberOrderTrackItemListFragment.class.getName() + "_" + PAGE_TRACKING_NUMBERS);
        }
    }

    /**
     * Order picker for the widget; it works like OrderSummaryFragment except that the order list
     * is filtered first.
     */
    public static class MyOrderSummaryFragment extends OrderSummaryFragment {
        public static MyOrderSummaryFragment newInstance(boolean allowBackNavigation, boolean navigationTransparent, long mindate) {
            MyOrderSummaryFragment fragment = new MyOrderSummaryFragment();
            // Builds a plain summary fragment only to copy its arguments, so this subclass starts
            // with the arguments the parent's factory would set.
            fragment.setArguments(newInstance(allowBackNavigation, navigationTransparent, mindate, false).getArguments());
            return fragment;
        }

        @Override
        public ArrayList<? extends Order> modifyOrders(ArrayList<? extends Order> orders) {
            if (orders != null) {
                Iterator<? extends Order> orderIterator = orders.iterator();
                while (orderIterator.hasNext()) {
                    Order order = orderIterator.next();
                    boolean hasShipped = false;

                    for (OrderItem item: order.getOrderItems()) {
                        if (item.isShipped()) {
                            hasShipped = true;
                            break;
                        }
                    }

                    if (!hasShipped) {
                        orderIterator.remove();
                    } else {
                        boolean hasTracking = false;

                        for (OrderItem item: order.getOrderItems()) {
                            if (item.isShipped() && StringUtils.isNotEmpty(item.getTrackingNumber())) {
                                if (StringUtils.equalsIgnoreCase(item.getCarrier(), "UPS")) {
                                    hasTracking = true;
                                    break;
                                }
                            }
                        }

                        if (!hasTracking) {
                            orderIterator.remove();
                        }
                    }

                }
            }

            return super.modifyOrders(orders);
        }
    }

    // Method is in com.bridabex.android.fragments.FragmentHideListener
    @Override
    public void hideFragment(String tag) {
        // Delegates to the shared helper and passes this activity as the host.
        FragmentHideListener$.hideFragment(this, tag);
    }
}
