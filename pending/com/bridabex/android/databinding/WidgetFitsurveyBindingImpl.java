/*
 * Binds a fit-survey card to a FitSurveyViewModel. The view model's FitUIObs supplies the product
 * name, brand name, sizing text, image URL and the visibility of the survey container. The three
 * answer buttons and the header's dismiss callback forward to the view model. A change arrives
 * either through setViewModel or through the registered FitUIObs, and each one sets a bit in
 * mDirtyFlags. executeBindings later reads and clears those bits under the lock and refreshes only
 * the views those bits cover. Two small listener classes hold the current view model and are
 * reused across rebinds.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.uiobservables.FitUIObs;
import com.bridabex.android.viewmodel.FitSurveyViewModel;
import com.bridabex.android.views.M2WidgetHeader;
import com.bridabex.android.views.SquareNetworkImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetFitsurveyBindingImpl extends WidgetFitsurveyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the FitUIObs reported a change, bit 2 means the view model was replaced, and bit
     * 4 means a full invalidate. The constructor's call to invalidateAll replaces the initial -1
     * with 4.
     */
    private long mDirtyFlags = -1;
    /**
     * This is the root card. It is not exposed by the base binding and is held here so its tag can
     * be cleared.
     */
    private final MaterialCardView mboundView0;
    /**
     * Cached across rebinds, so every button keeps the same listener instance, which is re-pointed
     * at the current view model.
     */
    private OnClickListenerImpl mViewModelSubmitFitAndroidViewViewOnClickListener;
    private OnWidgetDismissedCallbackImpl mViewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 10 and 11 in the array
        // that mapBindings builds. Slots 0 to 9 come from the bound views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.tv_thank_you, 11);
    }

    public WidgetFitsurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, which matches indices 0 through 11 read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WidgetFitsurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the FitUIObs that
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (ConstraintLayout) bindings[1], (M2WidgetHeader) bindings[8], (TextView) bindings[4], (SquareNetworkImageView) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[11]);
        // Tags are cleared once mapping is done, because they only served to locate the bound
        // views.
        this.btnPerfect.setTag(null);
        this.btnTooBig.setTag(null);
        this.btnTooSmall.setTag(null);
        this.containerFitSurvey.setTag(null);
        this.m2WidgetHeader.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sizing.setTag(null);
        this.squareNetworkImageView.setTag(null);
        this.textView.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled from the view model rather than
        // left at their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone falls inside both masks that executeBindings
            // tests (7 and 6), so every section runs again.
            this.mDirtyFlags = (long) 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 103 is accepted, the same id that setViewModel notifies. Any other id returns
        // false so the caller can tell the variable is not part of this layout.
        if (103 != variableId) {
            return false;
        }
        setViewModel((FitSurveyViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(FitSurveyViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 2 then makes the next pass refresh
        // both the text and the listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the FitUIObs, is the only observed local field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelUiObservable((FitUIObs) object, fieldId);
    }

    private boolean onChangeViewModelUiObservable(FitUIObs ViewModelUiObservable, int fieldId) {
        // Only field id 0 sets bit 1, which reloads the text, image and visibility. It leaves the
        // listeners alone because 1 & 6 is 0. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int showWidgetVisibility = 0;
        String sizing = null;
        String productName = null;
        OnClickListenerImpl viewModelSubmitFitAndroidViewViewOnClickListener = null;
        FitSurveyViewModel viewModel = this.mViewModel;
        String imageUrl = null;
        String brandName = null;
        OnWidgetDismissedCallbackImpl viewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback = null;
        FitUIObs uiObservable = null;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after setViewModel the flags are 2, and 2 & 7 is nonzero, so the FitUIObs is
        // fetched again.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                uiObservable = viewModel.getUiObservable();
            }
            // Registering slot 0 on every pass moves the observer to the current FitUIObs, or
            // detaches it when the view model or its observable is null.
            updateRegistration(0, uiObservable);
            // With no FitUIObs the strings stay null and the visibility stays 0, which is
            // View.VISIBLE.
            if (uiObservable != null) {
                productName = uiObservable.getProductName();
                brandName = uiObservable.getBrandName();
                sizing = uiObservable.getSizing();
                imageUrl = uiObservable.getImageUrl();
                showWidgetVisibility = uiObservable.getShowWidgetVisibility();
            }
        }
        // Only bits 2 and 4 rebuild the listeners. A change reported by the FitUIObs alone does
        // not.
        if ((6 & dirtyFlags) != 0) {
            if (viewModel != null) {
                if (this.mViewModelSubmitFitAndroidViewViewOnClickListener == null) {
                    viewModelSubmitFitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelSubmitFitAndroidViewViewOnClickListener = viewModelSubmitFitAndroidViewViewOnClickListener;
                } else {
                    viewModelSubmitFitAndroidViewViewOnClickListener = this.mViewModelSubmitFitAndroidViewViewOnClickListener;
                }
                // setValue re-points the cached instance and returns it, because viewModel is
                // non-null here.
                viewModelSubmitFitAndroidViewViewOnClickListener = viewModelSubmitFitAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback == null) {
                    viewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback = new OnWidgetDismissedCallbackImpl();
                    this.mViewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback = viewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback;
                } else {
                    viewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback = this.mViewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback;
                }
                viewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback = viewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback.setValue(viewModel);
            }
            // When viewModel is null both locals stay null, so the listeners on the three buttons
            // and the header are cleared.
            this.btnPerfect.setOnClickListener(viewModelSubmitFitAndroidViewViewOnClickListener);
            this.btnTooBig.setOnClickListener(viewModelSubmitFitAndroidViewViewOnClickListener);
            this.btnTooSmall.setOnClickListener(viewModelSubmitFitAndroidViewViewOnClickListener);
            this.m2WidgetHeader.setWidgetDismissedListener(viewModelWidgetDismissedComBridabexAndroidViewsM2WidgetHeaderOnWidgetDismissedCallback);
        }
        // Same mask as the first block, so the values read there are always written here in the
        // same pass.
        if ((dirtyFlags & 7) != 0) {
            this.containerFitSurvey.setVisibility(showWidgetVisibility);
            TextViewBindingAdapter.setText(this.sizing, sizing);
            this.squareNetworkImageView.setImageUrl(imageUrl);
            TextViewBindingAdapter.setText(this.textView, brandName);
            TextViewBindingAdapter.setText(this.textView15, productName);
        }
    }

    /**
     * Forwards a click on any of the three answer buttons to submitFit, passing along the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FitSurveyViewModel value;

        public OnClickListenerImpl setValue(FitSurveyViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener instead of
            // installing one that would call into a null view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.submitFit(view);
        }
    }

    /**
     * Forwards the header's dismiss event to the view model's widgetDismissed.
     */
    public static class OnWidgetDismissedCallbackImpl implements M2WidgetHeader.OnWidgetDismissedCallback {
        private FitSurveyViewModel value;

        public OnWidgetDismissedCallbackImpl setValue(FitSurveyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void widgetDismissed() {
            this.value.widgetDismissed();
        }
    }
}
