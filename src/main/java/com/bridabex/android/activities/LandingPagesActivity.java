/*
 * onCreate runs startup in a fixed order: layout, injection, toolbar, list setup, then the load.
 * The order matters because bindItems reads recyclerView and recyclerViewFragment, and the store
 * field stays null until inject runs. Results arrive on the main thread, where bindItems builds an
 * adapter over the String titles and reveals the list, or handleLoadError logs and shows a toast.
 * The list starts hidden and is revealed only after a successful load.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.BR;
import com.bridabex.android.Disposer;
import com.bridabex.android.MemSafeDisposables;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.fragments.BaseRecyclerViewFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.LandingPagesResponse;
import com.bridabex.android.store.SymphonyPagesStore;
import com.bridabex.android.util.ReferrerUtil;
import com.bridabex.android.utils.LayoutManagerBuilder;

import javax.inject.Inject;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Lists landing page titles from symphonyPagesStore and opens LandingPageActivity for a tapped
 * title. Subscriptions go through disposer and end at onDestroy.
 */
public class LandingPagesActivity extends AppCompatActivity
    implements MemSafeDisposables
{
    public static final String TAG = LandingPagesActivity.class.getName();

    @Inject
    SymphonyPagesStore symphonyPagesStore;

    protected BaseRecyclerViewFragment recyclerViewFragment;
    protected RecyclerView recyclerView;
    /**
     * Collects each subscription passed to addDisposable so that onDestroy can end them all with
     * one call.
     */
    private Disposer disposer = new Disposer();
    /**
     * Used only to defer the list reveal in bindItems to a later posted message.
     */
    private final com.badoo.mobile.util.WeakHandler poster = new com.badoo.mobile.util.WeakHandler();

    @Override
    public void addDisposable(Disposable disposable) {
        disposer.addDisposable(disposable);
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        // Runs before super.onCreate, so the referrer is recorded before any base-class setup.
        ReferrerUtil.INSTANCE.setReferrerFromActivity(this);
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_landing_page );
        // Must come before getLandingPagesData, because symphonyPagesStore stays null until this
        // injection fills it.
        BridabexApplication.compHolder().zAppComponent().inject(this);

        setSupportActionBar((Toolbar)findViewById(R.id.toolbarLandingPage));
        updateToolbar();
        initializeRecyclerView();
        getLandingPagesData();
    }

    @Override
    public void onDestroy()
    {
        // Disposing here drops a load still in flight. Only onCreate calls getLandingPagesData,
        // so a load is kept across stop and resume.
        disposer.dispose();
        super.onDestroy();
    }

    private void getLandingPagesData() {
        // load on the io scheduler, deliver on the main thread
        addDisposable(symphonyPagesStore.get( 0 )
            .subscribeOn( Schedulers.io() )
            .observeOn( AndroidSchedulers.mainThread() )
            .subscribe(this::bindItems, this::handleLoadError)
        );
    }

    private void bindItems(LandingPagesResponse response)
    {
        // Each String in response.landingPages is bound to a list_item_landing_page row through
        // BR.landingPageTitle. A click on a row's landingPageTitle view passes that title, the
        // clicked view and its position.
        BaseAdapter adapter = BaseAdapter.with(response.landingPages)
            .map(String.class, R.layout.list_item_landing_page, BR.landingPageTitle)
            .onClickListener(R.id.landingPageTitle, (landingPage, itemView, position) -> {
                onLandingPageClicked(landingPage, itemView, position);
            })
            .into(recyclerView);
        // The second flag is the empty check: an empty response gives setRecyclerViewShown(true,
        // true), and three titles give (true, false).
        Runnable showList = () -> recyclerViewFragment.setRecyclerViewShown(true, adapter.getItemCount() == 0);
        poster.post(showList);
    }

    private void initializeRecyclerView() {
        FragmentManager manager = getSupportFragmentManager();

        recyclerViewFragment = (BaseRecyclerViewFragment)manager.findFragmentById(R.id.baseRecyclerViewFragment);
        recyclerView = this.recyclerViewFragment.getRecyclerView();

        new LayoutManagerBuilder(this.recyclerView)
            .orientation(RecyclerView.VERTICAL)
            .build(LinearLayoutManager.class);

        // The list starts hidden and stays that way until bindItems runs; after a load error
        // nothing shows it.
        recyclerViewFragment.setRecyclerViewShown(false, false);
    }

    private static void onLandingPageClicked(String landingPage, View itemView, int position) {
        // Only a TextView is handled, because the title extra is read from its text; any other
        // view, or one without a context, does nothing.
        if (itemView instanceof TextView && itemView.getContext() != null) {
            Intent intent = new Intent(itemView.getContext(), LandingPageActivity.class);
            intent.putExtra(Intent.EXTRA_TITLE, ((TextView) itemView).getText());
            itemView.getContext().startActivity(intent);
        }
    }

    private void handleLoadError(Throwable throwable) throws Exception {
            Log.e(TAG, "Failed to retrieve Symphony landing pages", throwable);
        Toast.makeText(this, "Sorry! We can't find any landing pages", Toast.LENGTH_SHORT).show();
    }

    private void updateToolbar() {
        // getSupportActionBar returns null when no toolbar was installed, and in that case the
        // title and up-button settings are skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Landing Pages");
        }
    }
}
