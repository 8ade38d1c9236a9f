/*
 * Base type for the product row binding. It exposes 23 views of the row as public final fields:
 * product details such as brand, size and price, a checkbox and a radio button, and action buttons
 * placed in a flexbox. Unlike the order-history base, it declares no binding variable, so callers
 * reach the views directly and set their content in code. Static factories inflate or bind
 * R.layout.list_item_product and cast the result to this type. The overloads without a component
 * pass null to the deprecated ones that do the work.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.flexbox.FlexboxLayout;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ListItemProductBinding extends ViewDataBinding {

    public final Barrier contentBarrier;

    public final FlexboxLayout flexboxLayout;

    /**
     * orderCheckbox is a FrameLayout, while the CheckBox itself is orderItemCheckbox.
     */
    public final FrameLayout orderCheckbox;

    public final TextView orderItemBadge;

    public final Button orderItemCancelButton;

    public final Button orderItemCancelReturnButton;

    public final CheckBox orderItemCheckbox;

    public final Button orderItemExchangeButton;

    public final TextView orderItemListItemBrand;

    public final TextView orderItemListItemColor;

    public final TextView orderItemListItemDeliveryStatus;

    public final SquareNetworkImageView orderItemListItemImage;

    public final TextView orderItemListItemPrice;

    public final TextView orderItemListItemProduct;

    public final TextView orderItemListItemProductId;

    public final TextView orderItemListItemSize;

    public final ConstraintLayout orderItemProductContainer;

    public final RadioButton orderItemRadioButton;

    public final Button orderItemReturnButton;

    public final Button orderItemReturnLabelButton;

    public final Button orderItemReviewButton;

    public final TextView orderItemStatus;

    public final Button orderItemTrackButton;

    /**
     * Parameters arrive in alphabetical field order, not layout order. Many share the TextView or
     * Button type, so a caller that passes them in a different order would still compile but wire
     * the wrong views.
     */
    public ListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier contentBarrier
        , FlexboxLayout flexboxLayout
        , FrameLayout orderCheckbox
        , TextView orderItemBadge
        , Button orderItemCancelButton
        , Button orderItemCancelReturnButton
        , CheckBox orderItemCheckbox
        , Button orderItemExchangeButton
        , TextView orderItemListItemBrand
        , TextView orderItemListItemColor
        , TextView orderItemListItemDeliveryStatus
        , SquareNetworkImageView orderItemListItemImage
        , TextView orderItemListItemPrice
        , TextView orderItemListItemProduct
        , TextView orderItemListItemProductId
        , TextView orderItemListItemSize
        , ConstraintLayout orderItemProductContainer
        , RadioButton orderItemRadioButton
        , Button orderItemReturnButton
        , Button orderItemReturnLabelButton
        , Button orderItemReviewButton
        , TextView orderItemStatus
        , Button orderItemTrackButton
    ) {
        // The local field count is passed on, and the subclass shown gives 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBarrier = contentBarrier;
        this.flexboxLayout = flexboxLayout;
        this.orderCheckbox = orderCheckbox;
        this.orderItemBadge = orderItemBadge;
        this.orderItemCancelButton = orderItemCancelButton;
        this.orderItemCancelReturnButton = orderItemCancelReturnButton;
        this.orderItemCheckbox = orderItemCheckbox;
        this.orderItemExchangeButton = orderItemExchangeButton;
        this.orderItemListItemBrand = orderItemListItemBrand;
        this.orderItemListItemColor = orderItemListItemColor;
        this.orderItemListItemDeliveryStatus = orderItemListItemDeliveryStatus;
        this.orderItemListItemImage = orderItemListItemImage;
        this.orderItemListItemPrice = orderItemListItemPrice;
        this.orderItemListItemProduct = orderItemListItemProduct;
        this.orderItemListItemProductId = orderItemListItemProductId;
        this.orderItemListItemSize = orderItemListItemSize;
        this.orderItemProductContainer = orderItemProductContainer;
        this.orderItemRadioButton = orderItemRadioButton;
        this.orderItemReturnButton = orderItemReturnButton;
        this.orderItemReturnLabelButton = orderItemReturnLabelButton;
        this.orderItemReviewButton = orderItemReviewButton;
        this.orderItemStatus = orderItemStatus;
        this.orderItemTrackButton = orderItemTrackButton;
    }

    public static ListItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ListItemProductBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Two arguments resolve to the Object-component overload, so the row is inflated with no
        // parent and left unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The bind overload below passes the same layout, so the two must stay in step.
        return (ListItemProductBinding)inflateInternal(inflater, R.layout.list_item_product, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemProductBinding inflate(LayoutInflater inflater,
            Object component) {
        // Parent is null and attach is false, so the caller must add the returned root to a
        // container itself.
        return (ListItemProductBinding)inflateInternal(inflater, R.layout.list_item_product, null, false, component);
    }

    public static ListItemProductBinding bind(View view) {
        // reading the shared mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the Object-component bind overload below, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemProductBinding bind(View view,
            Object component) {
        // The view must already be inflated from R.layout.list_item_product, the same layout the
        // inflate overloads use.
        return (ListItemProductBinding)ViewDataBinding.bind(component, view, R.layout.list_item_product);
    }
}
