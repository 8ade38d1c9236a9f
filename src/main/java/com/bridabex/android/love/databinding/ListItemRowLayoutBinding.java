/*
 * Binds the list_item_row_layout layout, a ConstraintLayout root exposed both as getRoot and as
 * itemRoot, plus a TextView and a MaterialButton. bind takes itemRoot from the root itself and
 * searches only the children for list_names and view_icon. It throws a NullPointerException naming
 * the first of those two that is missing.
 */
package com.bridabex.android.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.love.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView listNames;

  @NonNull
  public final MaterialButton viewIcon;

  private ListItemRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView listNames,
      @NonNull MaterialButton viewIcon) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.listNames = listNames;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the row's own root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.list_item_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemRoot is the root view itself, taken by cast rather than by lookup, so it is never
      // reported missing; a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = AppResources.id.list_names;
      TextView listNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listNames == null) {
        break missingId;
      }

      id = AppResources.id.view_icon;
      MaterialButton viewIcon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      return new ListItemRowLayoutBinding((ConstraintLayout) rootView, itemRoot, listNames,
          viewIcon);
    }
    // Only list_names or view_icon can lead here, since itemRoot needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
