package com.bridabex.android.bag.ui;

import lists.ListState;

import android.content.Context;

import com.bridabex.android.bag.vm.BagViewModel;
import com.bridabex.android.banner.GlobalBannerViewModel;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;

import runtime.MutableRef;

/**
 * Single-purpose callback with no kind switch. It captures 24 values and, on each invoke, forwards
 * all of them plus the ListState argument to buildLazyColumnContent.
 */
public final class BagScreenLayoutHandler implements functions.Callback {

    public final GlobalBannerViewModel bannerViewModel;
    public final functions.Callback onBannerClick;
    public final MutableRef bagState;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final functions.ComposableLambda onRetry;
    public final MutableRef listState;
    public final MutableRef scrollState;
    public final functions.Callback onItemClick;
    public final functions.ComposableLambda onCheckout;
    public final MutableRef sheetState;
    public final BagViewModel viewModel;
    public final CheckoutAnalytics analytics;
    public final MutableRef dialogState;
    public final MutableRef detailState;
    public final functions.Callback onDismiss;
    public final Context context;
    public final MutableRef contentState;
    public final functions.ComposableLambda onPrimary;
    public final functions.ComposableLambda onSecondary;
    public final MutableRef footerState;
    public final functions.Callback onFooter;
    public final MutableRef extraState;

    /**
     * The parameter order differs from the forwarding order in invoke. Here bagState comes first,
     * but it is third in the call. contentState precedes context here and follows it there, and
     * extraState and onFooter swap likewise. Fields are matched by name, so only callers need to
     * follow this order. Many neighbouring parameters share a type (MutableRef, Callback,
     * ComposableLambda), so a swapped pair still compiles.
     */
    public BagScreenLayoutHandler(
            MutableRef bagState,
            GlobalBannerViewModel bannerViewModel,
            functions.Callback onBannerClick,
            MutableRef listState,
            boolean flagA,
            boolean flagB,
            boolean flagC,
            functions.ComposableLambda onRetry,
            MutableRef scrollState,
            functions.Callback onItemClick,
            functions.ComposableLambda onCheckout,
            MutableRef sheetState,
            BagViewModel viewModel,
            CheckoutAnalytics analytics,
            MutableRef dialogState,
            MutableRef detailState,
            functions.Callback onDismiss,
            MutableRef contentState,
            Context context,
            functions.ComposableLambda onPrimary,
            functions.ComposableLambda onSecondary,
            MutableRef footerState,
            MutableRef extraState,
            functions.Callback onFooter) {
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

    @Override
    public final Object invoke(Object arg) {
        // The argument goes last, after every captured value. A value that is not a ListState
        // throws ClassCastException here.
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
                (ListState) arg);
    }
}
