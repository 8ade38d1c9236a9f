/*
 * Binds the coupon_center_add_coupon layout: a RelativeLayout holding a MaterialButton, an
 * EditText and a LinearLayout icon container. bind looks the three children up in a fixed order
 * and stops at the first one that is absent. As a result the error names only one ID, even when
 * several are missing.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBindings;

public final class CouponCenterAddCouponBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final EditText edit;

    @NonNull
    public final LinearLayout iconCont;

    private CouponCenterAddCouponBinding(@NonNull RelativeLayout rootView,
                                         @NonNull MaterialButton button,
                                         @NonNull EditText edit,
                                         @NonNull LinearLayout iconCont) {
        this.rootView = rootView;
        this.button = button;
        this.edit = edit;
        this.iconCont = iconCont;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponCenterAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponCenterAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.coupon_center_add_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponCenterAddCouponBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup overwrites id before searching, so a break carries the first failure out.
        // For example, if button is found but edit is not, the message names edit and icon_cont is
        // never searched.
        missingId:
        {
            id = R.id.button;
            // A view with this ID but of another type fails this cast with ClassCastException
            // rather than reaching the NullPointerException path.
            final MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.edit;
            final EditText edit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.icon_cont;
            final LinearLayout iconCont = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (iconCont == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a RelativeLayout or
            // this cast throws.
            return new CouponCenterAddCouponBinding((RelativeLayout) rootView, button, edit,
                    iconCont);
        }
        // id here is whichever lookup broke out of the block above.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
