/*
 * Binds the title, subtitle and button text views of a BannerButtonView into its fields by id, and
 * clears them again. Each view must exist under the source view as a TextView. unbind works once,
 * after which no target is held.
 */
package com.bridabex.android.views;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.bridabex.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BannerButtonView_ViewBinding implements Unbinder {
    private BannerButtonView target;

    @UiThread
    public BannerButtonView_ViewBinding(BannerButtonView target) {
        // Uses the view itself as the root for the id lookups.
        this(target, target);
    }

    @UiThread
    public BannerButtonView_ViewBinding(BannerButtonView target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source,R.id.text1, "field 'titleTextView'", TextView.class);
        target.subtitleTextView = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'subtitleTextView'", TextView.class);
        target.buttonTextView = Utils.findRequiredViewAsType(source, android.R.id.button1, "field 'buttonTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BannerButtonView target = this.target;
        // A second unbind finds the field null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.titleTextView = null;
        target.subtitleTextView = null;
        target.buttonTextView = null;
    }
}
