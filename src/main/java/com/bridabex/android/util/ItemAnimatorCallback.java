package com.bridabex.android.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e0_2;

public final class ItemAnimatorCallback implements Ge.b_2, xc.f_2 {

    public final int animatorType;

    public final RecyclerView.ItemAnimator animator;
    public final int[] positions;

    public ItemAnimatorCallback(RecyclerView.ItemAnimator animator, int[] positions, int animatorType) {
        this.animatorType = animatorType;
        this.animator = animator;
        this.positions = positions;
    }

    /**
     * Always treats the animator as a SlideInUpItemAnimator, whatever animatorType holds.
     */
    @Override
    public void accept(Object o) {
        int[] positions = this.positions;
        e0_2 holder = (e0_2) o;
        SlideInUpItemAnimator.animateHolder((SlideInUpItemAnimator) animator, positions, holder);
    }

    @Override
    public void f(Object o) {
        // Type 0 requires a FadeInAnimator. Any other value requires a SlideInLeftItemAnimator, or
        // the cast fails.
        switch (animatorType) {
            case 0:
                int[] positions = this.positions;
                e0_2 holder = (e0_2) o;
                FadeInAnimator.animateFadeIn((FadeInAnimator) animator, positions, holder);
                break;
            default:
                int[] positions2 = this.positions;
                e0_2 holder2 = (e0_2) o;
                SlideInLeftItemAnimator.animateHolder((SlideInLeftItemAnimator) animator, positions2, holder2);
                break;
        }
    }
}
