/*
 * Static helpers that apply one value to a view: a background color from a color string, an
 * animation, HTML text, a Glide image load, a strike-through flag, and visibility based on a URL.
 */
package com.bridabex.android.utils;


import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bridabex.android.log.Log;

public class DataBindingUtil {

    private static final String TAG = DataBindingUtil.class.getName();

    public static void backgroundColorFromHex(View view, String hexColor) {
        if (hexColor != null) {
            int len = hexColor.length();
            // Scans code points for the first non-whitespace character. A null, empty or
            // all-whitespace string leaves the background unchanged. Otherwise the full string,
            // leading spaces included, is parsed once, and a value Color.parseColor rejects is
            // only logged.
            for (int count = 0; count < len; ) {
                final int c = hexColor.codePointAt(count);
                if (!Character.isWhitespace(c)) {
                    try {
                        view.setBackgroundColor(Color.parseColor(hexColor));
                    } catch (IllegalArgumentException e) {
                        Log.e(TAG, "Unable to parse background color from " + hexColor);
                    }
                    return;
                }
                // charCount is 2 for a supplementary character, so a surrogate pair is skipped as
                // one unit.
                count += Character.charCount(c);
            }
        }
    }

    public static void loadEntryAnimation(View view, Animation animation) {
        view.startAnimation(animation);
    }

    public static void setHtmlText(TextView view, String text) {
        view.setText(HtmlUtils.fromHtml(text));
    }

    public static void setImageSource(ImageView view, String source) {
        // The URL first goes through ProductImageUtils.setUrlProtocol. fitCenter scales the whole
        // image to fit, and the placeholder shows until the image cross-fades in.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext()).load(ProductImageUtils.setUrlProtocol(source))
                .apply(new RequestOptions().fitCenter().placeholder(AppResourceIds.drawable.image_placeholder));
        DrawableTransitionOptions transition = new DrawableTransitionOptions();
        transition.crossFade();

        builder.transition(transition).into(view);
    }

    public static void setImageSourceCropped(ImageView view, String source) {
        // Same as setImageSource, except that centerCrop fills the view and crops the overflow.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext()).load(ProductImageUtils.setUrlProtocol(source))
                .apply(new RequestOptions().centerCrop().placeholder(AppResourceIds.drawable.image_placeholder));
        DrawableTransitionOptions transition = new DrawableTransitionOptions();
        transition.crossFade();

        builder.transition(transition).into(view);
    }

    public static void setStrikeThrough(TextView view, boolean strikethrough) {
        if (strikethrough) {
            // OR sets only the strike-through bit, and AND with its complement clears only that
            // bit, so other paint flags are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public static void setVisibilityOfView(View view, String imageUrl) {
        // TextUtils.isEmpty is true for null or "", which gives GONE; a whitespace-only URL still
        // leaves the view visible.
        view.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
    }

}
