/*
 * Collects RecyclerView settings through setters that each return the builder, so calls chain in
 * any order and only build touches the view. build creates a LinearLayoutManager or
 * GridLayoutManager from the stored values, applies the animator, nested scrolling, the manager
 * and fixed size to the view, and returns the manager. Values that are never set keep their field
 * defaults: 0 for ints, false for nested scrolling, true for fixed size.
 */
package com.bridabex.android.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Utility class for setting up {@link RecyclerView.LayoutManager}.
 *
 */
public class LayoutManagerBuilder {

    private final RecyclerView view;

    /**
     * Left at 0, which LinearLayoutManager reads as HORIZONTAL.
     */
    private int orientation;
    /**
     * GridLayoutManager rejects a span count below 1, so set this before building a grid.
     */
    private int spanCount;

    private RecyclerView.ItemAnimator animator;

    /**
     * Used only for linear layouts, and only when above 0; otherwise the manager's default stays.
     */
    private int prefetchItemCount;

    private boolean nestedScrollingEnabled;

    private boolean hasFixedSize = true;

    public LayoutManagerBuilder(@NonNull RecyclerView view) {
        this.view = view;
    }

    public LayoutManagerBuilder orientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public LayoutManagerBuilder animator(@Nullable RecyclerView.ItemAnimator animator) {
        this.animator = animator;
        return this;
    }

    public LayoutManagerBuilder prefetchItemCount(int count) {
        this.prefetchItemCount = count;
        return this;
    }

    public LayoutManagerBuilder spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public LayoutManagerBuilder nestedScrollingEnabled(boolean nestedScrollingEnabled) {
        this.nestedScrollingEnabled = nestedScrollingEnabled;
        return this;
    }

    public LayoutManagerBuilder hasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    /**
     * Creates a layout manager of the given type and applies the collected settings to the view.
     *
     * @return the layout manager set on the view
     */
    public RecyclerView.LayoutManager build(
            Class<? extends RecyclerView.LayoutManager> layoutManagerClass)
            throws IllegalArgumentException {
        RecyclerView.LayoutManager layoutManager;
        // Compares exact classes, so subclasses of the two supported managers throw.
        if (layoutManagerClass == LinearLayoutManager.class) {
            // Note: orientation could be VERTICAL or HORIZONTAL
            layoutManager = new LinearLayoutManager(
                    view.getContext(), orientation, false /*reverseLayout*/);
            if (prefetchItemCount > 0) {
                ((LinearLayoutManager) layoutManager).setInitialPrefetchItemCount(prefetchItemCount);
            }
        } else if (layoutManagerClass == GridLayoutManager.class) {
            // A grid ignores orientation and prefetchItemCount and lays out vertically.
            layoutManager = new GridLayoutManager(view.getContext(), spanCount);
        } else {
            throw new IllegalArgumentException("Unsupported layout manager type: " +
                    layoutManagerClass.getSimpleName());
        }
        // A null animator keeps whatever animator the view already has.
        if (animator != null) {
            view.setItemAnimator(animator);
        }
        /* Set this to true if we need it the nested scrolling to work*/
        view.setNestedScrollingEnabled(nestedScrollingEnabled);
        view.setLayoutManager(layoutManager);
        view.setHasFixedSize(hasFixedSize);
        return layoutManager;
    }

}
