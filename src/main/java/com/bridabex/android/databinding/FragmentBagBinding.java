/*
 * Holds the root of the bag fragment layout, a NestedScrollView, and offers factory methods that
 * inflate or wrap it; no child views are looked up.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.bridabex.android.R;

public final class FragmentBagBinding implements ViewBinding {
    private final NestedScrollView rootView;

    private FragmentBagBinding(NestedScrollView rootView) {
        this.rootView = rootView;
    }

    public static FragmentBagBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException naming rootView; a root of another
        // type fails the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new FragmentBagBinding((NestedScrollView)rootView);
        }
    }

    public static FragmentBagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static FragmentBagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the root is not added twice. When
        // attachToParent is true it is added by hand, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_bag, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
