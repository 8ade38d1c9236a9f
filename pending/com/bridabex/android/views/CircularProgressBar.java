/*
 * Draws a ring-shaped progress gauge whose arc may be shorter than a full circle, with the open
 * gap centred at the bottom. Styled attributes set the starting widths, colours, sweep and
 * progress. The setters update the shared Paint objects and redraw, and width changes also re-run
 * onMeasure, which fits rectF inside a square view. onDraw paints a half-transparent background
 * arc, a narrower overlay arc on it, then the progress arc, which may be shaded by a sweep
 * gradient that setGradientColors prepares and onDraw builds lazily.
 */
package com.bridabex.android.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bridabex.android.rewards.R;

import app.compose2.CircleMath;

/**
 * A class which is responsible for drawing a circular progressbar.
 */
public class CircularProgressBar extends View {

    /**
     * Number of equal segments the indicator lines split the arc into; onDraw draws one fewer line
     * than this.
     */
    public static final int DEFAULT_QUADRANT_COUNT = 3;
    /**
     * Alpha out of 255 for the background arc, so its colour shows at about half strength.
     */
    public static final int HALF_TRANSPARENT = 128;

    private static final int DEFAULT_MAX_POINTS = 10000;
    private static final int DEFAULT_ANIMATION = 1500;
    private static final int DEFAULT_MAX_ANGLE = 360;

    private Paint backgroundPaint;
    private Paint foregroundPaint;
    private Paint backgroundOverlayPaint;

    private float progress = 0;
    private float strokeWidth = 2;
    private float backgroundStrokeWidth = 2;

    private boolean isRounded = false;

    private int progressColor = 0xFF000000;
    private int backgroundColor = 0xFF888888;
    private int backgroundOverlayColor = 0xFFFFFFFF;
    private int maxAngle;
    int maxPoints;

    private RectF rectF;
    private int startAngle = 0;
    float[] mColorPositions;
    int[] mColors;
    SweepGradient mSweepGradient;
    boolean refreshGradient = false;

    private Paint textPaint;
    private Paint linePaint;

    private final Rect bounds = new Rect();
    private boolean drawIndicators;
    private int outlineOffset = 4;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Attributes are read first, with the field initialisers as defaults, because every Paint
     * below takes its colour and width from them; the TypedArray is recycled in finally even if a
     * read throws.
     */
    private void init(Context context, AttributeSet attrs) {
        rectF = new RectF();
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CircularProgressBar, 0, 0);
        try {
            progress = attributes.getFloat(R.styleable.CircularProgressBar_circle_progress, progress);
            strokeWidth = attributes.getDimension(R.styleable.CircularProgressBar_progressbar_width, strokeWidth);
            backgroundStrokeWidth = attributes.getDimension(R.styleable.CircularProgressBar_background_progressbar_width, backgroundStrokeWidth);
            progressColor = attributes.getInt(R.styleable.CircularProgressBar_progressbar_color, progressColor);
            backgroundColor = attributes.getInt(R.styleable.CircularProgressBar_background_progressbar_color, backgroundColor);
            maxAngle = attributes.getInt(R.styleable.CircularProgressBar_max_angle, DEFAULT_MAX_ANGLE);
            maxPoints = attributes.getInt(R.styleable.CircularProgressBar_max_points, DEFAULT_MAX_POINTS);
        } finally {
            attributes.recycle();
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAlpha(HALF_TRANSPARENT);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        backgroundPaint.setStrokeCap(isRounded ? Paint.Cap.ROUND : Paint.Cap.SQUARE);

        backgroundOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundOverlayPaint.setColor(backgroundOverlayColor);
        backgroundOverlayPaint.setStyle(Paint.Style.STROKE);
        // Overlay and progress strokes are outlineOffset narrower on each side than their nominal
        // width: a 20 pixel background width gives a 12 pixel overlay, leaving a 4 pixel rim of
        // background on each side.
        backgroundOverlayPaint.setStrokeWidth(backgroundStrokeWidth - outlineOffset * 2);
        backgroundOverlayPaint.setStrokeCap(isRounded ? Paint.Cap.ROUND : Paint.Cap.SQUARE);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setColor(progressColor);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth - outlineOffset * 2);
        foregroundPaint.setStrokeCap(isRounded ? Paint.Cap.ROUND : Paint.Cap.SQUARE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(80);
        textPaint.setColor(getResources().getColor(android.R.color.black));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.BUTT);
        linePaint.setStrokeWidth(5);
        linePaint.setColor(getResources().getColor(com.bridabex.android.bridabex_views.R.color.light_gray3));

        if (mColors != null && mColors.length != 0) {
            setGradientColors(mColors);
        }
    }

    /**
     * invalidate only redraws; requestLayout is also needed after width changes because onMeasure
     * is where rectF is inset by the strokes.
     */
    private void refresh() {
        invalidate();
        requestLayout();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public float getBackgroundProgressBarWidth() {
        return backgroundStrokeWidth;
    }

    public int getColor() {
        return progressColor;
    }

    public float getProgress() {
        return progress;
    }

    public float getProgressBarWidth() {
        return strokeWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.getClipBounds(bounds);
        float centerW = bounds.centerX();
        float centerH = bounds.centerY();

        // centre the open part of the arc at the bottom
        int offset = (DEFAULT_MAX_ANGLE - maxAngle) / 2;
        // With maxAngle 270 the offset is 45, so the canvas turns 135 degrees and an arc from
        // startAngle 0 runs from lower left, over the top, to lower right.
        canvas.rotate(90 + offset, centerW, centerH);

        canvas.drawArc(rectF, startAngle, maxAngle, false, backgroundPaint);
        canvas.drawArc(rectF, startAngle, maxAngle, false, backgroundOverlayPaint);
        // Progress is a percentage of the arc, not of the circle: progress 50 with maxAngle 270
        // sweeps 135 degrees.
        float angle = ((progress) * maxAngle / 100);
        if ((mColors != null && mColors.length != 0) || refreshGradient) {
            // Built here because the gradient needs the centre, which is known only at draw time;
            // it is then reused until setGradientColors clears it.
            if (mSweepGradient == null) {
                mSweepGradient = new SweepGradient(centerW, centerH, mColors, mColorPositions);
            }
            refreshGradient = false;
        }
        if (mSweepGradient != null) {
            // Once a shader is set it takes precedence over the paint colour, so setColor no
            // longer changes the arc's visible colour.
            foregroundPaint.setShader(mSweepGradient);
        }
        canvas.drawArc(rectF, startAngle, angle, false, foregroundPaint);

        // Lines are drawn after the progress arc so they sit on top. With maxAngle 270 the segment
        // is 90 degrees, so lines go at 90 and 180 in the rotated canvas, a third and two thirds
        // along the arc.
        if (mColors != null && drawIndicators) {
            int quadrantAngle = maxAngle / DEFAULT_QUADRANT_COUNT;
            for (int i = 1; i < DEFAULT_QUADRANT_COUNT; i++) {
                float degrees = quadrantAngle * i;
                float cosx = (float) Math.cos(Math.toRadians(degrees));
                float sinx = (float) Math.sin(Math.toRadians(degrees));

                // Each line ends centerW from the centre along that angle; its start point comes
                // from CircleMath.pointCoordinate with the progress stroke width.
                canvas.drawLine(
                        CircleMath.pointCoordinate(centerW, strokeWidth, cosx, centerW),
                        CircleMath.pointCoordinate(centerW, strokeWidth, sinx, centerH),
                        (centerW * cosx) + centerW, (centerW * sinx) + centerH, linePaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is forced to a square of the smaller side, and rectF is inset by half the wider
        // stroke so no stroke is clipped: a 200 pixel view with a widest stroke of 20 gives rectF
        // from 10 to 190.
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int min = Math.min(width, height);
        setMeasuredDimension(min, min);

        float maxStrokeWidth = strokeWidth > backgroundStrokeWidth ? strokeWidth : backgroundStrokeWidth;

        rectF.set(0 + maxStrokeWidth / 2, 0 + maxStrokeWidth / 2,
                min - maxStrokeWidth / 2,
                min - maxStrokeWidth / 2);
    }

    public CircularProgressBar setBackgroundProgressBarWidth(float width) {
        backgroundStrokeWidth = width;
        backgroundPaint.setStrokeWidth(width);
        backgroundOverlayPaint.setStrokeWidth(width - outlineOffset * 2);
        refresh();
        return this;
    }

    public void setColor(int color) {
        // A colour of 0 is ignored and leaves the current colour in place.
        if (color!=0) {
            progressColor = color;
            foregroundPaint.setColor(color);
            invalidate();
            requestLayout();
        }
    }

    public CircularProgressBar setGradientColors(int[] colors) {
        // colors must hold at least one entry, since the closing step reads mColors[0]; the extra
        // slot holds that closing entry.
        mColors = new int[colors.length + 1];
        mColorPositions = new float[colors.length + 1];

        // Positions are fractions of the full 360 degree sweep, so dividing by 360/maxAngle
        // squeezes the supplied colours into the drawn part of the ring.
        for (int i = 0; i < colors.length; i++) {
            mColors[i] = colors[i];
            // maxAngle should be between 1 and 360 so the positions fall within the arc.
            // For example, 3 colours with maxAngle 180 give positions 0, 1/6 and 1/3.
            mColorPositions[i] = (1.0f /colors.length)*i/(DEFAULT_MAX_ANGLE / (float) maxAngle);
        }

        // close the gradient with the first colour
        mColors[colors.length] = mColors[0];
        mColorPositions[colors.length] = 1f;

        // Clearing the cached gradient makes the next onDraw build a new SweepGradient from these
        // arrays.
        mSweepGradient = null;
        refreshGradient = true;
        refresh();
        return this;
    }

    public void setProgress(int progress) {
        // Values above 100 are capped at 100, while lower values, negatives included, are kept as
        // given; only invalidate is needed because the geometry is unchanged.
        this.progress = progress <= 100 ? progress : 100f;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress <= 100f ? progress : 100f;
        invalidate();
    }


    public CircularProgressBar setProgressBackgroundColor(int color) {
        backgroundColor = color;
        backgroundPaint.setColor(color);
        refresh();
        return this;
    }

    public CircularProgressBar setProgressBarWidth(float width) {
        strokeWidth = width;
        foregroundPaint.setStrokeWidth(width - outlineOffset * 2);
        refresh();
        return this;
    }

    public void setProgressWithAnimation(int progress) {
        setProgressWithAnimation(progress, DEFAULT_ANIMATION);
    }

    public CircularProgressBar setRounded(boolean isRounded) {
        this.isRounded = isRounded;
        backgroundPaint.setStrokeCap(isRounded ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        backgroundOverlayPaint.setStrokeCap(isRounded ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        foregroundPaint.setStrokeCap(isRounded ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        refresh();
        return this;
    }

    public void setProgressWithAnimation(int progress, int duration) {
        // ObjectAnimator drives the float setProgress overload through the progress property and,
        // given one value, starts from getProgress, so the bar eases from its current value to the
        // target.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", progress);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

}
