/*
 * Wraps the image_view_pager_indicator_item layout, whose root view is itself the only view, a
 * SquareNetworkImageView. inflate always inflates without attaching, then adds the view to the
 * parent if asked, then calls bind. bind casts the root once for each field, so rootView and
 * imageView refer to the same object.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;

public final class ImageViewPagerIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final SquareNetworkImageView rootView;

  @NonNull
  public final SquareNetworkImageView imageView;

  private ImageViewPagerIndicatorItemBinding(@NonNull SquareNetworkImageView rootView,
      @NonNull SquareNetworkImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public SquareNetworkImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewPagerIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewPagerIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below keeps attaching as a separate step; if
    // attachToParent is true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.image_view_pager_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewPagerIndicatorItemBinding bind(@NonNull View rootView) {
    // The explicit check fails with a message naming rootView instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SquareNetworkImageView.
    SquareNetworkImageView imageView = (SquareNetworkImageView) rootView;

    return new ImageViewPagerIndicatorItemBinding((SquareNetworkImageView) rootView, imageView);
  }
}
