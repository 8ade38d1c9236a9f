// Stand-in for the WizardPager sample library (com.example.android.wizardpager, sample code with no
// artifact): StepPagerStrip, a row of tabs, one per page,
// that marks the current page and reports taps.
package com.example.android.wizardpager.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class StepPagerStrip extends View {

    public interface OnPageSelectedListener {
        void onPageStripSelected(int position);
    }

    private int pageCount;
    private int currentPage;
    private OnPageSelectedListener listener;
    private final Paint selectedPaint = new Paint();
    private final Paint previousPaint = new Paint();
    private final Paint nextPaint = new Paint();

    public StepPagerStrip(Context context) {
        this(context, null);
    }

    public StepPagerStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        int selected = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) ? accent.data : Color.rgb(0x33, 0xb5, 0xe5);
        selectedPaint.setColor(selected);
        previousPaint.setColor(selected);
        previousPaint.setAlpha(0x80);
        nextPaint.setColor(Color.LTGRAY);
    }

    /** Sets the listener of tabs tapped. */
    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.listener = listener;
    }

    /** Sets the current page. */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    /** Sets the page count. */
    public void setPageCount(int count) {
        this.pageCount = count;
        invalidate();
    }

    private float tabWidth() {
        float spacing = getResources().getDisplayMetrics().density * 2;
        return pageCount == 0 ? 0 : (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (pageCount - 1)) / pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0) {
            return;
        }
        float spacing = getResources().getDisplayMetrics().density * 2;
        float width = tabWidth();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float left = getPaddingLeft();
        for (int i = 0; i < pageCount; i++) {
            Paint paint = i < currentPage ? previousPaint : i == currentPage ? selectedPaint : nextPaint;
            canvas.drawRect(left, top, left + width, bottom, paint);
            left += width + spacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null && pageCount > 0) {
            float spacing = getResources().getDisplayMetrics().density * 2;
            int position = (int) ((event.getX() - getPaddingLeft()) / (tabWidth() + spacing));
            if (position >= 0 && position < pageCount) {
                listener.onPageStripSelected(position);
            }
        }
        return super.onTouchEvent(event) || listener != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getResources().getDisplayMetrics().density * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                View.resolveSize(height, heightMeasureSpec));
    }
}
