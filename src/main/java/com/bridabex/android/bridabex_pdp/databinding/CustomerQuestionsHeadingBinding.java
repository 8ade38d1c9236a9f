/*
 * Binds the customer_questions_heading layout, whose root is itself the single TextView, so the
 * root and customerQuestionsHeading are the same view. inflate delegates to bind, which does no
 * lookups, only a null check and a cast.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.bridabex_pdp.R;

@SuppressWarnings("unchecked")
public final class CustomerQuestionsHeadingBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView customerQuestionsHeading;

    private CustomerQuestionsHeadingBinding(@NonNull TextView rootView,
        @NonNull TextView customerQuestionsHeading) {
        this.rootView = rootView;
        this.customerQuestionsHeading = customerQuestionsHeading;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerQuestionsHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerQuestionsHeadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so parent only supplies layout
        // parameters. The view is added below when requested, and parent must then be non-null.
        final View root = inflater.inflate(R.layout.customer_questions_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CustomerQuestionsHeadingBinding.bind(root);
    }

    @NonNull
    public static CustomerQuestionsHeadingBinding bind(@NonNull View rootView) {
        // Rejects null explicitly; a view that is not a TextView fails on the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        final TextView customerQuestionsHeading = (TextView) rootView;
        return new CustomerQuestionsHeadingBinding((TextView) rootView, customerQuestionsHeading);
    }
}
