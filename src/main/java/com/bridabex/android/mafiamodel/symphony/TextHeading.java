/*
 * Valid only with non-empty text and a non-null href; style is never checked.
 */
package com.bridabex.android.mafiamodel.symphony;

import android.text.TextUtils;

public class TextHeading {
    public String text;
    public String style;
    public String href;

    public boolean isValid() {
        return !TextUtils.isEmpty(text) && href != null;
    }
}
