package com.bridabex.android.adapters;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mparticle.MParticle;
import com.bridabex.android.activities.CouponCenterActivity;
import com.bridabex.android.trackers.AggregatedTracker;

/**
 * Cart detail view (footer) holder
 */
public class CartAdapter$CartTotalsViewHolder extends RecyclerView.ViewHolder
{
    @BindView
    public TextView mCartEmptyView;
    @BindView
    public LinearLayout mCartTotals;
    @BindView
    public ViewGroup mLoggedOutEmptyView;
    @BindView
    public Button mLoginBtn;
    @BindView
    public TextView mGrandSubTotal;
    @BindView
    public TextView mDiscountsTotal;
    @BindView
    public ViewGroup mDiscountsCont;
    @BindView
    public TextView mStoreCreditView;
    @BindView
    public TextView mStoreCreditLbl;
    @BindView
    public TextView mStoreCreditDollarSign;
    @BindView
    public ViewGroup mStoreCreditCont;
    @BindView
    public ProgressBar mStoreCreditProgress;
    @BindView
    public LinearLayout mSavingsTags;
    @BindView
    public LinearLayout mSavingsTagWrapper;
    @BindView
    public TextView mYourSavingsPrice;

    /**
     * The login and discounts listeners are set once per holder, not on each bind.
     */
    CartAdapter$CartTotalsViewHolder(final CartAdapter cartAdapter, View cartSummaryView)
    {
      super(cartSummaryView);
      this.cartAdapter = cartAdapter;
      ButterKnife.bind(this, cartSummaryView);
      this.mLoginBtn.setOnClickListener((clickedView) -> {
        // The activity is read through the weak reference only when the button is clicked.
        cartAdapter.authProvider.doInitialLogin(cartAdapter.mActivityRef.get());
        AggregatedTracker.logEvent("Login from cart clicked", "Cart", MParticle.EventType.Transaction);
    });
      this.mDiscountsCont.setOnClickListener((clickedView) -> {
        // Opens the coupon center from the discounts row.
        cartAdapter.mActivityRef.get()
                .startActivity(new Intent(cartAdapter.mActivityRef.get(), CouponCenterActivity.class));
        AggregatedTracker.logEvent("Discounts Clicked", "Cart", MParticle.EventType.Transaction);
    });
    }

    final CartAdapter cartAdapter;
}
