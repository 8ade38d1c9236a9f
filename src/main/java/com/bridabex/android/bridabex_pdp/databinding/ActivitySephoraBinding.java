package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the activity_sephora layout.
 */
public final class ActivitySephoraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar extendedToolbar;

  private ActivitySephoraBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Toolbar extendedToolbar) {
    this.rootView = rootView;
    this.extendedToolbar = extendedToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySephoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySephoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sephora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySephoraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extended_toolbar;
      Toolbar extendedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (extendedToolbar == null) {
        break missingId;
      }

      return new ActivitySephoraBinding((ConstraintLayout) rootView, extendedToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
