/*
 * Binds the bottom_sheet_list_selection layout, whose LinearLayout root also serves as the sheet
 * container and which must contain a RecyclerView. inflate creates the root and optionally
 * attaches it; bind then casts the root and searches for the recycler. If the recycler is absent,
 * bind throws a NullPointerException naming the missing ID.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetListSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout listSelectionBottomSheetContainer;

    @NonNull
    public final RecyclerView listSelectionRecycler;

    private BottomSheetListSelectionBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout listSelectionBottomSheetContainer,
                                            @NonNull RecyclerView listSelectionRecycler) {
        this.rootView = rootView;
        this.listSelectionBottomSheetContainer = listSelectionBottomSheetContainer;
        this.listSelectionRecycler = listSelectionRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.bottom_sheet_list_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetListSelectionBinding bind(@NonNull View rootView) {
        // The container field and getRoot() return one and the same object; this cast runs before
        // any lookup, so a root of the wrong type fails here with ClassCastException.
        final LinearLayout listSelectionBottomSheetContainer = (LinearLayout) rootView;

        int id;
        missingId:
        {
            // id is assigned before the lookup so the error path after the block can name the view
            // that was not found.
            id = R.id.list_selection_recycler;
            final RecyclerView listSelectionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listSelectionRecycler == null) {
                break missingId;
            }

            // Reached only when the recycler was found; the root is cast a second time because the
            // container and root parameters are typed separately.
            return new BottomSheetListSelectionBinding((LinearLayout) rootView,
                    listSelectionBottomSheetContainer, listSelectionRecycler);
        }
        // Runs only after a break, i.e. when the recycler lookup returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
