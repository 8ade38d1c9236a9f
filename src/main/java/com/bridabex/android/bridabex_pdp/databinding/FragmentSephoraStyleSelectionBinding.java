/*
 * Binds the style-selection layout, whose root view is itself the styles container. bind does no
 * child lookups: it checks the root for null, casts it to LinearLayout and stores it in both
 * fields.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSephoraStyleSelectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so views added here are added straight to the root.
   */
  public final LinearLayout stylesContainer;

  private FragmentSephoraStyleSelectionBinding(LinearLayout rootView,
      LinearLayout stylesContainer) {
    this.rootView = rootView;
    this.stylesContainer = stylesContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSephoraStyleSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSephoraStyleSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView attaches it when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sephora_style_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSephoraStyleSelectionBinding bind(View rootView) {
    // Only null is checked here; a non-null view of another class fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout stylesContainer = (LinearLayout) rootView;

    return new FragmentSephoraStyleSelectionBinding((LinearLayout) rootView, stylesContainer);
  }
}
