/*
 * Connects a ProductPreviewDialogFragment to its inflated layout. It looks up four required views,
 * stores them in the fragment's fields and sends clicks on the banner to onBannerTap. unbind nulls
 * those fields and removes the banner's click listener. It may run only once.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.views.BannerButtonView;
import com.bridabex.android.views.ImageViewPageIndicator;
import com.bridabex.android.views.TouchViewPager;

public class ProductPreviewDialogFragment_ViewBinding implements Unbinder {
  private ProductPreviewDialogFragment target;

  /**
   * Holds the banner view so its click listener can be removed even after the target reference has
   * been cleared.
   */
  private View bannerButtonView;

  @UiThread
  public ProductPreviewDialogFragment_ViewBinding(final ProductPreviewDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The banner lookup comes first because it needs both the field and the click handler. A
    // missing view throws, and the description string is used in that error message.
    view = Utils.findRequiredView(source, 2131821329, "field 'mBannerButtonView' and method 'onBannerTap'");
    target.mBannerButtonView = Utils.castView(view, 2131821329, "field 'mBannerButtonView'", BannerButtonView.class);
    bannerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onBannerTap gives it to the product image listener.
        target.onBannerTap(p0);
      }
    });
    // findRequiredViewAsType throws when the view is absent or is not of the expected class, so a
    // layout change surfaces here at bind time.
    target.mImagePager = Utils.findRequiredViewAsType(source, 2131821331, "field 'mImagePager'", TouchViewPager.class);
    target.mImagePageIndicator = Utils.findRequiredViewAsType(source, 2131821332, "field 'mImagePageIndicator'", ImageViewPageIndicator.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, 2131821298, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPreviewDialogFragment target = this.target;
    // Clearing target first makes any second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerButtonView = null;
    target.mImagePager = null;
    target.mImagePageIndicator = null;
    target.mProgressBar = null;

    bannerButtonView.setOnClickListener(null);
    bannerButtonView = null;
  }
}
