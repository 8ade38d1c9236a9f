/*
 * Binds the product details layout, whose root view is itself a ZWebView, so there are no child
 * lookups. Callers either inflate the layout, which always ends in bind, or pass an existing view
 * to bind. Either way, getRoot and productDetailsWebView return the same web view object.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

import androidx.viewbinding.ViewBinding;

public final class FragmentProductDetailsBinding implements ViewBinding {
    @NonNull
    private final ZWebView rootView;

    @NonNull
    public final ZWebView productDetailsWebView;

    private FragmentProductDetailsBinding(@NonNull ZWebView rootView,
            @NonNull ZWebView productDetailsWebView) {
        this.rootView = rootView;
        this.productDetailsWebView = productDetailsWebView;
    }

    @Override
    @NonNull
    public ZWebView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the layout's own root comes back instead of the
        // parent, and it is attached by hand below. If attachToParent is true and parent is null,
        // the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        final ZWebView productDetailsWebView = (ZWebView) rootView;
        return new FragmentProductDetailsBinding((ZWebView) rootView, productDetailsWebView);
    }
}
