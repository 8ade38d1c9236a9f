/*
 * Finds the four views SearchSectionFragment declares with @BindView in the given root and stores
 * them in its fields. unbind nulls them again. Subclass bindings call this constructor first and
 * must call unbind through super.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

public class SearchSectionFragment_ViewBinding implements Unbinder {
  private SearchSectionFragment target;

  @UiThread
  public SearchSectionFragment_ViewBinding(SearchSectionFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has the wrong type.
    // So the layout must contain all four ids.
    target.titleBannerView = Utils.findRequiredViewAsType(source, R.id.titleBannerView, "field 'titleBannerView'", BannerButtonView.class);
    target.searchResultsView = Utils.findRequiredViewAsType(source, R.id.searchResultsView, "field 'searchResultsView'", RecyclerView.class);
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", ImageView.class);
    // Bound as a plain View, so no type cast is checked.
    target.backgroundView = Utils.findRequiredView(source, R.id.backgroundView, "field 'backgroundView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSectionFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which the fragment's null checks before
    // hiding views rely on.
    target.titleBannerView = null;
    target.searchResultsView = null;
    target.backgroundImageView = null;
    target.backgroundView = null;
  }
}
