/*
 * Hands every long press to AboutActivity.consumeLongClick and returns its consumed flag.
 */
package com.bridabex.android.activities;

import android.view.View;

public final class AboutLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return AboutActivity.consumeLongClick(view);
    }
}
