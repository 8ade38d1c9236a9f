/*
 * Captures the full set of bag screen inputs: the banner view model and callbacks, several
 * MutableState holders, three flags, the BagViewModel, analytics and a Context. When invoked with
 * a LazyListScope, it hands all of them plus that scope to
 * BagScreenKt$BagScreen$6$3.buildLazyColumnContent and returns its result. Nothing is read or
 * changed here. The MutableState objects are the same instances the caller passed in, so the list
 * content works on the caller's state.
 */
package com.bridabex.android.bag.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import android.content.Context;

import com.bridabex.android.bag.vm.BagViewModel;
import com.bridabex.android.banner.GlobalBannerViewModel;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;

import androidx.compose.runtime.MutableState;

public final class BagScreenLayoutHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Fields are declared in the exact order invoke passes them to buildLazyColumnContent, so the
     * field list mirrors that call's parameter order.
     */
    public final GlobalBannerViewModel bannerViewModel;
    public final kotlin.jvm.functions.Function1 onBannerClick;
    public final MutableState bagState;
    /**
     * flagA, flagB and flagC are forwarded positionally as three adjacent booleans, so swapping
     * two of them still compiles.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final MutableState listState;
    public final MutableState scrollState;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onCheckout;
    public final MutableState sheetState;
    public final BagViewModel viewModel;
    public final CheckoutAnalytics analytics;
    public final MutableState dialogState;
    public final MutableState detailState;
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * context is the only Android framework object captured; it stays referenced for as long as
     * this handler is.
     */
    public final Context context;
    public final MutableState contentState;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final MutableState footerState;
    public final kotlin.jvm.functions.Function1 onFooter;
    public final MutableState extraState;

    /**
     * The parameter order differs from the forwarding order in invoke. Here bagState comes first,
     * but it is third in the call. contentState precedes context here and follows it there, and
     * extraState and onFooter swap likewise. Fields are matched by name, so only callers need to
     * follow this order. Many neighbouring parameters share a type (MutableState, Callback,
     * ComposableLambda), so a swapped pair still compiles.
     */
    public BagScreenLayoutHandler(
            MutableState bagState,
            GlobalBannerViewModel bannerViewModel,
            kotlin.jvm.functions.Function1 onBannerClick,
            MutableState listState,
            boolean flagA,
            boolean flagB,
            boolean flagC,
            kotlin.jvm.functions.Function0 onRetry,
            MutableState scrollState,
            kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function0 onCheckout,
            MutableState sheetState,
            BagViewModel viewModel,
            CheckoutAnalytics analytics,
            MutableState dialogState,
            MutableState detailState,
            kotlin.jvm.functions.Function1 onDismiss,
            MutableState contentState,
            Context context,
            kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary,
            MutableState footerState,
            MutableState extraState,
            kotlin.jvm.functions.Function1 onFooter) {
        // Besides the swaps noted above, listState also moves: it is the fourth parameter here but
        // the eighth argument in invoke, after onRetry. Assignments are by name, so their order
        // here has no effect.
        this.bannerViewModel = bannerViewModel;
        this.onBannerClick = onBannerClick;
        this.bagState = bagState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onRetry = onRetry;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onCheckout = onCheckout;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.dialogState = dialogState;
        this.detailState = detailState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.contentState = contentState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.footerState = footerState;
        this.onFooter = onFooter;
        this.extraState = extraState;
    }

    /**
     * arg must be a LazyListScope or the cast throws ClassCastException; it is passed last, after
     * all twenty-four captured values.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every call reuses the same captured objects, so repeated invocations with different
        // scopes share one set of states and callbacks.
        return BagScreenKt$BagScreen$6$3.buildLazyColumnContent(
                bannerViewModel,
                onBannerClick,
                bagState,
                flagA,
                flagB,
                flagC,
                onRetry,
                listState,
                scrollState,
                onItemClick,
                onCheckout,
                sheetState,
                viewModel,
                analytics,
                dialogState,
                detailState,
                onDismiss,
                context,
                contentState,
                onPrimary,
                onSecondary,
                footerState,
                onFooter,
                extraState,
                (LazyListScope) arg);
    }
}
