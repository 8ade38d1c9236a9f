/*
 * Keeps the visibility of the views of a second fragment_push_history layout in step with
 * PushHistoryViewModel's showError, showEmpty and showProgress flags. Here the view at index 3 is
 * a private TextView, mboundView3, and the base textView9 field is null. setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes the bits, re-reads
 * and re-registers only the flags they name, and updates only the views whose masks are hit.
 * mboundView3 follows showError together with emptyStateDino, and only pushHistoryMessages uses
 * the combined error-or-empty value.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPushHistoryBindingLandImpl extends FragmentPushHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentPushHistoryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index mapping: 0 is the root ConstraintLayout, 1 progress, 2 emptyStateDino, 3 the private
    // TextView, 4 pushHistoryMessages and 5 emptyState.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPushHistoryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // null goes into the base textView9 field. Any code reading textView9 through the base type
    // must handle null when this layout is in use.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , null
        );
    this.emptyState.setTag(null);
    this.emptyStateDino.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This TextView is reachable only inside this class, so executeBindings is the only code here
    // that sets its visibility.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.progress.setTag(null);
    this.pushHistoryMessages.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings, so the next pass sets all five
        // views. Assignment also replaces the all-ones starting value.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending as long as any bit is set, including bits set after the last snapshot.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 103 is the id of the "viewModel" variable
    if (103 == variableId) {
      setViewModel((com.bridabex.android.viewmodel.PushHistoryViewModel) variable);
    }
    else {
      // Ids other than the viewModel one do not belong to this layout, so false signals that
      // nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bridabex.android.viewmodel.PushHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask, so a new view model, or null, forces all three observables to be
      // re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 2 match the updateRegistration calls for showError, showEmpty and
    // showProgress. true means the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
    // Only field id 0, which ObservableBoolean reports on a value change, marks a flag dirty. The
    // same holds in the two handlers below, with bits 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed under the lock, so changes arriving during this pass set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowErrorOrEmptyViewGoneViewVisible = 0;
    int viewModelShowErrorViewVisibleViewGone = 0;
    int viewModelShowProgressViewVisibleViewGone = 0;
    androidx.databinding.ObservableBoolean viewModelShowError = null;
    com.bridabex.android.viewmodel.PushHistoryViewModel viewModel = mViewModel;
    boolean viewModelShowEmptyGet = false;
    boolean viewModelShowErrorGet = false;
    androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
    int viewModelShowEmptyViewVisibleViewGone = 0;
    androidx.databinding.ObservableBoolean viewModelShowProgress = null;
    boolean viewModelShowProgressGet = false;
    boolean viewModelShowErrorGetViewModelShowEmptyGet = false;

    // The masks are the same as in the other implementation. For example, if only showError
    // changes (0x1), masks 0x1b and 0x19 are hit, so emptyStateDino, mboundView3 and
    // pushHistoryMessages are set, while emptyState (0x1a) and progress (0x1c) are skipped.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x1bL) != 0) {

                // With no view model both observables stay null and both values stay false.
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Moves the listeners onto the current observables. A null argument removes the
                // previous listener, so an old view model stops causing rebinds.
                updateRegistration(0, viewModelShowError);
                updateRegistration(1, viewModelShowEmpty);


                // showError and showEmpty are both read whenever either changed, because the
                // list's visibility depends on both values.
                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorGet = viewModelShowError.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelShowErrorGet) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelShowEmptyGet) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.showError.get() ? View.VISIBLE : View.GONE
                viewModelShowErrorViewVisibleViewGone = ((viewModelShowErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyViewVisibleViewGone = ((viewModelShowEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }

                // read viewModel.showError.get() || viewModel.showEmpty.get()
                viewModelShowErrorGetViewModelShowEmptyGet = viewModelShowErrorGet | viewModelShowEmptyGet;
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelShowErrorGetViewModelShowEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the list is hidden when there is an error or nothing to show
                viewModelShowErrorOrEmptyViewGoneViewVisible = ((viewModelShowErrorGetViewModelShowEmptyGet) ? (View.GONE) : (View.VISIBLE));
        }

            // Separate from the 0x1b block, so a showProgress change alone touches only the
            // progress view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                // Slot 2, replaced or cleared like slots 0 and 1.
                updateRegistration(2, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowProgressGet) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showProgress.get() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVisibleViewGone = ((viewModelShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
    }
    // Worked case: showEmpty true and showError false make emptyState VISIBLE, emptyStateDino and
    // mboundView3 GONE, and pushHistoryMessages GONE.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.emptyState.setVisibility(viewModelShowEmptyViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.emptyStateDino.setVisibility(viewModelShowErrorViewVisibleViewGone);
        // mboundView3 takes the same value as emptyStateDino, so both show only while showError is
        // true.
        this.mboundView3.setVisibility(viewModelShowErrorViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.progress.setVisibility(viewModelShowProgressViewVisibleViewGone);
    }
    // With a null view model both flags are false, so the list is left VISIBLE.
    if ((dirtyFlags & 0x1bL) != 0) {

        this.pushHistoryMessages.setVisibility(viewModelShowErrorOrEmptyViewGoneViewVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showError
      flag 1 (0x2L): viewModel.showEmpty
      flag 2 (0x4L): viewModel.showProgress
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.showError.get() || viewModel.showEmpty.get() ? View.GONE : View.VISIBLE
      flag 6 (0x40L): viewModel.showError.get() || viewModel.showEmpty.get() ? View.GONE : View.VISIBLE
      flag 7 (0x80L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.showProgress.get() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.showProgress.get() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.showError.get() ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): viewModel.showError.get() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
