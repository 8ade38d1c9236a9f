/*
 * Binds fragment_image_pager, which has no named children, so the binding holds only a root.
 * inflate adds the layout's views straight into parent and returns a binding whose root is parent
 * itself.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bridabex.android.bridabex_pdp.R;

@SuppressWarnings("unchecked")
public final class FragmentImagePagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentImagePagerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because inflation adds to it directly and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent because parent is non-null.
    inflater.inflate(R.layout.fragment_image_pager, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentImagePagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Wraps any non-null view, with no lookups or casts.
    return new FragmentImagePagerBinding(rootView);
  }
}
