/*
 * Centres an ImageSpan's drawable on the middle of the text. getSize rewrites the supplied font
 * metrics around the font's centre line, and draw translates the canvas to the same centre.
 */
package app.checkout

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Overwrite ImageSpan for vertical middle alignment
 */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int,
                      bottom: Int, paint: Paint) {
        val b = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // Example: ascent -20, descent 5 and drawable height 10 give y + 5 - 12 - 5 = y - 12,
        // using integer division.
        val transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - b.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = drawable
        val rect = d.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = d.bounds.height()
            val centerY = fmPaint.ascent + fontHeight / 2

            // With those metrics centerY is -20 + 12 = -8, so ascent and top become -13, and
            // descent and bottom become -3.
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.descent = centerY + drHeight / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }
}
