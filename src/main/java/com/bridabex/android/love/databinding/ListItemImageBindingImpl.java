/*
 * Implements the list_item_image binding with a dirty bit mask and copies the list item's
 * thumbnail URL into the image view when bindings run. setListItem and invalidateAll set bits
 * under a lock on this object and ask for a rebind. executeBindings takes and clears the mask
 * under the same lock, then applies the URL outside it. Only the listItem variable is accepted,
 * and onFieldChange reports no field changes.
 */
package com.bridabex.android.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.love.BR;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public class ListItemImageBindingImpl extends ListItemImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, so a pass always finds work until the constructor's
   * invalidateAll lowers it to 2.
   */
  private long mDirtyFlags = -1;

  public ListItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views into an array; the constructor below reads index 0 as the card
    // and index 1 as the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bridabex.android.views.SquareNetworkImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.listItemImage.setTag(null);
    this.listItemImageCard.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Value 2 is the bit set by invalidateAll, separate from the 0x1 bit that setListItem
            // sets; either one passes the 0x3 test in executeBindings.
            mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids are ignored and reported with false, so the caller can tell nothing was
    // bound.
    if (BR.listItem == variableId) {
      setListItem((com.bridabex.android.model.ProductSummary) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setListItem(@Nullable ProductSummary ListItem) {
    this.mListItem = ListItem;
    synchronized(this) {
      // OR-ing keeps any pending invalidateAll bit instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter racing with this call either lands
      // before the snapshot or leaves a new dirty bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridabex.android.model.ProductSummary listItem = mListItem;
    java.lang.String listItemThumbnailImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the URL stays null and is still passed to setImageUrl below, so a null
        // item reaches the view as a null URL.
        if (listItem != null) {
          // read listItem.thumbnailImageUrl
          listItemThumbnailImageUrl = listItem.getThumbnailImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.listItemImage.setImageUrl(listItemThumbnailImageUrl);
    }
  }
}
