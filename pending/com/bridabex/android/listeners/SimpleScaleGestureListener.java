package com.bridabex.android.listeners;

import android.view.ScaleGestureDetector;

import com.bridabex.android.adapters.SearchResultAdapterBridabex;
import com.bridabex.android.event.ScaleGestureEvent;
import com.bridabex.android.views.SearchResultsRecyclerView;

import org.greenrobot.eventbus.EventBus;

public class SimpleScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    SearchResultsRecyclerView mSearchRecyclerView;
    private int mScaleFactor;

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Scale is stored in tenths and truncated, for example 1.0 becomes 10.
        mScaleFactor = (int) (detector.getScaleFactor() * 10);
        EventBus.getDefault().post(new ScaleGestureEvent(false));
        return super.onScaleBegin(detector);
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

        int newScaleFactor = (int) (detector.getScaleFactor() * 10);
        // The zoom changes only if the pinch moved by more than 0.2. From 10: 1.35 gives 13 > 12,
        // so zoom in. 0.75 gives 7 < 8, so zoom out. 0.85 gives 8, so nothing.
        if (newScaleFactor > mScaleFactor + 2) {
            // Requires the recycler's adapter to be a SearchResultAdapterBridabex; otherwise the
            // cast throws.
            SearchResultAdapterBridabex adapter = (SearchResultAdapterBridabex) mSearchRecyclerView.getAdapter();
            adapter.zoomIn();
            redrawRecycler();
        } else if (newScaleFactor < mScaleFactor - 2) {
            SearchResultAdapterBridabex adapter = (SearchResultAdapterBridabex) mSearchRecyclerView.getAdapter();
            adapter.zoomOut();
            redrawRecycler();
        }

        //if the view is still scaled, put it back to a scale of 1.0

        if (mSearchRecyclerView.getScaleX() != 1.0f) {
            // Only scaleX is tested because both axes are always set together.
            mSearchRecyclerView.setScaleX(1.0f);
            mSearchRecyclerView.setScaleY(1.0f);
        }

        EventBus.getDefault().post(new ScaleGestureEvent(true));
        super.onScaleEnd(detector);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {

        int mBridabexGridSize = mSearchRecyclerView.getCurrentZoomLevel();

        //will only allow the scaled views to move up to 1/2 size and up to 2x size
        if ((detector.getScaleFactor() > .5) && (detector.getScaleFactor() < 2.0f)) {

            //only allows the size to change if it is "zooming out possible" or "zooming in possible" in that order.
            if ((mBridabexGridSize == 2 && detector.getScaleFactor() < 1.0f) || (mBridabexGridSize == 1 && detector.getScaleFactor() > 1.0f)) {
                mSearchRecyclerView.setScaleX(detector.getScaleFactor());
                mSearchRecyclerView.setScaleY(detector.getScaleFactor());
            }

        }

        // The base class returns false here, so the detector keeps measuring from the start of the
        // gesture. onScaleEnd then compares the total pinch.
        return super.onScale(detector);
    }

    /**
     * Called only after the zoom level actually changed, so the hint is marked learnt only by a
     * successful pinch.
     */
    private void redrawRecycler() {

        //redraw, readjust the correct span size depending on the scalefactor of the pinch.
        mSearchRecyclerView.adjustRecyclerViewSpanSize();

        mSearchRecyclerView.userHasLearntToPinchZoom();


    }

    public SimpleScaleGestureListener(SearchResultsRecyclerView searchResultsRecyclerView) {
        mSearchRecyclerView = searchResultsRecyclerView;

    }
}
