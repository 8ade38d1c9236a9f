/*
 * Shows the user's non-empty saved lists in a vertical recycler view and keeps them current.
 * onCreate injects the DAOs, sets up the RecyclerViewFragment, fills listData from MyListsDAO and
 * binds it through BaseAdapter, with a lambda that opens MyListItemsActivity for the chosen list's
 * name. While the activity is resumed, a static EventHandler is registered on the default
 * EventBus, and each MyListItemPayload it receives calls refreshList, which refills the same
 * listData from the DAO. setListThumbnails is a static helper that sets up a horizontal row of
 * product images for one list.
 */
package com.bridabex.android.activities;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.dhenry.baseadapter.BaseAdapter;
import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.fragments.RecyclerViewFragment;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.listeners.OnProductClickListener;
import com.bridabex.android.model.MyListItemPayload;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;
import com.bridabex.android.realm.impl.ListItemsDAO;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.utils.LayoutManagerBuilder;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.databinding.Observable;

public class MyListsActivity extends BaseCartActivity {

    RecyclerViewFragment recyclerViewFragment;

    /**
     * Built once in onCreate and afterwards only cleared and refilled, so the adapter keeps
     * working on the same instance.
     */
    ObservableArrayList<RealmCompareProductItemList> listData;

    private BaseAdapter<RealmCompareProductItemList> adapter;

    /**
     * A static nested class holds no implicit reference to the activity, so the handler reaches it
     * through BaseEventHandler instead.
     */
    private EventHandler eventHandler = new EventHandler(this);

    @Inject
    MyListsDAO mCompareProductItemsListDAO;

    @Inject
    ListItemsDAO mCompareProductItemsDAO;

    public MyListsActivity() {
        super(true, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the DAO fields are set before any later step,
        // including getLists below, reads them.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_lists);

        AggregatedTracker.logAppViewWithScreenName("My Lists", this, this.getClass().getName());
        Taplytics.logEvent("My Lists: Lists viewed");

        recyclerViewFragment = (RecyclerViewFragment) getFragmentManager().findFragmentById(R.id.recycler_view);
        RecyclerView recyclerView = recyclerViewFragment.getRecyclerView();
        LayoutManagerBuilder builder = new LayoutManagerBuilder(recyclerView);
        builder.animator(new SlideInItemAnimator(recyclerView))
                .nestedScrollingEnabled(true)
                .orientation(LinearLayoutManager.VERTICAL)
                .build(LinearLayoutManager.class);

        // Called with false, false before the adapter is built, and again at the end with true and
        // whether listData is empty.
        recyclerViewFragment.setRecyclerViewShown(false, false);

        TextView emptyTextView = recyclerViewFragment.getEmptyTextView();

        // The empty message is set only when the fragment supplies a TextView.
        if (emptyTextView != null)
            emptyTextView.setText(getString(R.string.empty_mylists_msg));


        listData = getLists();
        adapter = BaseAdapter.a(listData, 42)
                .a(RealmCompareProductItemList.class, R.layout.item_list_my_list)
                .a(R.id.my_list_main_ll, (list, p, i) -> {
                    // Only the list's name goes to MyListItemsActivity, under the "listName"
                    // extra; a navigation event titled with that name is then logged.
                    Intent intent = new Intent(this, MyListItemsActivity.class);
                    intent.putExtra("listName", list.getListName());
                    startActivity(intent);

                    AggregatedTracker.logEvent("List Clicked", "My Lists",
                            TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE, list.getListName()),
                            MParticle.EventType.Navigation);
                })
                .a(recyclerView);

        recyclerViewFragment.setRecyclerViewShown(true, listData.isEmpty());
    }

    private ObservableArrayList<RealmCompareProductItemList> getLists() {
        // Returns a new list on each call, and refreshList copies its contents into listData
        // rather than replacing the field.
        ObservableArrayList arrayList = new ObservableArrayList<RealmCompareProductItemList>();

        arrayList.addAll(mCompareProductItemsListDAO.getNonEmptyLists());
        return arrayList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers only when not already registered, because EventBus rejects a second
        // registration of the same subscriber. Since the handler subscribes as sticky, a
        // MyListItemPayload posted while the activity was paused is delivered right here.
        if (EventBus.getDefault().isRegistered(eventHandler) == false)
            EventBus.getDefault().register(eventHandler);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Unregistering on pause means no refresh runs while the screen is in the background.
        if (EventBus.getDefault().isRegistered(eventHandler))
            EventBus.getDefault().unregister(eventHandler);
    }

    @Override
    protected void updateToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Clears any subtitle and shows the up arrow.
            actionBar.setSubtitle(null);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem myListMenu = menu.findItem(R.id.menu_my_list);
        // Hides the menu_my_list item before the superclass prepares the rest of the menu.
        myListMenu.setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * All three fields are set in onCreate, and until then the check makes this a no-op. Clearing
     * and refilling keeps the adapter's data instance. The show call is repeated so the empty
     * state follows the new size: if the last non-empty list loses its items, listData becomes
     * empty and isEmpty() passes true.
     */
    final void refreshList() {
        if (listData != null && adapter != null && recyclerViewFragment != null) {
            listData.clear();
            listData.addAll(getLists());
            adapter.notifyDataSetChanged();
            recyclerViewFragment.setRecyclerViewShown(true, listData.isEmpty());
        }
    }

    public static void setListThumbnails(RecyclerView recyclerView, RealmCompareProductItemList item) {
        LayoutManagerBuilder builder = new LayoutManagerBuilder(recyclerView);
        builder.animator(new SlideInItemAnimator(recyclerView))
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build(LinearLayoutManager.class);

        // Held weakly so the lambda kept by the adapter does not keep the activity alive. When the
        // view's context is not an Activity, the reference is null and the lambda below does
        // nothing.
        final WeakReference<Activity> reference = recyclerView.getContext() instanceof Activity
                ? new WeakReference<>((Activity) recyclerView.getContext())
                : null;

        BaseAdapter.a(item.getItemsList())
                .a(RealmCompareProductItem.class, R.layout.item_product_image, 31)
                .a(R.id.product_image_view, (o, p, i) -> {
                    // Also skips the work once the activity has been garbage collected.
                    if (reference != null && reference.get() != null) {
                        ProductSummary productSummary = o.getProductSummary();
                        OnProductClickListener listener = new OnProductClickListener(reference.get());
                        listener.onClick(productSummary, p, i);

                        // The event title is built from the product's ASIN and product id through
                        // TrackerHelper.
                        AggregatedTracker.logEvent("List item Clicked", "My Lists",
                                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TITLE,
                                        TrackerHelper.getProductIdentifier(productSummary.getAsin(), productSummary
                                                .getProductId())),
                                MParticle.EventType.Navigation);
                    }
                })
                .a(recyclerView);
    }

    public static final class EventHandler extends BaseEventHandler {

        protected EventHandler(MyListsActivity activity) {
            super(activity);
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public final void handle(MyListItemPayload payload) {
            // getActivityRef can give null, and in that case the payload is ignored.
            MyListsActivity activity = (MyListsActivity) super.getActivityRef();
            if (activity != null)
                activity.refreshList();
        }
    }
}
