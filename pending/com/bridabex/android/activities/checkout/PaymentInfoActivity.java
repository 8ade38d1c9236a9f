/*
 * Drives the checkout step where the shopper picks a payment method. Cards come from one of two
 * sources. If the session shipping address exists but is unverified, they are copied from the
 * in-memory session list in CartMetaData. Otherwise a background loader fetches the logged-in
 * customer's saved cards. Either way they are bound into PaymentInfoListFragment. Tapping a card
 * stores it as the session card and advances, while a long press starts a contextual action mode
 * whose delete action runs a second loader and then reloads the list. Adding a card and PayPal
 * checkout run as sub-activities whose results arrive in onActivityResult, and a
 * SessionCreditCardChangedEvent drops the current list and starts the load over.
 */
package com.bridabex.android.activities.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.view.View;
import android.widget.AdapterView;

import com.actionbarsherlock.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import com.bridabex.android.R;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CreditCardDAO;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.event.SessionCreditCardChangedEvent;
import com.bridabex.android.fragments.ContinueWithPayPalCheckoutDialogFragment;
import com.bridabex.android.fragments.PaymentInfoListFragment;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.providers.NewPaymentMethodActionProvider;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.utilities.FeatureKiller;
import com.bridabex.android.log.Log;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang.StringUtils;

/**
 * The activity responsible for showing payment info, as well as launching the PayPalCheckoutActivity if needed.
 */
public class PaymentInfoActivity extends BaseCheckoutActivity implements
        AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener,
        LoaderManager.LoaderCallbacks<TaskResult>,
        ContinueWithPayPalCheckoutDialogFragment.Listener,
        NewPaymentMethodActionProvider.Listener {

    private static final String TAG = PaymentInfoActivity.class.getName();

    /**
     * Request code for AddCreditCardActivity, whether it is opened from the new-card action or
     * after an empty or failed load; onActivityResult handles both the same way.
     */
    private static final int ADD_PAYMENT_REQCODE_NEW_ADDRESS = 650;
    private static final int REQUEST_PAY_PAL_CHECKOUT = 651;

    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate.
     */
    private static final String STATE_CREDIT_CARDS = "creditCards";
    private static final String STATE_CHECKED_ITEM_IDS = "checkedItemIds";

    /**
     * Loader ids; onCreateLoader and onLoadFinished switch on these to pick the loader class and
     * how its result is handled.
     */
    private static final int LOADER_LOAD_CREDIT_CARDS = 0;
    private static final int LOADER_DELETE_CREDIT_CARDS = 1;

    /**
     * Bundle key for the card ids given to the delete loader; onCreateLoader requires it for
     * LOADER_DELETE_CREDIT_CARDS.
     */
    private static final String ARG_DELETED_IDS = "deletedIds";

    private PaymentInfoListFragment mPaymentInfoListFragment;
    /**
     * Cards currently bound to the list; null means nothing has been loaded yet, and
     * initiateCreditCardLoad only starts a load while it is null.
     */
    private ArrayList<CreditCard> mCreditCards;
    /**
     * Non-null only while the delete action mode is showing; item clicks check it to choose
     * between selecting a card and toggling checks.
     */
    private ActionMode mActionMode = null;
    /**
     * Checked ids restored from a saved state, held until onPostCreate re-checks them and then
     * cleared.
     */
    private long[] mSavedCheckedItemIds;
    private EventHandler mEventHandler;
    /**
     * When true, onPrepareOptionsMenu hides the new-payment-method item; it is only ever set to
     * true here, after an empty result.
     */
    private boolean mHideNewPaymentMethodActionItem;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The restored list may be null if no load had finished before the state was saved, in
        // which case a fresh load starts below.
        if (savedInstanceState != null) {
            mCreditCards = (ArrayList<CreditCard>) savedInstanceState.getSerializable(STATE_CREDIT_CARDS);
            mSavedCheckedItemIds = savedInstanceState.getLongArray(STATE_CHECKED_ITEM_IDS);
        }

        setContentView(R.layout.activity_payment_info);

        mPaymentInfoListFragment = (PaymentInfoListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_payment_info_list);

        // Both listeners are attached before any cards are bound, since the activity decides per
        // click whether to select a card or toggle checks.
        mPaymentInfoListFragment.getListView().setOnItemClickListener(this);
        mPaymentInfoListFragment.getListView().setOnItemLongClickListener(this);

        mEventHandler = new EventHandler();
        // Main-thread delivery lets the handler touch the loader manager and the list directly;
        // onDestroy unregisters it.
        EventBus.getDefault().register(mEventHandler);

        // This also runs again in onResume. The null check on mCreditCards, and initLoader's reuse
        // of an existing loader, keep the second call from fetching twice.
        initiateCreditCardLoad();

        tracker.trackPageView("/checkout/payment-info");
    }

    /**
     * An unverified session shipping address means the cards live only in memory for this session,
     * so they are copied from CartMetaData instead of fetched. Otherwise a logged-in customer's
     * cards are fetched by the loader. Nothing happens once mCreditCards is set, or for a guest
     * with no unverified address.
     */
    private void initiateCreditCardLoad() {
        if (mCreditCards == null &&
                CartMetaData.getInstance().getCurrentSessionShippingAddress() != null &&
                !CartMetaData.getInstance().getCurrentSessionShippingAddress().isVerified) {

            if (CartMetaData.getInstance().getInMemSessionCreditCards().isEmpty()) {
                // With no session cards the cleared state is shown and the new-method item is
                // hidden; invalidateOptionsMenu makes onPrepareOptionsMenu apply the flag.
                mPaymentInfoListFragment.setPaymentInfoCleared();

                mHideNewPaymentMethodActionItem = true;
                invalidateOptionsMenu();
            } else {
                // A new list, so adding to or removing from mCreditCards leaves the session list
                // in CartMetaData unchanged.
                mCreditCards = new ArrayList<>(CartMetaData.getInstance().getInMemSessionCreditCards());

                mPaymentInfoListFragment.bindCreditCards(mCreditCards);
            }
        } else if (mCreditCards == null && CustomerData.getInstance().isLoggedIn()) {
            // initLoader returns the existing loader if one with this id exists, so a result
            // already fetched is redelivered rather than fetched again.
            getSupportLoaderManager().initLoader(LOADER_LOAD_CREDIT_CARDS, null, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initiateCreditCardLoad();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null; onCreate then restores null and a fresh load starts.
        outState.putSerializable(STATE_CREDIT_CARDS, mCreditCards);

        // Checked ids are saved only when at least one row is checked, so a restored non-null
        // array always means action mode should be restarted.
        if ((mPaymentInfoListFragment.getListView().getCheckedItemIds() != null) &&
                (mPaymentInfoListFragment.getListView().getCheckedItemIds().length > 0)) {
            outState.putLongArray(STATE_CHECKED_ITEM_IDS, mPaymentInfoListFragment.getListView().getCheckedItemIds());
        }
    }

    @Override
    protected void updateToolbar() {
        super.updateToolbar();
        updateActionBar(R.string.title_select);
        updateActionBarSubTitle(R.string.title_payment_info);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Saved checks are applied only if the adapter already has rows. They are matched by
        // adapter item id rather than position, so saved ids [7] with adapter ids [3, 7] check
        // position 1.
        if ((mSavedCheckedItemIds != null && mSavedCheckedItemIds.length > 0) &&
                mPaymentInfoListFragment.getListAdapter().getCount() > 0) {
            ArrayList<Long> ids = new ArrayList<>();

            for (int i = 0; i < mSavedCheckedItemIds.length; i++) {
                ids.add(mSavedCheckedItemIds[i]);
            }

            for (int i = 0; i < mPaymentInfoListFragment.getListAdapter().getCount(); i++) {

                if (ids.contains(mPaymentInfoListFragment.getListAdapter().getItemId(i))) {
                    mPaymentInfoListFragment.getListView().setItemChecked(i, true);
                }
            }

            // The fragment is synced with the restored checks and action mode restarts; clearing
            // the saved ids means they are applied once.
            mPaymentInfoListFragment.syncCheckedIdsWithAdapter();
            mActionMode = startActionMode();
            mSavedCheckedItemIds = null;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(mEventHandler);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.payment_info_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        boolean superHandled = super.onPrepareOptionsMenu(menu);
        MenuItem newPaymentMethod = menu.findItem(R.id.menu_new);
        // The listener is set on each prepare, so the provider always reports its choices back to
        // this activity.
        if(newPaymentMethod != null
                && newPaymentMethod.getActionProvider() != null
                && newPaymentMethod.getActionProvider() instanceof NewPaymentMethodActionProvider) {
            ((NewPaymentMethodActionProvider)newPaymentMethod.getActionProvider()).setListener(this);
        }
        if(mHideNewPaymentMethodActionItem) {
            if(newPaymentMethod != null) {
                newPaymentMethod.setVisible(false);
            }
        }
        return superHandled;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            // Returns true without acting so super does not handle it; the actual choice arrives
            // through the action provider's listener callbacks.
            case R.id.menu_new:
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    final Intent data) {

        switch (requestCode) {

            case ADD_PAYMENT_REQCODE_NEW_ADDRESS:
                if (resultCode == RESULT_OK) {

                    // This expects a session shipping address to be set. A verified one reloads
                    // cards through the loader; otherwise the list is rebuilt from the in-memory
                    // session cards.
                    if (CartMetaData.getInstance().getCurrentSessionShippingAddress().isVerified) {

                        reloadCreditCards();

                    } else {
                        mCreditCards = new ArrayList<>(CartMetaData.getInstance().getInMemSessionCreditCards());
                        mPaymentInfoListFragment.bindCreditCards(mCreditCards);
                    }

                    // Called right after reloadCreditCards starts, without waiting for the loader
                    // to finish.
                    goToNextStep();
                }

                break;

            case REQUEST_PAY_PAL_CHECKOUT:
                // PayPal checkout result codes: 100 success, 101 cancelled, 102 failed
                switch (resultCode) {
                    case 100:
                        Log.d(TAG, "Checkout with PayPal success! Move forward!!");

                        // Expects the result intent to be present, with the token and an optional
                        // shipping address under these keys.
                        final String payPalToken = data.getStringExtra("payPalToken");
                        final Address payPalShippingAddress = (Address) data.getSerializableExtra("payPalShippingAddress");

                        Address previouslySelectedAddress = CartMetaData.getInstance().getCurrentSessionShippingAddress();
                        // If either address is missing there is nothing to compare, and checkout
                        // continues with the PayPal address as returned.
                        if (previouslySelectedAddress != null && payPalShippingAddress != null) {
                            if (!areAddressesSame(previouslySelectedAddress, payPalShippingAddress)) {
                                // The dialog lets the shopper confirm the changed address. Its
                                // commit is posted so it runs after the current lifecycle
                                // callbacks. onActivityResult is called before the activity
                                // resumes, and committing a fragment transaction then can throw
                                // IllegalStateException.
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getSupportFragmentManager()
                                                .beginTransaction()
                                                .add(ContinueWithPayPalCheckoutDialogFragment.newInstance(payPalShippingAddress, payPalToken),
                                                        ContinueWithPayPalCheckoutDialogFragment.class.getName())
                                                .commit();
                                    }
                                });
                            } else {
                                continueWithPayPalCheckout(payPalShippingAddress, payPalToken);
                            }
                        } else {
                            continueWithPayPalCheckout(payPalShippingAddress, payPalToken);
                        }

                        break;
                    case 101:
                        Log.d(TAG, "Checkout with PayPal cancelled :(");
                        break;
                    case 102:
                        Log.d(TAG, "Checkout with PayPal failed!!");
                        // Only failure shows an alert; a cancel just leaves the shopper on the
                        // list.
                        showErrorAlert(getString(R.string.message_pay_pal_checkout_error));
                        break;
                }

                break;
        }
    }

    /**
     * Compares street line, city, state and postal code with null-safe equals; other fields are
     * ignored. Codes of different lengths are cut to five characters, so "12345-6789" and "12345"
     * match, while two codes of equal length must match in full.
     */
    private boolean areAddressesSame(Address address1, Address address2) {
        String zip1 = address1.postalCode, zip2 = address2.postalCode;

        if (zip1 != null && zip2 != null && zip1.length() != zip2.length()) {
            if (zip1.length() > 5) {
                zip1 = zip1.substring(0, 5);
            }

            if (zip2.length() > 5) {
                zip2 = zip2.substring(0, 5);
            }
        }

        if (StringUtils.equals(address1.address1, address2.address1) &&
                StringUtils.equals(address1.city, address2.city) &&
                StringUtils.equals(address1.state, address2.state) &&
                StringUtils.equals(zip1, zip2)) {

            return true;
        } else {
            return false;
        }
    }

    private void continueWithPayPalCheckout(Address payPalShippingAddress, String payPalToken) {
        Log.d(TAG, "PayPal shipping address: " + payPalShippingAddress);
        // The PayPal address replaces the session shipping address, even when it is null because
        // PayPal returned none.
        CartMetaData.getInstance().setCurrentSessionShippingAddress(payPalShippingAddress);

        // A card object with only its type set marks the session as paying through a PayPal
        // billing agreement; it is stored along with the token before moving on.
        CreditCard dummyPayPalCreditCard = new CreditCard();
        dummyPayPalCreditCard.type = "PAYPAL_BILLING_AGREEMENT";
        CartMetaData.getInstance().setCurrentSessionCreditCard(dummyPayPalCreditCard);

        Log.d(TAG, "PayPal token received");
        CartMetaData.getInstance().setCurrentSessionPayPalToken(payPalToken);

        goToNextStep();
    }

    /**
     * Called from the confirmation dialog when the shopper accepts the PayPal address.
     */
    @Override
    public void onContinueClicked(Address payPalShippingAddress, String payPalToken) {
        continueWithPayPalCheckout(payPalShippingAddress, payPalToken);
    }

    @Override
    public void onCancelClicked() {
        // The dialog is found by the tag used when it was added; if it is already gone nothing
        // happens.
        ContinueWithPayPalCheckoutDialogFragment fragment = (ContinueWithPayPalCheckoutDialogFragment) getSupportFragmentManager()
                .findFragmentByTag(ContinueWithPayPalCheckoutDialogFragment.class.getName());

        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    private void reloadCreditCards() {
        // restartLoader discards the previous loader and its cached result, forcing a fresh fetch,
        // unlike initLoader.
        getSupportLoaderManager().restartLoader(LOADER_LOAD_CREDIT_CARDS, null, this);
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {

        // Outside action mode a tap selects the card for the session and advances, then clears any
        // checks left on the list.
        if (mActionMode == null) {
            CartMetaData.getInstance().setCurrentSessionCreditCard(mPaymentInfoListFragment.getListAdapter().getItem(position));

            goToNextStep();

            mPaymentInfoListFragment.clearCheckedIds();
            mPaymentInfoListFragment.syncCheckedIdsWithAdapter();
        } else if ((mPaymentInfoListFragment.getListView().getCheckedItemIds() != null) &&
                (mPaymentInfoListFragment.getListView().getCheckedItemIds().length == 0)) {
            // In action mode the tap has already toggled the row's check. When none remain the
            // mode ends; otherwise its menu is refreshed.
            mActionMode.finish();
            mPaymentInfoListFragment.syncCheckedIdsWithAdapter();
        } else {
            //noinspection ConstantConditions
            mActionMode.invalidate();
            mPaymentInfoListFragment.syncCheckedIdsWithAdapter();
        }
    }

    @Override
    public boolean onItemLongClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        boolean consumed = true;

        // A long press during action mode ends it and clears the checks, returning false so the
        // event is not consumed. Otherwise it checks the pressed row and starts action mode.
        if (mActionMode != null) {
            mActionMode.finish();
            mPaymentInfoListFragment.clearCheckedIds();
            consumed = false;
        } else {
            mPaymentInfoListFragment.getListView().setItemChecked(position, true);
            mPaymentInfoListFragment.syncCheckedIdsWithAdapter();
            mActionMode = startActionMode();
        }

        return consumed;
    }

    @Override
    public Loader<TaskResult> onCreateLoader(final int loaderId, final Bundle bundle) {
        AsyncTaskLoader<TaskResult> loader;

        switch (loaderId) {
            case LOADER_LOAD_CREDIT_CARDS:
                loader = new CreditCardListLoader(this);
                break;
            case LOADER_DELETE_CREDIT_CARDS:
                // For this id the bundle must be non-null and carry ARG_DELETED_IDS.
                loader = new DeleteCreditCardLoader(this, bundle.getLongArray(ARG_DELETED_IDS));
                break;
            default:
                // Only the two ids above are valid.
                throw new IllegalArgumentException("Loader id " + loaderId + " is invalid");
        }

        return loader;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinished(final Loader<TaskResult> taskResultLoader, final TaskResult taskResult) {

        switch (taskResultLoader.getId()) {
            case LOADER_LOAD_CREDIT_CARDS:
                try {
                    // A failed load surfaces as ExecutionException and is handled below like an
                    // empty result.
                    mCreditCards = (ArrayList<CreditCard>) taskResult.get();

                    if (!mCreditCards.isEmpty()) {
                        Iterator<CreditCard> cardIterator = mCreditCards.iterator();
                        // Bill-me-later cards are dropped when that feature is not supported; the
                        // iterator's remove lets the list shrink during the loop.
                        boolean billMeLaterActive = FeatureKiller.getInstance().isSupported(FeatureKiller.FEAT_BML);
                        while (cardIterator.hasNext()) {
                            CreditCard card = cardIterator.next();

                            if (!billMeLaterActive && card.isBillMeLater()) {
                                cardIterator.remove();
                            }
                        }
                    }

                    // Session cards not already present, judged by CreditCard equality, go to the
                    // front, and walking backwards keeps their order. For example, session [A, B]
                    // and fetched [C] become [B, C], then [A, B, C].
                    if (!CartMetaData.getInstance().getInMemSessionCreditCards().isEmpty()) {
                        for(int i=CartMetaData.getInstance().getInMemSessionCreditCards().size()-1; i>=0; i--){
                            CreditCard card = CartMetaData.getInstance().getInMemSessionCreditCards().get(i);
                            if(!mCreditCards.contains(card)){
                                mCreditCards.add(0, card);
                            }
                        }

                    }

                    // An empty list, after filtering and merging, sends the shopper straight to
                    // adding a card.
                    if (mCreditCards.isEmpty()) {
                        doNoCreditCardsAction();
                    } else {
                        mPaymentInfoListFragment.bindCreditCards(mCreditCards);
                    }
                } catch (ExecutionException e) {
                    Log.e(PaymentInfoActivity.class.getName(), e.getMessage(), e);
                    doNoCreditCardsAction();
                }

                break;
            case LOADER_DELETE_CREDIT_CARDS:
                try {
                    // The list reloads only when the delete loader reports true. The delete loader
                    // is then destroyed so the next delete builds a new one with new ids, because
                    // initLoader ignores new arguments for an existing loader.
                    if ((Boolean) taskResult.get()) {
                        getSupportLoaderManager().restartLoader(LOADER_LOAD_CREDIT_CARDS, null, this);
                    }

                    getSupportLoaderManager().destroyLoader(LOADER_DELETE_CREDIT_CARDS);
                } catch (ExecutionException e) {
                    Log.e(PaymentInfoActivity.class.getName(), "Failed to delete requested credit cards", e);
                    // On failure the list is left as it was.
                    showCrouton("Something went wrong! Please try again.", CroutonStyles.ALERT);
                }

                break;
        }
    }

    /**
     * Shows the empty state, hides the new-method item and opens AddCreditCardActivity; its result
     * goes through the same ADD_PAYMENT_REQCODE_NEW_ADDRESS branch as a manually added card.
     */
    private void doNoCreditCardsAction() {
        mPaymentInfoListFragment.setNoCreditCards();

        mHideNewPaymentMethodActionItem = true;
        invalidateOptionsMenu();

        final Intent intent = new Intent(this, AddCreditCardActivity.class);
        startActivityForResult(intent, ADD_PAYMENT_REQCODE_NEW_ADDRESS);
    }

    @Override
    public void onLoaderReset(final Loader<TaskResult> taskResultLoader) {

    }

    private ActionMode startActionMode() {
        // Contextual mode for deleting checked cards, started by a long press or by restoring
        // checks in onPostCreate.
        return startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(final ActionMode mode, final com.actionbarsherlock.view.Menu menu) {
                mode.getMenuInflater().inflate(R.menu.checkout_delete_item_menu, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(final ActionMode mode, final com.actionbarsherlock.view.Menu menu) {
                // Returning false reports the menu unchanged, so invalidate calls from onItemClick
                // leave it as inflated.
                return false;
            }

            @Override
            public boolean onActionItemClicked(final ActionMode mode, final com.actionbarsherlock.view.MenuItem item) {
                boolean handled = true;

                switch (item.getItemId()) {
                    case R.id.menu_delete_item:
                        final Bundle args = new Bundle();
                        // The checked ids become the delete loader's argument; finishing the mode
                        // then clears the checks.
                        args.putLongArray(ARG_DELETED_IDS, mPaymentInfoListFragment.getListView().getCheckItemIds());
                        getSupportLoaderManager().initLoader(LOADER_DELETE_CREDIT_CARDS, args,
                                PaymentInfoActivity.this);
                        mode.finish();

                        break;

                    default:
                        handled = false;
                        break;
                }

                return handled;
            }

            @Override
            public void onDestroyActionMode(final ActionMode mode) {
                // Clearing the field returns item clicks to selecting a card.
                mActionMode = null;
                mPaymentInfoListFragment.clearCheckedIds();
            }
        });
    }

    /**
     * Fetches the customer's saved cards with the current access token and caches the result, so a
     * restarted load redelivers it without another fetch.
     */
    private static class CreditCardListLoader extends AsyncTaskLoader<TaskResult> {

        private TaskResult<ArrayList<CreditCard>> mResult;
        private CreditCardDAO mCreditCardDAO;

        public CreditCardListLoader(final Context context) {
            super(context);

            mCreditCardDAO = new CreditCardDAO();
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            // A cached result is delivered at once; forceLoad runs loadInBackground only when
            // nothing is cached yet.
            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<ArrayList<CreditCard>> loadInBackground() {
            final String accessToken;

            accessToken = CustomerData.getInstance().getAccessToken();
            // The result is stored as it is returned so onStartLoading can reuse it.
            return mResult = TaskResult.success(mCreditCardDAO.getCreditCards(accessToken));
        }
    }

    /**
     * Deletes the given card ids one by one on a background thread and reports a single flag; like
     * the list loader, it caches its result.
     */
    private static class DeleteCreditCardLoader extends AsyncTaskLoader<TaskResult> {

        private TaskResult<Boolean> mResult;
        private CreditCardDAO mCreditCardDAO;
        private long[] mCreditCardIds;

        public DeleteCreditCardLoader(final Context context, final long[] creditCardIds) {
            super(context);

            mCreditCardDAO = new CreditCardDAO();
            mCreditCardIds = creditCardIds;
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<Boolean> loadInBackground() {
            final String accessToken = CustomerData.getInstance().getAccessToken();
            boolean success = false;

            // The flag is true if any deletion succeeded, so the list is reloaded; an empty id
            // array leaves it false and the list is not reloaded.
            for (final long id : mCreditCardIds) {
                success |= mCreditCardDAO.deleteCreditCard(String.valueOf(id), accessToken);
            }

            return mResult = TaskResult.success(success);
        }
    }

    @Override
    public void onNewCreditCardClicked() {
        // Same request code as the empty-list path, so the result handling is shared.
        final Intent intent = new Intent(this, AddCreditCardActivity.class);
        startActivityForResult(intent, ADD_PAYMENT_REQCODE_NEW_ADDRESS);
    }

    @Override
    public void onPayPalClicked() {
        // Sends the cart session id and grand total; the outcome comes back under
        // REQUEST_PAY_PAL_CHECKOUT.
        startActivityForResult(
                new Intent(this, PayPalCheckoutActivity.class)
                        .putExtra("cartSessionId", CartMetaData.getInstance().getCart().sessionId)
                        .putExtra("checkoutTotal", CartMetaData.getInstance().getCart().grandTotal),
                REQUEST_PAY_PAL_CHECKOUT);
    }

    /**
     * Reacts to a change in the session's credit card by forgetting the current list and loading
     * again.
     */
    private class EventHandler {
        public void onEventMainThread(final SessionCreditCardChangedEvent event) {
            Log.d(PaymentInfoActivity.class.getName(), PaymentInfoActivity.class.toString() + " received a SessionCreditCardChangedEvent");
            mCreditCards = null;
            // Destroying the loader drops its cached result; without this, initLoader would hand
            // back the old list instead of fetching.
            getSupportLoaderManager().destroyLoader(LOADER_LOAD_CREDIT_CARDS);
            initiateCreditCardLoad();
        }
    }
}
