/*
 * Shows up to 25 recommended products in a grid whose column count is fitted to the width after
 * the first layout. On a fresh start it fetches recommendations through the injected helper on an
 * IO thread and binds them on the main thread. After a restore with a saved list, that list is
 * rebound instead of fetched again. The bound list is kept in a field so it can be saved with the
 * instance state.
 */
package com.bridabex.android.activities;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.fragments.BaseRecyclerViewFragment;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.listeners.OnProductClickListener;
import com.bridabex.android.listeners.ProductSummaryOnBindListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecommendationsActivity extends BaseCartActivity {

    private static final String TAG = RecommendationsActivity.class.getName();
    private static final String STATE_RECOMMENDATIONS = "recommendations";
    /**
     * The largest number of recommendations requested from the helper per fetch.
     */
    private static final int RECOMMENDATIONS_LIMIT = 25;

    private BaseRecyclerViewFragment mRecyclerViewFragment;

    private RecyclerView mRecyclerView;
    private GridLayoutManager mGridManager;
    private DialogFragment productPreviewDialog;
    private ProductSummaryOnBindListener onBindListener;
    private OnProductClickListener recommendationsOnClickListener;

    /**
     * Set by bindRecommendations for non-empty lists and by onRestoreInstanceState to whatever the
     * bundle held, possibly null; saved as is in onSaveInstanceState.
     */
    private List<? extends ProductSummaryTransformable> mRecommendations;

    @Inject
    RecommendationsHelper fRecommendationsHelper;

    public RecommendationsActivity() {
        super(true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before loadRecommendationsData below, which uses
        // fRecommendationsHelper.
        BridabexApplication.compHolder()
                .zAppComponent()
                .inject(this);
        setContentView(R.layout.activity_recommendations);

        mRecyclerViewFragment = (BaseRecyclerViewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_recommendations);

        mRecyclerView = mRecyclerViewFragment.getRecyclerView();

        mGridManager = new GridLayoutManager(this, 2);
        mGridManager.setOrientation(GridLayoutManager.VERTICAL);

        mRecyclerView.setItemAnimator(new SlideInItemAnimator(mRecyclerView));
        mRecyclerView.setLayoutManager(mGridManager);

        // Once laid out, derive the column count from the measured width
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call so the span count is computed once and only one item
                // decoration is added; otherwise every later layout pass would stack another
                // decoration.
                mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // getDimension returns a float, so the division is fractional before floor: a 1080
                // px width over a 320 px card gives 3.375, so 3 columns.
                int widthDivider = (int) Math.floor(mRecyclerView.getMeasuredWidth() /
                        getResources().getDimension(R.dimen.card_width));

                // A width smaller than one card, or zero, would give 0 spans, which
                // GridLayoutManager rejects, so at least one column is kept.
                if (widthDivider < 1) {
                    widthDivider = 1;
                }

                mGridManager.setSpanCount(widthDivider);
                mRecyclerView.addItemDecoration(UIUtils.getDefaultGridViewItemOffset
                        (widthDivider, RecommendationsActivity.this));
                mGridManager.requestLayout();
            }
        });

        mRecyclerView.setHasFixedSize(true);

        // Fetches on a fresh start or when no list was saved. Otherwise the saved list is rebound
        // in onRestoreInstanceState instead.
        if (savedInstanceState == null
                || savedInstanceState.getSerializable(STATE_RECOMMENDATIONS) == null) {
            loadRecommendationsData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (productPreviewDialog != null) {
            productPreviewDialog.dismiss();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // bindRecommendations ignores a null or empty list. A state saved before data arrived
        // binds nothing here; onCreate has already started a fetch for it.
        if (savedInstanceState != null) {
            //noinspection unchecked
            bindRecommendations(mRecommendations =
                    (List<? extends ProductSummaryTransformable>) savedInstanceState
                            .getSerializable(STATE_RECOMMENDATIONS));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current list, or null when nothing has been bound yet; a null entry makes
        // onCreate fetch again after recreation.
        outState.putSerializable(STATE_RECOMMENDATIONS, (Serializable) mRecommendations);
    }

    @Override
    protected void updateToolbar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        actionBar.setTitle(R.string.recommendations);
        actionBar.setSubtitle(null);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void loadRecommendationsData() {
        // The list stays hidden until bindRecommendations shows it; on an error or an empty result
        // it stays hidden, because the error path only logs.
        mRecyclerViewFragment.setRecyclerViewShown(false, false);

        // The subscription goes to addDisposable, so its lifetime follows what the base class does
        // with it. Work runs on the IO scheduler and results arrive on the main thread because
        // binding touches views.
        addDisposable(
                fRecommendationsHelper.getRecommendationsObservable(RECOMMENDATIONS_LIMIT)
                        .subscribeOn( Schedulers.io() )
                        .observeOn( AndroidSchedulers.mainThread() )
                        .subscribe(recommendationsList -> bindRecommendations(
                                ProductSummary.toProductSummaries(
                                        ( ArrayList ) recommendationsList)),
                                // onError
                                throwable -> Log.e(TAG, "Unable to retrieve recommendations",
                                        (Throwable) throwable)));

    }

    public void bindRecommendations(List<? extends ProductSummaryTransformable> bundle) {
        // Null or empty input returns early and leaves the current adapter, mRecommendations and
        // visibility unchanged.
        if (CollectionUtils.isNullOrEmpty(bundle)) {
            return;
        }

        // Each listener is created once, lazily, and reused by every later bind.
        if (onBindListener == null) {
            onBindListener = new ProductSummaryOnBindListener();
        }

        if (recommendationsOnClickListener == null) {
            recommendationsOnClickListener = new OnProductClickListener();
        }

        // Stored before the adapter is built, so a later save captures exactly the list being
        // shown.
        mRecommendations = bundle;

        // A new adapter is built and attached on each call, replacing the previous one; the list
        // is converted to ProductSummary items to match the mapped class.
        BaseAdapter.with(ProductSummary.toProductSummaries(bundle), 64)
                .map(ProductSummary.class, 2131558797)
                .onBindListener(onBindListener)
                .onClickListener(recommendationsOnClickListener)
                .into(mRecyclerView);

        mRecyclerViewFragment.setRecyclerViewShown(true, false);
    }
}
