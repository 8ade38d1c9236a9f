/*
 * Builds tap targets that highlight a view with one fixed look. The private constructor applies
 * colors, text sizes, a sans-serif typeface, dimming, shadow and target radius through the
 * ViewTapTarget setters, so callers pass only the view and text through forView.
 */
package com.bridabex.android.views;

import android.graphics.Typeface;
import androidx.annotation.Nullable;
import android.view.View;

import com.getkeepsafe.taptargetview.ViewTapTarget;
import com.bridabex.android.R;

public class DefaultTapTarget extends ViewTapTarget {

    public static ViewTapTarget forView(View view, String title, @Nullable CharSequence description) {
        return new DefaultTapTarget(view, title, description);
    }

    private DefaultTapTarget(View view, String title, @Nullable CharSequence description) {
        super(view, title, description);
        outerCircleColor(R.color.zfos_color_white);
        targetCircleColor(R.color.zfos_color_light_blue);
        titleTextSize(25);
        titleTextColor(R.color.zf_color_black);
        descriptionTextSize(15);
        descriptionTextColor(R.color.zf_color_black);
        textColor(R.color.zf_color_black);
        textTypeface(Typeface.SANS_SERIF);
        dimColor(R.color.zfos_color_transparent_4);
        drawShadow(true);
        // Tapping outside the highlight does not dismiss it.
        cancelable(false);
        tintTarget(true);
        transparentTarget(false);
        targetRadius(60);
    }
}
