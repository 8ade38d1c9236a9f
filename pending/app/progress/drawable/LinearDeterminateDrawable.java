/*
 * Draws a horizontal progress bar in three steps. prepareCanvas centres the canvas on the bounds
 * and records the width, the scaled height and the corner radius. drawTrack fills the full-width
 * rounded track and keeps its outline in clipPath. drawSegment paints a rounded fill between two
 * fractions of the width, clipped to that outline, so it needs drawTrack to have built clipPath
 * first. growFraction scales both the drawn height and the corner radius.
 */
package app.progress.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearDeterminateDrawable extends IndicatorDrawable {
    public float cornerRadius;
    public float drawHeight;
    /**
     * This 300 is used only until prepareCanvas copies the real bounds width.
     */
    public float drawWidth = 300f;
    public Path clipPath;

    public LinearDeterminateDrawable(LinearProgressIndicatorSpec spec) {
        super(spec);
    }

    @Override
    public final void prepareCanvas(Canvas canvas, Rect rect, float growFraction) {
        this.drawWidth = rect.width();
        LinearProgressIndicatorSpec indicatorSpec = (LinearProgressIndicatorSpec) this.spec;
        float indicatorSize = indicatorSpec.trackThickness;
        float left = rect.left;
        float centerX = left + rect.width() / 2.0f;
        float top = rect.top;
        float centerY = top + rect.height() / 2.0f;
        // Moves the origin to the rect centre, then further along y by half the height left over
        // beyond the track thickness, clamped at zero; a 40-high rect with a 4-thick track shifts
        // an extra 18.
        canvas.translate(centerX, Math.max(0.0f, (rect.height() - indicatorSpec.trackThickness) / 2.0f) + centerY);
        // When the spec's i flag is set, the x axis is mirrored.
        if (indicatorSpec.i) {
            canvas.scale(-1.0f, 1.0f);
        }

        // Since && binds tighter than ||, each drawable check pairs only with its own behavior
        // value; either pair mirrors the y axis.
        if (this.drawable.isLayoutRtl() && indicatorSpec.showAnimationBehavior == 1 || this.drawable.isRtlInverted() && indicatorSpec.hideAnimationBehavior == 2) {
            canvas.scale(1.0f, -1.0f);
        }

        if (this.drawable.isLayoutRtl() || this.drawable.isRtlInverted()) {
            // Shifts y by (growFraction - 1) times half the thickness, which pins the bar's edge
            // at -thickness/2 while it grows; at growFraction 0.5 with a 4-thick track the shift
            // is -1.
            canvas.translate(0.0f, (growFraction - 1.0f) * indicatorSpec.trackThickness / 2.0f);
        }

        float width = this.drawWidth;
        // The clip is always the full-thickness strip, so the grow shift above can't draw outside
        // the track area.
        canvas.clipRect(-width / 2.0f, -indicatorSize / 2.0f, width / 2.0f, indicatorSize / 2.0f);
        // Height and radius scale linearly: a 4-thick track at growFraction 0.5 draws 2 high.
        this.drawHeight = indicatorSize * growFraction;
        this.cornerRadius = (float) (indicatorSpec.trackCornerRadius * growFraction);
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        // Equal fractions give zero width, so nothing is drawn.
        if (startFraction == endFraction) {
            return;
        }
        float width = this.drawWidth;
        // The left edge is extended by twice the corner radius; at startFraction 0 with width 300
        // and radius 2, start is -150 - 4 = -154.
        float start = -width / 2.0f + width * startFraction - this.cornerRadius * 2.0f;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        // save and restore scope the track clip to this one segment, so later drawing isn't
        // clipped by it.
        canvas.save();
        canvas.clipPath(this.clipPath);
        float end = -width / 2.0f + (width * endFraction);
        float height = this.drawHeight;
        float radius = this.cornerRadius;
        RectF rectF = new RectF(start, -height / 2.0f, end, height / 2.0f);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        canvas.restore();
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        // The track color is combined with the drawable's colorAttr alpha before painting.
        int color = MaterialColors.compositeARGBWithAlpha(((LinearProgressIndicatorSpec) this.spec).trackColor, this.drawable.colorAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        // The outline is rebuilt on each call so it matches the current width, height and radius.
        this.clipPath = new Path();
        float width = this.drawWidth;
        float height = this.drawHeight;
        RectF rectF = new RectF(-width / 2.0f, -height / 2.0f, width / 2.0f, height / 2.0f);
        float radius = this.cornerRadius;
        this.clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CCW);
        canvas.drawPath(this.clipPath, paint);
    }

    @Override
    public final int getIndicatorSize() {
        return ((LinearProgressIndicatorSpec) this.spec).trackThickness;
    }

    @Override
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE.
        return -1;
    }
}
