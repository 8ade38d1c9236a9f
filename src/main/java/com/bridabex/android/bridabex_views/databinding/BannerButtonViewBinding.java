/*
 * Wraps the banner button layout, a ConstraintLayout root with a title and a subtitle TextView.
 * inflate inflates the layout and may attach it to a parent before calling bind. bind resolves
 * both text views by id and throws naming the first one missing.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridabex.android.bridabex_views.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bbSubtitle;

  @NonNull
  public final TextView bbTitle;

  private BannerButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bbSubtitle, @NonNull TextView bbTitle) {
    this.rootView = rootView;
    this.bbSubtitle = bbSubtitle;
    this.bbTitle = bbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; attaching happens separately so
    // the returned view is never the parent.
    View root = inflater.inflate(R.layout.banner_button_view, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subtitle is looked up before the title, so when both are absent the error names
      // bb_subtitle.
      id = R.id.bb_subtitle;
      TextView bbSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bbSubtitle == null) {
        break missingId;
      }

      id = R.id.bb_title;
      TextView bbTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bbTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BannerButtonViewBinding((ConstraintLayout) rootView, bbSubtitle, bbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the readable name of the id left in id by the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
