/*
 * Holds a text, two Function0 actions, a Function1 callback, a Modifier and two flag ints. It
 * replays one of two composable calls when invoke gets a Composer and a boxed Integer. The two
 * constructors differ only in where the Function1 sits. After the text and first action, it gives
 * mode 0 and AmazonPayWebViewKt.recomposeAmazonPayWebView. After both actions, it gives mode 1 and
 * SearchBoxKt.searchBoxUpdate. Each field means the same in both modes.
 */
package com.bridabex.android.checkout.amazonpay;

import com.bridabex.android.search.SearchBoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Restart lambda shared by the Amazon Pay web view and the search box; mode selects the target.
public final class AmazonPayWebViewComposable implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 runs the search box branch.
     */
    public final int mode;

    public final String text;

    public final kotlin.jvm.functions.Function0 primaryAction;

    public final kotlin.jvm.functions.Function0 secondaryAction;

    public final Function1 callback;

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Mode 1 overload taking text, action, action, callback. They are stored in that order and
     * passed in that order in the default branch.
     */
    public AmazonPayWebViewComposable(String text, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, Function1 callback, Modifier modifier, int changedFlags, int defaultFlags) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // A null or non-Integer changedArg throws here.
                int intValue = (Integer) changedArg;
                String webText = this.text;
                kotlin.jvm.functions.Function0 webAction = this.primaryAction;
                Function1 webCallback = this.callback;
                kotlin.jvm.functions.Function0 webOtherAction = this.secondaryAction;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The callback, taken third by the mode 0 constructor, is passed fourth here,
                // after secondaryAction, which is the order the web view call takes.
                return AmazonPayWebViewKt.recomposeAmazonPayWebView(webText, webAction, webOtherAction, webCallback, this.modifier, changed, defaults, composer, intValue);
            default:
                androidx.compose.runtime.Composer searchComposer = (androidx.compose.runtime.Composer) composerArg;
                int searchIntValue = (Integer) changedArg;
                String searchText = this.text;
                kotlin.jvm.functions.Function0 searchAction = this.primaryAction;
                kotlin.jvm.functions.Function0 searchOtherAction = this.secondaryAction;
                Function1 searchCallback = this.callback;
                int searchChanged = this.changedFlags;
                int searchDefaults = this.defaultFlags;
                return SearchBoxKt.searchBoxUpdate(searchText, searchAction, searchOtherAction, searchCallback, this.modifier, searchChanged, searchDefaults, searchComposer, searchIntValue);
        }
    }

    /**
     * Mode 0 overload. Swapping the Function1 and the second Function0 arguments would resolve to
     * the mode 1 constructor instead.
     */
    public AmazonPayWebViewComposable(String text, kotlin.jvm.functions.Function0 primaryAction, Function1 callback, kotlin.jvm.functions.Function0 secondaryAction, Modifier modifier, int changedFlags, int defaultFlags) {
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
