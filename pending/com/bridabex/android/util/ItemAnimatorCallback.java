/*
 * Passes a stored item animator and position array, together with the view holder each callback
 * receives, to a static animation routine on the animator's class. The RxJava 2 accept path always
 * uses the slide-in-up routine; the RxJava 1 call path uses fade-in when animatorType is 0 and
 * slide-in-left for any other value.
 */
package com.bridabex.android.util;

import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.functions.Consumer;

public final class ItemAnimatorCallback implements rx.functions.Action1, Consumer {

    public final int animatorType;

    public final RecyclerView.ItemAnimator animator;
    public final int[] positions;

    public ItemAnimatorCallback(RecyclerView.ItemAnimator animator, int[] positions, int animatorType) {
        this.animatorType = animatorType;
        this.animator = animator;
        this.positions = positions;
    }

    @Override
    public void accept(Object o) {
        int[] positions = this.positions;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) o;
        // The animator must really be a SlideInUpItemAnimator, and the argument a ViewHolder, or
        // the casts throw ClassCastException; animatorType is not consulted here.
        SlideInUpItemAnimator.animateHolder((SlideInUpItemAnimator) animator, positions, holder);
    }

    @Override
    public void call(Object o) {
        switch (animatorType) {
            case 0:
                int[] positions = this.positions;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) o;
                FadeInAnimator.animateFadeIn((FadeInAnimator) animator, positions, holder);
                break;
            default:
                int[] positions2 = this.positions;
                RecyclerView.ViewHolder holder2 = (RecyclerView.ViewHolder) o;
                SlideInLeftItemAnimator.animateHolder((SlideInLeftItemAnimator) animator, positions2, holder2);
                break;
        }
    }
}
