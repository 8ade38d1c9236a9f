/*
 * Binds the item-count and label text views of a CartActionView into its fields by id, and unbind
 * sets them back to null. Each view must exist under the source view as a TextView.
 */
package com.bridabex.android.views;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.bridabex.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CartActionView_ViewBinding implements Unbinder {

    private CartActionView target;

    @UiThread
    public CartActionView_ViewBinding(CartActionView target) {
        // Searches for the child views within the view itself.
        this(target, target);
    }

    @UiThread
    public CartActionView_ViewBinding(CartActionView target, View source) {

        this.target = target;

        target.mNumItems = Utils.findRequiredViewAsType(source, R.id.tv_cart_action_view_num_items, "field 'mNumItems'", TextView.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.tv_cart_action_view_text, "field 'mText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        CartActionView _target = this.target;
        if (_target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind fail at the null check above.
        this.target = null;

        _target.mNumItems = null;
        _target.mText = null;
    }
}
