/*
 * Binds the gift certificate center layout, a RelativeLayout root holding a SlidingTabLayout of
 * tab titles and an ImprovedViewPager of content. inflate creates the tree and passes it to bind.
 * bind casts the root and looks up the two children, throwing a NullPointerException with the
 * resource name of the first absent one.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.bridabex.android.views.ImprovedViewPager;
import com.bridabex.android.views.SlidingTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGiftCertificateCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final RelativeLayout gcContainer;

  @NonNull
  public final ImprovedViewPager giftCertCenterContent;

  @NonNull
  public final SlidingTabLayout giftCertTabTitles;

  private ActivityGiftCertificateCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gcContainer, @NonNull ImprovedViewPager giftCertCenterContent,
      @NonNull SlidingTabLayout giftCertTabTitles) {
    this.rootView = rootView;
    this.gcContainer = gcContainer;
    this.giftCertCenterContent = giftCertCenterContent;
    this.giftCertTabTitles = giftCertTabTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCertificateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCertificateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so parent supplies layout params but
    // the returned view stays the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.activity_gift_certificate_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCertificateCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-RelativeLayout root fails with a
      // ClassCastException before any missing child is reported.
      RelativeLayout gcContainer = (RelativeLayout) rootView;

      // The content pager is checked before the tab titles, so when both are missing only
      // gift_cert_center_content is named.
      id = R.id.gift_cert_center_content;
      ImprovedViewPager giftCertCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (giftCertCenterContent == null) {
        break missingId;
      }

      id = R.id.gift_cert_tab_titles;
      SlidingTabLayout giftCertTabTitles = ViewBindings.findChildViewById(rootView, id);
      if (giftCertTabTitles == null) {
        break missingId;
      }

      return new ActivityGiftCertificateCenterBinding((RelativeLayout) rootView, gcContainer,
          giftCertCenterContent, giftCertTabTitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
