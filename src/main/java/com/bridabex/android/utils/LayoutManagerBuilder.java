/*
 * Configures a RecyclerView and creates a linear or grid layout manager for it through one chain
 * of calls. The setters only record values in fields and return the builder, and nothing touches
 * the view until build. build creates the manager, then applies the animator, nested scrolling,
 * the manager itself and the fixed-size flag to the view, and returns the manager.
 */
package com.bridabex.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

/**
 * This builder is here to allow us to quickly create a layout manager with some preferred defaults.
 */
public class LayoutManagerBuilder {

    private final RecyclerView view;
    private ItemAnimator animator;
    /**
     * Defaults to true, unlike the other settings, which start at Java zero values.
     */
    private boolean hasFixedSize = true;
    /**
     * Defaults to false, and build always applies it, so nested scrolling is turned off unless
     * requested.
     */
    private boolean nestedScrollingEnabled;
    /**
     * Defaults to 0, which equals LinearLayoutManager.HORIZONTAL, so a linear manager built
     * without setting this scrolls horizontally.
     */
    private int orientation;
    private int prefetchItemCount;
    /**
     * Starts at 0 and reaches GridLayoutManager unchanged. Set it to at least 1 before building a
     * grid, since GridLayoutManager rejects smaller counts.
     */
    private int spanCount;

    public LayoutManagerBuilder(RecyclerView recyclerView) {
        view = recyclerView;
    }

    public LayoutManagerBuilder animator(ItemAnimator animator) {
        this.animator = animator;
        return this;
    }

    /**
     * @param type either LinearLayoutManager or GridLayoutManager
     * @return the layout manager that was built
     * @throws IllegalArgumentException if the type is neither LinearLayoutManager nor GridLayoutManager
     */
    public LayoutManager build(@NonNull Class<? extends LayoutManager> type) throws IllegalArgumentException {
        final Context context = view.getContext();
        final LayoutManager manager;
        if (type == LinearLayoutManager.class) {
            manager = new LinearLayoutManager(context, orientation, false);
            // Only a positive count is applied; otherwise the manager keeps its own prefetch
            // default. Grid managers ignore this setting.
            if (prefetchItemCount > 0) {
                ((LinearLayoutManager) manager).setInitialPrefetchItemCount(prefetchItemCount);
            }
        } else if (type == GridLayoutManager.class) {
            manager = new GridLayoutManager(context, spanCount);
        } else {
            throw new IllegalArgumentException("Unsupported layout manager type: " + type.getSimpleName());
        }

        // A null animator leaves the view's current animator in place rather than clearing it.
        if (animator != null) {
            view.setItemAnimator(animator);
        }

        view.setNestedScrollingEnabled(nestedScrollingEnabled);
        view.setLayoutManager(manager);
        view.setHasFixedSize(hasFixedSize);
        return manager;
    }

    public LayoutManagerBuilder hasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public LayoutManagerBuilder nestedScrollingEnabled(boolean nestedScrollingEnabled) {
        this.nestedScrollingEnabled = nestedScrollingEnabled;
        return this;
    }

    public LayoutManagerBuilder orientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public LayoutManagerBuilder prefetchItemCount(int prefetchItemCount) {
        this.prefetchItemCount = prefetchItemCount;
        return this;
    }

    public LayoutManagerBuilder spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }
}
