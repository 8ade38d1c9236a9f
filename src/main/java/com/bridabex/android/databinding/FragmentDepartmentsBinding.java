/*
 * Wraps the departments layout, whose root is a NestedScrollView. bind finds an image view, two
 * text views and an expansion-panel layout and exposes them as public final fields. Both inflate
 * methods route through bind, so a layout missing any of these views throws instead of returning a
 * partial binding.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupLinearLayout;
import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDepartmentsBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ImageView catImage;
    public final TextView deptCatName;
    public final TextView deptCatSubtitle;
    public final ExpansionsViewGroupLinearLayout navigationExpansionLinearLayout;

    private FragmentDepartmentsBinding(NestedScrollView rootView, ImageView catImage, TextView deptCatName, TextView deptCatSubtitle, ExpansionsViewGroupLinearLayout navigationExpansionLinearLayout) {
        this.rootView = rootView;
        this.catImage = catImage;
        this.deptCatName = deptCatName;
        this.deptCatSubtitle = deptCatSubtitle;
        this.navigationExpansionLinearLayout = navigationExpansionLinearLayout;
    }

    /**
     * Each lookup runs only if the previous one found its view, and id is updated before each
     * lookup, so a failure names the first missing view. For example, if dept_cat_subtitle is
     * absent, catImage and deptCatName are found and the message reports dept_cat_subtitle.
     */
    public static FragmentDepartmentsBinding bind(View rootView) {
        int id = R.id.cat_image;
        ImageView catImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (catImage != null) {
            id = R.id.dept_cat_name;
            TextView deptCatName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (deptCatName != null) {
                id = R.id.dept_cat_subtitle;
                TextView deptCatSubtitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (deptCatSubtitle != null) {
                    id = R.id.navigation_expansion_linear_layout;
                    ExpansionsViewGroupLinearLayout navigationExpansionLinearLayout = (ExpansionsViewGroupLinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (navigationExpansionLinearLayout != null) {
                        return new FragmentDepartmentsBinding((NestedScrollView)rootView, catImage, deptCatName, deptCatSubtitle, navigationExpansionLinearLayout);
                    }
                }
            }
        }

        // The message carries the full resource name of the missing view, taken from the id that
        // was last looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDepartmentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static FragmentDepartmentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, because the view is inflated
        // unattached and then added with addView.
        View view = inflater.inflate(R.layout.fragment_departments, parent, false);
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
