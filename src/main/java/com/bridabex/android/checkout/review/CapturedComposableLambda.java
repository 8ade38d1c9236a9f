package com.bridabex.android.checkout.review;

import G.z_2;

import com.bridabex.android.compose.reviews.UpVoteComponentKt;
import com.bridabex.android.home.symphony.LineIndicatorKt;

import gd.l_2;
import gd.p;

import h1.i_2;

import v0.v_2;

/**
 * One captured value plus the usual composable parameters. The id decides how captured is cast and
 * in which argument position each field goes.
 */
public final class CapturedComposableLambda implements p {
    public final Object captured;
    public final int id;
    public final int value;
    public final v_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor is only fit for id 0, which needs a String, or id 1, which needs an i_2.
     * With a higher id, invoke would cast the CharSequence to l_2 or z_2.
     */
    public CapturedComposableLambda(CharSequence charSequence, v_2 modifier, int value, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.captured = charSequence;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 0:
                return ReviewScreenSecondaryTextKt.invokeReviewScreenSecondaryTextString((String) this.captured, this.modifier, this.value, this.changedFlags, this.defaultFlags, (j0.p) composer, (Integer) changed);
            case 1:
                return ReviewScreenSecondaryTextKt.invokeReviewScreenSecondaryText((i_2) this.captured, this.modifier, this.value, this.changedFlags, this.defaultFlags, (j0.p) composer, (Integer) changed);
            case 2:
                // The argument order differs from ids 0 and 1: value goes first and captured goes
                // third.
                return UpVoteComponentKt.updateUpVoteComponent(this.value, this.modifier, (l_2) this.captured, this.changedFlags, this.defaultFlags, (j0.p) composer, (Integer) changed);
            default:
                // This branch catches 3 and any other unknown id, so captured must be a z_2
                // whenever id is not 0, 1 or 2.
                return LineIndicatorKt.invokeLineIndicator(this.value, (z_2) this.captured, this.modifier, this.changedFlags, this.defaultFlags, (j0.p) composer, (Integer) changed);
        }
    }

    /**
     * Always sets id 2, which matches the l_2 cast in invoke.
     */
    public CapturedComposableLambda(int value, v_2 modifier, l_2 callback, int changedFlags, int defaultFlags) {
        this.id = 2;
        this.value = value;
        this.modifier = modifier;
        this.captured = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always sets id 3, which invoke handles through its default branch.
     */
    public CapturedComposableLambda(int value, z_2 state, v_2 modifier, int changedFlags, int defaultFlags) {
        this.id = 3;
        this.value = value;
        this.captured = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
