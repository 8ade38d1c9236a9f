package com.bridabex.android.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Animates only item appearances: new items slide in from the left edge of the list, one after
 * another, in adapter-position order. Change, disappearance and persistence return false, so
 * RecyclerView runs no animation for them.
 */
public class SlideInLeftItemAnimator extends RecyclerView.ItemAnimator {

	private RecyclerView mRecyclerView;

	private ArrayList<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList<>();
	private ArrayList<RecyclerView.ViewHolder> mAddAnims = new ArrayList<>();
	private ArrayList<RecyclerView.ViewHolder> mRunningAnims = new ArrayList<>();

	public SlideInLeftItemAnimator(RecyclerView recyclerView) {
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
			@NonNull ItemHolderInfo postLayoutInfo) {

		// The item starts just past the list's left edge.
		float originalX = mRecyclerView.getLayoutManager().getDecoratedLeft(viewHolder.itemView);
		ViewCompat.setTranslationX(viewHolder.itemView, -(originalX + viewHolder.itemView.getWidth()));

		mPendingAdditions.add(viewHolder);

		// Returning true makes RecyclerView call runPendingAnimations later, where the queued
		// holders start.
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
		return !mPendingAdditions.isEmpty() || !mRunningAnims.isEmpty();
	}

	@Override
	public void runPendingAnimations() {
		if (mPendingAdditions.isEmpty()) {
			return;
		}
		mAddAnims.addAll(mPendingAdditions);
		mPendingAdditions.clear();

		// Ordering by adapter position makes the stagger run top to bottom.
		Collections.sort(mAddAnims,
				(lhs, rhs) -> lhs.getPosition() < rhs.getPosition() ? -1 : 1);

		// Each item starts 100 ms after the previous one.
		int delay = 0;
		for (final RecyclerView.ViewHolder item : mAddAnims) {
			final View view = item.itemView;
			mRunningAnims.add(item);
			ViewCompat.animate(view).cancel();
			ViewCompat.animate(view)
					.translationX(0)
					.setDuration(900)
					.setStartDelay(delay++ * 100)
					.setListener(new ViewPropertyAnimatorListener() {
						@Override
						public void onAnimationStart(View view) {
							dispatchAnimationStarted(item);
						}

						@Override
						public void onAnimationEnd(View view) {
							mRunningAnims.remove(item);
							dispatchAnimationFinished(item);
							if (!isRunning()) {
								dispatchAnimationsFinished();
							}
						}

						@Override
						public void onAnimationCancel(View view) {
							// Do nothing
						}
					}).start();
		}
		mAddAnims.clear();
	}
}
