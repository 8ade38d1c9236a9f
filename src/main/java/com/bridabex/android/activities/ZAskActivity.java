/*
 * Hosts a ZAskListFragment for the product id taken from the intent. onCreate injects dependencies
 * and sets up the toolbar with an up arrow. It adds the fragment only when the intent carries a
 * product id and no fragment with that tag already exists, as after recreation. A nested event
 * handler receives snackbar events from the EventBus only between onResume and onPause and shows
 * them on this activity.
 */
package com.bridabex.android.activities;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.badge.BadgeDrawable;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ZAskActivity extends com.bridabex.android.activities.base.BaseActivity {

    private static final String TAG = com.bridabex.android.activities.ZAskActivity.class.getName();
    @Inject
    public IntentFactoryProvider intentFactoryProvider;
    /**
     * Created once in onCreate; the resume and pause callbacks register and unregister this same
     * instance.
     */
    private EventHandler eventHandler;
    /**
     * Starts null; updateBadge requires it to have been assigned before it runs.
     */
    private BadgeDrawable badge = null;
    /**
     * Set only when the intent has the product-id extra; otherwise it stays null and no fragment
     * is added.
     */
    private String productId = null;
    private com.solraren.android.api.model.CustomVar csCustomVariable;

    private void handleInsets() {
        View toolbar = findViewById(PdpResources.id.zask_toolbar);
        // The listener is attached only if the layout contains the toolbar id; otherwise insets
        // are not applied to any view here.
        if (toolbar != null) {
            ViewCompat.setOnApplyWindowInsetsListener(toolbar, ZAskActivity::applyToolbarPaddingInsets);
        }
    }

    public static WindowInsetsCompat applyToolbarPaddingInsets(View v, WindowInsetsCompat insets) {
        return paddingFromInsets(v, insets);
    }

    // Pads the toolbar clear of the system bars and the display cutout, except at the bottom
    private static WindowInsetsCompat paddingFromInsets(View view, WindowInsetsCompat windowInsets) {
        // The mask is a raw int, and bottom padding is forced to 0. Left and right are passed as
        // start and end, so in a right-to-left layout the left inset pads the start edge, which is
        // the right side.
        Insets insets = windowInsets.getInsets(647);
        view.setPaddingRelative(insets.left, insets.top, insets.right, 0);
        return WindowInsetsCompat.CONSUMED;
    }

    // Shows the count on the badge and tints its background
    private void updateBadge(int cartCount) {
        // Negative counts are clamped, so -3 shows 0 and 5 shows 5. The badge is made visible even
        // at 0.
        badge.setNumber(Math.max(0, cartCount));
        badge.setVisible(true);
        int color = getApplicationContext().getColor(ViewsResourceIds.color.mainflavor_text_color_secondary_cta);
        badge.setBackgroundColor(color);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate. Injection follows right after
        // super.onCreate, and its cast requires the application context to implement DaggerHolder.
        androidx.activity.EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        ((DaggerHolder) getApplicationContext()).inject(this);
        eventHandler = new EventHandler(this);

        setContentView(PdpResources.layout.activity_zask);
        Toolbar toolbar = findViewById(PdpResources.id.zask_toolbar);
        setSupportActionBar(toolbar);
        // Relies on setSupportActionBar having just installed the toolbar, so the action bar is
        // non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent().hasExtra("product-id")) {
            productId = getIntent().getStringExtra("product-id");

            // Looking the fragment up by tag first stops a restored fragment from being added a
            // second time when the activity is recreated.
            ZAskListFragment zAskListFragment = (ZAskListFragment) getSupportFragmentManager().findFragmentByTag(ZAskListFragment.TAG);
            if (zAskListFragment == null) {
                zAskListFragment = ZAskListFragment.newInstance(productId);
                FragmentManager frag_manager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction fragment_transaction = frag_manager.beginTransaction();
                // commit schedules the transaction, so the fragment is attached on a later
                // main-thread pass rather than by the time onCreate returns.
                fragment_transaction.add(PdpResources.id.fl_bridabex_ask, zAskListFragment, ZAskListFragment.TAG);
                fragment_transaction.commit();
            }
        }

        handleInsets();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves like back, and overridePendingTransition(0, 0) straight
                // after it turns off the transition animation.
                onBackPressed();
                overridePendingTransition(0, 0);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isRegistered checks let these callbacks run repeatedly without a double
        // registration, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler);
        }
    }

    /**
     * A static nested class, so it reaches the activity only through the base handler's stored
     * reference, not through an implicit outer one.
     */
    public static final class EventHandler extends BaseEventHandler {
        public EventHandler(com.bridabex.android.activities.ZAskActivity activity) {
            super(activity);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(SnackBarUtil.SnackbarEvent event) {
            // ThreadMode.MAIN delivers on the main thread, where the snackbar can touch views; the
            // base handler's reference is cast back to this activity type.
            com.bridabex.android.activities.ZAskActivity activity = (com.bridabex.android.activities.ZAskActivity) getActivityRef();
            new EventHandlerUtil().handleSnackBarEvent(activity, event);
        }
    }
}
