/*
 * Hosts the account screen in a three-pane layout: an options list on the left, a favorites,
 * orders or payment-methods fragment in the middle, and an order detail on the right. Picking an
 * option swaps the middle pane, and picking an order summary opens the right pane and pushes an
 * OrderFragment onto the back stack. mRightVisible records whether the right pane is open. It
 * survives recreation through the saved bundle and is cleared by back presses and order reloads,
 * which pop that entry and show the left pane again. Browser links are routed to a pane in
 * onPostCreate.
 */
package com.bridabex.android.activities;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.fragments.AccountOptionsListFragment;
import com.bridabex.android.fragments.CreditCardFragment;
import com.bridabex.android.fragments.MyFavoritesFragment;
import com.bridabex.android.fragments.OrderFragment;
import com.bridabex.android.fragments.OrderSummaryFragment;
import com.bridabex.android.model.OrderSummary;
import com.bridabex.android.views.ThreePaneLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyAccountMultiPaneActivity extends BaseAccountActivity implements AccountOptionsListFragment.OnAccountOptionSelectedListener, FragmentManager.OnBackStackChangedListener, OrderSummaryFragment.OnOrderSummarySelectedListener, ThreePaneLayout.OnStateChangedListener, OrderSummaryFragment.OnOrdersReloadedListener {

    /**
     * Bundle key under which mRightVisible is saved and restored.
     */
    private static final String STATE_RIGHT_VISIBLE = "rightVisible";


    private AccountOptionsListFragment mOptionsListFragment;

    private View mMiddleShadow;


    /**
     * True while the right pane is open and the left one hidden. Only showRight sets it, and only
     * back presses and order reloads clear it.
     */
    private boolean mRightVisible;

    private ThreePaneLayout mThreePaneLayout;
    public MyAccountMultiPaneActivity() {
        super(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Only the flag is restored here; the panes themselves are rearranged later, in
            // onPostCreate.
            mRightVisible = savedInstanceState.getBoolean(STATE_RIGHT_VISIBLE);
        }
        setContentView(R.layout.activity_my_account);

        mThreePaneLayout = (ThreePaneLayout) findViewById(R.id.root);
        mThreePaneLayout.setOnStateChangedListener(this);

        mMiddleShadow = findViewById(R.id.middle_shadow);

        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // After recreation the fragment manager has already restored the left-pane fragment, so a
        // new one is added only on first creation; adding it again would stack two lists in the
        // pane.
        mOptionsListFragment = (AccountOptionsListFragment) getSupportFragmentManager().findFragmentById(R.id.left_pane);
        if (mOptionsListFragment == null) {
            mOptionsListFragment = new AccountOptionsListFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.left_pane, mOptionsListFragment).commit();
        }


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs in onPostCreate because by then the committed transaction from onCreate has
        // executed and the list fragment's view exists.
        mOptionsListFragment.getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        if (mRightVisible) {
            // Reapplies a restored open state after a 200 ms delay: it shows the shadow and calls
            // hideLeft with false, where showRight passes true.
            mThreePaneLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMiddleShadow.setVisibility(View.VISIBLE);
                    mThreePaneLayout.hideLeft(false);
                }
            }, 200);
        }

        if (getIntent().getDataString() != null) {
            Pattern urlParser = Pattern.compile("^(?:.*zappos\\.com)?/account/order/(\\d*)$");
            Matcher orderMatcher = urlParser.matcher(getIntent().getDataString());
            // The favorites and order-history suffixes are checked first, so the order-id pattern
            // is tried only when neither matches. Links that match none of them leave the middle
            // pane empty.
            if (getIntent().getDataString().endsWith("/account/favorites")) {
                GoogleAnalyticsTracker.getInstance().trackEvent("App Launch", "Launch", "Favorite Launch From Browser", 0);
                onMyFavoritesSelected();
            } else if (getIntent().getDataString().endsWith("/viewOrderHistory.do")) {
                GoogleAnalyticsTracker.getInstance().trackEvent("App Launch", "Launch", "Order Summary Launch From Browser", 0);
                onMyOrdersSelected();
            } else if (orderMatcher.matches()) {
                GoogleAnalyticsTracker.getInstance().trackEvent("App Launch", "Launch", "Order Launch From Browser", 0);
                //We should just switch to the OrderSummaryFragment with that one order id preselected.
                showMyOrdersFragment(orderMatcher.group(1));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only the open flag; the fragment manager keeps the fragments themselves.
        outState.putBoolean(STATE_RIGHT_VISIBLE, mRightVisible);
    }

    @Override
    protected void updateActionBar() {
        updateActionBar(R.string.title_my_account);
        // Passing null clears any subtitle another screen set.
        updateActionBarSubTitle(null); //disable subtitle
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the item that would open this same screen and moves the secure item into the
        // overflow menu, then returns the base class's result unchanged.
        boolean v = super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.menu_my_account);
        if (item != null) {
            item.setVisible(false);
        }

        item = menu.findItem(R.id.menu_secure);
        if (item != null) {
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }

        return v;
    }

    @Override
    public void onMyFavoritesSelected() {
        final Fragment fragment = getMiddleFragment();
        // The middle pane is replaced only when it holds a different fragment type, so choosing
        // the current option again keeps the existing fragment and its state.
        if (fragment == null || !(fragment instanceof MyFavoritesFragment)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.middle_pane, new MyFavoritesFragment()).commit();
        }
    }

    @Override
    public void onMyOrdersSelected() {
        showMyOrdersFragment(null);
    }

    @Override
    public void onMyPaymentMethodsSelected() {
        final Fragment fragment = getMiddleFragment();
        if (fragment == null || !(fragment instanceof CreditCardFragment)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.middle_pane, new CreditCardFragment()).commit();
        }
    }

    /**
     * selectedOrderId is null from the options list and a digit string from a browser link. If the
     * middle pane already holds an OrderSummaryFragment, nothing is replaced and the id is
     * dropped.
     */
    private void showMyOrdersFragment(final String selectedOrderId) {
        final Fragment fragment = getMiddleFragment();
        if (fragment == null || !(fragment instanceof OrderSummaryFragment)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.middle_pane, new OrderSummaryFragment(true, true, selectedOrderId)).commit();
        }
    }

    private Fragment getMiddleFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.middle_pane);
    }

    private Fragment getRightFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.right_pane);
    }

    /**
     * Required by the listener interface; back-stack changes are handled in onBackPressed and
     * onOrdersReloaded instead.
     */
    @Override
    public void onBackStackChanged() {
    }

    @Override
    public void onOrderSummarySelected(OrderSummary orderSummary) {
        // Opens the right pane before the detail fragment is swapped in; calling it again while
        // already open does nothing.
        showRight();

        final Fragment fragment = getRightFragment();
        // An existing detail is cleaned up and its back-stack entry popped first, so the stack
        // holds at most one OrderFragment entry and a single back press closes the detail.
        if (fragment != null) {
            if (fragment instanceof OrderFragment) {
                ((OrderFragment) fragment).cleanUp();
            }
            getSupportFragmentManager().popBackStack();
        }

        // The four animations cover enter, exit, pop-enter and pop-exit, so the detail slides the
        // same way whether it is added or popped.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(OrderFragment.class.getName())
                .setCustomAnimations(R.anim.fragment_slide_top_enter, R.anim.fragment_slide_bottom_exit,
                                     R.anim.fragment_slide_top_enter, R.anim.fragment_slide_bottom_exit)
                .replace(R.id.right_pane, new OrderFragment(orderSummary))
                .commit();
    }

    @Override
    public void onOrdersReloaded() {
        // A reload closes an open detail only when the right pane actually holds an OrderFragment.
        // It also clears the middle list's selection, so no summary stays highlighted for an order
        // no longer shown.
        if (mRightVisible) {
            final Fragment firstFragment = getRightFragment();
            if (firstFragment == null || !(firstFragment instanceof OrderFragment)) {
                return;
            }

            final Fragment middleFragment = getMiddleFragment();
            if (middleFragment != null && middleFragment instanceof OrderSummaryFragment) {
                ((OrderSummaryFragment) middleFragment).clearSelection();
            }
            getSupportFragmentManager().popBackStack();
            mThreePaneLayout.showLeft(true);
            mRightVisible = false;
        }
    }

    /**
     * Guarded by the flag, so repeated selections hide the left pane and show the shadow only
     * once.
     */
    private void showRight() {
        if (!mRightVisible) {
            mThreePaneLayout.hideLeft(true);
            mRightVisible = true;
            mMiddleShadow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press closes the right pane and pops its entry. Only when no detail is
        // open does back reach the base behaviour, after which the options list's selection is
        // cleared.
        if (mRightVisible) {
            mThreePaneLayout.showLeft(true);
            final Fragment fragment = getRightFragment();
            if (fragment != null) {
                getSupportFragmentManager().popBackStack();
            }
            mRightVisible = false;
            final Fragment middleFragment = getMiddleFragment();
            if (middleFragment != null && middleFragment instanceof OrderSummaryFragment) {
                ((OrderSummaryFragment) middleFragment).clearSelection();
            }
        } else {
            super.onBackPressed();
            mOptionsListFragment.clearSelection();
        }
    }


    /**
     * The order list is collapsed while the left pane is hidden and expanded again when it
     * returns; other middle fragments are left as they are.
     */
    @Override
    public void onLeftPanelHidden() {
        final Fragment f = getMiddleFragment();
        if (f != null && f instanceof OrderSummaryFragment) {
            ((OrderSummaryFragment) f).setExpanded(false);
        }
    }

    @Override
    public void onLeftPanelShown() {
        // The shadow is shown when the right pane opens and hidden here, so it appears only while
        // the left pane is away.
        mMiddleShadow.setVisibility(View.GONE);
        final Fragment f = getMiddleFragment();
        if (f != null && f instanceof OrderSummaryFragment) {
            ((OrderSummaryFragment) f).setExpanded(true);
        }

    }
}
