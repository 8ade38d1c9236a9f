/*
 * Wraps the track_selection_dialog layout. getRoot returns the outer ScrollView, while the field
 * named root is the inner LinearLayout found by the id root. inflate delegates to bind, which
 * throws a NullPointerException naming the id when that child is absent.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout root;

  private TrackSelectionDialogBinding(@NonNull ScrollView rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. The view is added to
    // parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new TrackSelectionDialogBinding((ScrollView) rootView, root);
    }
    // Reached only through break missingId; the resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
