/*
 * View binding for layout activity_favorites that holds only a root view and gives no typed access
 * to child views.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFavoritesBinding implements ViewBinding {
    private final View rootView;

    private ActivityFavoritesBinding(View view) {
        this.rootView = view;
    }

    public static ActivityFavoritesBinding bind(View view) {
        if (view != null) {
            return new ActivityFavoritesBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Unlike the other bindings, the layout is inflated straight into the parent, and the parent
     * itself is bound. getRoot therefore returns viewGroup, not the inflated content, and a null
     * parent is refused up front.
     */
    public static ActivityFavoritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.activity_favorites, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
