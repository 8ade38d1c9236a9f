/*
 * Binds the TvConnectionView icon field to its view in a given layout and routes clicks on that
 * view to onClick; unbind clears both.
 */
package com.bridabex.android.views;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class TvConnectionView_ViewBinding implements Unbinder {
  private TvConnectionView target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131821800;

  @UiThread
  public TvConnectionView_ViewBinding(final TvConnectionView target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description names the field and the
    // method in the error.
    view = Utils.findRequiredView(source, R.id.actionbar_image_socket_connect_icon, "field 'icon' and method 'onClick'");
    target.icon = Utils.castView(view, R.id.actionbar_image_socket_connect_icon, "field 'icon'", ImageView.class);
    view2131821800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    TvConnectionView target = this.target;
    // A second unbind throws, because the target reference is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.icon = null;

    view2131821800.setOnClickListener(null);
    view2131821800 = null;

    this.target = null;
  }
}
