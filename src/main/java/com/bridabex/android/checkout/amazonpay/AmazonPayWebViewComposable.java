package com.bridabex.android.checkout.amazonpay;

import com.bridabex.android.search.SearchBoxKt;

import gd.l_2;
import gd.p;

import v0.v_2;

// Restart lambda shared by the Amazon Pay web view and the search box; mode selects the target.
public final class AmazonPayWebViewComposable implements p {
    /**
     * Set only by the constructors: the (text, action, action, callback) overload gives 1 (search
     * box), and the (text, action, callback, action) overload gives 0 (web view).
     */
    public final int mode;

    public final String text;

    public final gd.a_2 primaryAction;

    public final gd.a_2 secondaryAction;

    public final l_2 callback;

    public final v_2 modifier;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Differs from the mode 0 constructor only in whether secondaryAction or callback comes third.
     * Swapping those two arguments at a call site switches between search box and web view.
     */
    public AmazonPayWebViewComposable(String text, gd.a_2 primaryAction, gd.a_2 secondaryAction, l_2 callback, v_2 modifier, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                j0.p composer = (j0.p) composerArg;
                int intValue = (Integer) changedArg;
                String webText = this.text;
                gd.a_2 webAction = this.primaryAction;
                l_2 webCallback = this.callback;
                gd.a_2 webOtherAction = this.secondaryAction;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The target takes text, primaryAction, secondaryAction, callback, which is not
                // the order the mode 0 constructor uses.
                return AmazonPayWebViewKt.recomposeAmazonPayWebView(webText, webAction, webOtherAction, webCallback, this.modifier, changed, defaults, composer, intValue);
            default:
                j0.p searchComposer = (j0.p) composerArg;
                int searchIntValue = (Integer) changedArg;
                String searchText = this.text;
                gd.a_2 searchAction = this.primaryAction;
                gd.a_2 searchOtherAction = this.secondaryAction;
                l_2 searchCallback = this.callback;
                int searchChanged = this.changedFlags;
                int searchDefaults = this.defaultFlags;
                return SearchBoxKt.searchBoxUpdate(searchText, searchAction, searchOtherAction, searchCallback, this.modifier, searchChanged, searchDefaults, searchComposer, searchIntValue);
        }
    }

    public AmazonPayWebViewComposable(String text, gd.a_2 primaryAction, l_2 callback, gd.a_2 secondaryAction, v_2 modifier, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.text = text;
        this.primaryAction = primaryAction;
        this.callback = callback;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
