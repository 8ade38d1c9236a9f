/*
 * Binds a SymphonyCatNavResponse to the category navigation views. The constructor maps the
 * container, heading and recycler view, clears their tags and requests a first full bind.
 * setSymphonyCatNavResponse stores the response, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings reads isExpanded, the heading and the links, turns isExpanded into a visibility
 * value, then sets the heading text, hands the whole response to the heading adapter and gives the
 * links to the recycler view.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSymphonyCatNavBindingImpl extends ViewSymphonyCatNavBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public ViewSymphonyCatNavBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 is the container, which is also the root, 1 the heading and 2 the recycler
    // view, so no separate root field is kept.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewSymphonyCatNavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.catNavContainer.setTag(null);
    this.catNavHeading.setTag(null);
    this.catNavRecyclerView.setTag(null);
    // Stores this binding on the root so a binding lookup on that view returns it.
    setRootTag(root);
    // The first full invalidation fills the views even before any response is set, which hides the
    // link list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit and makes every binding run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 47 is handled; other ids return false and leave the binding unchanged.
    if (47 == variableId) {
      setSymphonyCatNavResponse((SymphonyCatNavResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSymphonyCatNavResponse(SymphonyCatNavResponse SymphonyCatNavResponse) {
    this.mSymphonyCatNavResponse = SymphonyCatNavResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told under id 47 at once, while the views change only on the scheduled rebind.
    notifyPropertyChanged(47);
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
      dirtyFlags = mDirtyFlags;
      // Copy and reset happen together under the lock, so a setter call during binding keeps its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    // These defaults apply when the response is null: false for isExpanded, which later yields
    // GONE.
    boolean symphonyCatNavResponseIsExpanded = false;
    int catNavRecyclerViewVisibility = 0;
    com.bridabex.android.mafiamodel.symphony.TextHeading symphonyCatNavResponseHeading = null;
    java.lang.String symphonyCatNavResponseHeadingText = null;
    java.util.List<com.bridabex.android.mafiamodel.symphony.SymphonyCatNavResponse.Link> symphonyCatNavResponseLinks = null;
    SymphonyCatNavResponse symphonyCatNavResponse = mSymphonyCatNavResponse;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null response skips every read, leaving heading, links and heading text null.
        if (symphonyCatNavResponse != null) {
          // read symphonyCatNavResponse.isExpanded
          symphonyCatNavResponseIsExpanded = symphonyCatNavResponse.isExpanded;
          // read symphonyCatNavResponse.heading
          symphonyCatNavResponseHeading = symphonyCatNavResponse.heading;
          // read symphonyCatNavResponse.links
          symphonyCatNavResponseLinks = symphonyCatNavResponse.links;
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(symphonyCatNavResponseIsExpanded) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read symphonyCatNavResponse.isExpanded ? View.VISIBLE : View.GONE
        catNavRecyclerViewVisibility = ((symphonyCatNavResponseIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // The heading object itself may be null, in which case the heading text stays null.
        if (symphonyCatNavResponseHeading != null) {
          // read symphonyCatNavResponse.heading.text
          symphonyCatNavResponseHeadingText = symphonyCatNavResponseHeading.text;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.catNavHeading, symphonyCatNavResponseHeadingText);
      // Runs after the heading text is set and gets the whole response, including when it is null.
      LandingPageBindingAdapters.setCatNavHeading(this.catNavHeading, symphonyCatNavResponse);
      // Visibility is applied before the links are handed to the recycler view.
      this.catNavRecyclerView.setVisibility(catNavRecyclerViewVisibility);
      LandingPageBindingAdapters.setCatNavLinks(this.catNavRecyclerView, symphonyCatNavResponseLinks);
    }
  }
}
