/*
 * Binds the elite loyalty dashboard layout to a click handler and a loyalty profile. Each setter
 * stores its variable, sets its dirty bit and requests a rebind. executeBindings takes and clears
 * the bits, then refreshes only the views those bits affect. A handler change rewires the redeem
 * button through one reusable forwarding listener, and a profile change refreshes the total and
 * spendable point texts. The static inflate and bind methods create an instance over a root whose
 * tag must match this layout.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridabex.android.fragments.LoyaltyFragment;
import com.bridabex.android.mafiamodel.loyalty.LoyaltyProfileResponse;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLoyaltyDashboardEliteBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Assigns id-only views to slots 4 through 12 of the bindings array; slots 0 through 3 come
     * from the layout's binding tags and are the root plus the three views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131821271, 4);
        sViewsWithIds.put(2131821270, 5);
        sViewsWithIds.put(2131821277, 6);
        sViewsWithIds.put(2131821130, 7);
        sViewsWithIds.put(2131821268, 8);
        sViewsWithIds.put(2131821278, 9);
        sViewsWithIds.put(2131821279, 10);
        sViewsWithIds.put(2131821280, 11);
        sViewsWithIds.put(2131821265, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView currentPointsText;
    @NonNull
    public final android.widget.TextView currentPointsValue;
    @NonNull
    public final View dividerLoyalty;
    @NonNull
    public final android.widget.TextView eliteLabel;
    @NonNull
    public final android.widget.RelativeLayout loyaltyEliteDashboard;
    @NonNull
    public final View loyaltyEliteDivider1;
    @NonNull
    public final View loyaltyEliteDivider2;
    @NonNull
    public final android.widget.TextView loyaltySummary;
    @NonNull
    public final android.widget.Button redeemRewardsButton;
    @NonNull
    public final android.widget.TextView redeemablePointsLabel;
    @NonNull
    public final android.widget.TextView redeemablePointsValue;
    @NonNull
    public final android.widget.TextView rewardsTrackerText;
    @NonNull
    public final android.widget.TextView bridabexLabel;
    // variables
    @Nullable
    private LoyaltyFragment.ClickHandler mClickListener;
    /**
     * Source of the two point texts; when it is null, the next rebind sets both texts to null.
     */
    @Nullable
    private LoyaltyProfileResponse.LoyaltyProfile mLoyaltyProfile;
    // listeners
    private FragmentLoyaltyDashboardEliteBinding$OnClickListenerImpl mClickListenerOnClickRedeemPointsAndroidViewViewOnClickListener;

    /**
     * Maps the 13 views under root, keeps typed references to them and marks everything dirty, so
     * the first executeBindings fills both texts and the button listener.
     */
    public FragmentLoyaltyDashboardEliteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable local fields; none are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.currentPointsText = (android.widget.TextView) bindings[7];
        this.currentPointsValue = (android.widget.TextView) bindings[1];
        // Clearing the tag on each tagged view removes the binding tag that mapBindings has
        // already used; views found only by id keep their tags.
        this.currentPointsValue.setTag(null);
        this.dividerLoyalty = (View) bindings[8];
        this.eliteLabel = (android.widget.TextView) bindings[10];
        this.loyaltyEliteDashboard = (android.widget.RelativeLayout) bindings[0];
        this.loyaltyEliteDashboard.setTag(null);
        this.loyaltyEliteDivider1 = (View) bindings[6];
        this.loyaltyEliteDivider2 = (View) bindings[11];
        this.loyaltySummary = (android.widget.TextView) bindings[5];
        this.redeemRewardsButton = (android.widget.Button) bindings[3];
        this.redeemRewardsButton.setTag(null);
        this.redeemablePointsLabel = (android.widget.TextView) bindings[12];
        this.redeemablePointsValue = (android.widget.TextView) bindings[2];
        this.redeemablePointsValue.setTag(null);
        this.rewardsTrackerText = (android.widget.TextView) bindings[4];
        this.bridabexLabel = (android.widget.TextView) bindings[9];
        // Links the root view back to this binding, so DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Field initializers have already run here, so this replaces the all-ones starting value
        // with the single full-refresh bit 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which overlaps both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
     * both nonzero), so the listener and the texts are both refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, locking on the same monitor the setters and
     * executeBindings use.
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
     * Routes a variable by id: 7 goes to the click handler, 32 to the profile, and any other id
     * returns false. A value of the wrong type for its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((LoyaltyFragment.ClickHandler) variable);
        }
        else if (32 == variableId) {
            setLoyaltyProfile((LoyaltyProfileResponse.LoyaltyProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x1; since 0x1 & 0x6 is zero, only the button listener is
     * rebuilt on the next pass.
     */
    public void setClickListener(@Nullable LoyaltyFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public LoyaltyFragment.ClickHandler getClickListener() {
        return mClickListener;
    }
    /**
     * Stores the profile and sets bit 0x2; since 0x2 & 0x5 is zero, only the two point texts are
     * rewritten.
     */
    public void setLoyaltyProfile(@Nullable LoyaltyProfileResponse.LoyaltyProfile LoyaltyProfile) {
        this.mLoyaltyProfile = LoyaltyProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public LoyaltyProfileResponse.LoyaltyProfile getLoyaltyProfile() {
        return mLoyaltyProfile;
    }

    /**
     * No observable fields are registered, so no field change is ever acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Gathers the new values into locals, then writes them to the views, with each section gated
     * by its mask. For example, after setLoyaltyProfile alone the snapshot is 0x2: the texts are
     * refreshed and the button listener is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for a following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loyaltyProfileTotalPointsDisplay = null;
        java.lang.String loyaltyProfileSpendPointsDisplay = null;
        // Each field is read once into a local, so the whole pass works with one handler and one
        // profile.
        LoyaltyFragment.ClickHandler clickListener = mClickListener;
        LoyaltyProfileResponse.LoyaltyProfile loyaltyProfile = mLoyaltyProfile;
        FragmentLoyaltyDashboardEliteBinding$OnClickListenerImpl clickListenerOnClickRedeemPointsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler, the listener local stays null and the button's click
                // listener is cleared below.
                if (clickListener != null) {
                    // read clickListener::onClickRedeemPoints
                    if (mClickListenerOnClickRedeemPointsAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickRedeemPointsAndroidViewViewOnClickListener = new FragmentLoyaltyDashboardEliteBinding$OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because clickListener is known to
                    // be non-null inside this branch.
                    clickListenerOnClickRedeemPointsAndroidViewViewOnClickListener = mClickListenerOnClickRedeemPointsAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null profile leaves both strings null, and setText then writes null into both
                // text views.
                if (loyaltyProfile != null) {
                    // read loyaltyProfile.totalPointsDisplay
                    loyaltyProfileTotalPointsDisplay = loyaltyProfile.getTotalPointsDisplay();
                    // read loyaltyProfile.spendPointsDisplay
                    loyaltyProfileSpendPointsDisplay = loyaltyProfile.getSpendPointsDisplay();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One forwarding listener serves this button, and it is reused across rebinds with
            // only its target handler swapped.
            this.redeemRewardsButton.setOnClickListener(clickListenerOnClickRedeemPointsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.currentPointsValue, loyaltyProfileTotalPointsDisplay);
            TextViewBindingAdapter.setText(this.redeemablePointsValue, loyaltyProfileSpendPointsDisplay);
        }
    }

    @NonNull
    public static FragmentLoyaltyDashboardEliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoyaltyDashboardEliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate both inflates the layout and creates its binding; the cast
        // relies on this layout resource being bound to this class.
        return (FragmentLoyaltyDashboardEliteBinding) DataBindingUtil.inflate(inflater, 2130968731, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoyaltyDashboardEliteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoyaltyDashboardEliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is left unattached, then checks and wraps it
        // through bind.
        return bind(inflater.inflate(2130968731, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoyaltyDashboardEliteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoyaltyDashboardEliteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_loyalty_dashboard_elite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoyaltyDashboardEliteBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): loyaltyProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
