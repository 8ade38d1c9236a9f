/*
 * Sizes a FrameLayout to a fixed width-to-height ratio of 1.777. onMeasure derives the missing
 * side from whichever side the parent constrains, passes both through resolveSize, then measures
 * children with exact specs for that size.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class RatioFrameLayout extends FrameLayout {

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // When both sides are exact, width and height stay 0 and resolveSize returns the spec
        // sizes, so the ratio is not applied.
        if (widthMode != View.MeasureSpec.EXACTLY || heightMode != View.MeasureSpec.EXACTLY) {
            // && binds tighter than ||, so this means exact width, or at-most width with
            // unspecified height; width 1000 gives height 562 after truncation.
            if (widthMode == View.MeasureSpec.EXACTLY || widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.UNSPECIFIED) {
                width = widthSize;
                height = (int) (widthSize / getRatio());
            } else if (heightMode == View.MeasureSpec.EXACTLY || heightMode == View.MeasureSpec.AT_MOST && widthMode == View.MeasureSpec.UNSPECIFIED) {
                height = heightSize;
                width = (int) (heightSize * getRatio());
            } else if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
                if (heightSize < widthSize / getRatio()) {
                    height = heightSize;
                    width = (int) (height * getRatio());
                } else {
                    width = widthSize;
                    height = (int) (width / getRatio());
                }
            }
        }


        // resolveSize caps the size at an AT_MOST limit and returns the spec size when EXACTLY;
        // when both modes are unspecified, nothing above sets a size, so the result is 0 by 0.
        int finalWidth = View.resolveSize(width, widthMeasureSpec);
        int finalHeight = View.resolveSize(height, heightMeasureSpec);

        super.onMeasure(View.MeasureSpec.makeMeasureSpec(finalWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(finalHeight, View.MeasureSpec.EXACTLY));
    }

    // width / height ratio
    private float getRatio(){
        return 1.777f;
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
