/*
 * Binds the image_view layout: a FrameLayout stacking a ShapeableImageView, a grey tint view and a
 * ProgressBar. inflate creates the tree and passes its root to bind. bind looks up the three
 * children by id in a fixed order and builds the binding only when all are present; otherwise it
 * throws with the name of the first missing id.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class ImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so a view of any type under image_grey_tint is accepted.
   */
  @NonNull
  public final View imageGreyTint;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as ShapeableImageView, so the view under square_network_image must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView squareNetworkImage;

  private ImageViewBinding(@NonNull FrameLayout rootView, @NonNull View imageGreyTint,
      @NonNull ProgressBar progressBar, @NonNull ShapeableImageView squareNetworkImage) {
    this.rootView = rootView;
    this.imageGreyTint = imageGreyTint;
    this.progressBar = progressBar;
    this.squareNetworkImage = squareNetworkImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(ViewsResourceIds.layout.image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewsResourceIds.id.image_grey_tint;
      // There is no cast here, so this lookup can fail only by returning null.
      View imageGreyTint = ViewBindings.findChildViewById(rootView, id);
      if (imageGreyTint == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.square_network_image;
      ShapeableImageView squareNetworkImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (squareNetworkImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout; it runs
      // only after all three lookups succeed.
      return new ImageViewBinding((FrameLayout) rootView, imageGreyTint, progressBar,
          squareNetworkImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
