/*
 * Runs a multi-page return wizard for an order's items, from choosing a label option and a survey
 * flag through a review page to submitting the return. onCreate reads the order id and items from
 * the intent and builds a ReturnWizardModel whose page sequence backs a ViewPager through
 * ReturnWizardPagerAdapter. It then gets the return either locally (AReturn) or from a server
 * initialize call (ZReturn), and bindReturn attaches the adapter only once that return exists. A
 * cut-off position blocks moving forward past the first incomplete required page and is recomputed
 * whenever required page data changes. updateButtons swaps Next for Submit on the review position,
 * and a successful submit posts an OrderReturnedEvent, logs tracking, opens a confirmation screen
 * and finishes.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.example.android.wizardpager.ui.StepPagerStrip;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.event.OrderReturnedEvent;
import com.bridabex.android.factory.IntentFactory;
import com.bridabex.android.fragments.ActionBarFragment;
import com.bridabex.android.fragments.FragmentHideListener;
import com.bridabex.android.fragments.FragmentHideListener$;
import com.bridabex.android.fragments.NetworkActivityDialogFragment;
import com.bridabex.android.fragments.returns.ReturnLabelOptionsFragment;
import com.bridabex.android.fragments.returns.ReturnReviewFragment;
import com.bridabex.android.fragments.returns.ReturnSurveyFragment;
import com.bridabex.android.fragments.transactional.Callbacks;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.CustomerInfoResponse;
import com.bridabex.android.mafiamodel.ResponseHeader;
import com.bridabex.android.mafiamodel.order.AOrderItem;
import com.bridabex.android.mafiamodel.returns.AReturn;
import com.bridabex.android.mafiamodel.returns.AReturnResponse;
import com.bridabex.android.mafiamodel.returns.ReturnRequest;
import com.bridabex.android.mafiamodel.returns.ReturnRequestItem;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.model.Return;
import com.bridabex.android.model.ZOrderItem;
import com.bridabex.android.model.ZReturn;
import com.bridabex.android.model.returns.ReturnLabelOptionPage;
import com.bridabex.android.model.returns.ReturnSurveyPage;
import com.bridabex.android.model.returns.ReturnWizardCallbacks;
import com.bridabex.android.model.returns.ReturnWizardModel;
import com.bridabex.android.retrofit.service.mafia.CustomerInfoService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.patron.builder.ReturnQueryBuilder;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.util.TrackerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the callback target for the wizard model, the wizard fragments and the submit task, so
 * fragments reach the shared model, pages and order items through this activity.
 */
public class ReturnWizardActivity extends BaseAccountActivity implements ModelCallbacks, ActionBarFragment, ReturnLabelOptionsFragment.ReturnLabelListener, ReturnReviewFragment.ReviewReturnCallbacks, ReturnSurveyFragment.ReturnSurveyListener, Callbacks<ZReturn>, ReturnWizardCallbacks, FragmentHideListener {
    public static final String TAG = ReturnWizardActivity.class.getName();
    // STATE VARIABLES
    private static final String STATE_WIZARD_MODEL = "wizardModel",
            STATE_RETURN = "return";
    // BUNDLE DATA
    public static final String EXTRA_ORDER_ID = "order_id",
            EXTRA_NOT_RETURNED = "items-not-returned",
            EXTRA_ORDER_ITEMS = "order_items";
    // SERVICES
    @Inject
    ReturnService returnService;
    @Inject
    CustomerInfoService customerInfoService;
    private String orderId;
    /**
     * Package-private because the pager adapter passes these items to the review fragment.
     */
    ArrayList<OrderItem> orderItems;
    /**
     * Null until it is restored from saved state, built locally or returned by the initialize
     * call; submit writes the chosen flag and label type into it.
     */
    private Return mReturn;
    private View mProgress;
    /**
     * Set by onEditScreenAfterReview so that the onPageSelected fired by its own jump is swallowed
     * and does not clear mEditingAfterReview.
     */
    boolean mConsumePageSelectedEvent;
    /**
     * While true, Next jumps straight to the review page instead of moving one step forward.
     */
    boolean mEditingAfterReview;
    private Button mNextButton;
    private Button mPreviousButton;
    private Button mSubmitReturnButton;
    private TextView mPageTitle;
    /**
     * Page references looked up once in onCreate and read when the return is submitted.
     */
    private ReturnLabelOptionPage mLabelOptionPage;
    private ReturnSurveyPage mFlagOptionPage;
    // INTERNAL VARIABLES
    ViewPager mPager;
    ReturnWizardPagerAdapter mPagerAdapter;
    StepPagerStrip mStepStrip;
    ReturnWizardModel mReturnWizardModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before either injected service is used.
        BridabexApplication.compHolder().mafiaComponent().inject(this);
        setContentView(R.layout.activity_return_wizard);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.return_title);
        }
        // The model is created before the findByKey lookups below so that its pages exist by then.
        mReturnWizardModel = new ReturnWizardModel(this);
        mReturnWizardModel.registerListener(this);

        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(EXTRA_ORDER_ID);
            orderItems = (ArrayList<OrderItem>) getIntent().getExtras().getSerializable(EXTRA_ORDER_ITEMS);
            // getInt yields 0 when the extra is absent, so no alert is shown in that case.
            int itemsNotReturned = getIntent().getExtras().getInt(EXTRA_NOT_RETURNED);
            if (itemsNotReturned > 0) {
                showItemsNotReturnedAlert(itemsNotReturned);
            }
        }

        mPager = (ViewPager) findViewById(R.id.pager);
        // A limit of 4 is above the adapter's fixed count of 3, so every wizard page stays
        // attached and keeps its state while swiping.
        mPager.setOffscreenPageLimit(4);
        mStepStrip = (StepPagerStrip) findViewById(R.id.strip);
        mProgress = findViewById(R.id.loading_view);
        mPageTitle = (TextView) findViewById(R.id.title);
        mPreviousButton = (Button) findViewById(R.id.previous_button);
        mNextButton = (Button) findViewById(R.id.next_button);
        mSubmitReturnButton = (Button) findViewById(R.id.submit_return);
        mLabelOptionPage = (ReturnLabelOptionPage) mReturnWizardModel.findByKey(ReturnLabelOptionPage.PAGE_KEY);
        mFlagOptionPage = (ReturnSurveyPage) mReturnWizardModel.findByKey(ReturnSurveyPage.PAGE_KEY);

        // On recreation the saved return is reused, which skips both the local build and the
        // server initialize call further down.
        if (savedInstanceState != null) {
            mReturn = (Return) savedInstanceState.getSerializable(STATE_RETURN);
            mReturnWizardModel.load(savedInstanceState.getBundle(STATE_WIZARD_MODEL));
        }

        mStepStrip.setOnPageSelectedListener((position) -> {
            // Clamps taps past the last page; for example with 3 pages a tap at position 5 becomes
            // position 2.
            position = Math.min(mPagerAdapter.getCount() - 1, position);
            if (mPager.getCurrentItem() != position) {
                mPager.setCurrentItem(position);
            }
        });
        mNextButton.setOnClickListener((view) -> goToNextStep());
        mPreviousButton.setOnClickListener((view) -> mPager.setCurrentItem(mPager.getCurrentItem() - 1));
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Undoes a swipe past the cut-off; with cut-off 0 (label page still incomplete),
                // landing on 1 pulls the pager and the strip back to 0, which fires onPageSelected
                // again through the else branch.
                if (position > mPagerAdapter.getCutOffPage()) {
                    mStepStrip.setCurrentPage(position - 1);
                    mPager.setCurrentItem(position - 1);
                } else {
                    mStepStrip.setCurrentPage(position);
                    updateTitle(mPagerAdapter.getPageTitle(position));
                    if (mConsumePageSelectedEvent) {
                        mConsumePageSelectedEvent = false;
                    } else {
                        // Any ordinary navigation ends edit-after-review mode and refreshes the
                        // buttons for the new position.
                        mEditingAfterReview = false;
                        updateButtons();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //kick off querying for return package
        if (null == mReturn) {
            // determine which return type to initialize
            OrderItem firstItem = orderItems.get(0);
            // The first item alone picks the return type, so orderItems must hold at least one
            // item. An Amazon return is built locally, while a Bridabex return must be initialized
            // by the server first.
            if (firstItem instanceof AOrderItem) {
                mReturn = new AReturn(orderItems);
                bindReturn();
            } else if (firstItem instanceof ZOrderItem) {
                initializeReturn();
            } else {
                Log.e(TAG, "Invalid OrderItem type: " + firstItem.getClass());
            }
        } else {
            bindReturn();
        }
    }

    /**
     * Builds request items only when the first item is an AOrderItem, otherwise returns null;
     * items of any other type are skipped. The list must be non-empty because get(0) is read
     * before the empty check.
     */
    private ArrayList<ReturnRequestItem> toReturnRequestItems(ArrayList<OrderItem> orderItems) {
        if (!(orderItems.get(0) instanceof AOrderItem)) {
            return null;
        }
        ArrayList<ReturnRequestItem> returnRequestItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(orderItems)) {
            for (OrderItem orderItem : orderItems) {
                if (orderItem instanceof AOrderItem) {
                    returnRequestItems.add(new ReturnRequestItem((AOrderItem) orderItem));
                }
            }
        }
        return returnRequestItems;
    }

    /**
     * Shows the progress view and asks the server to initialize a return for this order's item
     * ids; the call runs on an io thread and its result comes back on the main thread so
     * bindReturn can touch views. A null response and an error both show the same alert, and the
     * progress view is hidden only by bindReturn.
     */
    private void initializeReturn() {
        mProgress.setVisibility(View.VISIBLE);
        addSubscription(BridabexApplication.compHolder().patronComponent().patronReturnService()
                .initializeReturn(new ReturnQueryBuilder().getInitReturnQueryMap(orderId, getOrderItemIds()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
                    if (res != null) {
                        mReturn = res.returnObj;
                        bindReturn();
                    } else {
                        showErrorAlert(getString(R.string.orders_error_header));
                    }
                }, error -> {
                    showErrorAlert(getString(R.string.orders_error_header));
                }));
    }

    /**
     * Every item is cast to ZOrderItem, so this is only valid on the Bridabex path chosen in
     * onCreate.
     */
    private List<String> getOrderItemIds() {
        // Each id is read after a cast to ZOrderItem.
        List<String> items = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(orderItems)) {
            for (OrderItem orderItem : orderItems) {
                items.add(((ZOrderItem) orderItem).orderItemId);
            }
        }
        return items;
    }

    private void bindReturn() {
        // Hides the loading view before handing the return to the model and the pager.
        mProgress.setVisibility(View.GONE);
        //bind return stuff here
        mReturnWizardModel.setReturn(mReturn);
        // A fresh adapter is created on every bind; it has to exist before onPageTreeChanged,
        // because recalculateCutOffPage stores a cut-off only on a non-null adapter and
        // updateButtons reads that cut-off.
        mPagerAdapter = new ReturnWizardPagerAdapter(ReturnWizardActivity.this, getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        onPageTreeChanged();
        updateTitle(mPagerAdapter.getPageTitle(mPager.getCurrentItem()));
    }

    /**
     * Shows the title in the layout's title view, falling back to the action-bar subtitle when the
     * layout has none.
     */
    final void updateTitle(CharSequence title) {
        if (mPageTitle != null) {
            mPageTitle.setText(title);
        } else {
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setSubtitle(title);
            }
        }
    }

    /**
     * {@inheritdoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the return and the model's own state, which onCreate reads back on recreation.
        outState.putSerializable(STATE_RETURN, mReturn);
        outState.putBundle(STATE_WIZARD_MODEL, mReturnWizardModel.save());
        outState.putSerializable(EXTRA_ORDER_ITEMS, orderItems);
    }

    @Override
    protected void updateToolbar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the model so that no model callbacks arrive after it is
        // destroyed.
        mReturnWizardModel.unregisterListener(this);
    }

    /**
     * Builds a singular or plural message; 1 gives "1 item could not be returned because it is not
     * in a shipped state." and 3 gives "3 items ... because they are not in a shipped state."
     */
    private void showItemsNotReturnedAlert(int itemsNotReturned) {
        StringBuilder message = new StringBuilder();
        message.append(itemsNotReturned + "");
        message.append(" item");
        if (itemsNotReturned != 0 && itemsNotReturned > 1) {
            message.append("s");
        }
        message.append(" could not be returned because ");
        if (itemsNotReturned > 1) {
            message.append("they are ");
        } else {
            message.append("it is ");
        }
        message.append("not in a shipped state.");

        SnackbarManager.showSnackbar(ReturnWizardActivity.this, findViewById(android.R.id.content), message.toString(), -1, SnackbarManager.Style.ALERT);
    }

    private void showTaxVerbiage(View view) {
        IntentFactory.INSTANCE.startTaxInfoLandingPage(ReturnWizardActivity.this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_return, menu);
        return true;
    }

    @Override
    public void onTaskBegin() {
        // The dialog is tagged with its class name, the same tag dismissProcessingDialog looks up
        // to remove it.
        final String PROGRESS_TAG = NetworkActivityDialogFragment.class.getName();
        final Bundle bundle = new Bundle();
        bundle.putString("title", getResources().getString(R.string.loading_progress_title));
        bundle.putString("message", getResources().getString(R.string.loading_progress_return));
        NetworkActivityDialogFragment networkActivityDialogFragment = new NetworkActivityDialogFragment();
        networkActivityDialogFragment.setArguments(bundle);
        networkActivityDialogFragment.show(getSupportFragmentManager(), PROGRESS_TAG);
    }

    @Override
    public void onTaskComplete(final ZReturn aReturn) {

        dismissProcessingDialog();

        mReturn = aReturn;
        // The event goes out before the confirmation screen starts, so listeners learn of the
        // return while this activity still exists.
        EventBus.getDefault().post(new OrderReturnedEvent(orderId, mReturn.getId()));
        Intent return_confirm = new Intent(ReturnWizardActivity.this, ReturnConfirmationActivity.class);
        return_confirm.putExtra("return", mReturn);

        for(final OrderItem item : aReturn.returnItems) {
            if (item instanceof ZOrderItem) {
                AggregatedTracker.logProductReturn(((ZOrderItem)item).productId, 1, aReturn.orderId, "refund", item.getProductName(), TrackerUtil.getPrice(item.toProductSummary(), 0.0));
            }
        }
        AggregatedTracker.logAppViewWithScreenName("Return", ReturnWizardActivity.this, getClass().getName());

        startActivity(return_confirm);
        // Finishing removes the wizard from the back stack, so Back from the confirmation screen
        // does not reopen it.
        finish();
    }

    /**
     * Removes the progress dialog and shows an error, leaving the wizard open so the user can
     * submit again.
     */
    @Override
    public void onTaskError(final Throwable throwable) {
        dismissProcessingDialog();
        showErrorSnackbar(getString(R.string.snackbar_submit_return_error));
    }

    /**
     * Does nothing when no progress dialog is currently attached.
     */
    private void dismissProcessingDialog() {
        NetworkActivityDialogFragment progress = (NetworkActivityDialogFragment) getSupportFragmentManager()
                .findFragmentByTag(NetworkActivityDialogFragment.class.getName());
        if (progress != null) {
            getSupportFragmentManager().beginTransaction()
                    .remove(progress)
                    .commit();
        }
    }

    private String getSelectedLabelOption() {
        return mLabelOptionPage.getLabelOption();
    }

    private String getSelectedReturnFlag() {
        return mFlagOptionPage.getReturnFlag();
    }

    /**
     * The review page sits at index equal to the sequence size, so Next acts only below it; with 2
     * pages, 0 goes to 1, 1 goes to 2 and 2 stays put. In edit mode it jumps without animation to
     * the last adapter position.
     */
    private void goToNextStep() {
        if (mPager.getCurrentItem() < mReturnWizardModel.getCurrentPageSequence().size()) {
            if (mEditingAfterReview) {
                mPager.setCurrentItem(mPagerAdapter.getCount() - 1, false);
            } else {
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            }
        }
    }

    /**
     * On the review position the Submit button replaces Next and is enabled only once a label
     * option is chosen; its click listener is attached again on every call. On other positions
     * Next is disabled on the cut-off page, the first required page still incomplete, and Previous
     * is disabled on the first page.
     */
    final void updateButtons() {
        int position = mPager.getCurrentItem();
        if (position == mReturnWizardModel.getCurrentPageSequence().size()) {
            mNextButton.setVisibility(View.GONE);
            mSubmitReturnButton.setVisibility(View.VISIBLE);
            boolean shouldEnable = getSelectedLabelOption() != null;
            mSubmitReturnButton.setEnabled(shouldEnable);
            mSubmitReturnButton.setOnClickListener((view) -> {
                // Copies the survey and label choices into the return before it is sent.
                mReturn.returnFlag = getSelectedReturnFlag();
                mReturn.returnType = getSelectedLabelOption();

                onTaskBegin();
                // The service used depends on the return's runtime type.
                if (mReturn instanceof ZReturn) {
                    addSubscription(BridabexApplication.compHolder().patronComponent().patronReturnService()
                            .submitReturn(new ReturnQueryBuilder().getSubmitReturnBody((ZReturn) mReturn))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((response) -> {
                                if (response != null) {
                                    // The response is only checked for null; the locally held
                                    // return is what gets passed on to the confirmation screen.
                                    onTaskComplete((ZReturn) mReturn);
                                } else {
                                    onTaskError(new Exception());
                                }
                            }, (error) -> {
                                Log.e(TAG, "An error occurred while submitting the return!", error);
                                onTaskError(error);
                            }));
                } else if (mReturn instanceof AReturn) {
                    executeAmazonReturn();
                }
            });
        } else {
            mNextButton.setVisibility(View.VISIBLE);
            mSubmitReturnButton.setVisibility(View.GONE);
            mNextButton.setEnabled(position != mPagerAdapter.getCutOffPage());
        }
        mPreviousButton.setEnabled(position > 0);
    }

    /**
     * Fetches customer info first and uses its customerId in the return request through flatMap,
     * so both calls run in sequence on an io thread. A response whose header reports errors takes
     * the failure path; stream errors go to onTaskError.
     */
    private void executeAmazonReturn() {

        addSubscription(customerInfoService.getCustomerInfo()
                .flatMap((result) -> {
                    CustomerInfoResponse customerInfo = (CustomerInfoResponse) result;
                    return returnService.returnItems(new ReturnRequest(orderId, toReturnRequestItems(orderItems), mReturn, customerInfo.customerInfo.customerId));
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    AReturnResponse returnResponse = (AReturnResponse) result;
                    if (returnResponse.header.hasErrors()) {
                        processReturnFailure(returnResponse);
                    } else {
                        processReturnSuccess(returnResponse);
                    }
                }, error -> {
                    Log.e(TAG, "Unknown error occurred whilst processing return", error);
                    onTaskError(error);
                })
        );
    }

    /**
     * Shows one snackbar per error message in the header and keeps the wizard open.
     */
    private void processReturnFailure(AReturnResponse returnResponse) {
        dismissProcessingDialog();
        for (ResponseHeader.ErrorMessage error : returnResponse.header.errorList) {
            showErrorSnackbar(error.message);
        }
    }

    /**
     * The rmaId from the response body becomes the return id before the event is posted; the
     * confirmation screen gets the full response and the original order items.
     */
    private void processReturnSuccess(AReturnResponse returnResponse) {
        dismissProcessingDialog();
        mReturn.setId(returnResponse.body.rmaId);
        EventBus.getDefault().post(new OrderReturnedEvent(orderId, mReturn.getId()));
        Intent return_confirm = new Intent(ReturnWizardActivity.this, AReturnConfirmationActivity.class);
        return_confirm.putExtra("returnResponse", returnResponse);
        return_confirm.putExtra("returnItems", orderItems);

        for(final OrderItem item : orderItems) {
            // Logs every order item by asin with quantity 1, using 0.0 when no price is available.
            AggregatedTracker.logProductReturn(item.asin, 1, orderId, "refund", item.getProductName(), TrackerUtil.getPrice(item.toProductSummary(), 0.0));
        }
        AggregatedTracker.logAppViewWithScreenName("Return", ReturnWizardActivity.this, getClass().getName());

        startActivity(return_confirm);
        finish();
    }

    @Override
    public ReturnWizardModel onGetModel() {
        return mReturnWizardModel;
    }

    /**
     * Only required pages can move the cut-off, and the buttons are refreshed only when the
     * cut-off actually changed.
     */
    @Override
    public void onPageDataChanged(Page page) {
        if (page.isRequired()) {
            if (recalculateCutOffPage()) {
                updateButtons();
            }
        }
    }

    @Override
    public void onPageTreeChanged() {
        recalculateCutOffPage();
        int size = mReturnWizardModel.getCurrentPageSequence().size();
        // One extra step is added for the review page; for example 2 wizard pages give 3 strip
        // steps.
        mStepStrip.setPageCount(size + 1);
        updateButtons();
    }


    public Page onGetPage(String key) {
        return mReturnWizardModel.findByKey(key);
    }

    /**
     * Finds the first required page that is not completed. If there is none, the default of size +
     * 1 allows every position including review; for example [label required and incomplete,
     * survey] gives 0, and with everything complete and 2 pages it gives 3. Returns true only when
     * an adapter exists and its stored value changed.
     */
    private boolean recalculateCutOffPage() {
        // Cut off the pager adapter at first required page that isn't completed
        int cutOffPage = mReturnWizardModel.getCurrentPageSequence().size() + 1;
        for (int i = 0; i < mReturnWizardModel.getCurrentPageSequence().size(); i++) {
            Page page = mReturnWizardModel.getCurrentPageSequence().get(i);
            if (page.isRequired() && page.isCompleted() == false) {
                cutOffPage = i;
                break;
            }
        }

        if (mPagerAdapter != null && mPagerAdapter.getCutOffPage() != cutOffPage) {
            mPagerAdapter.setCutOffPage(cutOffPage);
            return true;
        }
        return false;
    }

    @Override
    public void onEditScreenAfterReview(String pageKey) {
        // Searches from the end for the page with the given key and does nothing if none matches.
        // Both flags are set before the jump so the resulting onPageSelected is swallowed and edit
        // mode survives.
        for (int i = mReturnWizardModel.getCurrentPageSequence().size() - 1; i >= 0; i--) {
            if (mReturnWizardModel.getCurrentPageSequence().get(i).getKey().equals(pageKey)) {
                mConsumePageSelectedEvent = true;
                mEditingAfterReview = true;
                mPager.setCurrentItem(i, false);
                updateButtons();
                break;
            }
        }
    }

    /**
     * Stores the chosen survey flag on the model's survey page, where submit later reads it.
     */
    @Override
    public void onSurveyOptionsSelected(String flag) {
        ((ReturnSurveyPage) mReturnWizardModel.findByKey(ReturnSurveyPage.PAGE_KEY)).setReturnFlag(flag);
    }

    /**
     * Stores the chosen label type on the model's label page; a non-null value is what enables
     * Submit.
     */
    @Override
    public void onLabelTypeSelected(String option) {
        ((ReturnLabelOptionPage) mReturnWizardModel.findByKey(ReturnLabelOptionPage.PAGE_KEY)).setLabelOption(option);
    }

    @Override
    public void updateActionBar(ActionBar actionBar) {
        // Reads the title from the adapter, so this requires bindReturn to have already run.
        actionBar.setTitle(mPagerAdapter.getPageTitle(mPager.getCurrentItem()).toString());
    }

    @Override
    public void hideFragment(String tag) {
        FragmentHideListener$.hideFragment(ReturnWizardActivity.this, tag);
    }

}
