/*
 * Static helpers that push values onto Android views: toggling a strike-through paint flag,
 * attaching an image retry listener, hiding a view for empty text, rendering HTML, loading an
 * image URL through Glide with a placeholder drawable, and blanking a radio button's icon.
 */
package com.bridabex.android.util;

import android.graphics.Paint;
import androidx.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bridabex.android.R;
import com.bridabex.android.listeners.RetryWithNewStyleIdErrorListener;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public class DataBindingUtil {

    public static void setStrikeThrough(TextView view, boolean strikeThrough) {
        if(strikeThrough) {
            // OR sets only the strike-through bit and keeps any other paint flags.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // AND with the complement clears just that bit.
            view.setPaintFlags(view.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    public static void setProductImageErrorListener(SquareNetworkImageView view, @Nullable ProductSummary productSummary) {
        // A null summary leaves whatever error listener the view already has.
        if(productSummary != null)
        view.setErrorListener(new RetryWithNewStyleIdErrorListener(view, productSummary));
    }

    public static void setVisibilityOfView(View view, @Nullable String string) {
        // TextUtils.isEmpty treats null and "" alike, so both give GONE.
        view.setVisibility(TextUtils.isEmpty(string) ? View.GONE : View.VISIBLE);
    }

    public static void setHtmlText(TextView view, String value) {
        view.setText(Html.fromHtml(value));
    }

    public static void setImageSource(ImageView view, String url) {
        Glide.b(view.getContext())
                .a(url)
                .a(DiskCacheStrategy.RESULT)
                .c()
                .b()
                .a(R.drawable.search_image_holder)
                .a(view);
    }

    public static void setRadioButtonIcon(RadioButton view, Object value) {
        // A non-null value leaves the button's drawable and padding untouched.
        if(value == null) {
            // Let's get the bridabex_atom out of the way
            view.setButtonDrawable(android.R.color.transparent);
            view.setPadding(31, 0, 0, 0);
        }
    }
}
