/*
 * View binding for home_pimp_text_view, a layout consisting of one TextView that serves both as
 * the root and as the text field.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bridabex.android.R;

public final class HomePimpTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text;

    private HomePimpTextViewBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomePimpTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePimpTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so its root TextView is returned. A true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.home_pimp_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePimpTextViewBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // The root is the only view, so the same instance is stored as both rootView and text.
            TextView textView = (TextView) rootView;
            return new HomePimpTextViewBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
