// Stand-in for MPAndroidChart (com.github.mikephil.charting, a JitPack-only library not on this
// mirror): BarChart, a view that draws the bars
// of its data, with axis labels, value labels, description and legend, growing upward when animated.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {

    private BarData data;
    private boolean fitBars;
    private boolean drawValueAboveBar = true;
    private Description description = new Description();
    private float extraBottomOffset;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final Legend legend = new Legend();
    private float phaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffset = offsetDp;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Grows the bars from zero to their height over the duration. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float textSize = dp(10);
        float left = dp(28);
        float right = getWidth() - dp(8);
        float top = dp(8);
        float bottom = getHeight() - dp(8) - textSize * 2 - dp(extraBottomOffset);
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getValues()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (maxY <= 0f) {
            maxY = 1f;
        }
        float halfWidth = data.getBarWidth() / 2f;
        float spanStart = minX - halfWidth;
        float spanEnd = maxX + halfWidth;
        float unit = (right - left) / Math.max(spanEnd - spanStart, 1e-3f);

        paint.setTextSize(textSize);
        paint.setColor(Color.GRAY);
        if (axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (axisLeft.isDrawLabelsEnabled()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(axisLeft.label(maxY), left - dp(2), top + textSize, paint);
            canvas.drawText(axisLeft.label(0f), left - dp(2), bottom, paint);
        }
        for (BarDataSet set : data.getDataSets()) {
            int index = 0;
            for (BarEntry entry : set.getValues()) {
                float centerX = left + (entry.getX() - spanStart) * unit;
                float barTop = bottom - (bottom - top) * (entry.getY() / maxY) * phaseY;
                paint.setColor(set.getColor(index++));
                canvas.drawRect(centerX - halfWidth * unit, barTop, centerX + halfWidth * unit, bottom, paint);
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(dp(set.getValueTextSize()));
                float valueY = drawValueAboveBar ? barTop - dp(2) : barTop + paint.getTextSize();
                canvas.drawText(String.valueOf(entry.getY()), centerX, valueY, paint);
                paint.setTextSize(textSize);
                if (xAxis.isDrawLabelsEnabled()) {
                    canvas.drawText(xAxis.label(entry.getX()), centerX, bottom + textSize + dp(2), paint);
                }
            }
        }
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            float x = Float.isNaN(description.getX()) ? right : description.getX();
            float y = Float.isNaN(description.getY()) ? getHeight() - dp(2) : description.getY();
            if (y < 0) {
                y = getHeight() + y;
            }
            canvas.drawText(text, x <= 0 ? right : x, y + description.getYOffset(), paint);
        }
    }
}
