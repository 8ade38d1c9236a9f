/*
 * Holds the fourteen values the payment method list needs. When invoked with a LazyListScope, it
 * passes all of them, plus that scope, to PaymentMethodListKt.PaymentMethodListItemsLambda and
 * returns that call's result. Every field is final, so changing any of these inputs needs a new
 * instance.
 */
package com.bridabex.android.checkout.payment;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bridabex.android.model.checkout.PaymentMethodApiResponse;

import androidx.compose.runtime.MutableState;

import kotlinx.collections.immutable.ImmutableList;

public final class PaymentMethodListContent implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onAddClick;
    public final ImmutableList onBack;
    public final ImmutableList onDone;
    public final MutableState navState;
    public final boolean isEditable;
    public final PaymentMethodApiResponse apiResponse;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState selectedState;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onError;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClose;

    /**
     * The parameter order differs from the order of the call in invoke. onAddClick is the seventh
     * parameter but the first argument to PaymentMethodListItemsLambda, so callers must follow
     * this constructor's order, not the target's.
     */
    public PaymentMethodListContent(ImmutableList onBack, ImmutableList onDone, MutableState navState, boolean isEditable, PaymentMethodApiResponse apiResponse, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAddClick, MutableState selectedState, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onError, String title, kotlin.jvm.functions.Function0 onClose) {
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
        // An argument that is not a LazyListScope throws ClassCastException here, before any items
        // are added.
        LazyListScope scopeInstance = (LazyListScope) context;
        kotlin.jvm.functions.Function0 composableLambda = this.onClose;
        // The target receives onAddClick first, then the remaining fields in constructor order,
        // and finally the scope.
        return PaymentMethodListKt.PaymentMethodListItemsLambda(this.onAddClick, this.onBack, this.onDone, this.navState, this.isEditable, this.apiResponse, this.onSelect, this.selectedState, this.onDelete, this.onEdit, this.onRetry, this.onError, this.title, composableLambda, scopeInstance);
    }
}
