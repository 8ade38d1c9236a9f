/*
 * A RecyclerView item animator that animates only appearing items, sliding each one up from the
 * list's bottom edge to its laid-out position. animateAppearance offsets a holder and queues it as
 * pending. runPendingAnimations moves the queue into a batch sorted by position and starts one
 * staggered animation per holder, tracking each in the running list until it ends. Disappearance,
 * persistence and change requests return false, so those items get no animation here.
 */
package com.bridabex.android.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import rx.Observable;

public class SlideInItemAnimator extends RecyclerView.ItemAnimator {

	/**
	 * These are overwritten on every animateAppearance call and are read only within that call.
	 */
	private float mOriginalY;
	private float mDeltaY;

	private RecyclerView mRecyclerView;

	/**
	 * A holder moves from pending to the batch to running. isRunning checks only pending and
	 * running, because the batch is cleared within the same call that fills it.
	 */
	private ArrayList<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList<>();
	private ArrayList<RecyclerView.ViewHolder> mAddAnims = new ArrayList<>();
	private ArrayList<RecyclerView.ViewHolder> mRunningAdds = new ArrayList<>();

	public SlideInItemAnimator(RecyclerView recyclerView) {
		super();
		mRecyclerView = recyclerView;
	}

	@Override
	public boolean animateDisappearance(
			@NonNull RecyclerView.ViewHolder viewHolder,
			@NonNull ItemHolderInfo preLayoutInfo,
			@Nullable ItemHolderInfo postLayoutInfo) {
		return false;
	}

	@Override
	public boolean animateAppearance(
			@NonNull RecyclerView.ViewHolder viewHolder,
			@Nullable ItemHolderInfo preLayoutInfo,
			@NonNull ItemHolderInfo postLayoutInfo){

		// The offset is the list height minus the item's decorated top, which places the item at
		// the bottom edge. For example, a height of 1200 and a top of 300 give a translation of
		// 900, and animating translationY back to 0 returns the item to 300.
		mOriginalY = mRecyclerView.getLayoutManager().getDecoratedTop(viewHolder.itemView);
		mDeltaY = mRecyclerView.getHeight() - mOriginalY;
		ViewCompat.setTranslationY(viewHolder.itemView, mDeltaY);

		mPendingAdditions.add(viewHolder);

		// Returning true makes RecyclerView call runPendingAnimations later for this holder.
		return true;
	}

	@Override
	public boolean animatePersistence(
			@NonNull RecyclerView.ViewHolder viewHolder,
			@NonNull ItemHolderInfo preLayoutInfo,
			@NonNull ItemHolderInfo postLayoutInfo) {
		return false;
	}

	@Override
	public boolean animateChange(
			@NonNull RecyclerView.ViewHolder oldHolder,
			@NonNull RecyclerView.ViewHolder newHolder,
			@NonNull ItemHolderInfo preLayoutInfo,
			@NonNull ItemHolderInfo postLayoutInfo) {
		return false;
	}

	@Override
	public void endAnimation(RecyclerView.ViewHolder item) {
		// Do nothing
	}

	@Override
	public void endAnimations() {
		// Do nothing
	}

	@Override
	public boolean isRunning() {
		// Counts holders still queued and animations already started.
		return !mPendingAdditions.isEmpty() || !mRunningAdds.isEmpty();
	}

	@Override
	public void runPendingAnimations() {
		if (!mPendingAdditions.isEmpty()) {
			mAddAnims.addAll(mPendingAdditions);
			mPendingAdditions.clear();

			// The comparator never returns 0, and ascending adapter position makes the stagger run
			// from top to bottom.
			Collections.sort(mAddAnims,
                    (lhs, rhs) -> lhs.getPosition() < rhs.getPosition() ? -1 : 1);

			// slide each item in with a staggered delay
			final int[] delay = {0};
			// Observable.from emits the list synchronously here, so the array counter gives start
			// delays of 0, 100 and 200 ms in sorted order. doOnCompleted clears the batch once
			// every holder has been started.
			Observable
					.from(mAddAnims)
					.doOnCompleted(mAddAnims::clear)
					.subscribe(item -> {
                        final View view = item.itemView;
                        // Cancels any animation already on the view before the new slide starts.
                        ViewCompat.animate(view).cancel();
                        // The holder is recorded before start() so isRunning reports true during
                        // the start delay.
                        mRunningAdds.add(item);
                        // Each slide lasts 900 ms, so item n finishes about n*100 + 900 ms after
                        // the batch starts.
                        ViewCompat.animate(view)
                                .translationY(0)
                                .setDuration(900)
                                .setStartDelay(delay[0]++ * 100)
                                .setListener(new ViewPropertyAnimatorListener() {
                                    @Override
                                    public void onAnimationStart(View view) {
                                        dispatchAnimationStarted(item);
                                    }

                                    @Override
                                    public void onAnimationEnd(View view) {
                                        // The holder is removed before the isRunning check so that
                                        // the last item to finish sees an empty running list.
                                        mRunningAdds.remove(item);
                                        dispatchAnimationFinished(item);
                                        // Each item reports its own finish. The group finish is
                                        // sent only once nothing is queued or still animating.
                                        if (!isRunning()) {
                                            dispatchAnimationsFinished();
                                        }
                                    }

                                    @Override
                                    public void onAnimationCancel(View view) {
                                        // Do nothing
                                    }
                                }).start();
                    });
		}
	}
}
