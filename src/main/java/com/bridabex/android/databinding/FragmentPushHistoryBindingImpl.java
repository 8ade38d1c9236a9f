/*
 * Keeps the visibility of five views of fragment_push_history in step with three ObservableBoolean
 * flags of PushHistoryViewModel: showError, showEmpty and showProgress. setViewModel and the
 * flags' change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads just the flags whose bits are set,
 * re-registers listeners on the observables, and applies View.VISIBLE or View.GONE to the affected
 * views. The constructor ends with invalidateAll, so the first pass sets every view.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPushHistoryBindingImpl extends FragmentPushHistoryBinding {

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

  public FragmentPushHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 6 views indexed by their layout tags: 0 is the root ConstraintLayout, 1
    // progress, 2 emptyStateDino, 3 textView9, 4 pushHistoryMessages and 5 emptyState.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPushHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 3 gives one observable slot each: 0 watches showError, 1 showEmpty and 2
    // showProgress, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Removes the layout tags that mapBindings read. setRootTag then stores this binding on the
    // root view so it can be found from that view again.
    this.emptyState.setTag(null);
    this.emptyStateDino.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.pushHistoryMessages.setTag(null);
    this.textView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask that executeBindings tests (0x1f, 0x1b, 0x19, 0x1a, 0x1c), so the
        // next pass recomputes and sets all five views. Assigning rather than OR-ing also replaces
        // the all-ones starting value.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set by a change after the last
        // executeBindings took its snapshot.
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
      // Any other id is not a variable of this layout, so false tells the caller that nothing was
      // set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.bridabex.android.viewmodel.PushHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask, so a new view model, or null, makes executeBindings re-read and
      // re-register all three observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. true tells the base
    // class that a rebind is needed, and false leaves the views alone.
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
    // ObservableBoolean reports a value change with field id 0. Only that case marks showError
    // (0x1) dirty, and masks 0x1b and 0x19 pick it up.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
    // Same rule for showEmpty: flag 0x2, seen by masks 0x1b and 0x1a.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
    // Same rule for showProgress: flag 0x4, seen only by mask 0x1c, so progress is the only view
    // it updates.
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
    // The bits are taken and cleared under the lock. A change that arrives while views are being
    // updated sets fresh bits for another pass instead of being wiped when this pass ends.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelShowErrorGet = false;
    com.bridabex.android.viewmodel.PushHistoryViewModel viewModel = mViewModel;
    int viewModelShowErrorOrEmptyViewGoneViewVisible = 0;
    int viewModelShowErrorOrEmptyViewVisibleViewGone = 0;
    int viewModelShowProgressViewVisibleViewGone = 0;
    int viewModelShowErrorViewVisibleViewGone = 0;
    androidx.databinding.ObservableBoolean viewModelShowProgress = null;
    boolean viewModelShowProgressGet = false;
    boolean viewModelShowErrorGetViewModelShowEmptyGet = false;
    androidx.databinding.ObservableBoolean viewModelShowError = null;
    androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
    int viewModelShowEmptyViewVisibleViewGone = 0;
    boolean viewModelShowEmptyGet = false;

    // Each mask is a set of causes. 0x1b is showError, showEmpty, viewModel or invalidate; 0x19
    // drops showEmpty; 0x1a drops showError; 0x1c is showProgress, viewModel or invalidate. For
    // example, if only showEmpty changes (0x2), both flags are re-read and emptyState,
    // pushHistoryMessages and textView9 are set, while emptyStateDino and progress are not
    // touched.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x1bL) != 0) {

                // With a null view model both observables stay null, so their get values below
                // stay false.
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Moves the listeners in slots 0 and 1 onto the current observables. Passing null
                // drops the old listener, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelShowError);
                updateRegistration(1, viewModelShowEmpty);


                // Both flags are read whenever either changed, because the combined error-or-empty
                // visibility below needs both current values.
                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorGet = viewModelShowError.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelShowErrorGet) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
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
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // the list is hidden and the text shown when there is an error or nothing to show
                viewModelShowErrorOrEmptyViewGoneViewVisible = ((viewModelShowErrorGetViewModelShowEmptyGet) ? (View.GONE) : (View.VISIBLE));
                // Worked case: showError true and showEmpty false give true, so
                // pushHistoryMessages becomes GONE and textView9 VISIBLE. emptyStateDino follows
                // showError alone and becomes VISIBLE, while emptyState becomes GONE.
                viewModelShowErrorOrEmptyViewVisibleViewGone = ((viewModelShowErrorGetViewModelShowEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }

            // Kept outside the 0x1b block, so a change to showProgress alone (0x4) skips the error
            // and empty reads.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                updateRegistration(2, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowProgressGet) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showProgress.get() ? View.VISIBLE : View.GONE
                    viewModelShowProgressViewVisibleViewGone = ((viewModelShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
    }
    // Views are written only for the masks whose causes are set. With a null view model every flag
    // reads false, giving emptyState, emptyStateDino, progress and textView9 GONE and
    // pushHistoryMessages VISIBLE.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.emptyState.setVisibility(viewModelShowEmptyViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.emptyStateDino.setVisibility(viewModelShowErrorViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.progress.setVisibility(viewModelShowProgressViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        this.pushHistoryMessages.setVisibility(viewModelShowErrorOrEmptyViewGoneViewVisible);
        this.textView9.setVisibility(viewModelShowErrorOrEmptyViewVisibleViewGone);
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
      flag 9 (0x200L): viewModel.showError.get() || viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.showError.get() || viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.showProgress.get() ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): viewModel.showProgress.get() ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): viewModel.showError.get() ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): viewModel.showError.get() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
