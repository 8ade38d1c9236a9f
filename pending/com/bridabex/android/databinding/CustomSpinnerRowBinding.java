/*
 * Binds the custom_spinner_row layout, a LinearLayout row that must contain a TextView with the
 * custom_spinner_row_value ID. Both inflate overloads end in bind, which finds the child or throws
 * with the missing ID's resource name.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBindings;

public final class CustomSpinnerRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView customSpinnerRowValue;

    private CustomSpinnerRowBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView customSpinnerRowValue) {
        this.rootView = rootView;
        this.customSpinnerRowValue = customSpinnerRowValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the same root reaches bind whether or not it is added to
        // the parent.
        final View root = inflater.inflate(R.layout.custom_spinner_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerRowBinding bind(@NonNull View rootView) {
        int id;
        // The label gives the failed lookup a single exit to the error code, with id naming the
        // view that was searched for.
        missingId:
        {
            id = R.id.custom_spinner_row_value;
            // Only descendants of rootView are searched, and a non-ViewGroup root yields null
            // here.
            final TextView customSpinnerRowValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (customSpinnerRowValue == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the row's root is not a LinearLayout.
            return new CustomSpinnerRowBinding((LinearLayout) rootView, customSpinnerRowValue);
        }
        // Reached only when the value view is missing; the ID is turned into its resource name for
        // the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
