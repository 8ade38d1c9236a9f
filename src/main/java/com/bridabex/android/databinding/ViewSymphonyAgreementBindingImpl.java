/*
 * Renders the agreement string of a SymphonyAgreementResponse into an HtmlTextView. The
 * constructor maps the root LinearLayout and the text view, clears their lookup tags and requests
 * a first full bind. setSymphonyAgreementResponse stores the response, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the dirty bits under the object lock and,
 * when bit 0x1 or 0x2 is set, passes the agreement text to LoyaltyFAQActivity.bindHtmlContent.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.activities.LoyaltyFAQActivity;
import com.bridabex.android.mafiamodel.symphony.SymphonyAgreementResponse;

public class ViewSymphonyAgreementBindingImpl extends ViewSymphonyAgreementBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ViewSymphonyAgreementBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: index 0 is the root LinearLayout and 1 the HTML text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewSymphonyAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textContent.setTag(null);
    // Stores this binding on the root so a binding lookup on that view finds it.
    setRootTag(root);
    // The initial full invalidation ensures the first bind runs even when no response is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, which alone makes executeBindings run.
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
    // Only id 45 is handled; any other id returns false and changes nothing.
    if (45 == variableId) {
      setSymphonyAgreementResponse((SymphonyAgreementResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSymphonyAgreementResponse(SymphonyAgreementResponse SymphonyAgreementResponse) {
    this.mSymphonyAgreementResponse = SymphonyAgreementResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change under id 45 at once; the text view is updated later by the
    // scheduled rebind.
    notifyPropertyChanged(45);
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
      // Clearing under the lock keeps a setter call made during binding from being lost, since its
      // bit survives for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String symphonyAgreementResponseAgreement = null;
    SymphonyAgreementResponse symphonyAgreementResponse = mSymphonyAgreementResponse;

    // Example: flags 0x1 after the setter give 0x1 & 0x3 = 1, so the agreement is read; flags 0
    // skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null response the agreement stays null and bindHtmlContent is called with null.
        if (symphonyAgreementResponse != null) {
          // read symphonyAgreementResponse.agreement
          symphonyAgreementResponseAgreement = symphonyAgreementResponse.agreement;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      LoyaltyFAQActivity.bindHtmlContent(this.textContent, symphonyAgreementResponseAgreement);
    }
  }
}
