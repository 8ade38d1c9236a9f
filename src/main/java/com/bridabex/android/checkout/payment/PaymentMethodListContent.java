package com.bridabex.android.checkout.payment;

import lists.ListState;

import com.bridabex.android.model.checkout.PaymentMethodApiResponse;

import runtime.MutableStateRef;

import items.AdItemList;

/**
 * Captures everything the payment method list needs. When invoked with a ListState, it passes all
 * fourteen captured values plus that state to PaymentMethodListItemsLambda.
 */
public final class PaymentMethodListContent implements functions.Callback {
    public final functions.ComposableLambda onAddClick;
    public final AdItemList onBack;
    public final AdItemList onDone;
    public final MutableStateRef navState;
    public final boolean isEditable;
    public final PaymentMethodApiResponse apiResponse;
    public final functions.Callback onSelect;
    public final MutableStateRef selectedState;
    public final functions.Callback onDelete;
    public final functions.Callback onEdit;
    public final functions.ComposableLambda onRetry;
    public final functions.Callback onError;
    public final String title;
    public final functions.ComposableLambda onClose;

    /**
     * Parameter order here differs from the call order in invoke: onAddClick is seventh here but
     * first in the call. When adding a parameter, check both lists against the callee's signature.
     */
    public PaymentMethodListContent(AdItemList onBack, AdItemList onDone, MutableStateRef navState, boolean isEditable, PaymentMethodApiResponse apiResponse, functions.Callback onSelect, functions.ComposableLambda onAddClick, MutableStateRef selectedState, functions.Callback onDelete, functions.Callback onEdit, functions.ComposableLambda onRetry, functions.Callback onError, String title, functions.ComposableLambda onClose) {
        this.onAddClick = onAddClick;
        this.onBack = onBack;
        this.onDone = onDone;
        this.navState = navState;
        this.isEditable = isEditable;
        this.apiResponse = apiResponse;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onError = onError;
        this.title = title;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object context) {
        ListState scopeInstance = (ListState) context;
        functions.ComposableLambda composableLambda = this.onClose;
        // The ListState argument goes last, after all the captured values.
        return PaymentMethodListKt.PaymentMethodListItemsLambda(this.onAddClick, this.onBack, this.onDone, this.navState, this.isEditable, this.apiResponse, this.onSelect, this.selectedState, this.onDelete, this.onEdit, this.onRetry, this.onError, this.title, composableLambda, scopeInstance);
    }
}
