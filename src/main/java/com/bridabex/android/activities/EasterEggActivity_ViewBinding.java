/*
 * Binds the progress bar, image, button and empty view of an EasterEggActivity from a source view
 * and releases them on unbind. The one-argument constructor uses the activity window's decor view
 * as the source, so setContentView must run first. Each lookup is a required find; the first three
 * are typed to their widget classes, while the empty view stays a plain View.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class EasterEggActivity_ViewBinding implements Unbinder {
  private EasterEggActivity target;

  public EasterEggActivity_ViewBinding(EasterEggActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EasterEggActivity_ViewBinding(EasterEggActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.splash_page_progress, "field 'progressBar'", ProgressBar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.splash_page_image, "field 'imageView'", ImageView.class);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.splash_page_button, "field 'buttonView'", Button.class);
    target.emptyView = Utils.findRequiredView(source, R.id.splash_page_empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    EasterEggActivity target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the four fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.imageView = null;
    target.buttonView = null;
    target.emptyView = null;
  }
}
