package com.bridabex.android.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Transition;
import android.view.View;
import android.view.ViewAnimationUtils;

public class AnimatorUtils {

    private static final long DEFAULT_DURATION = 300L;

    /**
     * Told when a fade-out has finished, with the view that faded.
     */
    public interface OnAnimatedViewListener {
        void onAnimatedView(View view);
    }

    /**
     * A Transition.TransitionListener whose methods do nothing, so a caller overrides only what it
     * needs.
     */
    public static class TransitionListenerAdapter implements Transition.TransitionListener {
        @Override
        public void onTransitionStart(Transition transition) {
        }

        @Override
        public void onTransitionEnd(Transition transition) {
        }

        @Override
        public void onTransitionCancel(Transition transition) {
        }

        @Override
        public void onTransitionPause(Transition transition) {
        }

        @Override
        public void onTransitionResume(Transition transition) {
        }
    }

    public static void fadeViewIn(View view) {
        fadeViewIn(view, DEFAULT_DURATION);
    }

    public static void fadeViewIn(View view, long duration) {
        // Alpha is zeroed before the view becomes visible at animation start, so it does not flash
        // at full opacity.
        view.animate().cancel();
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration)
                .withStartAction(() -> view.setVisibility(View.VISIBLE)).start();
    }

    /**
     * Fades the view out and then makes it GONE.
     */
    public static void fadeViewOut(View view) {
        fadeViewOut(view, DEFAULT_DURATION, AnimatorUtils::onAnimatedView);
    }

    public static void fadeViewOut(View view, long duration, int endVisibility) {
        fadeViewOut(view, duration, animatedView -> animatedView.setVisibility(endVisibility));
    }

    /**
     * The listener runs once the view is fully transparent; the view keeps its visibility until
     * the listener changes it.
     */
    public static void fadeViewOut(View view, long duration, OnAnimatedViewListener listener) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration)
                .withEndAction(() -> listener.onAnimatedView(view)).start();
    }

    /**
     * The end of a default fade-out: the faded view is removed from the layout.
     */
    public static void onAnimatedView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Fades viewToShow in and every view of viewsToHide out.
     */
    public static void fadeInFadeOut(View viewToShow, View... viewsToHide) {
        fadeInFadeOut(new View[] { viewToShow }, viewsToHide);
    }

    public static void fadeInFadeOut(View[] viewsToShow, View[] viewsToHide) {
        for (View view : viewsToHide) {
            if (view != null && view.getVisibility() == View.VISIBLE) {
                fadeViewOut(view);
            }
        }
        for (View view : viewsToShow) {
            if (view != null) {
                fadeViewIn(view);
            }
        }
    }

    /**
     * Hides the view with a circular reveal that shrinks to its center. The returned animator is
     * the one to hand to revealAnimationIn.
     */
    public static Animator revealAnimationOut(View view) {
        final int cx = view.getWidth() / 2;
        final int cy = view.getHeight() / 2;
        final float radius = (float) Math.hypot(cx, cy);
        final Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, 0f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });
        animator.start();
        return animator;
    }

    /**
     * Shows the view again with a circular reveal from its center; a hiding animator still running
     * is canceled first.
     */
    public static void revealAnimationIn(View view, Animator hidingAnimator) {
        if (hidingAnimator != null && hidingAnimator.isRunning()) {
            hidingAnimator.cancel();
        }
        final int cx = view.getWidth() / 2;
        final int cy = view.getHeight() / 2;
        final float radius = (float) Math.hypot(cx, cy);
        final Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius);
        view.setVisibility(View.VISIBLE);
        animator.start();
    }
}
