/*
 * Shows the text view with the given string, or hides it with GONE, taking no space, when the
 * string is null or empty.
 */
package com.bridabex.android.helpers;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class BannerButtonViewHelper {

    public static void setButtonText(String str, TextView textView) {
        if (TextUtils.isEmpty(str)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
        }
    }

}
