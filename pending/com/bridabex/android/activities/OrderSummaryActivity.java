/*
 * Shows the signed-in customer's order history from a chosen start date onward. A background
 * loader fetches the summaries and hands them to a list fragment. The start date, as epoch
 * milliseconds, and the fetched list survive recreation through the saved state. A fetch starts
 * only when no list is held and the customer is logged in. Picking a new date or receiving an
 * order-returned event restarts the loader, whose result replaces the held list and rebinds the
 * fragment. Tapping a row opens the order screen with that row's summary.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.view.View;
import android.widget.AdapterView;

import android.view.Menu;
import android.view.MenuItem;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.daos.OrderDAO;
import com.bridabex.android.daos.VIPPointDAO;
import com.bridabex.android.event.OrderReturnedEvent;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.fragments.DatePickerDialogFragment;
import com.bridabex.android.fragments.OrderSummaryListFragment;
import com.bridabex.android.model.OrderSummary;
import com.bridabex.android.utilities.DateUtils;
import com.bridabex.android.utilities.UIUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutionException;

public class OrderSummaryActivity extends BaseAccountActivity implements LoaderManager.LoaderCallbacks<TaskResult<ArrayList<OrderSummary>>>, DatePickerDialogFragment.DatePickerDialogFragmentListener, AdapterView.OnItemClickListener {
    /**
     * Bundle keys used by onSaveInstanceState and read back by onCreate.
     */
    private static final String STATE_ORDER_SUMMARIES = "orderSummaries";
    private static final String STATE_SINCE_DATE_TIME = "sinceDateTime";

    private ArrayList<OrderSummary> mOrderSummaries;
    /**
     * Lower bound of the order search in epoch milliseconds, handed to each new loader when it is
     * created.
     */
    private long mSinceDateTime;

    private EventHandler mEventHandler;

    private OrderSummaryListFragment mOrderSummaryListFragment;

    public OrderSummaryActivity() {
        super(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation, restoring the list keeps mOrderSummaries non-null, which suppresses
        // the loader start further down.
        if (savedInstanceState != null) {
            mOrderSummaries = (ArrayList<OrderSummary>) savedInstanceState.getSerializable(STATE_ORDER_SUMMARIES);
            mSinceDateTime = savedInstanceState.getLong(STATE_SINCE_DATE_TIME);
        } else {
            // The default start is local midnight today, moved back 365 days. For example, 15:42
            // on some day becomes 00:00:00.000 on the same calendar day a year earlier, or one day
            // later across a leap day.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, c.getMinimum(Calendar.HOUR_OF_DAY));
            c.set(Calendar.MINUTE, c.getMinimum(Calendar.MINUTE));
            c.set(Calendar.SECOND, c.getMinimum(Calendar.SECOND));
            c.set(Calendar.MILLISECOND, c.getMinimum(Calendar.MILLISECOND));
            c.add(Calendar.DAY_OF_YEAR, -365);
            mSinceDateTime = c.getTimeInMillis();
        }

        setContentView(R.layout.activity_order_summary);

        mOrderSummaryListFragment = (OrderSummaryListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_order_summary_list);
        mOrderSummaryListFragment.getListView().setOnItemClickListener(this);

        // initLoader reuses a surviving loader with id 0 if there is one, so a cached result is
        // redelivered instead of fetching again.
        if (mOrderSummaries == null && CustomerData.getInstance().isLoggedIn()) {
            getSupportLoaderManager().initLoader(0, null, this);
        }

        mEventHandler = new EventHandler();
        // Main-thread delivery lets the handler touch the loader manager; the registration is
        // undone in onDestroy.
        EventBus.getDefault().register(mEventHandler);

        tracker.trackPageView("/account/order-history");

        //analytics tracking to see if people are opening order summary from browser.
        if(getIntent().getDataString() != null) {
            // A non-null data string means the activity was started with a URI rather than from
            // inside the app.
            GoogleAnalyticsTracker.getInstance().trackEvent("App Launch", "Launch", "Order Summary Launch From Browser", 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(STATE_ORDER_SUMMARIES, mOrderSummaries);
        outState.putLong(STATE_SINCE_DATE_TIME, mSinceDateTime);
    }

    @Override
    protected void updateActionBar() {
        updateActionBar(R.string.title_order_history);
        updateActionBarSubTitle(null);
     }

    @Override
    protected void onResume() {
        super.onResume();

        // The check is repeated here so a customer who logged in while this screen was in the
        // background still gets a load.
        if (mOrderSummaries == null && CustomerData.getInstance().isLoggedIn()) {
            getSupportLoaderManager().initLoader(0, null, this);
        }

        VIPPointDAO.postEvent("viewOrderHistory", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.order_history_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem search = menu.findItem(R.id.menu_search);
        if (search != null) {
            search.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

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


        // hide the order history button on order history
        MenuItem orderHistory = menu.findItem(R.id.menu_view_orders);
        if (orderHistory != null) {
            orderHistory.setVisible(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            case R.id.menu_select_begin_date:
                // The dialog opens on the current start date, and the choice comes back through
                // onDateSelected.
                DatePickerDialogFragment.newInstance(getString(R.string.menu_show_orders_after), mSinceDateTime).show(getSupportFragmentManager(), DatePickerDialogFragment.class.getName());

                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Without this, the bus would keep the handler, and through it this destroyed activity,
        // reachable.
        EventBus.getDefault().unregister(mEventHandler);
    }

    @Override
    public Loader<TaskResult<ArrayList<OrderSummary>>> onCreateLoader(int id, Bundle args) {
        // The loader copies mSinceDateTime when it is built, so a later date change needs
        // restartLoader to take effect.
        return new OrderSummaryLoader(this, mSinceDateTime);
    }

    @Override
    public void onLoadFinished(Loader<TaskResult<ArrayList<OrderSummary>>> orderSummaryLoader, TaskResult<ArrayList<OrderSummary>> result) {
        try {
            // A failed fetch surfaces here as ExecutionException, so the assignment is skipped and
            // the previous list is kept.
            mOrderSummaries = result.get();

            // A null list and an empty list both show the empty state.
            if (mOrderSummaries != null && !mOrderSummaries.isEmpty()) {
                mOrderSummaryListFragment.bindOrderSummaries(mOrderSummaries);
            } else {
                mOrderSummaryListFragment.setNoOrderSummaries();
            }
        } catch (ExecutionException e) {
            showErrorAlert("We could not load your orders at this time. Please try again later.");
        }
    }

    @Override
    public void onLoaderReset(Loader<TaskResult<ArrayList<OrderSummary>>> orderSummaryLoader) {

    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // The calendar is built at local midnight of the chosen day; month is zero-based, as
        // Calendar expects.
        Calendar c = new GregorianCalendar(year, month, day);

        // Choosing the date already in use triggers no reload.
        if (mSinceDateTime != c.getTimeInMillis()) {
            mSinceDateTime = c.getTimeInMillis();

            // Clearing the list first keeps orders from the old range off screen while the new
            // fetch runs.
            mOrderSummaryListFragment.reset();

            getSupportLoaderManager().restartLoader(0, null, this);
        }
    }

    @Override
    public void onCanceled() {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent orderIntent = new Intent(this, OrderActivity.class);
        // The row's summary is read from the fragment by its position and passed to the detail
        // screen.
        orderIntent.putExtra("EXTRA_ORDER_SUMMARY", mOrderSummaryListFragment.getItem(position));
        startActivity(orderIntent);
    }

    /**
     * Receives OrderReturnedEvent in onEvent and reloads with the same start date, so the list
     * reflects the return.
     */
    private class EventHandler {
        public void onEventMainThread(OrderReturnedEvent event) {
            getSupportLoaderManager().restartLoader(0, null, OrderSummaryActivity.this);
        }
    }

    /**
     * The loader is a static nested class, so it holds no reference to the activity. It caches its
     * last result in mResult.
     */
    private static class OrderSummaryLoader extends AsyncTaskLoader<TaskResult<ArrayList<OrderSummary>>> {
        private OrderDAO mOrderDAO = OrderDAO.getInstance();
        private long mSinceDateTime;
        private TaskResult<ArrayList<OrderSummary>> mResult;

        public OrderSummaryLoader(Context context, long sinceDateTime) {
            super(context);

            mSinceDateTime = sinceDateTime;
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            // A cached result is handed back straight away, for example after rotation, without
            // another server call.
            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<ArrayList<OrderSummary>> loadInBackground() {
            // The count from the start date to now is clamped at zero, so a start date in the
            // future asks for 0 rather than a negative number.
            int days = Math.max(0, (int) DateUtils.unitsBetween(mSinceDateTime, System.currentTimeMillis(),
                    6));

            try {
                // The access token is read at load time, not when the loader is created.
                mResult = TaskResult.success(mOrderDAO.getOrderSummaries(days, CustomerData.getInstance().getAccessToken()));
            } catch (ServerException e) {
                // A ServerException is wrapped as an error result instead of being thrown, so
                // onLoadFinished always receives a result.
                mResult = TaskResult.<ArrayList<OrderSummary>>error(e);
            }

            return mResult;
        }
    }
}
