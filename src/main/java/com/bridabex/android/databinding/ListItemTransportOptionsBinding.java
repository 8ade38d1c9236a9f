/*
 * Holds typed references to the views of the transport options list item and builds them from an
 * inflated view tree. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind looks up each required child by id and constructs the instance
 * only when every one is found. The root view is also the orderItemReturnLabelContainer, so both
 * fields point at the same ConstraintLayout.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridabex.android.R;

public final class ListItemTransportOptionsBinding implements ViewBinding {
    @NonNull
    public final ImageView ivInfo;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout orderItemReturnLabelContainer;

    @NonNull
    public final RadioButton radioButtonLabel;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLabelDetails;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMoreDetails;

    @NonNull
    public final TextView tvRecommended;

    /**
     * Private, so instances come only from bind, which has already checked that every view was
     * found.
     */
    private ListItemTransportOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInfo, @NonNull ConstraintLayout orderItemReturnLabelContainer,
            @NonNull RadioButton radioButtonLabel, @NonNull TextView tvFree,
            @NonNull TextView tvLabel, @NonNull TextView tvLabelDetails,
            @NonNull TextView tvLocation, @NonNull TextView tvMoreDetails,
            @NonNull TextView tvRecommended) {
        this.rootView = rootView;
        this.ivInfo = ivInfo;
        this.orderItemReturnLabelContainer = orderItemReturnLabelContainer;
        this.radioButtonLabel = radioButtonLabel;
        this.tvFree = tvFree;
        this.tvLabel = tvLabel;
        this.tvLabelDetails = tvLabelDetails;
        this.tvLocation = tvLocation;
        this.tvMoreDetails = tvMoreDetails;
        this.tvRecommended = tvRecommended;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTransportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTransportOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attach
        // stays false. The add is done separately so that bind receives the inflated root and not
        // the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.list_item_transport_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTransportOptionsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A break therefore leaves id naming the
        // view that was not found, and control drops to the exception after the block. For
        // example, if tv_free is absent, id holds R.id.tv_free at the break.
        missingId: {
            id = R.id.iv_info;
            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            // There is no lookup here because the container is the root itself. A root of any
            // other class would throw ClassCastException at this cast.
            ConstraintLayout orderItemReturnLabelContainer = (ConstraintLayout) rootView;

            id = R.id.radio_button_label;
            RadioButton radioButtonLabel = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButtonLabel == null) {
                break missingId;
            }

            id = R.id.tv_free;
            TextView tvFree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_label_details;
            TextView tvLabelDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelDetails == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_more_details;
            TextView tvMoreDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoreDetails == null) {
                break missingId;
            }

            id = R.id.tv_recommended;
            TextView tvRecommended = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecommended == null) {
                break missingId;
            }

            // Reached only when all eight child lookups returned a view.
            return new ListItemTransportOptionsBinding((ConstraintLayout) rootView, ivInfo,
                    orderItemReturnLabelContainer, radioButtonLabel, tvFree, tvLabel,
                    tvLabelDetails, tvLocation, tvMoreDetails, tvRecommended);
        }
        // Turns the numeric id into its full resource name so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
