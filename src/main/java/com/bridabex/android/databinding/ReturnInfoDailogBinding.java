/*
 * Declares the data-binding class for the return_info_dailog layout, exposing thirteen views: a
 * divider, a ConstraintLayout container and text views for the title, return label, scan, refund
 * and sustainability sections. The class has no variable setters, so it carries only view
 * references. Every static inflate and bind overload passes the layout id to ViewDataBinding,
 * which constructs the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.bridabex.android.R;

public abstract class ReturnInfoDailogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final ConstraintLayout orderItemProductContainer;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final AppCompatTextView tvMostSustainable;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvRefundDetails;

    @NonNull
    public final TextView tvRefundLabel;

    @NonNull
    public final TextView tvReturnLabel;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvScanLabel;

    @NonNull
    public final TextView tvSustainableDetails;

    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are assigned straight from the arguments; the subclass passes views out of its mapped
     * array, so each view must match the declared widget type or the subclass's cast fails first.
     */
    public ReturnInfoDailogBinding(Object consumerAdapter, View view, int localFieldCount,
            @NonNull MaterialDivider divider, @NonNull ConstraintLayout orderItemProductContainer,
            @NonNull TextView tvDetails, @NonNull TextView tvLabel,
            @NonNull AppCompatTextView tvMostSustainable, @NonNull TextView tvRefund,
            @NonNull TextView tvRefundDetails, @NonNull TextView tvRefundLabel,
            @NonNull TextView tvReturnLabel, @NonNull TextView tvScan,
            @NonNull TextView tvScanLabel, @NonNull TextView tvSustainableDetails,
            @NonNull TextView tvTitle) {
        super(consumerAdapter, view, localFieldCount);
        this.divider = divider;
        this.orderItemProductContainer = orderItemProductContainer;
        this.tvDetails = tvDetails;
        this.tvLabel = tvLabel;
        this.tvMostSustainable = tvMostSustainable;
        this.tvRefund = tvRefund;
        this.tvRefundDetails = tvRefundDetails;
        this.tvRefundLabel = tvRefundLabel;
        this.tvReturnLabel = tvReturnLabel;
        this.tvScan = tvScan;
        this.tvScanLabel = tvScanLabel;
        this.tvSustainableDetails = tvSustainableDetails;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReturnInfoDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnInfoDailogBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object consumerAdapter) {
        // root, when non-null, supplies layout params; attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<ReturnInfoDailogBinding>inflateInternal(inflater, R.layout.return_info_dailog, root, attachToRoot, consumerAdapter);
    }

    @NonNull
    public static ReturnInfoDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnInfoDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object consumerAdapter) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ReturnInfoDailogBinding>inflateInternal(inflater, R.layout.return_info_dailog, null, false, consumerAdapter);
    }

    @NonNull
    public static ReturnInfoDailogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnInfoDailogBinding bind(@NonNull View view, @Nullable Object consumerAdapter) {
        // The layout id tells the library which binding to construct for view, and the result is
        // cast to this abstract type.
        return (ReturnInfoDailogBinding) ViewDataBinding.bind(consumerAdapter, view, R.layout.return_info_dailog);
    }
}
