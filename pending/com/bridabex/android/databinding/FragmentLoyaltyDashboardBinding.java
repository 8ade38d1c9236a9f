/*
 * Binds the standard loyalty dashboard layout to a click handler and a loyalty profile. Each
 * setter stores its variable, sets its dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits, then writes only the affected values into the views. A handler change
 * rewires the FAQ banner and the redeem button through two reusable forwarding listeners. A
 * profile change refreshes the point and tier texts, the tier color and the progress bar, and the
 * static inflate and bind methods build an instance over a root whose tag must match this layout.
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

public class FragmentLoyaltyDashboardBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Assigns id-only views to slots 8 through 13 of the bindings array; slots 0 through 7 come
     * from the layout's binding tags and are the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131821130, 8);
        sViewsWithIds.put(2131821265, 9);
        sViewsWithIds.put(2131821270, 10);
        sViewsWithIds.put(2131821271, 11);
        sViewsWithIds.put(2131821268, 12);
        sViewsWithIds.put(2131821273, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView currentPointsText;
    @NonNull
    public final android.widget.TextView currentPointsValue;
    @NonNull
    public final android.widget.TextView currentTierValue;
    @NonNull
    public final View dividerLoyalty;
    @NonNull
    public final android.widget.TextView howToEarnPointsText;
    @NonNull
    public final android.widget.ScrollView loyaltyDashboardScrollView;
    @NonNull
    public final com.bridabex.android.views.BannerButtonView loyaltyFaqBanner;
    @NonNull
    public final android.widget.TextView loyaltySummary;
    @NonNull
    public final android.widget.TextView pointsToNextTier;
    @NonNull
    public final com.bridabex.android.views.CircularProgressBar progressBar;
    @NonNull
    public final android.widget.Button redeemRewardsButton;
    @NonNull
    public final android.widget.TextView redeemablePointsLabel;
    @NonNull
    public final android.widget.TextView redeemablePointsValue;
    @NonNull
    public final android.widget.TextView rewardsTrackerText;
    // variables
    @Nullable
    private LoyaltyFragment.ClickHandler mClickListener;
    /**
     * Source of the display strings, tier color and progress value; when it is null, the next
     * rebind writes null texts, color 0 and progress 0.
     */
    @Nullable
    private LoyaltyProfileResponse.LoyaltyProfile mLoyaltyProfile;
    // listeners
    private FragmentLoyaltyDashboardBinding$OnClickListenerImpl mClickListenerOnClickFAQAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time it is needed and then only retargeted through
     * setValue, so a new handler needs no new listener object.
     */
    private FragmentLoyaltyDashboardBinding$OnClickListenerImpl1 mClickListenerOnClickRedeemPointsAndroidViewViewOnClickListener;

    /**
     * Maps the 14 views under root, keeps typed references to them and marks everything dirty, so
     * the first executeBindings fills every bound view.
     */
    public FragmentLoyaltyDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable local fields; none are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.currentPointsText = (android.widget.TextView) bindings[8];
        this.currentPointsValue = (android.widget.TextView) bindings[4];
        // Clearing the tag on each tagged view removes the binding tag that mapBindings has
        // already used; views found only by id keep their tags.
        this.currentPointsValue.setTag(null);
        this.currentTierValue = (android.widget.TextView) bindings[3];
        this.currentTierValue.setTag(null);
        this.dividerLoyalty = (View) bindings[12];
        this.howToEarnPointsText = (android.widget.TextView) bindings[13];
        this.loyaltyDashboardScrollView = (android.widget.ScrollView) bindings[0];
        this.loyaltyDashboardScrollView.setTag(null);
        this.loyaltyFaqBanner = (com.bridabex.android.views.BannerButtonView) bindings[7];
        this.loyaltyFaqBanner.setTag(null);
        this.loyaltySummary = (android.widget.TextView) bindings[10];
        this.pointsToNextTier = (android.widget.TextView) bindings[1];
        this.pointsToNextTier.setTag(null);
        this.progressBar = (com.bridabex.android.views.CircularProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.redeemRewardsButton = (android.widget.Button) bindings[6];
        this.redeemRewardsButton.setTag(null);
        this.redeemablePointsLabel = (android.widget.TextView) bindings[9];
        this.redeemablePointsValue = (android.widget.TextView) bindings[2];
        this.redeemablePointsValue.setTag(null);
        this.rewardsTrackerText = (android.widget.TextView) bindings[11];
        // Links the root view back to this binding, so DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // starting value of the flags with the single full-refresh bit 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which overlaps both section masks in executeBindings (0x4 & 0x5 and 0x4 &
     * 0x6 are both nonzero), so a full rebind refreshes the listeners and the profile views alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; it locks on the same monitor that the
     * setters and executeBindings use to change the flags.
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
     * returns false so the caller knows it was not consumed. A value of the wrong type for its id
     * throws ClassCastException at the cast.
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
     * Stores the handler, sets bit 0x1 and schedules a rebind; only the listener section reacts,
     * since 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero.
     */
    public void setClickListener(@Nullable LoyaltyFragment.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public LoyaltyFragment.ClickHandler getClickListener() {
        return mClickListener;
    }
    /**
     * Stores the profile and sets bit 0x2, which only the profile section picks up (0x2 & 0x6 is
     * nonzero, 0x2 & 0x5 is zero), so a new profile leaves the click listeners alone.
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
     * Gathers every new value into locals first, then writes them to the views, with each section
     * gated by its mask. For example, after setClickListener alone the snapshot is 0x1: listeners
     * are rebuilt and set, and the profile views are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loyaltyProfileTotalPointsDisplay = null;
        java.lang.String loyaltyProfileTierDisplayName = null;
        java.lang.String loyaltyProfileSpendPointsDisplay = null;
        int loyaltyProfilePercentOfMaxPoints = 0;
        java.lang.String loyaltyProfilePointsToNextTierDisplay = null;
        // Each field is read once into a local, so the whole pass works with one handler and one
        // profile.
        LoyaltyFragment.ClickHandler clickListener = mClickListener;
        LoyaltyProfileResponse.LoyaltyProfile loyaltyProfile = mLoyaltyProfile;
        int loyaltyProfileTierColorGetRootContext = 0;
        FragmentLoyaltyDashboardBinding$OnClickListenerImpl clickListenerOnClickFAQAndroidViewViewOnClickListener = null;
        FragmentLoyaltyDashboardBinding$OnClickListenerImpl1 clickListenerOnClickRedeemPointsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler, both listener locals stay null, and the writes below clear
                // the views' click listeners.
                if (clickListener != null) {
                    // read clickListener::onClickFAQ
                    if (mClickListenerOnClickFAQAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickFAQAndroidViewViewOnClickListener = new FragmentLoyaltyDashboardBinding$OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because clickListener is known to
                    // be non-null inside this branch.
                    clickListenerOnClickFAQAndroidViewViewOnClickListener = mClickListenerOnClickFAQAndroidViewViewOnClickListener.setValue(clickListener);
            }
                if (clickListener != null) {
                    // read clickListener::onClickRedeemPoints
                    if (mClickListenerOnClickRedeemPointsAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickRedeemPointsAndroidViewViewOnClickListener = new FragmentLoyaltyDashboardBinding$OnClickListenerImpl1();
                    }
                    clickListenerOnClickRedeemPointsAndroidViewViewOnClickListener = mClickListenerOnClickRedeemPointsAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null profile keeps the defaults above (null texts, color 0, progress 0), and
                // the view writes below apply them as they are; the tier color lookup needs a
                // Context, taken from the root view.
                if (loyaltyProfile != null) {
                    // read loyaltyProfile.totalPointsDisplay
                    loyaltyProfileTotalPointsDisplay = loyaltyProfile.getTotalPointsDisplay();
                    // read loyaltyProfile.tierDisplayName
                    loyaltyProfileTierDisplayName = loyaltyProfile.getTierDisplayName();
                    // read loyaltyProfile.percentOfMaxPoints
                    loyaltyProfilePercentOfMaxPoints = loyaltyProfile.getPercentOfMaxPoints();
                    // read loyaltyProfile.spendPointsDisplay
                    loyaltyProfileSpendPointsDisplay = loyaltyProfile.getSpendPointsDisplay();
                    // read loyaltyProfile.pointsToNextTierDisplay
                    loyaltyProfilePointsToNextTierDisplay = loyaltyProfile.getPointsToNextTierDisplay();
                    // read loyaltyProfile.getTierColor(getRoot().getContext())
                    loyaltyProfileTierColorGetRootContext = loyaltyProfile.getTierColor(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The FAQ banner and the redeem button get separate listeners that wrap the same
            // handler.
            this.loyaltyFaqBanner.setOnClickListener(clickListenerOnClickFAQAndroidViewViewOnClickListener);
            this.redeemRewardsButton.setOnClickListener(clickListenerOnClickRedeemPointsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.currentPointsValue, loyaltyProfileTotalPointsDisplay);
            TextViewBindingAdapter.setText(this.currentTierValue, loyaltyProfileTierDisplayName);
            // The same tier color tints both the tier text and the progress bar; with no profile
            // it is 0, which is a fully transparent ARGB value.
            this.currentTierValue.setTextColor(loyaltyProfileTierColorGetRootContext);
            TextViewBindingAdapter.setText(this.pointsToNextTier, loyaltyProfilePointsToNextTierDisplay);
            this.progressBar.setColor(loyaltyProfileTierColorGetRootContext);
            // The profile's percentOfMaxPoints value is passed through unchanged, with no range
            // check here.
            this.progressBar.setProgressWithAnimation(loyaltyProfilePercentOfMaxPoints);
            TextViewBindingAdapter.setText(this.redeemablePointsValue, loyaltyProfileSpendPointsDisplay);
        }
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate both inflates the layout and creates its binding; the cast
        // relies on this layout resource being bound to this class.
        return (FragmentLoyaltyDashboardBinding) DataBindingUtil.inflate(inflater, 2130968729, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoyaltyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is left unattached, then checks and wraps it
        // through bind.
        return bind(inflater.inflate(2130968729, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoyaltyDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a root that is already inflated; it must carry this layout's tag, or a
     * RuntimeException naming the actual tag is thrown.
     */
    @NonNull
    public static FragmentLoyaltyDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_loyalty_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoyaltyDashboardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): loyaltyProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
