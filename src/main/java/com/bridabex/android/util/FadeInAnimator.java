/*
 * Fades newly appearing RecyclerView items in, one after another in adapter-position order.
 * animateAppearance hides each new item and queues it, and runPendingAnimations later sorts the
 * queued holders and starts a 500 ms alpha fade on each with a growing start delay. The three
 * holder lists are the shared state: the pending list holds queued items, the add list holds the
 * batch being started, and the running list holds fades still in progress. isRunning and the end
 * listener read these lists to decide when to report that every animation has finished. Changes,
 * disappearances and persistence are not animated.
 */
package com.bridabex.android.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import rx.Observable;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

public class FadeInAnimator extends RecyclerView.ItemAnimator {
    /**
     * Holders queued by animateAppearance whose fade has not started yet; emptied at the start of
     * each runPendingAnimations pass.
     */
    private ArrayList<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList();
    /**
     * Working copy of one batch, sorted by position while its fades are started and cleared
     * afterwards.
     */
    private ArrayList<RecyclerView.ViewHolder> mAddAnims = new ArrayList();
    /**
     * Holders whose fade has started and not yet ended; the end listener removes each one.
     */
    private ArrayList<RecyclerView.ViewHolder> mRunningAnims = new ArrayList();
    private RecyclerView mRecyclerView;

    public FadeInAnimator(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Orders holders by ascending getPosition for the sort in runPendingAnimations; for holders at
     * positions 4 and 2 it returns 1, so position 2 comes first.
     */
    private static int compareByPosition(RecyclerView.ViewHolder holder, RecyclerView.ViewHolder otherHolder) {
        return holder.getPosition() < otherHolder.getPosition() ? -1 : 1;
    }

    // Fades the item in, each following item starting 100 ms later than the previous one.
    private static void animateFadeIn(final FadeInAnimator animator, int[] delayIndex, final RecyclerView.ViewHolder holder) {
        final View itemView = holder.itemView;
        // Cancels any animation still running on this view before a new one is built on it.
        ViewCompat.animate(itemView).cancel();
        animator.mRunningAnims.add(holder);
        ViewPropertyAnimatorCompat animation = ViewCompat.animate(itemView);
        animation.alpha(1.0f);
        animation.setDuration(500);
        // delayIndex is a one-element array shared by the whole batch, so each call reads and
        // advances the same counter even though it is called from a lambda; the first holder gets
        // index 0, the next 1, and so on.
        int index = delayIndex[0];
        delayIndex[0] = index + 1;
        animation.setStartDelay(index * 100);
        animation.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationCancel(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                // The holder leaves the running list before isRunning is checked below, so the
                // last fade to end sees an empty list.
                animator.mRunningAnims.remove(holder);
                animator.dispatchAnimationFinished(holder);
                // isRunning looks at pending additions and running fades. So the "all finished"
                // callback fires once the last fade ends and no new additions are queued.
                if (!animator.isRunning()) {
                    animator.dispatchAnimationsFinished();
                }
            }

            @Override
            public void onAnimationStart(View view) {
                // Reported when the fade actually begins, which is after its start delay.
                animator.dispatchAnimationStarted(holder);
            }
        });
        animation.start();
    }

    @Override
    public boolean animateAppearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        View view = holder.itemView;
        // The item starts fully transparent, so it stays hidden until its delayed fade reaches it;
        // returning true tells RecyclerView that an animation is queued and runPendingAnimations
        // will be called.
        view.setAlpha(0.0f);
        this.mPendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // Returning false for these kinds tells RecyclerView no animation was queued, so those
        // updates are applied without one.
        return false;
    }

    @Override
    public boolean animateDisappearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        return false;
    }

    @Override
    public boolean animatePersistence(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        return false;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void endAnimations() {
    }

    @Override
    public boolean isRunning() {
        // True while any holder is queued or fading, which keeps dispatchAnimationsFinished from
        // firing between queuing a batch and starting it.
        return !this.mPendingAdditions.isEmpty() || !this.mRunningAnims.isEmpty();
    }

    @Override
    public void runPendingAnimations() {
        // With nothing queued, returns without touching the batch list.
        if (this.mPendingAdditions.isEmpty()) {
            return;
        }
        // The batch is moved out before pending is cleared. isRunning then tracks the running
        // fades, and additions queued during this run wait for the next call.
        this.mAddAnims.addAll(this.mPendingAdditions);
        this.mPendingAdditions.clear();
        Collections.sort(this.mAddAnims, FadeInAnimator::compareByPosition);
        int[] delayIndex = {0};
        Observable.from(this.mAddAnims)
                // The batch is cleared once every queued item has been emitted.
                .doOnCompleted(this.mAddAnims::clear)
                .subscribe(holder -> animateFadeIn(this, delayIndex, holder));
    }
}
