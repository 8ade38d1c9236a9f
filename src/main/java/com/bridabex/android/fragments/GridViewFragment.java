/*
 * Reusable fragment that inflates a layout holding a grid, a progress bar and an empty view. It
 * looks up all three after the view is created and exposes them through getters. setGridShown then
 * hands one of them to AnimatorUtils as the view to fade in and the other two as the rest,
 * depending on the loading and empty flags.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.utils.AnimatorUtils;

public class GridViewFragment extends BaseFragment {
    private static final String TAG = GridViewFragment.class.getName();

    private GridView mGridView;
    private View mEmptyView;
    private ProgressBar mProgressBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130968726, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each lookup that finds nothing throws an IllegalStateException straight away. So once
        // onViewCreated returns, none of the three fields is null.
        mGridView = (GridView) view.findViewById(R.id.grid_view_fragment_grid_view);
        if (mGridView == null) {
            throw new IllegalStateException("The root view must contain a GridView with id = R.id.grid_view_fragment_grid_view");
        }

        mProgressBar = (ProgressBar) view.findViewById(R.id.grid_view_fragment_progress);
        if (mProgressBar == null) {
            throw new IllegalStateException("The root view must contain a ProgressBar with id = R.id.grid_view_fragment_progress");
        }

        mEmptyView = view.findViewById(R.id.grid_view_fragment_empty);
        if (mEmptyView == null) {
            throw new IllegalStateException("The root view must contain a View with id = R.id.grid_view_fragment_empty");
        }
    }

    /**
     * Like the other two getters, this returns null until onViewCreated has run.
     */
    public GridView getGridView() {
        return mGridView;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    /**
     * The empty flag wins over the shown flag. (true, true) and (false, true) both show the empty
     * view, (true, false) shows the grid, and (false, false) shows the progress bar.
     */
    public void setGridShown(boolean shown, boolean empty) {
        Log.d(TAG, "shown: " + shown + ", empty: " + empty);
        // Does nothing once the fragment has no view, because the three fields may belong to a
        // destroyed layout.
        if (getView() != null) {
            if (empty) {
                AnimatorUtils.fadeInFadeOut(mEmptyView, mProgressBar, mGridView);
            } else if (shown){
                AnimatorUtils.fadeInFadeOut(mGridView, mProgressBar, mEmptyView);
            } else {
                AnimatorUtils.fadeInFadeOut(mProgressBar, mEmptyView, mGridView);
            }
        }
    }
}
