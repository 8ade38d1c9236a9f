/*
 * Deprecated abstract base for cart screens that show products in a grid hosted by a recycler view
 * fragment. onCreate sets the layout and finds the fragment and its RecyclerView. It then attaches
 * a grid manager whose span count is fitted to the width after the first layout, and hides the
 * list. Subclasses fill the list from refreshItems, which runs on every resume, and a preview
 * dialog held in the shared field is dismissed on pause.
 */
package com.bridabex.android.activities;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.dhenry.baseadapter.BaseAdapter;
import com.bridabex.android.fragments.BaseRecyclerViewFragment;
import com.bridabex.android.listeners.OnProductClickListener;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.util.UIUtils;

import java.util.List;

@Deprecated
public abstract class BaseCartProductListActivity extends BaseCartActivity {

    protected BaseRecyclerViewFragment mRecyclerViewFragment;

    protected RecyclerView mRecyclerView;
    protected GridLayoutManager mGridManager;
    protected OnProductClickListener onProductClickListener;

    protected BaseAdapter<ProductSummary> mAdapter;
    protected DialogFragment productPreviewDialog;

    /**
     * Both flags go straight to BaseCartActivity; this class never reads them.
     */
    public BaseCartProductListActivity(boolean loadCartCount, boolean loadWishListIds) {
        super(loadCartCount, loadWishListIds);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_view_fragment);

        // The layout must hold a BaseRecyclerViewFragment with this id; otherwise the cast or the
        // next line fails.
        mRecyclerViewFragment = (BaseRecyclerViewFragment) getSupportFragmentManager().findFragmentById(
                R.id.fragment_recycler_view);

        mRecyclerView = mRecyclerViewFragment.getRecyclerView();

        // Two columns are only a placeholder until the layout listener below sets the real count.
        mGridManager = new GridLayoutManager(this, 2);
        mGridManager.setOrientation(GridLayoutManager.VERTICAL);

        mRecyclerView.setItemAnimator(new SlideInItemAnimator(mRecyclerView));
        mRecyclerView.setLayoutManager(mGridManager);

        // Once laid out, derive the column count from the measured width
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once, because without removal each layout pass would add another item
                // decoration. For example, 720 px over a 320 px card gives floor(2.25) = 2
                // columns, and any width under one card clamps to 1.
                mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int widthDivider = (int) Math.floor(mRecyclerView.getMeasuredWidth() /
                        getResources().getDimension(R.dimen.card_width));

                if (widthDivider < 1) {
                    widthDivider = 1;
                }

                mGridManager.setSpanCount(widthDivider);
                mRecyclerView.addItemDecoration(UIUtils.getDefaultGridViewItemOffset
                        (widthDivider, BaseCartProductListActivity.this));
                mGridManager.requestLayout();
            }
        });

        mRecyclerView.setHasFixedSize(true);

        // Hidden without animation; a subclass must show it again after binding, since bindItems
        // here does nothing.
        mRecyclerViewFragment.setRecyclerViewShown(false, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (productPreviewDialog != null) {
            productPreviewDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first one after onCreate, so subclasses reload
        // their data rather than rely on saved state.
        refreshItems();
    }

    protected void bindItems(List<? extends ProductSummaryTransformable> items) {
    }

    abstract void refreshItems();
}
