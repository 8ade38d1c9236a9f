package com.bridabex.android.activities;

import X1.H0_2;
import X1.S_2;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.badge.BadgeState$State;
import com.bridabex.android.dagger.DaggerHolder;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.fragments.ZAskListFragment;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.util.EventHandlerUtil;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.bridabex_pdp.PdpResources;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the ZAsk list for the product named in the "product-id" extra and shows snackbar events
 * while in the foreground.
 */
public class ZAskActivity extends com.bridabex.android.activities.base.BaseActivity {

    private static final String TAG = com.bridabex.android.activities.ZAskActivity.class.getName();
    @Inject
    public IntentFactoryProvider intentFactoryProvider;
    private EventHandler eventHandler;
    private C8.a_2 badge = null;
    private String productId = null;
    private Rc.A_2 csCustomVariable;

    private void handleInsets() {
        View toolbar = findViewById(PdpResources.Id.zask_toolbar);
        // A layout without the toolbar skips inset handling instead of failing.
        if (toolbar != null) {
            S_2.c_2.n(toolbar, ZAskActivity::applyToolbarPaddingInsets);
        }
    }

    public static H0_2 applyToolbarPaddingInsets(View v, H0_2 insets) {
        return paddingFromInsets(v, insets);
    }

    // Pads the toolbar clear of the system bars and the display cutout, except at the bottom
    private static H0_2 paddingFromInsets(View view, H0_2 windowInsets) {
        Insets insets = windowInsets.a.g(647);
        view.setPaddingRelative(insets.left, insets.top, insets.right, 0);
        return H0_2.b;
    }

    // Shows the count on the badge and tints its background
    private void updateBadge(int cartCount) {
        int number = Math.max(0, cartCount);
        C8.b_2 state = badge.h;
        BadgeState$State currentState = state.b;
        if (currentState.n != number) {
            state.a.n = number;
            currentState.n = number;
            if (!state.a()) {
                badge.f.e = true;
                badge.h();
                badge.k();
                badge.invalidateSelf();
            }
        }
        badge.i(true);
        int color = getApplicationContext().getColor(ViewsResourceIds.color.mainflavor_text_color_secondary_cta);
        C8.b_2 colorState = badge.h;
        colorState.a.e = color;
        colorState.b.e = color;
        ColorStateList colorStateList = ColorStateList.valueOf(badge.h.b.e);
        e9.l_2 background = badge.e;
        if (background.d.c != colorStateList) {
            background.m(colorStateList);
            badge.invalidateSelf();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        c.m_2.a(this);
        super.onCreate(savedInstanceState);
        ((DaggerHolder) getApplicationContext()).inject(this);
        eventHandler = new EventHandler(this);

        setContentView(PdpResources.layout.activity_zask);
        Toolbar toolbar = findViewById(PdpResources.Id.zask_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().n(true);

        // Without a product-id extra, no fragment is added and the container stays empty.
        if (getIntent().hasExtra("product-id")) {
            productId = getIntent().getStringExtra("product-id");

            // A new fragment is only created when none is found for the tag, so a recreated
            // activity does not stack a second list over the restored one.
            ZAskListFragment zAskListFragment = (ZAskListFragment) getSupportFragmentManager().E(ZAskListFragment.TAG);
            if (zAskListFragment == null) {
                zAskListFragment = ZAskListFragment.newInstance(productId);
                FragmentManager frag_manager = getSupportFragmentManager();
                androidx.fragment.app.a_2 fragment_transaction = new androidx.fragment.app.a_2(frag_manager);
                fragment_transaction.h(PdpResources.Id.fl_bridabex_ask, zAskListFragment, ZAskListFragment.TAG, 1);
                fragment_transaction.e();
            }
        }

        handleInsets();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                // Zero animations make up-navigation leave without a transition.
                overridePendingTransition(0, 0);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so snackbar events are only handled between onResume and onPause. The
        // condition keeps repeated calls balanced.
        if (te.d_2.b().e(eventHandler)) {
            te.d_2.b().o(eventHandler);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!te.d_2.b().e(eventHandler)) {
            te.d_2.b().k(eventHandler);
        }
    }

    public static final class EventHandler extends BaseEventHandler {
        public EventHandler(com.bridabex.android.activities.ZAskActivity activity) {
            super(activity);
        }

        /**
         * ThreadMode.MAIN delivers on the main thread, which showing a snackbar requires.
         */
        @te.m_2(threadMode = ThreadMode.MAIN)
        public void handle(SnackBarUtil.SnackbarEvent event) {
            // The cast holds because the constructor only accepts a ZAskActivity.
            com.bridabex.android.activities.ZAskActivity activity = (com.bridabex.android.activities.ZAskActivity) getActivityRef();
            EventHandlerUtil eventHandlerUtil = new EventHandlerUtil();
            eventHandlerUtil.handleSnackBarEvent(activity, event);
        }
    }
}
