package com.bridabex.android.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.utils.AnimatorUtils;

/**
 * This class is used to wrap a {@link RecyclerView} and add a {@link android.widget.ProgressBar}.
 * 
 * <p>This helper class manages the the {@link android.widget.ProgressBar}
 * in cases where the appearance and disappearance of the progress bar should be performed
 * in an animated way.</p>
 * 
 */
public class RecyclerViewFragment extends BaseFragment {
    private static final String TAG = RecyclerViewFragment.class.getName();
    private RecyclerView mRecyclerView;

    private ProgressBar mProgressBar;
    private View mEmptyView;
    private TextView mEmptyTextView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout must contain the progress bar and empty view that onViewCreated requires.
        return inflater.inflate(R.layout.fragment_bridabex_basic_grid, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The recycler view is not checked, so getRecyclerView can return null if the layout lacks
        // it.
        mRecyclerView = (RecyclerView)view.findViewById(R.id.basic_grid_fragment_recycler_view);
        mProgressBar = (ProgressBar)view.findViewById(R.id.grid_view_fragment_progress);
        // The progress bar and empty view are mandatory. Failing here surfaces a bad layout at
        // creation time rather than during the first animation.
        if (mProgressBar == null) {
            throw new IllegalStateException("The root view must contain a ProgressBar with id = R.id.grid_view_fragment_progress");
        }

        mEmptyView = view.findViewById(R.id.grid_view_fragment_empty);
        if (mEmptyView == null) {
            throw new IllegalStateException("The root view must contain a View with id = R.id.grid_view_fragment_empty");
        }
        // The empty text view is optional. If it is missing or not a TextView, getEmptyTextView
        // returns null.
        View emptyTextView = view.findViewById(R.id.grid_view_fragment_empty_text_view);
        if (emptyTextView != null && emptyTextView instanceof TextView) {
            mEmptyTextView = (TextView) emptyTextView;
        }
    }

    /**
     * Control whether the recycler view is being displayed.  You can make it not
     * displayed if you are waiting for the initial data to show in it.  During this
     * time an indeterminant progress indicator will be shown instead.
     *
     * @param shown If true, the recycler view will be shown, otherwise the progress
     *              indicator will be shown.
     * @param isAdapterEmpty if true, then we just show the empty view
     */
    public void setRecyclerViewShown(boolean shown, boolean isAdapterEmpty) {
        Log.d(TAG, "shown: " + shown + ", empty: " + isAdapterEmpty);
        // Before the view exists or after it is destroyed there is nothing to animate, so the call
        // is ignored.
        if (getView() == null) {
            // we're not in view, don't bother.
            return;
        }
        // An empty adapter wins over shown. When isAdapterEmpty is true, the empty view is shown
        // whatever shown says.
        if(isAdapterEmpty) {
            AnimatorUtils.fadeInFadeOut(mEmptyView, mProgressBar, mRecyclerView);
        }else if (shown) {
            // Recycler view fades in, the others fade out
            AnimatorUtils.fadeInFadeOut(mRecyclerView, mProgressBar, mEmptyView);

        } else {
            // Progress bar fades in, the empty view and recycler view fade out
            AnimatorUtils.fadeInFadeOut(mProgressBar, mEmptyView, mRecyclerView);
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    @Nullable
    public TextView getEmptyTextView() {
        return mEmptyTextView;
    }
}
