/*
 * Shows one order's line items, loaded in the background by a loader keyed on an order id taken
 * from an intent extra, a browser URL or saved state. The loader fetches the order and adds sizing
 * to each item, and onLoadFinished binds it to the list fragment and refreshes the options menu.
 * The Track menu is rebuilt from shipped items, and each tracking number opens a web or map
 * tracking screen. Tapping rows starts a contextual action mode that offers opening the product or
 * returning the eligible selected items. An OrderReturnedEvent on the event bus restarts the
 * loader so the list is fetched again.
 */
package com.bridabex.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.view.View;
import android.widget.AdapterView;

import com.actionbarsherlock.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.daos.OrderDAO;
import com.bridabex.android.daos.ProductDAO;
import com.bridabex.android.event.OrderReturnedEvent;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.fragments.OrderItemListFragment;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.OrderSummary;
import com.bridabex.android.model.Product;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.UIUtils;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Acts as its own loader callback and list click listener, so loader results and row taps come
 * back here.
 */
public class OrderActivity extends BaseAccountActivity implements LoaderManager.LoaderCallbacks<TaskResult<Order>>, AdapterView.OnItemClickListener {

    private static final int DIALOG_SELECT_TRACKING_NUMBER = 100;
    private static final String STATE_ORDER = "orderResponse";
    private static final String STATE_ORDER_SUMMARY = "orderSummary";
    private static final String STATE_TRACK_INFO = "trackInfo";
    private static final String STATE_CHECKED_ITEM_IDS = "checkedItemIds";
    /**
     * Intent extra key for the serialized OrderSummary whose orderId selects which order to load.
     */
    public static final String EXTRA_ORDER_SUMMARY = "EXTRA_ORDER_SUMMARY";
    private OrderItemListFragment mOrderItemListFragment;
    private Order mOrder;
    private OrderSummary mOrderSummary;
    /**
     * Checked row ids carried from onCreate to onPostCreate, because the list adapter must exist
     * before the checks can be applied.
     */
    private long[] mSavedCheckedItemIds;
    /**
     * Deduplicated carrier and tracking-number pairs for the Track menu; null means not yet
     * computed, and empty means nothing to track.
     */
    private ArrayList<TrackInfo> mTrackInfo;
    private EventHandler mEventHandler;

    public OrderActivity() {
        super(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the intent extra, so a recreated activity keeps the
        // order it already loaded and any checked rows.
        if (savedInstanceState != null) {
            mOrder = (Order) savedInstanceState.getSerializable(STATE_ORDER);
            mOrderSummary = (OrderSummary) savedInstanceState.getSerializable(STATE_ORDER_SUMMARY);
            mSavedCheckedItemIds = savedInstanceState.getLongArray(STATE_CHECKED_ITEM_IDS);
            mTrackInfo = (ArrayList<TrackInfo>) savedInstanceState.getSerializable(STATE_TRACK_INFO);
        } else {
            mOrderSummary = (OrderSummary) getIntent().getSerializableExtra(EXTRA_ORDER_SUMMARY);
        }

        if (getIntent().getDataString() != null) {
            GoogleAnalyticsTracker.getInstance().trackEvent(
                "App Launch",
                "Launch",
                "Order Launch From Browser",
                0
            );
            // Runs after the summary has been set, so an order number in the URL replaces the id
            // from the extra or saved state.
            parseBridabexURL(getIntent().getDataString());
        }

        setContentView(R.layout.activity_order);
        mOrderItemListFragment = (OrderItemListFragment) getSupportFragmentManager().findFragmentById(
            R.id.fragment_order_item_list);
        mOrderItemListFragment.getListView().setOnItemClickListener(this);

        // Only a missing order triggers a fetch; a restored order skips the loader and no network
        // call is made.
        if (mOrder == null) {
            getSupportLoaderManager().initLoader(0, null, this);
        }

        mEventHandler = new EventHandler();
        // The handler is registered for main-thread delivery because it restarts the loader;
        // onDestroy unregisters it.
        EventBus.getDefault().register(mEventHandler);
        tracker.trackPageView("/account/order-history/order");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Restores checks only when ids were saved and the adapter already has rows; otherwise the
        // saved ids stay untouched.
        if (mSavedCheckedItemIds != null && mSavedCheckedItemIds.length > 0 && mOrderItemListFragment.getListAdapter().getCount() > 0) {
            ArrayList<Long> ids = new ArrayList<Long>();
            for (int i = 0; i < mSavedCheckedItemIds.length; i++) {
                ids.add(mSavedCheckedItemIds[i]);
            }
            for (int i = 0; i < mOrderItemListFragment.getListAdapter().getCount(); i++) {
                // List positions include header views, so adapter index i maps to position i plus
                // the header count, e.g. with one header, item 0 sits at position 1.
                final int listPos = i + mOrderItemListFragment.getListView().getHeaderViewsCount();
                if (ids.contains(mOrderItemListFragment.getListAdapter().getItemId(i))) {
                    mOrderItemListFragment.getListView().setItemChecked(listPos, true);
                }
            }
            mOrderItemListFragment.getListAdapter().setCheckedIds(mSavedCheckedItemIds);
            // Re-entering action mode lets the contextual menu show again for the restored
            // selection; clearing the saved ids keeps this from running twice.
            mActionMode = startActionMode();
            mSavedCheckedItemIds = null;
        }
    }

    private void parseBridabexURL(String url) {
        // The prefix is optional and the id group allows zero digits, so "/account/order/12345"
        // gives orderId "12345" and "/account/order/" gives an empty id; any other URL changes
        // nothing.
        Pattern urlParser = Pattern.compile("^(?:.*zappos\\.com)?/account/order/(\\d*)(?:[?#].*)?$");
        Matcher matcher = urlParser.matcher(url);
        if (matcher.matches()) {
            // A summary is created when none came from the intent or saved state, so the loader
            // always has an id holder to read.
            if (mOrderSummary == null) {
                mOrderSummary = new OrderSummary();
            }
            mOrderSummary.orderId = matcher.group(1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_ORDER, mOrder);
        outState.putSerializable(STATE_ORDER_SUMMARY, mOrderSummary);
        outState.putSerializable(STATE_TRACK_INFO, mTrackInfo);
        // Checked ids are stored only when at least one row is checked, which leaves
        // mSavedCheckedItemIds null on restore when nothing was selected.
        if (mOrderItemListFragment.getListView().getCheckedItemIds() != null
            && mOrderItemListFragment.getListView().getCheckedItemIds().length > 0) {
            outState.putLongArray(STATE_CHECKED_ITEM_IDS, mOrderItemListFragment.getListView().getCheckedItemIds());
        }
    }

    @Override
    protected void updateActionBar() {
        // Assumes mOrderSummary is set by this point, from the extra, saved state or a matched
        // URL.
        updateActionBarTitle(getString(R.string.title_order) + " #" + mOrderSummary.orderId);
        updateActionBarSubTitle(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.order_activity_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem search = menu.findItem(R.id.menu_search);
        if (search != null) {
            search.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
            // Icons are cleared below Honeycomb, so these items show as text only on older
            // devices.
            if (!UIUtils.atLeastHoneycomb()) {
                search.setIcon(null);
            }
        }

        MenuItem cart = menu.findItem(R.id.menu_cart);
        if (cart != null) {
            cart.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            if (!UIUtils.atLeastHoneycomb()) {
                cart.setIcon(null);
            }
        }

        MenuItem vieworders = menu.findItem(R.id.menu_view_orders);
        if (vieworders != null) {
            vieworders.setVisible(false);
        }

        MenuItem track = menu.findItem(R.id.menu_track);
        if (track != null) {
            // Tracking info is built once per activity and restored with saved state; because an
            // empty list is non-null, later menu passes reuse it instead of rebuilding.
            if (mTrackInfo == null && mOrder != null && mOrder.items != null && mOrder.items.size() > 0) {
                mTrackInfo = new ArrayList<TrackInfo>();
                GregorianCalendar sixtyDaysAgo = new GregorianCalendar();
                // Only orders placed within the last 60 days are offered tracking; older orders
                // leave the list empty and the menu hidden.
                sixtyDaysAgo.add(Calendar.DATE, -60);
                GregorianCalendar placementDate = new GregorianCalendar();
                placementDate.setTime(mOrder.placementDate);

                if (sixtyDaysAgo.before(placementDate)) {
                    for (Order.OrderItem orderItem : mOrder.items) {
                        if (orderItem.isShipped() && StringUtils.isNotEmpty(orderItem.carrier) && StringUtils.isNotEmpty(orderItem.trackingNumber)) {
                            TrackInfo info = new TrackInfo();
                            info.carrier = orderItem.carrier;
                            info.trackingNumber = orderItem.trackingNumber;
                            // Uses TrackInfo.equals, so two items shipped together under the same
                            // carrier and number give a single entry.
                            if (!mTrackInfo.contains(info)) {
                                mTrackInfo.add(info);
                            }
                        }
                    }
                }
            }
            // The item is shown only when something can be tracked, so the handler below never
            // sees an empty list from a visible item.
            if (mTrackInfo != null && mTrackInfo.size() > 0) {
                track.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
                track.setVisible(true);
            } else {
                track.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
                track.setVisible(false);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {

            case R.id.menu_track: {
                if (mTrackInfo != null) {
                    // A single tracking number opens directly; two or more show a chooser dialog
                    // built from mTrackInfo.
                    if (mTrackInfo.size() == 1) {
                        track(mTrackInfo.get(0));
                    } else {
                        showDialog(DIALOG_SELECT_TRACKING_NUMBER);
                    }
                }

                handled = true;
                break;
            }

            default: {
                handled = super.onOptionsItemSelected(item);
            }

        }
        return handled;
    }

    private void track(TrackInfo trackInfo) {
        Intent intent = new Intent(this, WebPackageTrackingActivity.class);
        intent.putExtra("trackingNumber", trackInfo.trackingNumber);
        intent.putExtra("carrier", trackInfo.carrier);
        // Carrier matching ignores case, so "ups" or "UPS" both try the map screen, while every
        // other carrier always uses the web screen.
        if (StringUtils.equalsIgnoreCase("UPS", trackInfo.carrier)) {
            try {
                // Probes for the maps library class; if it cannot be loaded, the catch keeps the
                // web tracking intent already built.
                Class.forName("com.google.android.maps.MapActivity");
                intent = new Intent(this, MapPackageTrackingActivity.class);
                intent.putExtra("trackingNumber", trackInfo.trackingNumber);
                intent.putExtra("carrier", trackInfo.carrier);
            } catch (ClassNotFoundException e) {
                // no MapView API so keep the Web View Tracking Extra
            }
        }
        startActivity(intent);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;

        switch (id) {
            case DIALOG_SELECT_TRACKING_NUMBER:
                String[] trackingNumbers = new String[mTrackInfo.size()];
                for (int i = 0; i < mTrackInfo.size(); i++) {
                    // Each label reads "number (carrier)", and its index matches the entry's
                    // position in mTrackInfo, which the click handler relies on.
                    trackingNumbers[i] = mTrackInfo.get(i).trackingNumber + " (" + mTrackInfo.get(i).carrier + ")";
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.title_select_tracking_number);
                builder.setItems(trackingNumbers, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        track(mTrackInfo.get(i));
                        // Removing the dialog, rather than dismissing it, makes the next request
                        // rebuild it from the current list.
                        removeDialog(DIALOG_SELECT_TRACKING_NUMBER);
                    }
                });
                dialog = builder.create();
                break;
            default:
                dialog = super.onCreateDialog(id);
        }

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(mEventHandler);
    }

    /**
     * Static so it holds no reference to the activity, which may be recreated while the loader
     * lives on.
     */
    private static class OrderLoader extends AsyncTaskLoader<TaskResult<Order>> {
        private String mOrderId;
        /**
         * Caches the last result so a restarted loader hands it back without another fetch.
         */
        private TaskResult mResult;
        private OrderDAO mOrderDAO = OrderDAO.getInstance();
        private ProductDAO mProductDAO = new ProductDAO();


        public OrderLoader(Context context, String orderId) {
            super(context);
            mOrderId = orderId;
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();
            if (mResult != null) {
                // On a configuration change the cached result is delivered again; only a fresh
                // loader with no result goes to the network.
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<Order> loadInBackground() {
            try {
                Order order = mOrderDAO.getOrder(mOrderId, CustomerData.getInstance().getAccessToken());

                for (Order.OrderItem item : order.items) {
                    try {
                        Product product = mProductDAO.getProductByProductId(item.productId, false, true);
                        item.sizing = product.sizing;
                    } catch (ServerException e) {
                        Log.e(OrderActivity.class.getName(), "An error occurred while trying to load product information for order item #" + item.id);
                    }
                }
                // The success result is set only after enrichment, so a cached result is never
                // handed out while its items are still being changed.
                mResult = TaskResult.success(order);
            } catch (OrderDAO.OrderNotFoundException e) {
                // Only the not-found case becomes an error result; onLoadFinished uses this cause
                // to pick its message.
                mResult = TaskResult.error(e);
            }
            return mResult;
        }
    }

    @Override
    public Loader<TaskResult<Order>> onCreateLoader(int id, Bundle bundle) {
        // The loader id is ignored; the order id is read from mOrderSummary when the loader is
        // created or restarted.
        return new OrderLoader(this, mOrderSummary.orderId);
    }

    @Override
    public void onLoadFinished(Loader<TaskResult<Order>> orderResponseLoader, TaskResult<Order> result) {
        try {
            // get() unwraps the result and throws ExecutionException for an error result, whose
            // cause selects the alert text.
            mOrder = result.get();
            mOrderItemListFragment.bindOrder(mOrder);
            // Invalidating the menu reruns onPrepareOptionsMenu now that mOrder exists, which can
            // build the tracking list and show Track.
            invalidateOptionsMenu();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof OrderDAO.OrderNotFoundException) {
                showErrorAlert("The order you requested could not be found.");
            } else {
                showErrorAlert("We could not load your order at this time. Please try again later.");
            }
        }
    }

    @Override
    public void onLoaderReset(
        Loader<TaskResult<Order>> orderResponseLoader) {
    }

    /**
     * Non-null only while the contextual mode is active; onDestroyActionMode resets it to null.
     */
    private ActionMode mActionMode = null;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The first tap starts the mode and checks the tapped row, using position i, which already
        // counts header views.
        if (mActionMode == null) {
            mActionMode = startActionMode();
            mOrderItemListFragment.getListView().setItemChecked(i, true);
            mOrderItemListFragment.syncCheckedIdsWithAdapter();
        } else {
            // When a later tap leaves no checked rows the mode ends; otherwise invalidate() reruns
            // onPrepareActionMode so the return count and Go To visibility follow the selection.
            if (mOrderItemListFragment.getListView().getCheckedItemIds() != null
                && mOrderItemListFragment.getListView().getCheckedItemIds().length == 0) {
                mActionMode.finish();
                mOrderItemListFragment.syncCheckedIdsWithAdapter();
            } else {
                mActionMode.invalidate();
                mOrderItemListFragment.syncCheckedIdsWithAdapter();
            }
        }

        // Redraws the rows so their checked look matches the ids just synced to the adapter.
        mOrderItemListFragment.getListAdapter().notifyDataSetChanged();
    }

    private ActionMode startActionMode() {
        return startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, com.actionbarsherlock.view.Menu menu) {
                actionMode.getMenuInflater().inflate(R.menu.order_menu, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, com.actionbarsherlock.view.Menu menu) {
                int returnableCounter = 0;
                Order.OrderItem selectedOrderItem = null;
                long[] checkedIds = mOrderItemListFragment.getListView().getCheckedItemIds();
                if (checkedIds != null) {
                    // Scans every list position, headers included, and subtracts the header count
                    // to reach the adapter item; selectedOrderItem ends as the last checked item.
                    for (int i = 0; i < mOrderItemListFragment.getListView().getCount(); i++) {
                        if (mOrderItemListFragment.getListView().getCheckedItemPositions().get(i)) {
                            selectedOrderItem = mOrderItemListFragment.getListAdapter().getItem(i - mOrderItemListFragment.getListView().getHeaderViewsCount());
                            if (isItemReturnable(selectedOrderItem)) {
                                returnableCounter++;
                            }
                        }
                    }
                }

                boolean singleItem = false;

                // Counts as a single item when at most one id is checked, so Go To appears only
                // for a lone selection that has product and stock ids.
                if (mOrderItemListFragment.getListView().getCheckedItemIds() != null && mOrderItemListFragment.getListView().getCheckedItemIds().length <= 1) {
                    singleItem = true;
                }

                menu.findItem(R.id.menu_goto).setVisible(selectedOrderItem != null && singleItem &&
                    selectedOrderItem.productId != null &&
                    selectedOrderItem.stockId != null);
                menu.findItem(R.id.menu_return).setVisible(returnableCounter > 0);
                // The title is the menu_return string plus the returnable count, e.g. three rows
                // checked with two returnable gives the string followed by " (2)".
                menu.findItem(R.id.menu_return).setTitle(getString(R.string.menu_return) + " (" + returnableCounter + ")");
                return true;
            }

            private boolean isItemReturnable(Order.OrderItem item) {
                // Checks that the item has shipped and was placed within the last year
                GregorianCalendar minimumDate = new GregorianCalendar();
                // roll changes only the year field, so the cutoff is the same date and time one
                // year back; returnable means shipped and placed after that moment.
                minimumDate.roll(Calendar.YEAR, -1);
                java.util.Calendar orderDate = new GregorianCalendar();
                orderDate.setTime(item.placementDate);
                return item.isShipped() && minimumDate.before(orderDate);
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode,
                                               com.actionbarsherlock.view.MenuItem menuItem) {

                boolean handled = false;
                // Repeats the prepare scan so the action works on the current selection rather
                // than on values from the last prepare.
                ArrayList<String> returnOrderItemIds = new ArrayList<String>(mOrderItemListFragment.getListAdapter().getCount());
                Order.OrderItem selectedOrderItem = null;
                long[] checkedIds = mOrderItemListFragment.getListView().getCheckedItemIds();
                if (checkedIds != null) {
                    for (int i = 0; i < mOrderItemListFragment.getListView().getCount(); i++) {
                        if (mOrderItemListFragment.getListView().getCheckedItemPositions().get(i)) {
                            selectedOrderItem = mOrderItemListFragment.getListAdapter().getItem(i - mOrderItemListFragment.getListView().getHeaderViewsCount());
                            if (isItemReturnable(selectedOrderItem)) {
                                returnOrderItemIds.add(selectedOrderItem.orderItemId);
                            }
                        }
                    }
                }

                switch (menuItem.getItemId()) {
                    case R.id.menu_goto: {
                        // Go To opens the last checked item found by the scan, which the prepare
                        // step only shows when a single row is checked.
                        if (selectedOrderItem != null) {
                            Intent i = new Intent(OrderActivity.this, ProductActivity.class);
                            i.putExtra("product_id", selectedOrderItem.productId);
                            i.putExtra("style_id", selectedOrderItem.styleId);
                            i.putExtra("stock_id", selectedOrderItem.stockId);
                            startActivity(i);
                        }
                        actionMode.finish();
                        handled = true;
                        break;
                    }

                    case R.id.menu_return: {
                        if (returnOrderItemIds.size() > 0) {
                            final ArrayList<Order.OrderItem> orderItems = new ArrayList<Order.OrderItem>(returnOrderItemIds.size());
                            // Walks mOrder.items in order and keeps those whose orderItemId was
                            // collected, so the passed items follow order sequence, not tap order.
                            for (int i = 0; i < mOrder.items.size(); i++) {
                                if (returnOrderItemIds.contains(mOrder.items.get(i).orderItemId)) {
                                    orderItems.add(mOrder.items.get(i));
                                }
                            }

                            Intent i = new Intent(OrderActivity.this, ReturnActivity.class);
                            if (checkedIds != null && checkedIds.length != returnOrderItemIds.size()) {
                                // Tells the return screen how many checked items were left out,
                                // e.g. three checked with one returnable gives 2.
                                int diff = Math.abs(checkedIds.length - returnOrderItemIds.size());
                                i.putExtra("items-not-returned", diff);
                            }
                            i.putExtra("order_items", orderItems);
                            i.putExtra("order_id", mOrderSummary.orderId);
                            i.putExtra("order_item_ids", returnOrderItemIds);
                            startActivity(i);
                        }
                        // The mode ends after either action, even when nothing was returnable,
                        // which clears the selection through onDestroyActionMode.
                        actionMode.finish();
                        handled = true;
                        break;
                    }
                }

                return handled;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                // Clearing the field lets the next row tap start a new mode, and clearing the
                // fragment's checked ids resets the rows.
                mActionMode = null;
                mOrderItemListFragment.clearCheckedIds();
            }
        });
    }

    /**
     * Serializable so the list can go into the saved-state bundle; both fields are set only from
     * non-empty strings before being compared.
     */
    private static class TrackInfo implements Serializable {
        String trackingNumber;
        String carrier;

        @Override
        public boolean equals(Object o) {
            // Two entries are equal when carrier and tracking number both match; contains() in
            // onPrepareOptionsMenu relies on this for deduplication.
            boolean isEqual = true;
            if (this != o) {
                if (!(o instanceof TrackInfo)) {
                    isEqual = false;
                } else {
                    TrackInfo that = (TrackInfo) o;
                    if (!carrier.equals(that.carrier)) {
                        isEqual = false;
                    } else if (!trackingNumber.equals(that.trackingNumber)) {
                        isEqual = false;
                    }
                }
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields as equals with the usual multiplier 31, so equal
            // entries always hash alike.
            int result = carrier.hashCode();
            result = 31 * result + trackingNumber.hashCode();
            return result;
        }
    }

    private class EventHandler {
        public void onEventMainThread(OrderReturnedEvent event) {
            // A returned order invalidates the cached result; restartLoader drops the old loader
            // and creates one with no cache, so the order is fetched again.
            getSupportLoaderManager().restartLoader(0, null, OrderActivity.this);
        }
    }
}
