/*
 * Holds the arguments of one of four composable calls and replays them when Function2.invoke
 * supplies a Composer and an Integer. Three constructors fill the same six fields. The
 * CharSequence constructor takes its id from the caller, while the other two fix id at 2 or 3 and
 * store a Function1 or a LazyListState in captured. invoke switches on id and casts captured to
 * the type the selected target needs, so id and the stored object must agree or the cast throws
 * ClassCastException.
 */
package com.bridabex.android.checkout.review;

import androidx.compose.foundation.lazy.LazyListState;

import com.bridabex.android.compose.reviews.UpVoteComponentKt;
import com.bridabex.android.home.symphony.LineIndicatorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Modifier;

public final class CapturedComposableLambda implements Function2 {
    /**
     * A shared slot whose runtime type depends on id: String, AnnotatedString, Function1 or
     * LazyListState.
     */
    public final Object captured;
    public final int id;
    /**
     * Passed third for ids 0 and 1, but first for ids 2 and 3, so its position in the call depends
     * on the branch.
     */
    public final int value;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor is only fit for id 0, which needs a String, or id 1, which needs an AnnotatedString.
     * With a higher id, invoke would cast the CharSequence to l_2 or LazyListState.
     */
    public CapturedComposableLambda(CharSequence charSequence, Modifier modifier, int value, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.captured = charSequence;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The modifier, changedFlags and defaultFlags fields are forwarded in every branch, and
        // only the slot holding captured and value moves.
        switch (this.id) {
            case 0:
                return ReviewScreenSecondaryTextKt.invokeReviewScreenSecondaryTextString((String) this.captured, this.modifier, this.value, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 1:
                return ReviewScreenSecondaryTextKt.invokeReviewScreenSecondaryText((AnnotatedString) this.captured, this.modifier, this.value, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 2:
                // Here value leads and captured goes third, an argument order unlike the two text
                // cases above.
                return UpVoteComponentKt.updateUpVoteComponent(this.value, this.modifier, (Function1) this.captured, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            default:
                // This branch catches 3 and any other unknown id, so captured must be a LazyListState
                // whenever id is not 0, 1 or 2.
                return LineIndicatorKt.invokeLineIndicator(this.value, (LazyListState) this.captured, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }

    /**
     * Fixes id at 2, so invoke takes the Function1 branch and hands callback to UpVoteComponentKt.
     */
    public CapturedComposableLambda(int value, Modifier modifier, Function1 callback, int changedFlags, int defaultFlags) {
        this.id = 2;
        this.value = value;
        this.modifier = modifier;
        this.captured = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes id at 3, which matches no case and so reaches the default branch with state as the
     * LazyListState it casts to.
     */
    public CapturedComposableLambda(int value, LazyListState state, Modifier modifier, int changedFlags, int defaultFlags) {
        this.id = 3;
        this.value = value;
        this.captured = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
