/*
 * Binds GiftCardPurchaseFragment's grid view and routes the grid's item clicks to onGiftCardClick.
 * The constructor sets the fragment field and the listener; unbind removes both and may be called
 * only once.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class GiftCardPurchaseFragment_ViewBinding implements Unbinder {
  private GiftCardPurchaseFragment target;

  private View gridView;

  @UiThread
  public GiftCardPurchaseFragment_ViewBinding(final GiftCardPurchaseFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no gridView; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.gridView, "field 'mGridView' and method 'onGiftCardClick'");
    target.mGridView = Utils.castView(view, R.id.gridView, "field 'mGridView'", GridView.class);
    // Kept so unbind can remove the click listener even after the fragment's field is cleared.
    gridView = view;
    ((AdapterView<?>)view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onGiftCardClick(p0, p1, p2, p3);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardPurchaseFragment target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;

    ((AdapterView<?>)gridView).setOnItemClickListener(null);
    gridView = null;
  }
}
