/*
 * Holds the footer row of the cart list, whose views show totals, discounts, store credit, savings
 * and the empty or logged-out states. ButterKnife binds the annotated fields during construction,
 * and CartAdapter fills them in bindCartDetails. Two click handlers are wired here. The login
 * button starts the initial login through the adapter's AuthProvider, and the discounts container
 * opens CouponCenterActivity; each also logs a cart event.
 */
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
    @BindView(2131821129)
    public TextView mCartEmptyView;
    @BindView(2131821128)
    public LinearLayout mCartTotals;
    @BindView(2131821145)
    public ViewGroup mLoggedOutEmptyView;
    @BindView(2131821146)
    public Button mLoginBtn;
    @BindView(2131821140)
    public TextView mGrandSubTotal;
    @BindView(2131821132)
    public TextView mDiscountsTotal;
    @BindView(2131821131)
    public ViewGroup mDiscountsCont;
    @BindView(2131821136)
    public TextView mStoreCreditView;
    @BindView(2131821134)
    public TextView mStoreCreditLbl;
    @BindView(2131821135)
    public TextView mStoreCreditDollarSign;
    @BindView(2131821133)
    public ViewGroup mStoreCreditCont;
    @BindView(2131821137)
    public ProgressBar mStoreCreditProgress;
    @BindView(2131821142)
    public LinearLayout mSavingsTags;
    @BindView(2131821141)
    public LinearLayout mSavingsTagWrapper;
    @BindView(2131821144)
    public TextView mYourSavingsPrice;

    CartAdapter$CartTotalsViewHolder(final CartAdapter cartAdapter, View cartSummaryView)
    {
      super(cartSummaryView);
      this.cartAdapter = cartAdapter;
      // Binding must come before the listeners below, because mLoginBtn and mDiscountsCont stay
      // null until it runs.
      ButterKnife.bind(this, cartSummaryView);
      this.mLoginBtn.setOnClickListener((clickedView) -> {
        cartAdapter.authProvider.doInitialLogin(cartAdapter.mActivityRef.get());
        AggregatedTracker.logEvent("Login from cart clicked", "Cart", MParticle.EventType.Transaction);
    });
      this.mDiscountsCont.setOnClickListener((clickedView) -> {
        // The activity taken from the adapter's weak reference is both the starting context and
        // the Intent's context.
        cartAdapter.mActivityRef.get()
                .startActivity(new Intent(cartAdapter.mActivityRef.get(), CouponCenterActivity.class));
        AggregatedTracker.logEvent("Discounts Clicked", "Cart", MParticle.EventType.Transaction);
    });
    }

    /**
     * The owning adapter, read by the listeners for its activity reference and AuthProvider.
     */
    final CartAdapter cartAdapter;
}
