/*
 * Binds the promotion onboarding screen to a view model from the promotion onboarding activity,
 * which drives the title, subtitle, button visibility and disclaimer visibility. setViewModel
 * registers the view model for change notices, so both a new view model and a notice from the
 * current one set bit 0x1 and request a rebind. executeBindings copies and clears the dirty bits,
 * reads all view-model values together and writes them to the views. The disclaimer HTML comes
 * from a fixed string and is written only on a full rebind. The guidelines, images, divider and
 * skip button are mapped but not bound.
 */
package com.bridabex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class ActivityPromoOnboardingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no include tags. Seven views are found by id and placed in slots 7 to 13: the
        // three guides, the divider, the two images and the skip button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131820991, 7);
        sViewsWithIds.put(2131820992, 8);
        sViewsWithIds.put(2131820993, 9);
        sViewsWithIds.put(2131820845, 10);
        sViewsWithIds.put(2131821000, 11);
        sViewsWithIds.put(2131821001, 12);
        sViewsWithIds.put(2131821002, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView disclaimer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.Button promoLogin;
    @NonNull
    public final Guideline promoLeftGuide;
    @NonNull
    public final android.widget.Button promoRewardsSignUp;
    @NonNull
    public final android.widget.Button skipRewardsCodeButton;
    @NonNull
    public final android.widget.Button promoRegister;
    @NonNull
    public final Guideline promoRightGuide;
    @NonNull
    public final Guideline promoTopGuide;
    @NonNull
    public final android.widget.TextView promoSubtitle;
    @NonNull
    public final android.widget.TextView promoTitle;
    // variables
    @Nullable
    private com.bridabex.android.tmobile.activity.PromotionOnboardingActivity.ViewModel mViewModel;

    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit
     * meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityPromoOnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed local field, id 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1);
        // Fills fourteen slots: 0 to 6 come from the tagged views that the bindings write to, and
        // 7 to 13 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent,root, 14, sIncludes, sViewsWithIds);
        this.disclaimer = (android.widget.TextView) bindings[6];
        this.disclaimer.setTag(null);
        this.divider = (android.view.View) bindings[10];
        this.imageView = (android.widget.ImageView) bindings[11];
        this.imageView2 = (android.widget.ImageView) bindings[12];
        this.promoLeftGuide = (Guideline) bindings[8];
        this.promoLogin = (android.widget.Button) bindings[3];
        this.promoLogin.setTag(null);
        this.promoRegister = (android.widget.Button) bindings[4];
        this.promoRegister.setTag(null);
        this.promoRewardsSignUp = (android.widget.Button) bindings[5];
        this.promoRewardsSignUp.setTag(null);
        this.promoRightGuide = (Guideline) bindings[9];
        this.promoSubtitle = (android.widget.TextView) bindings[2];
        this.promoSubtitle.setTag(null);
        this.promoTitle = (android.widget.TextView) bindings[1];
        this.promoTitle.setTag(null);
        this.promoTopGuide = (Guideline) bindings[7];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.skipRewardsCodeButton = (android.widget.Button) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one bit that rewrites the disclaimer text. It also falls inside mask
     * 0x3, so every view-model value is applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work depends only on this binding's own bits, since the layout has no included
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 75, the view model, belongs to this layout. Other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 75 :
                setViewModel((com.bridabex.android.tmobile.activity.PromotionOnboardingActivity.ViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration runs before the field is stored, so the listener moves from the old view
     * model to the new one and onFieldChange follows the current view model.
     */
    public void setViewModel(@Nullable com.bridabex.android.tmobile.activity.PromotionOnboardingActivity.ViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.bridabex.android.tmobile.activity.PromotionOnboardingActivity.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Local id 0 is the view model registered in setViewModel, and no other id is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bridabex.android.tmobile.activity.PromotionOnboardingActivity.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the view model dirty. It reuses bit 0x1, so a notice from the view
     * model and a new view model cause the same rebind.
     */
    private boolean onChangeViewModel(com.bridabex.android.tmobile.activity.PromotionOnboardingActivity.ViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and clearing the bits under the lock keeps a change that arrives during binding for
     * the next pass. Example: a view-model notice gives a copy of 0x1, so the values are applied
     * again, but the disclaimer, which needs 0x2, is not rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        int viewModelLoginRegisterVisibility = 0;
        long viewModelExpiryInSeconds = 0;
        int viewModelSubtitle = 0;
        int viewModelRewardsVisibility = 0;
        com.bridabex.android.tmobile.activity.PromotionOnboardingActivity.ViewModel viewModel = mViewModel;

        // With a null view model all five locals stay 0, and for the two visibilities 0 means
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelLoginRegisterVisibility = viewModel.getLoginRegisterVisibility();
                    viewModelExpiryInSeconds = viewModel.expiryInSeconds;
                    viewModelRewardsVisibility = viewModel.getRewardsVisibility();
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Reads the disclaimer from a string resource rather than the view model and
                // passes it to the app's HTML text helper on the same TextView.
                com.bridabex.android.utils.DataBindingUtil.setHtmlText(this.disclaimer, this.disclaimer.getResources().getString(com.bridabex.android.R.string.promo_onboarding_disclaimer));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.disclaimer.setVisibility(viewModelRewardsVisibility);
            this.promoLogin.setVisibility(viewModelLoginRegisterVisibility);
            this.promoRegister.setVisibility(viewModelLoginRegisterVisibility);
            this.promoRewardsSignUp.setVisibility(viewModelRewardsVisibility);
            // Title and subtitle are int values, so this uses the TextView setText overload that
            // takes a string resource id.
            this.promoSubtitle.setText(viewModelSubtitle);
            // This call stays after setText on the same TextView, so setText is never the last
            // thing applied to the subtitle in this pass.
            com.bridabex.android.tmobile.activity.PromotionOnboardingActivity.ViewModel.setExpiryDate(this.promoSubtitle, viewModelExpiryInSeconds);
            this.promoTitle.setText(viewModelTitle);
        }
    }

    /**
     * Inflates through DataBindingUtil with the given parent and the default binding component.
     * attachToRoot decides whether the view is added to that parent.
     */
    @NonNull
    public static ActivityPromoOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPromoOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromoOnboardingBinding)DataBindingUtil.inflate(inflater, com.bridabex.android.R.layout.activity_promo_onboarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPromoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so a parent's layout parameters are not applied, then goes through
     * the tag check in bind.
     */
    @NonNull
    public static ActivityPromoOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.bridabex.android.R.layout.activity_promo_onboarding, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPromoOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the view carries the activity_promo_onboarding layout
     * marker as its tag. A view whose tag an earlier binding already cleared fails this check.
     */
    @NonNull
    public static ActivityPromoOnboardingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_promo_onboarding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPromoOnboardingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
