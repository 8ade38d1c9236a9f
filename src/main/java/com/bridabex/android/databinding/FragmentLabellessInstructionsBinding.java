/*
 * Binds the fragment_labelless_instructions layout, rooted in a ScrollView, to seven typed fields:
 * a MaterialButton, five TextViews and a SquareNetworkImageView. inflate loads the layout and
 * hands its root to bind. bind finds each view by id in field order and builds the instance
 * through the private constructor. If a view is absent, bind throws a NullPointerException naming
 * the first missing id. There are no included sub-layouts, so every field holds a view directly.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

public final class FragmentLabellessInstructionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton returnDownloadCode;

  @NonNull
  public final TextView returnInstructionsExpiry;

  /**
   * A project image view class; bind needs a view of exactly this class under return_label_code,
   * or the unchecked cast in the lookup throws ClassCastException.
   */
  @NonNull
  public final SquareNetworkImageView returnLabelCode;

  @NonNull
  public final TextView returnNearStores;

  @NonNull
  public final TextView returnNearestStore;

  @NonNull
  public final TextView tvReturnInstructions;

  @NonNull
  public final TextView upsNearestTitle;

  /**
   * Private, so instances come only from bind once all seven views have been found.
   */
  private FragmentLabellessInstructionsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton returnDownloadCode, @NonNull TextView returnInstructionsExpiry,
      @NonNull SquareNetworkImageView returnLabelCode, @NonNull TextView returnNearStores,
      @NonNull TextView returnNearestStore, @NonNull TextView tvReturnInstructions,
      @NonNull TextView upsNearestTitle) {
    this.rootView = rootView;
    this.returnDownloadCode = returnDownloadCode;
    this.returnInstructionsExpiry = returnInstructionsExpiry;
    this.returnLabelCode = returnLabelCode;
    this.returnNearStores = returnNearStores;
    this.returnNearestStore = returnNearestStore;
    this.tvReturnInstructions = tvReturnInstructions;
    this.upsNearestTitle = upsNearestTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabellessInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabellessInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attachToRoot always false. addView does the
    // attaching, so attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_labelless_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabellessInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was missing. For
    // example, if return_near_stores were absent, the first three lookups succeed, id stays
    // R.id.return_near_stores, and the last two are never checked.
    missingId: {
      id = R.id.return_download_code;
      MaterialButton returnDownloadCode = ViewBindings.findChildViewById(rootView, id);
      if (returnDownloadCode == null) {
        break missingId;
      }

      id = R.id.return_instructions_expiry;
      TextView returnInstructionsExpiry = ViewBindings.findChildViewById(rootView, id);
      if (returnInstructionsExpiry == null) {
        break missingId;
      }

      id = R.id.return_label_code;
      SquareNetworkImageView returnLabelCode = ViewBindings.findChildViewById(rootView, id);
      if (returnLabelCode == null) {
        break missingId;
      }

      id = R.id.return_near_stores;
      TextView returnNearStores = ViewBindings.findChildViewById(rootView, id);
      if (returnNearStores == null) {
        break missingId;
      }

      id = R.id.return_nearest_store;
      TextView returnNearestStore = ViewBindings.findChildViewById(rootView, id);
      if (returnNearestStore == null) {
        break missingId;
      }

      id = R.id.tv_return_instructions;
      TextView tvReturnInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnInstructions == null) {
        break missingId;
      }

      id = R.id.ups_nearest_title;
      TextView upsNearestTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsNearestTitle == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root class throws ClassCastException here.
      return new FragmentLabellessInstructionsBinding((ScrollView) rootView, returnDownloadCode,
          returnInstructionsExpiry, returnLabelCode, returnNearStores, returnNearestStore,
          tvReturnInstructions, upsNearestTitle);
    }
    // Reached only via a break; getResourceName turns the recorded id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
