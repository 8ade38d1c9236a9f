/*
 * Binds the promo coupon layout, a LinearLayout whose only required child is the TextView with id
 * promo_code_container. inflate always ends in bind. bind throws a NullPointerException naming
 * that id when the view is absent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPromoCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView promoCodeContainer;

    private FragmentPromoCouponBinding(@NonNull LinearLayout rootView,
            @NonNull TextView promoCodeContainer) {
        this.rootView = rootView;
        this.promoCodeContainer = promoCodeContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromoCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromoCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the layout's own LinearLayout. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.fragment_promo_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPromoCouponBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before the lookup so the throw below can name it. A missing TextView
        // breaks out here, and a root that is not a LinearLayout fails the cast with
        // ClassCastException instead.
        missingId: {
            id = R.id.promo_code_container;
            TextView promoCodeContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promoCodeContainer == null) {
                break missingId;
            }

            return new FragmentPromoCouponBinding((LinearLayout) rootView, promoCodeContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
