/*
 * Turns a HorizontalScrollView into a pager whose pages are the children of one horizontal
 * LinearLayout, each one container width wide. Snap points are recomputed whenever the layout or
 * the child list changes. When the finger lifts, the view either steps one page in the fling
 * direction or glides to the nearest snap point, then reports the page index to the snap listener.
 * A scroll listener receives every scroll offset and each layout pass, and touches are intercepted
 * only when the gesture detector reports a mostly horizontal scroll.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SnapHorizontalScrollView extends HorizontalScrollView {

    public final static String DEB_TAG = "SnapHorizontalScrollView";

    /**
     * Left edge offset of each page, i times the container width; null until calculateSnapPoints
     * first runs with a nonzero width.
     */
    private int[] mSnapPoints;
    private VelocityTracker mVelocityTracker;

    private int mCurrentSnapIndex = 0;

    private OnScrollViewSnapListener mSnapListener = null;
    private OnScrollViewScrollListener mScrollListener = null;

    // this view will contain all the views for the current HorizontalScrollView content

    private LinearLayout content;

    /**
     * Page to jump to on the next layout, or -1 for none; this lets a caller choose a start page
     * before any snap points exist.
     */
    private int registeredPageOffset = -1;

    private GestureDetector gestureDetector = new GestureDetector(new XScrollDetector());

    public SnapHorizontalScrollView(Context context) {
        super(context);
        createContentView();
        
    }

    public SnapHorizontalScrollView(Context context, AttributeSet attrs) {
        // Content is not created here; onFinishInflate either builds it or adopts the inflated
        // first child.
        super(context, attrs);
    }

    public SnapHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void createContentView() {
        final LinearLayout content = new LinearLayout(getContext());
        content.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content.setOrientation(LinearLayout.HORIZONTAL);
        this.content = content;
        addView(content);
    }

    public void removeAllContentViews(){
        if(content != null){
            content.removeAllViews();
        }
    }

    protected void onScrollChanged (int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (mScrollListener != null) {
            mScrollListener.onScroll(this, content, l);
        }
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b); 
        
        // Falls back to the first child when no content view has been assigned yet; that child
        // must be a LinearLayout.
        if(content == null){
            content = ((LinearLayout)getChildAt(0));
        }
        
        if (mScrollListener != null) {
            mScrollListener.onScrollViewLayout(this);
        }

        calculateSnapPoints();
        
        // Applied after calculateSnapPoints because it indexes mSnapPoints, then cleared so the
        // jump happens once and later layouts keep the user's position.
        if(registeredPageOffset != -1) {         
            scrollTo(mSnapPoints[registeredPageOffset], getTop());
            mCurrentSnapIndex = registeredPageOffset;
            
            if (mSnapListener != null) {
                mSnapListener.onScrollViewSnap(registeredPageOffset);
            }
            registeredPageOffset = -1;
        }
    }

    public void registerPageOffset(int page) {
        registeredPageOffset = page;
    }
    
    // Use this view to assign the content if there were views passed into the SnapHorizontalScrollView

    @Override
    protected void onFinishInflate() {
        if(getChildCount() == 0){
            createContentView();
        } else {
            content = ((LinearLayout)getChildAt(0));
        }
        super.onFinishInflate();
    }

    private void calculateSnapPoints() {
        // Example: width 1100 with padding 10 on each side gives 1080, and three children give
        // snap points 0, 1080 and 2160.
        int containerWidth = getWidth() - this.getPaddingRight() - this.getPaddingLeft();

        if (containerWidth == 0) {
            // Not laid out yet; only proceed on a valid containerWidth
            return;
        }

        int[]snapPoints = new int[content.getChildCount()];
        for (int i = 0; i < snapPoints.length; i++) {
            snapPoints[i] = (i * containerWidth);
        }

        mSnapPoints = snapPoints;
        if (mSnapListener != null) {
            mSnapListener.onPageCountChanged(snapPoints.length);
        }
    }

    public void addContentView(View v) {
        content.addView(v);
        calculateSnapPoints();
    }

    public View getContentView(int index) {
        return content.getChildAt(index);
    }

    public void removeContentView(int index) {
        content.removeViewAt(index);
        calculateSnapPoints();
        // Keeps the current index inside the new page count; once no pages are left it becomes 0.
        if (mCurrentSnapIndex >= content.getChildCount()) {
            mCurrentSnapIndex = Math.max(0, content.getChildCount() - 1);
        }
    }

    public int[] getSnapPoints() {
        return this.mSnapPoints;
    }    
    
    public LinearLayout getContentView(){
        return this.content;
    }

    /*
     * Based on a given starting point, this will find the closest
     * value in the mSnapPoints, store its index as the current one
     * and return the value.
     */
    private int findClosestSnapPoint(int scrollX) {
        // Only a snap point nearer than 10000 pixels can win; if none does, 0 is returned and the
        // current index stays as it was. Example: scrollX 1500 against 0, 1080 and 2160 gives
        // distances 1500, 420 and 660, so 1080 is returned with index 1.
        int shortDistX = 10000;
        int toRet = 0;

        if (mSnapPoints == null) {
            return toRet;
        }

        int[] tempSnaps = mSnapPoints;

        for (int x = 0; x < tempSnaps.length; x++) {
            if (shortDistX > Math.abs(scrollX - tempSnaps[x])) {
                shortDistX = Math.abs(scrollX - tempSnaps[x]);
                toRet = tempSnaps[x];
                mCurrentSnapIndex = x;
            }
        }

        return toRet;
    }


    /**
     * Replaces the inherited fling with nothing, so after a fling any paging comes from myFling.
     */
    @Override
    public void fling(int velocityX) {
        // Intentionally empty; paging is handled by myFling.
    }

    /**
     * Only the sign of velocityX counts: negative moves one page back, positive one page forward,
     * zero does nothing, and both the first and last pages are clamped. The index changes before
     * the smooth scroll starts.
     */
    public void myFling(int velocityX) {
        if (mSnapPoints == null) {
            return;
        }

        int maxIndex = mSnapPoints.length - 1;
        int y = getTop();

        if (velocityX < 0) {
            if (mCurrentSnapIndex != 0) {
                smoothScrollTo(mSnapPoints[--mCurrentSnapIndex] , y);
            }
        }
        else if (velocityX > 0) {
            if (mCurrentSnapIndex < maxIndex) {
                smoothScrollTo(mSnapPoints[++mCurrentSnapIndex] , y);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }

        // Every event goes to the tracker, so the velocity read at ACTION_UP covers the whole
        // gesture.
        mVelocityTracker.addMovement(ev);


        switch(ev.getAction()) {
            case MotionEvent.ACTION_UP:
                final VelocityTracker velocityTracker = mVelocityTracker;
                velocityTracker.computeCurrentVelocity(1000);


                int initialVelocity = (int) velocityTracker.getXVelocity();

                if ((Math.abs(initialVelocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) &&
                        (getChildCount() > 0)) {
                    // The velocity is negated because a finger moving left has negative X velocity
                    // and should bring in the next page, which myFling treats as positive.
                    myFling(-initialVelocity);
                } else {                                
                    int y = getTop();
                    smoothScrollTo(findClosestSnapPoint(getScrollX()), y);
                }

                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }

                if (mSnapListener != null) {
                    mSnapListener.onScrollViewSnap(mCurrentSnapIndex);
                }

                break;
        }

        // Every event is still passed on, so the superclass keeps handling the drag itself.
        return super.onTouchEvent(ev);
    }

    // This will reset the home view of the ScrollView to the first element.

    public void resetScrollView(){
        mCurrentSnapIndex = 0;
        scrollTo(0, getTop());

        if (mSnapListener != null) {
            mSnapListener.onScrollViewSnap(mCurrentSnapIndex);
        }
    }

    public void setOnScrollViewSnapListener(OnScrollViewSnapListener l) {
        mSnapListener = l;
    }
    
    public void setOnScrollViewScrollListener(OnScrollViewScrollListener l) {
        mScrollListener = l;
    }

    public interface OnScrollViewSnapListener {
        public void onScrollViewSnap(int index);

        public void onPageCountChanged(int numPages);
    }

    public interface OnScrollViewScrollListener {
        public void onScroll(SnapHorizontalScrollView scrollView, View view, int l);
        
        public void onScrollViewLayout(SnapHorizontalScrollView scrollView);
    }

    public int getPage(){
        return this.mCurrentSnapIndex;
    }

    public void showNextPage() {
        // Any positive value counts; the listener is told the index even when the last page was
        // already showing.
        myFling(1);
        if(mSnapListener != null) {
            mSnapListener.onScrollViewSnap(mCurrentSnapIndex);
        }
    }

    public void showPrevPage() {
        myFling(-1);
        if(mSnapListener != null) {
            mSnapListener.onScrollViewSnap(mCurrentSnapIndex);
        }
    }


    // Reports scrolls that are mostly horizontal
    class XScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            boolean toRet = false;

            // Compares the magnitude of distanceX shifted by 20 with that of distanceY; true lets
            // onInterceptTouchEvent keep the superclass result.
            toRet = Math.abs(distanceX + 20) > Math.abs(distanceY);

            return toRet;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {


        // The superclass sees every event, so its drag tracking stays current even when its answer
        // is discarded.
        boolean toRet = super.onInterceptTouchEvent(ev);

        if (gestureDetector.onTouchEvent(ev)) {
            return toRet;
        }

        return false;
    }
}
