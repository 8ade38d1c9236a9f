/*
 * Butter Knife binding for the images dialog. The constructor finds three views in the inflated
 * source, assigns them to the fragment's fields and routes banner clicks to onBannerTap. unbind
 * undoes all of this and can succeed only once.
 */
package com.bridabex.android.fragments.search;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;
import com.bridabex.android.views.ZoomImagesGridView;

public class ProductImagesDialogFragment_ViewBinding implements Unbinder {
  private ProductImagesDialogFragment target;

  /**
   * Keeps the banner view so that unbind can remove the click listener attached here.
   */
  private View view2131821329;

  @UiThread
  public ProductImagesDialogFragment_ViewBinding(final ProductImagesDialogFragment target, View source) {
    this.target = target;

    // The findRequired calls fail if a view with the id is absent or has the wrong type, and the
    // quoted text names the field in that error.
    target.mDialogContentContainer = Utils.findRequiredViewAsType(source, R.id.dialog_content_container, "field 'mDialogContentContainer'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.shoe_dialog_banner, "field 'mBannerButtonView' and method 'onBannerTap'");
    target.mBannerButtonView = Utils.castView(view, R.id.shoe_dialog_banner, "field 'mBannerButtonView'", BannerButtonView.class);
    view2131821329 = view;
    // Butter Knife's debouncing listener ignores a further click that comes before it re-enables,
    // so a quick double tap calls onBannerTap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerTap(p0);
      }
    });
    target.mImagesContainer = Utils.findRequiredViewAsType(source, R.id.images_container, "field 'mImagesContainer'", ZoomImagesGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductImagesDialogFragment target = this.target;
    // Clearing target before nulling the fields makes any later unbind call throw this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogContentContainer = null;
    target.mBannerButtonView = null;
    target.mImagesContainer = null;

    view2131821329.setOnClickListener(null);
    view2131821329 = null;
  }
}
