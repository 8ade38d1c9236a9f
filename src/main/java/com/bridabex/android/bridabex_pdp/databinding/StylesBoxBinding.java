/*
 * Wraps the styles_box layout, a FrameLayout root holding a SquareNetworkImageView, and gives
 * direct field access to the image view. Both inflate overloads end in bind, which looks up the
 * image by id and throws at once if it is absent.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StylesBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareNetworkImageView imgStyle;

  private StylesBoxBinding(@NonNull FrameLayout rootView,
      @NonNull SquareNetworkImageView imgStyle) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StylesBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StylesBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching is done
    // separately so bind always gets the layout's own root, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.styles_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StylesBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path, with id still holding
    // the id that was missing.
    missingId: {
      id = R.id.img_style;
      SquareNetworkImageView imgStyle = (SquareNetworkImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new StylesBoxBinding((FrameLayout) rootView, imgStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
