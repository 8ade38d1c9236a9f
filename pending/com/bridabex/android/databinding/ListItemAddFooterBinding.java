/*
 * Wraps the list_item_add_footer layout, whose root FrameLayout is also the add button. Both
 * inflate overloads end in bind, which casts the root once and stores that same view object as
 * both rootView and addBtn.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemAddFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addBtn;

  private ListItemAddFooterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout addBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself rather than the parent, so bind gets the
    // right view. Adding it afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_add_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is not looked up by id, because the layout's root view is the button itself.
    FrameLayout addBtn = (FrameLayout) rootView;

    return new ListItemAddFooterBinding((FrameLayout) rootView, addBtn);
  }
}
