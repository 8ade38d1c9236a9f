/*
 * Runs a step-by-step return flow for the chosen items of one order. A fresh launch builds a
 * Return from the intent extras and starts a chain of loaders. The return quote comes first, then
 * credit options, then label types, then return flags, and each finished load starts the next.
 * Once the flags arrive, step 1 is shown. Each user choice is copied into mReturn and reveals the
 * next step container, ending in a confirmation fragment that replaces the whole form. An
 * OrderReturnedEvent also forces that final screen. Fetched data and the Return are saved with
 * instance state so a recreated activity can rebuild where it left off.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.adapters.OrderItemListAdapter;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.event.OrderReturnedEvent;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.fragments.ReturnConfirmationFragment;
import com.bridabex.android.fragments.ReturnCreditOptionsFragment;
import com.bridabex.android.fragments.ReturnLabelOptionsFragment;
import com.bridabex.android.fragments.ReturnSurveyFragment;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.Return;
import com.bridabex.android.model.ReturnCreditOptions;
import com.bridabex.android.model.ReturnFlags;
import com.bridabex.android.model.ReturnTypes;
import com.bridabex.android.model.wrapper.ReturnResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;
import com.bridabex.android.utilities.UIUtils;

import de.greenrobot.event.EventBus;

import org.apache.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import androidx.fragment.app.Fragment;

/**
 * Acts as the callback for all four loaders, telling them apart by loader id in onCreateLoader and
 * onLoadFinished.
 */
public class ReturnActivity extends BaseSecureActivity implements LoaderManager.LoaderCallbacks<TaskResult> {
    public static final String TAG = "RETURN_ACTIVITY";

    public static final String EXTRA_ORDER_ITEM_IDS = "order_item_ids";
    public static final String EXTRA_ORDER_ITEMS = "order_items";
    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_NOT_RETURNED = "items-not-returned";

    public static final String EXTRA_RETURN_CREDIT_OPTIONS = "return_credit_options";
    public static final String EXTRA_RETURN_TYPES = "return_types";
    public static final String EXTRA_RETURN_FLAGS = "return_flags";
    public static final String EXTRA_RETURN_OBJ = "return_obj";

    /**
     * Bundle key for hasDeliveredResult, which only an OrderReturnedEvent sets to true.
     */
    private static final String EXTRA_HAS_RESULT = "loader_has_completed_return";

    private static final String TAG_LABEL = "label-options-fragment";
    private static final String TAG_CREDIT = "credit-options-fragment";
    private static final String TAG_CONFIRM = "confirmation-fragment";
    private static final String TAG_SURVEY = "survey-fragment";

    /**
     * Loader ids; they run in the order 0, 1, 2, 3 (return, credit options, label options, flags),
     * not in the order they are declared.
     */
    private static final int LOAD_CREDIT_OPTIONS = 1;
    private static final int LOAD_LABEL_OPTIONS = 2;
    private static final int LOAD_RETURN = 0;

    private static final int LOAD_RETURN_FLAGS = 3;

    private TextView subtotal;
    private TextView tax;
    private TextView totalRefund;
    private TextView taxTag;

    /**
     * Results of the option loaders, passed as arguments to the step fragments and saved across
     * recreation.
     */
    private ReturnCreditOptions mCreditOptions;
    private ReturnTypes mReturnTypes;
    private ReturnFlags mReturnFlags;
    /**
     * The return being built; the step callbacks fill in creditOption, returnType and returnFlag,
     * and a non-null id marks it as created.
     */
    private Return mReturn;

    /**
     * Set once an OrderReturnedEvent arrives; kept in the saved state so a recreated activity goes
     * straight to the confirmation screen.
     */
    private boolean hasDeliveredResult = Boolean.FALSE;
    /**
     * True when the restored Return already has all three credit totals, so a redelivered quote
     * must not replace it and lose the user's selections.
     */
    private boolean isReloading = Boolean.FALSE;

    private ArrayList<String> mOrderItemIds;
    private ArrayList<Order.OrderItem> mOrderItems;

    private LinearLayout mListView;
    private ScrollView mScrollView;
    private Button mSubmitButton;

    /**
     * Assigned by showFinalScreen when it adds or finds the confirmation fragment; while it reports
     * processing, back and menu navigation are swallowed.
     */
    private ReturnConfirmationFragment confirmationFragment;
    
    private EventHandler mEventHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return);
        // Looked up before the restore branch below, which may remove the step views.
        mListView = (LinearLayout) findViewById(R.id.return_order_list);
        mScrollView = (ScrollView) findViewById(R.id.return_scroll_view);
        mSubmitButton = (Button) findViewById(R.id.return_survey_submit_button);
        // Stays disabled until enableSubmitButton is called.
        mSubmitButton.setEnabled(false);

        mEventHandler = new EventHandler();
        // Delivered on the main thread so the handler can change views directly; the registration
        // is dropped in onDestroy.
        EventBus.getDefault().register(mEventHandler);

        if(savedInstanceState == null) {
            // Requires the launching intent to carry extras; a missing bundle fails here.
            String orderId = getIntent().getExtras().getString(EXTRA_ORDER_ID);
            mOrderItemIds = getIntent().getExtras().getStringArrayList(EXTRA_ORDER_ITEM_IDS);
            mOrderItems = (ArrayList<Order.OrderItem>) getIntent().getExtras().getSerializable(EXTRA_ORDER_ITEMS);
            
            // getInt gives 0 when the extra is absent, so no alert is shown then.
            int itemsNotReturned = getIntent().getExtras().getInt(EXTRA_NOT_RETURNED);
            if(itemsNotReturned > 0) {
                showItemsNotReturnedAlert(itemsNotReturned);
            }

            // Only orderId and orderItemIds are filled in at first; ReturnDownloader sends them to
            // fetch the rest of the return.
            mReturn = new Return();
            mReturn.orderId = orderId;
            mReturn.orderItemIds = mOrderItemIds;
        } else {
            mOrderItemIds = savedInstanceState.getStringArrayList(EXTRA_ORDER_ITEM_IDS);
            mOrderItems = (ArrayList<Order.OrderItem>) savedInstanceState.getSerializable(EXTRA_ORDER_ITEMS);

            mCreditOptions = (ReturnCreditOptions) savedInstanceState.getSerializable(EXTRA_RETURN_CREDIT_OPTIONS);
            mReturnTypes = (ReturnTypes) savedInstanceState.getSerializable(EXTRA_RETURN_TYPES);
            mReturnFlags = (ReturnFlags) savedInstanceState.getSerializable(EXTRA_RETURN_FLAGS);
            mReturn = (Return) savedInstanceState.getSerializable(EXTRA_RETURN_OBJ);

            // All three totals present means the quote had already been loaded before recreation.
            if(mReturn.creditAmount != null && mReturn.creditSubTotal != null && mReturn.creditTaxTotal != null) {
                isReloading = Boolean.TRUE;
            }
            hasDeliveredResult = savedInstanceState.getBoolean(EXTRA_HAS_RESULT);
            // An id on the Return, or an earlier OrderReturnedEvent, means the flow is over, so
            // the form is replaced by the confirmation screen at once; a restored confirmation
            // fragment that is still processing is picked up the same way.
            if(isDoneProcessing() || hasDeliveredResult
                    || getSupportFragmentManager().findFragmentByTag(TAG_CONFIRM) != null) {
                Log.v(TAG, "Showing the final screen, because we are done");
                showFinalScreen();
            }
        }

        // On a fresh start this begins the load chain; after recreation it reconnects to the kept
        // loader, which redelivers its cached result and replays the chain.
        getSupportLoaderManager().initLoader(LOAD_RETURN, null, this);

        GoogleAnalyticsTracker.getInstance().trackPageView("/account/order-history/order/return");
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
        // Returning true consumes the item, so home/up cannot leave the screen while the return is
        // processing.
        if (confirmationFragment != null && confirmationFragment.isProcessing())
            return true;
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves everything onCreate reads back in its restore branch; the keys must match those
        // reads.
        outState.putBoolean(EXTRA_HAS_RESULT, hasDeliveredResult);
        outState.putSerializable(EXTRA_ORDER_ITEMS, mOrderItems);
        outState.putStringArrayList(EXTRA_ORDER_ITEM_IDS, mOrderItemIds);

        outState.putSerializable(EXTRA_RETURN_CREDIT_OPTIONS, mCreditOptions);
        outState.putSerializable(EXTRA_RETURN_TYPES, mReturnTypes);
        outState.putSerializable(EXTRA_RETURN_FLAGS, mReturnFlags);
        outState.putSerializable(EXTRA_RETURN_OBJ, mReturn);
    }

    @Override
    public void onBackPressed() {
        // The branch is left empty so the back press is ignored.
        if (confirmationFragment != null && confirmationFragment.isProcessing()) {
            // don't allow people to back out if we have a return in progress
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void updateActionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(mEventHandler);

        mEventHandler = null;
    }

    private void showItemsNotReturnedAlert(int count) {
        // Builds the message by hand; count 1 gives "1 item could not be returned because it is
        // not in a shipped state.", count 3 gives "3 items ... because they are not in a shipped
        // state."
        StringBuilder alert = new StringBuilder(""+count);
        alert.append(" item");

        if(count != 0 && count > 1) {
            alert.append("s");
        }
        alert.append(" could not be returned because ");

        if(count > 1) {
            alert.append("they are ");
        }
        else {
            alert.append("it is ");
        }

        alert.append("not in a shipped state.");

        showCrouton(alert.toString(), CroutonStyles.ALERT);
    }

    private boolean isDoneProcessing() {
        // The id is present only once the server has created the return.
        return mReturn != null && mReturn.id != null;
    }

    /**
     * Needs mOrderItems and the three credit totals on mReturn to be non-null; it runs after the
     * quote loader delivers.
     */
    private void finishSetup() {
        setupFooterView();

        OrderItemListAdapter mAdapter = new OrderItemListAdapter(this, mOrderItems);

        mListView.removeAllViews();

        // Every row is built with no recycled view and added straight into the LinearLayout, so
        // the whole list is laid out inside the scroll view.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View row = mAdapter.getView(i, null, mListView);
            mListView.addView(row);
        }

        // Set the totals from the return credit prices
        subtotal.setText(mReturn.creditSubTotal.toPlainString());
        tax.setText(mReturn.creditTaxTotal.toPlainString());
        totalRefund.setText(mReturn.creditAmount.toPlainString());
    }

    /**
     * Must run before the totals are written, because it looks up the TextViews they go into.
     */
    private void setupFooterView() {
        subtotal = (TextView)findViewById(R.id.return_subtotal);
        tax = (TextView)findViewById(R.id.return_tax);
        taxTag = (TextView)findViewById(R.id.return_tax_tag);

        taxTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTaxVerbiage(view);
            }
        });

        totalRefund = (TextView)findViewById(R.id.return_total_refund);
    }

    private void showTaxVerbiage(View view) {
        // Opens the tax information page from resources in the in-app web activity, with a title
        // extra.
        Intent i = new Intent(this, InfoWebActivity.class);
        i.setData(Uri.parse(getString(R.string.tax_info_url)));
        i.putExtra("title", getString(R.string.info_tax_info));
        startActivity(i);
    }

    /**
     * Completes step 1: reads the credit choice from the fragment tagged TAG_CREDIT, which must be
     * attached, and then reveals step 2.
     */
    public void creditOptionsSet() {
        ReturnCreditOptionsFragment fragment = (ReturnCreditOptionsFragment) getSupportFragmentManager().findFragmentByTag(TAG_CREDIT);
        mReturn.creditOption = fragment.getCreditOption();

        GoogleAnalyticsTracker.getInstance().trackPageView("/account/order-history/order/return/label-options");

        // The tag check keeps a repeat call, such as a changed credit choice, from adding a second
        // label fragment.
        if(getSupportFragmentManager().findFragmentByTag(TAG_LABEL) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ReturnLabelOptionsFragment labelOptionsFragment = ReturnLabelOptionsFragment.getInstance(mReturnTypes);
            fragmentTransaction.add(
                    R.id.return_step_2,
                    labelOptionsFragment,
                    TAG_LABEL);
            // Allows the commit even after state has been saved, at the cost of possibly losing
            // this fragment addition.
            fragmentTransaction.commitAllowingStateLoss();
        }

        findViewById(R.id.return_step_2).setVisibility(View.VISIBLE);

        final View v = findViewById(R.id.return_step_2);
        // The 100 ms delay gives the newly visible step time to lay out, so getTop returns its
        // real position before scrolling.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollView.smoothScrollTo(0, v.getTop());
            }
        }, 100);
    }

    /**
     * Completes step 2 the same way creditOptionsSet does: stores the label type, adds the survey
     * fragment once, then reveals and scrolls to step 3.
     */
    public void labelOptionsSet() {
        ReturnLabelOptionsFragment fragment = (ReturnLabelOptionsFragment) getSupportFragmentManager().findFragmentByTag(TAG_LABEL);
        mReturn.returnType = fragment.getLabelType();

        GoogleAnalyticsTracker.getInstance().trackPageView("/account/order-history/order/return-survey");

        if(getSupportFragmentManager().findFragmentByTag(TAG_SURVEY) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ReturnSurveyFragment surveyFragment = ReturnSurveyFragment.getInstance(mReturnFlags);
            fragmentTransaction.add(
                    R.id.return_step_3,
                    surveyFragment,
                    TAG_SURVEY);
            fragmentTransaction.commitAllowingStateLoss();
        }

        findViewById(R.id.return_step_3).setVisibility(View.VISIBLE);

        final View v = findViewById(R.id.return_step_3);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollView.smoothScrollTo(0, v.getTop());
            }
        }, 100);
    }

    /**
     * Its View parameter fits a click-handler signature; reads the survey answer from the
     * TAG_SURVEY fragment and moves to the confirmation screen.
     */
    public void surveyDone(View button) {
        ReturnSurveyFragment fragment = (ReturnSurveyFragment) getSupportFragmentManager().findFragmentByTag(TAG_SURVEY);
        mReturn.returnFlag = fragment.getReturnFlag();

        showNetworkIndicator();
        // The confirmation fragment gets mReturn with all three selections filled in.
        showFinalScreen();
    }


    /**
     * May be reached both from surveyDone and from an OrderReturnedEvent, so it has to tolerate
     * being called more than once.
     */
    private void showFinalScreen() {
        hideNetworkIndicator();

        GoogleAnalyticsTracker.getInstance().trackPageView("/account/order-history/order/return/complete");

        // Only the first call builds the screen; later calls skip it. A recreated activity whose
        // fragment manager already holds the confirmation fragment picks it up and clears the steps.
        Fragment existing = getSupportFragmentManager().findFragmentByTag(TAG_CONFIRM);
        if (existing == null) {
            ViewGroup viewGroup = (ViewGroup) findViewById(R.id.return_outer_wrapper);
            // Clears every step view from the wrapper, so the confirmation fragment takes over the
            // whole screen.
            viewGroup.removeAllViews();

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            confirmationFragment = ReturnConfirmationFragment.getInstance(mReturn, mOrderItems);
            fragmentTransaction.add(R.id.return_outer_wrapper, confirmationFragment, TAG_CONFIRM);
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            confirmationFragment = (ReturnConfirmationFragment) existing;
            if (existing.getView() == null) {
                ((ViewGroup) findViewById(R.id.return_outer_wrapper)).removeAllViews();
            }
        }
    }
    
    /**
     * Scrolls to the button's bottom edge so the newly enabled button comes into view.
     */
    public void enableSubmitButton() {
        mSubmitButton.setEnabled(true);
        mScrollView.smoothScrollTo(0, mSubmitButton.getBottom());
    }

    @Override
    public boolean onPrepareOptionsMenu(com.actionbarsherlock.view.Menu menu) {
        // Search is shown as a collapsible action view, and the cart is never shown as an action;
        // below Honeycomb both icons are removed.
        com.actionbarsherlock.view.MenuItem searchMenuItem = menu.findItem(R.id.menu_search);

        if (searchMenuItem != null) {
            searchMenuItem.setShowAsAction(com.actionbarsherlock.view.MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
            if (!UIUtils.atLeastHoneycomb())
                searchMenuItem.setIcon(null);
        }

        com.actionbarsherlock.view.MenuItem cartMenuItem = menu.findItem(R.id.menu_cart);
        if (cartMenuItem != null) {
            cartMenuItem.setShowAsAction(0);
            if (!UIUtils.atLeastHoneycomb())
                cartMenuItem.setIcon(null);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public Loader<TaskResult> onCreateLoader(int id, Bundle bundle) {

        // Stays null for an unknown id, which is logged, and that null is what gets returned.
        AsyncTaskLoader<TaskResult> loader = null;

        switch (id) {
            case LOAD_RETURN:
                // Reads orderId and item ids from mReturn, so mReturn must be set before the
                // LOAD_RETURN initLoader call in onCreate.
                loader = new ReturnDownloader(this, mReturn.orderId, mReturn.orderItemIds);
                break;
            case LOAD_CREDIT_OPTIONS:
                loader = new LoadCreditOptions(this);
                break;
            case LOAD_LABEL_OPTIONS:
                loader = new LoadLabelTypes(this);
                break;
            case LOAD_RETURN_FLAGS:
                loader = new LoadReturnFlags(this);
                break;
            default:
                Log.e(TAG, "Failed to create a loader for id "+id);
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader<TaskResult> taskResultLoader, TaskResult taskResult) {
        // Each case stores its result and starts the next loader, so one failure stops every later
        // step.
        // Once the confirmation screen has removed the step views, a redelivered result has
        // nothing left to fill.
        if (findViewById(R.id.return_subtotal) == null) {
            return;
        }
        try {
            switch (taskResultLoader.getId()) {
                case LOAD_RETURN:
                    // After a restore the saved Return, with its user selections, is kept instead
                    // of the cached quote.
                    if(!isReloading) {
                        mReturn = (Return) taskResult.get();
                    }
                    getSupportLoaderManager().initLoader(LOAD_CREDIT_OPTIONS, null, this);
                    // Called after the next loader has been started; it fills the item list and
                    // the refund totals.
                    finishSetup();
                    break;
                case LOAD_CREDIT_OPTIONS:
                    mCreditOptions = (ReturnCreditOptions) taskResult.get();
                    getSupportLoaderManager().initLoader(LOAD_LABEL_OPTIONS, null, this);
                    break;
                case LOAD_LABEL_OPTIONS:
                    mReturnTypes = (ReturnTypes) taskResult.get();
                    getSupportLoaderManager().initLoader(LOAD_RETURN_FLAGS, null, this);
                    break;
                case LOAD_RETURN_FLAGS:
                    mReturnFlags = (ReturnFlags) taskResult.get();
                    GoogleAnalyticsTracker.getInstance().trackPageView("/account/order-history/order/return/credit-options");

                    // The tag check stops replayed chains after recreation from adding a second
                    // credit fragment.
                    if(getSupportFragmentManager().findFragmentByTag(TAG_CREDIT) == null) {
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        ReturnCreditOptionsFragment creditOptionsFragment = ReturnCreditOptionsFragment.getInstance(
                                mCreditOptions,
                                mReturn.creditAmount
                        );
                        fragmentTransaction.add(R.id.return_step_1, creditOptionsFragment, TAG_CREDIT);
                        fragmentTransaction.commitAllowingStateLoss();
                    }

                    findViewById(R.id.return_step_1).setVisibility(View.VISIBLE);
                    if (getSupportFragmentManager().findFragmentByTag(TAG_LABEL) != null) {
                        findViewById(R.id.return_step_2).setVisibility(View.VISIBLE);
                    }
                    if (getSupportFragmentManager().findFragmentByTag(TAG_SURVEY) != null) {
                        findViewById(R.id.return_step_3).setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } catch (ExecutionException e) {
            Log.e(TAG, "Failed to get result of loader operation", e);
            showCrouton("Unable to load the return details. Please try again later.", CroutonStyles.ALERT);
        }
    }

    /**
     * The activity holds no loader data that needs releasing.
     */
    @Override
    public void onLoaderReset(Loader<TaskResult> taskResultLoader) {
    }

    /**
     * All four loaders share one pattern: the last TaskResult is cached in mResult, and
     * onStartLoading redelivers it instead of fetching again. That cache is what lets a recreated
     * activity replay the chain without network calls.
     */
    private static class LoadReturnFlags extends AsyncTaskLoader <TaskResult> {
        private TaskResult<ReturnFlags> mResult;

        public LoadReturnFlags(Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            if(mResult != null) {
                deliverResult(mResult);
            }
            else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<ReturnFlags> loadInBackground() {
            QueryBuilder builder = new QueryBuilder(APINetworkPaths.API_RETURN_FLAGS);
            // loadInBackground runs off the main thread; a null result or any status other than
            // 200 becomes an error TaskResult.
            HTTPResult<ReturnFlags> result = HTTPClient.getInstance().get(builder.getUrl(), ReturnFlags.class);

            if(result == null || result.responseCode != HttpStatus.SC_OK) {
                mResult = TaskResult.error(new ServerException("Failed to get the survey options from the api"));
            }
            else {
                mResult = TaskResult.success(result.contents);
            }

            return mResult;
        }
    }

    /**
     * Fetches the return label types that step 2 offers, using the same cached-result pattern.
     */
    private static class LoadLabelTypes extends AsyncTaskLoader <TaskResult> {
        private TaskResult<ReturnTypes> mResult;

        public LoadLabelTypes(Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            if(mResult != null) {
                deliverResult(mResult);
            }
            else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<ReturnTypes> loadInBackground() {
            QueryBuilder builder = new QueryBuilder(APINetworkPaths.API_RETURN_TYPES);
            HTTPResult<ReturnTypes> result = HTTPClient.getInstance().get(builder.getUrl(), ReturnTypes.class);

            if(result == null || result.responseCode != HttpStatus.SC_OK) {
                mResult = TaskResult.error(new ServerException("Failed to get credit options from the api"));
            }
            else {
                mResult = TaskResult.success(result.contents);
            }

            return mResult;
        }
    }

    /**
     * Fetches the credit options that step 1 offers, using the same cached-result pattern.
     */
    private static class LoadCreditOptions extends AsyncTaskLoader <TaskResult> {
        private TaskResult<ReturnCreditOptions> mResult;

        public LoadCreditOptions(Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            if(mResult != null) {
                deliverResult(mResult);
            }
            else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<ReturnCreditOptions> loadInBackground() {
            QueryBuilder builder = new QueryBuilder(APINetworkPaths.API_RETURN_CREDIT_OPTIONS);
            HTTPResult<ReturnCreditOptions> result = HTTPClient.getInstance().get(builder.getUrl(), ReturnCreditOptions.class);

            if(result == null || result.responseCode != HttpStatus.SC_OK) {
                mResult = TaskResult.error(new ServerException("Failed to get credit options from the api"));
            }
            else {
                mResult = TaskResult.success(result.contents);
            }

            return mResult;
        }
    }

    /**
     * Fetches the return quote for the chosen order items; the order id and item ids are fixed
     * when the loader is created.
     */
    private static class ReturnDownloader extends AsyncTaskLoader <TaskResult> {
        private TaskResult<Return> mResult;
        private String mOrderId;
        List<String> mOrderItemIds;

        public ReturnDownloader(Context context, String orderId, List<String> orderItemIds) {
            super(context);
            mOrderItemIds = orderItemIds;
            mOrderId = orderId;
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            if(mResult != null) {
                deliverResult(mResult);
            }
            else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<Return> loadInBackground() {
            QueryBuilder builder = new QueryBuilder(APINetworkPaths.API_RETURN);
            // Sends the current customer access token with the order id and the item id list as
            // query parameters.
            builder.addParam("access_token", CustomerData.getInstance().getAccessToken());
            builder.addParam("orderId", mOrderId);
            builder.addParam("orderItemIds", mOrderItemIds);

            HTTPResult<ReturnResponse> response = HTTPClient.getInstance().get(builder.getUrl(), ReturnResponse.class);

            if(response == null || response.responseCode != HttpStatus.SC_OK) {
                mResult = TaskResult.error(new ServerException("Failed to create the return order on the API"));
            }
            else {
                // The response wraps the Return; only its returnObj is passed on.
                mResult = TaskResult.success(response.contents.returnObj);
            }

            return mResult;
        }
    }

    /**
     * EventBus calls its onEvent method on the main thread while it is registered from onCreate to
     * onDestroy.
     */
    private class EventHandler {
        public void onEventMainThread(OrderReturnedEvent event) {
            // Setting the flag first means a recreation after this event still shows the
            // confirmation screen.
            hasDeliveredResult = Boolean.TRUE;
            showFinalScreen();
        }
    }
}
