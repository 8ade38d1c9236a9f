/*
 * Base fragment that inflates a shared recycler layout, finds its list, progress, empty-state and
 * optional no-results text views, and switches which of the list, progress bar or empty view leads
 * through AnimatorUtils. Subclasses read the views through the getters after onViewCreated; before
 * that the getters return null.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.BaseFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.bridabex_views.R;

public class BaseRecyclerViewFragment extends BaseFragment {

    private static final String TAG = BaseRecyclerViewFragment.class.getCanonicalName();
    private View mEmptyListView;
    private TextView mEmptyTextView;
    private View mEmptyView;
    private ProgressBar mProgressBar;
    private RecyclerView mRecyclerView;

    public View getEmptyListView() {
        return mEmptyListView;
    }

    public TextView getEmptyTextView() {
        return mEmptyTextView;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.recycler_view_fragment_recycler);
        mEmptyListView = view.findViewById(R.id.list_fragment_empty);

        // The progress bar and empty view are mandatory because setRecyclerViewShown passes both
        // to every animation; a layout missing either fails here with IllegalStateException.
        mProgressBar = view.findViewById(R.id.recycler_view_fragment_progress);
        if (mProgressBar == null) {
            throw new IllegalStateException("The root view must contain a ProgressBar with id = R.id.grid_view_fragment_progress");
        }
        mEmptyView = view.findViewById(R.id.recycler_view_fragment_empty);
        if (mEmptyView == null) {
            throw new IllegalStateException("The root view must contain a View with id = R.id.grid_view_fragment_empty");
        }

        // The no-results text is optional, so getEmptyTextView stays null for layouts without a
        // TextView under this id.
        View view2 = view.findViewById(R.id.no_results_text);
        if (view2 != null && view2 instanceof TextView) {
            // In some subclass it may use a different layout that doesn't have this
            mEmptyTextView = (TextView) view2;
        }

    }


    /**
     * Control whether the recyclerview is shown, or some other message view, which we
     * can then customize.
     *
     * @param shown    Whether or not the recyclerview should be shown
     * @param useEmptyMessage  If the empty message should be shown instead of the recyclerview
     */
    public void setRecyclerViewShown(final boolean shown, final boolean useEmptyMessage) {
        Log.d(TAG, "shown: " + shown + ", useEmptyMessage: " + useEmptyMessage );
        // Skipped when there is no view, such as before the view is created, since the view fields
        // would then be unset.
        if (getView() == null) {
            return;
        }

        // useEmptyMessage takes priority over shown: shown=true with useEmptyMessage=true still
        // puts the empty view first, and only with useEmptyMessage=false does shown choose between
        // the list and the progress bar.
        if (useEmptyMessage) {
            AnimatorUtils.fadeInFadeOut(mEmptyView, mProgressBar, mRecyclerView);
        } else {
            if (shown) {
                AnimatorUtils.fadeInFadeOut(mRecyclerView, mProgressBar, mEmptyView);
            } else {
                AnimatorUtils.fadeInFadeOut(mProgressBar, mEmptyView, mRecyclerView);
            }
        }
    }

}
