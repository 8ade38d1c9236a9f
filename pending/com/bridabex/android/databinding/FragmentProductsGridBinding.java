/*
 * Binds the products grid layout, a FrameLayout that holds an included empty-results view, a
 * progress bar and a RecyclerView. inflate creates the layout and passes its root to bind. bind
 * looks up the three children by id and throws NullPointerException naming the first id it cannot
 * find. The included empty view is wrapped in its own IncludeSearchResultsEmptyViewBinding instead
 * of being exposed as a plain View.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.bridabex_views.databinding.IncludeSearchResultsEmptyViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductsGridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final IncludeSearchResultsEmptyViewBinding recyclerViewFragmentEmpty;

    @NonNull
    public final ProgressBar recyclerViewFragmentProgress;

    @NonNull
    public final RecyclerView recyclerViewFragmentRecycler;

    private FragmentProductsGridBinding(@NonNull FrameLayout rootView,
            @NonNull IncludeSearchResultsEmptyViewBinding recyclerViewFragmentEmpty,
            @NonNull ProgressBar recyclerViewFragmentProgress,
            @NonNull RecyclerView recyclerViewFragmentRecycler) {
        this.rootView = rootView;
        this.recyclerViewFragmentEmpty = recyclerViewFragmentEmpty;
        this.recyclerViewFragmentProgress = recyclerViewFragmentProgress;
        this.recyclerViewFragmentRecycler = recyclerViewFragmentRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductsGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects. When
        // attachToParent is true, the root is added to parent afterwards, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_products_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductsGridBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the missing view. ViewBindings.findChildViewById returns null when no view under
        // rootView has that id.
        missingId: {
            View recyclerViewFragmentEmpty;
            id = R.id.recycler_view_fragment_empty;
            recyclerViewFragmentEmpty = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFragmentEmpty != null) {
                IncludeSearchResultsEmptyViewBinding binding_recyclerViewFragmentEmpty = IncludeSearchResultsEmptyViewBinding.bind(recyclerViewFragmentEmpty);
                id = R.id.recycler_view_fragment_progress;
                ProgressBar recyclerViewFragmentProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (recyclerViewFragmentProgress != null) {
                    id = R.id.recycler_view_fragment_recycler;
                    RecyclerView recyclerViewFragmentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    // A missing recycler has no explicit break. Control falls off the end of the
                    // labeled block and reaches the same throw, with id still holding the recycler
                    // id.
                    if (recyclerViewFragmentRecycler != null) {
                        return new FragmentProductsGridBinding((FrameLayout) rootView, binding_recyclerViewFragmentEmpty, recyclerViewFragmentProgress, recyclerViewFragmentRecycler);
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        // getResourceName turns the int id into its full resource name. For example, if the
        // progress bar lookup failed, the message ends with id/recycler_view_fragment_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
