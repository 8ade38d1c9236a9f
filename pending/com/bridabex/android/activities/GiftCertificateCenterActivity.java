/*
 * Shows a gifts screen whose content depends on two remote-config flags. With both flags on, it
 * shows a tabbed pager holding a gift-card fragment and, unless the mafia preference is on, a
 * gift-certificate fragment. With one flag on, it places that single fragment in the content
 * frame. setupFragments must fill mGiftFragments before bindTabs hands it to the pager adapter.
 * Date picks go from the certificate fragment through onDatePickerRequested to a dialog, and come
 * back through onDateSelected, which finds the visible pager fragment by tag. An EventBus handler,
 * registered only between onResume and onPause, opens the cart menu when gift items are added or
 * adjusted.
 */
package com.bridabex.android.activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.fragments.DatePickerDialogFragment;
import com.bridabex.android.fragments.DatePickerDialogFragment.DatePickerDialogFragmentListener;
import com.bridabex.android.fragments.GiftCardPurchaseFragment;
import com.bridabex.android.fragments.GiftCertPurchaseFragment;
import com.bridabex.android.fragments.GiftCertPurchaseFragment.GiftCertPurchaseListener;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.event.GiftCertificateAddedToCartEvent;
import com.bridabex.android.event.ItemQuantityAdjustedEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.views.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftCertificateCenterActivity extends BaseCartActivity
        implements DatePickerDialogFragmentListener
        , GiftCertPurchaseListener {
    public static final String TAG = GiftCertificateCenterActivity.class.getName();

    /**
     * Intent extra key holding a GiftStartState; bindTabs reads it, and only CERTS changes the
     * starting tab.
     */
    public static final String START_STATE = "start-state";

    @BindView(R.id.viewpager)
    ViewPager mPager;

    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mTabs;

    /**
     * Created once in onCreate and reused, so the same subscriber object is registered in onResume
     * and unregistered in onPause.
     */
    private EventHandler mEventHandler;

    /**
     * Null when the intent carries no START_STATE extra.
     */
    GiftStartState mStartState;

    /**
     * Stock ids from the gift_card_stock_ids resource array; ItemQuantityAdjustedEvent opens the
     * cart only for ids in this list. Arrays.asList gives a fixed-size list, so it is only read.
     */
    List<String> mGiftCardStockIds;

    public GiftCertificateCenterActivity() {
        super(true, false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_certificate_center);
        ButterKnife.bind(this);

        AggregatedTracker.logAppViewWithScreenName("Gift Cards and Certificates", this, getClass().getName());
        mEventHandler = new EventHandler(this);

        mGiftCardStockIds = Arrays.asList(getResources().getStringArray(R.array.gift_card_stock_ids));
        boolean giftCardEnabled = FirebaseRemoteConfig.getInstance().getBoolean(getString(R.string.gift_card_enabled));
        boolean giftCertEnabled = FirebaseRemoteConfig.getInstance().getBoolean(getString(R.string.gift_certificate_enabled));

        // Exactly one branch runs; when both flags are false no fragment is added and only the
        // error is logged.
        if (giftCardEnabled && giftCertEnabled) {
            setTitle(getString(R.string.gift_cards_and_certificates));
            // setupFragments must run first, because bindTabs passes mGiftFragments to the adapter
            // and would otherwise pass null.
            setupFragments();
            bindTabs();
        } else if (giftCardEnabled) {
            setTitle(getString(R.string.gifts));
            // Single-fragment modes replace content_frame directly and never set a pager adapter.
            addFragment(new GiftCardPurchaseFragment());
        } else if (giftCertEnabled) {
            setTitle(getString(R.string.gifts));
            addFragment(new GiftCertPurchaseFragment());
        } else {
            Log.e(TAG, "Unable to load gift cards or certitifcates.");
        }
    }

    /**
     * Wires the pager to the tab strip, colours the tabs, hides the keyboard whenever a page is
     * selected, and picks the starting page from the intent.
     */
    private void bindTabs() {
        mPager.setAdapter(new GiftCertPagerAdapter(getFragmentManager(), mGiftFragments));
        mTabs.setDividerColors(ContextCompat.getColor(this, R.color.ok_green));
        mTabs.setSelectedIndicatorColors(ContextCompat.getColor(this, R.color.ok_green));
        mTabs.setTitleColor(ContextCompat.getColor(this, R.color.ok_green));
        mTabs.setViewPager(mPager);

        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides the soft keyboard on each page change, so a keyboard opened on one tab
                // does not stay over the next.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(mPager.getWindowToken(), 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mStartState = (GiftStartState) getIntent().getSerializableExtra(START_STATE);
        if (mStartState != null) {
            // Only CERTS moves the pager; CARDS or a missing extra keeps page 0, the gift-card
            // tab. Page 1 exists only when setupFragments added the certificate fragment.
            if (mStartState == GiftStartState.CERTS) {
                mPager.setCurrentItem(1);
            }
        }
    }

    /**
     * replace removes any fragment already in content_frame; commit is asynchronous, so the
     * fragment is attached after this method returns.
     */
    private void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.content_frame, fragment);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so events arrive only while the activity is in front
        // and EventBus is never asked to register the same subscriber twice.
        EventBus.getDefault().register(mEventHandler);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(mEventHandler);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Set after super.onDrawerClosed, so this fixed title replaces whatever the base class
            // shows when the drawer closes.
            actionBar.setTitle("Gifts");
        }
    }

    /**
     * Left empty so the base class's toolbar updates have no effect on this screen.
     */
    @Override
    protected void updateToolbar() {
        // no-op
    }

    /* Fragment work */

    private List<Fragment> mGiftFragments;

    /**
     * Pager adapter over a fixed list of fragment instances; positions map straight to list
     * indexes, so page order is the order in which setupFragments added them.
     */
    static class GiftCertPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> giftFragments;

        public GiftCertPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            giftFragments = fragments;
        }

        /**
         * Rebuilds the tag that FragmentPagerAdapter gives the fragments it adds. For example,
         * viewId 5 and id 1 give android:switcher:5:1. onDateSelected uses this tag to find the
         * live fragment.
         */
        public static String makeFragmentName(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }

        @Override
        public Fragment getItem(int position) {
            return giftFragments.get(position);
        }

        @Override
        public int getCount() {
            return giftFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            CharSequence title;
            // Each call for position 0 or 1 also logs a navigation event before returning the
            // fixed title; other positions fall back to the superclass title.
            switch (position) {
                case 0:
                    AggregatedTracker.logEvent("Gift Cards Tab selected", "Gift Cards and Certificates", MParticle.EventType.Navigation);
                    title = "Gift Cards";
                    break;
                case 1:
                    AggregatedTracker.logEvent("Gift Certificates Tab selected", "Gift Cards and Certificates", MParticle.EventType.Navigation);
                    title = "Gift Certificates";
                    break;
                default:
                    title = super.getPageTitle(position);
            }
            return title;
        }
    }

    private void setupFragments() {
        // Capacity 2 matches the most this list ever holds.
        mGiftFragments = new ArrayList<>(2);
        mGiftFragments.add(new GiftCardPurchaseFragment());

        // The certificate tab is left out when the mafia preference is on, leaving a single-tab
        // pager.
        if (!BridabexPreferences.get().isMafiaEnabled()) {
            mGiftFragments.add(new GiftCertPurchaseFragment());
        }
    }


    @Override
    public void onDateSelected(List<Date> dates) {
        // A null or empty list falls back to the current time, so the fragment always receives a
        // date.
        Date selectedDate = dates != null && !dates.isEmpty() ?
                dates.get(0) : Calendar.getInstance().getTime();

        // need to grab the active gift fragment and hand it the date
        long fragId = ((GiftCertPagerAdapter) mPager.getAdapter()).getItemId(mPager.getCurrentItem());
        // FragmentPagerAdapter's default getItemId returns the position, so on page 1 the tag ends
        // in :1. Together with the pager's view id, this reproduces the tag under which the
        // adapter stored the fragment.
        String fragName = GiftCertPagerAdapter.makeFragmentName(mPager.getId(), fragId);

        GiftCertPurchaseFragment frag = (GiftCertPurchaseFragment)
                getFragmentManager().findFragmentByTag(fragName);
        // A failed lookup, such as before the fragment is attached, drops the date.
        if (frag != null) {
            frag.onDateSelected(selectedDate);
        }
    }


    @Override
    public void onCanceled() {
        // no op
    }

    @Override
    public void onDismiss() {
        // no op
    }

    // A value of -1 leaves that field of today's date unchanged
    @Override
    public void onDatePickerRequested(int year, int month, int day) {
        // Starts from now. For example, year -1, month 5 and day -1 keep today's year and day and
        // set month 5, which Calendar numbers from 0, so June. A day past the month's end rolls
        // forward under the default lenient calendar.
        Calendar c = new GregorianCalendar();
        if (year != -1) {
            c.set(Calendar.YEAR, year);
        }

        if (month != -1) {
            c.set(Calendar.MONTH, month);
        }

        if (day != -1) {
            c.set(Calendar.DAY_OF_MONTH, day);
        }


        // Looks up an existing dialog by its class-name tag, so repeated requests reuse it instead
        // of stacking new dialogs.
        DatePickerDialogFragment fragment = (DatePickerDialogFragment) getFragmentManager().
                findFragmentByTag(DatePickerDialogFragment.class.getName());

        if (fragment == null) {
            fragment = DatePickerDialogFragment.newInstance(c.getTimeInMillis(), true);
        }

        // isAdded keeps show from being called on a dialog that is already attached, which would
        // add the same fragment twice.
        if (!fragment.isAdded()) {
            fragment.show(getFragmentManager(), DatePickerDialogFragment.class.getName());
        }
    }

    /**
     * Starting tab requested through START_STATE; getSerializableExtra can carry it because Java
     * enums are serializable.
     */
    public enum GiftStartState {
        CARDS,
        CERTS,
    }

    /**
     * Reaches the activity through BaseEventHandler on each event; the subscribers run on the main
     * thread, so they can touch the cart UI.
     */
    static final class EventHandler extends BaseEventHandler {

        protected EventHandler(GiftCertificateCenterActivity activity) {
            super(activity);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public final void handle(GiftCertificateAddedToCartEvent event) {
            GiftCertificateCenterActivity activity = (GiftCertificateCenterActivity) getActivityRef();
            // Does nothing when getActivityRef returns null.
            if (activity != null) {
                activity.showCartSlidingMenu();
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public final void handle(ItemQuantityAdjustedEvent event) {
            GiftCertificateCenterActivity activity = (GiftCertificateCenterActivity) getActivityRef();
            // Only stock ids listed in the gift-card array open the cart, so quantity changes for
            // other items are ignored.
            if (activity != null && activity.mGiftCardStockIds.contains(event.getStockId())) {
                activity.showCartSlidingMenu();
            }
        }
    }
}
