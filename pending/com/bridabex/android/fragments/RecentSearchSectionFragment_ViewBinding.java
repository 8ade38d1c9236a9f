/*
 * Binds the banner click of RecentSearchSectionFragment on top of the base binding. The super
 * constructor first fills the four shared view fields. Then a debounced listener on
 * titleBannerView forwards taps to onClick. unbind detaches that listener before the base clears
 * the fields.
 */
package com.bridabex.android.fragments;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class RecentSearchSectionFragment_ViewBinding extends SearchSectionFragment_ViewBinding {
  private RecentSearchSectionFragment target;

  /**
   * Keeps the banner view so unbind can remove its listener after the fragment's fields are
   * cleared.
   */
  private View view2131821385;

  @UiThread
  public RecentSearchSectionFragment_ViewBinding(final RecentSearchSectionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.titleBannerView, "method 'onClick'");
    view2131821385 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131821385.setOnClickListener(null);
    view2131821385 = null;

    // Required by the base's @CallSuper. This clears the four view fields.
    super.unbind();
  }
}
