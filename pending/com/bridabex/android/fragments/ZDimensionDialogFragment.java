/*
 * A dialog that lets the user pick a product's dimensions and then add the chosen stock to the
 * cart, add it to favorites or start a review. It shows only the one button that matches the mode
 * passed to newInstance. newInstance packs product, style, preselected dimensions and the two mode
 * flags into the arguments. onCreateView unpacks them, fills brand, name, price and image, and
 * creates a ZSizingPresenter on first use. updateButtonState enables the buttons only when the
 * presenter's selected item has stock on hand.
 */
package com.bridabex.android.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.mparticle.MParticle;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.activities.presenters.ZProductPresentation;
import com.bridabex.android.activities.presenters.ZSizingPresenter;
import com.bridabex.android.helpers.ProductPriceHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel$StockDescriptor;
import com.bridabex.android.model.SizingModel$Value;
import com.bridabex.android.model.Style;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utilities.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class ZDimensionDialogFragment extends DimensionDialogFragment implements ZProductPresentation {
    public static final String TAG = ZDimensionDialogFragment.class.getName();

    protected ZSizingPresenter mPresenter;
    private Product mProduct;
    private boolean mCreateReview;
    private boolean mAddToFavorites;
    private Style mStyle;
    /**
     * Replaced in onCreateView by the map from the arguments. The getters return these same map
     * objects, so changes made through them show up here.
     */
    private HashMap<Integer, SizingModel$Value> mSelectedDimensions = new HashMap<>(2);
    private HashMap<Integer, ArrayAdapter> mDimensionAdapters = new HashMap<>(3);
    private Map<Integer, ViewGroup> mDimensionSpinners = new HashMap<>(3);
    /**
     * Set from the presenter in updateButtonState and passed on by addToFavorites; it stays null
     * until updateButtonState runs.
     */
    private SizingModel$StockDescriptor mStock;

    public ZDimensionDialogFragment() {

    }

    public static ZDimensionDialogFragment newInstance(@Nullable Product product,
                                                       @Nullable Style style,
                                                       Map<Integer, SizingModel$Value> selectedDimensions,
                                                       boolean addToFavorites,
                                                       boolean isReviewSubmission)
        throws IllegalStateException {
        // Both must be present because onCreateView dereferences them, so the failure surfaces
        // here at the caller instead.
        if (product == null || style == null) {
            throw new IllegalStateException("Attempted to open dimension fragment before product loaded. Aborting.");
        }
        ZDimensionDialogFragment fragment = new ZDimensionDialogFragment();

        Bundle arguments = new Bundle();
        // The cast requires the caller's map to be a HashMap, or it throws ClassCastException; a
        // null map passes the cast and is stored as null.
        arguments.putSerializable("selectedDimension", (HashMap<Integer, SizingModel$Value>)selectedDimensions);
        arguments.putSerializable("product", product);
        arguments.putSerializable("style", style);
        // The booleans are autoboxed so that onCreateView can read them back with getSerializable
        // and unbox them.
        arguments.putSerializable("addToFavorites", addToFavorites);
        arguments.putSerializable("reviewSubmission", isReviewSubmission);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before any use of mBtnCart, mTvBrand and the other inherited view fields below.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mSelectedDimensions = (HashMap<Integer, SizingModel$Value>) getArguments().getSerializable("selectedDimension");
        mProduct = (Product) getArguments().getSerializable("product");
        mStyle = (Style) getArguments().getSerializable("style");
        mAddToFavorites = (Boolean) getArguments().getSerializable("addToFavorites");
        mCreateReview = (Boolean) getArguments().getSerializable("reviewSubmission");

        // Review mode wins when both flags are true, and with neither flag set the dialog defaults
        // to add-to-cart. Each branch shows exactly one of the three buttons and logs which mode
        // was opened.
        if(mCreateReview){
            btnWriteReview.setVisibility(View.VISIBLE);
            mBtnCart.setVisibility(View.GONE);
            mBtnAddToFavorites.setVisibility(View.GONE);

            AggregatedTracker.logEvent("Write Review Select Dimension", "PDP", MParticle.EventType.Transaction);
        } else if (mAddToFavorites){
            mBtnCart.setVisibility(View.GONE);
            mBtnAddToFavorites.setVisibility(View.VISIBLE);
            btnWriteReview.setVisibility(View.GONE);

            AggregatedTracker.logEvent("Favorite Select Dimension", "PDP", MParticle.EventType.Transaction);
        } else {
            mBtnCart.setVisibility(View.VISIBLE);
            btnWriteReview.setVisibility(View.GONE);
            mBtnAddToFavorites.setVisibility(View.GONE);

            AggregatedTracker.logEvent("Add To Cart Select Dimension", "PDP", MParticle.EventType.Transaction);
        }

        mTvBrand.setText(mProduct.brandName);
        mTvProduct.setText(mProduct.productName);

        mTvPrice.setText(mStyle.price);

        new ProductPriceHelper().displayDiscounts(mStyle.originalPrice, mStyle.price, null, mTvOriginalPrice, getResources());
        mImageView.setImageUrl(mStyle.imageUrl);

        // The presenter is created once per fragment instance, so if the view is recreated the
        // existing presenter is kept and availability is not recalculated.
        if (mPresenter == null) {
            mPresenter = new ZSizingPresenter(this, getActivity());
            mPresenter.calculateAvailable();
        }

        // setupSpinners runs on every view creation, unlike calculateAvailable, with false in
        // landscape and true otherwise.
        if (UIUtils.isInLandscape(getActivity())) {
            mPresenter.setupSpinners(false);
        } else {
            mPresenter.setupSpinners(true);
        }
        return view;
    }

    @Override
    public Product getProduct() {
        return mProduct;
    }

    @Override
    public HashMap<Integer,ArrayAdapter> getDimensionAdapters() {
        return mDimensionAdapters;
    }

    @Override
    public HashMap<Integer, SizingModel$Value> getSelectedDimensions() {
        return mSelectedDimensions;
    }

    @Override
    public Map<Integer, ViewGroup> getDimensionSpinners() {
        return mDimensionSpinners;
    }

    @Override
    public void updateButtonState() {
        mStock = mPresenter.getSelectedItem();
        // A null selection or an onHand of zero or less disables all three buttons. For example,
        // onHand 3 enables them and onHand 0 does not.
        boolean enabled = mStock != null && mStock.onHand > 0;
        mBtnCart.setEnabled(enabled);
        mBtnAddToFavorites.setEnabled(enabled);
        btnWriteReview.setEnabled(enabled);
    }

    @Override
    public Style getStyle() {
        return mStyle;
    }

    @Override
    public void setStockId(String stockId) {
    }

    @Override
    public LinearLayout getDimensionsLayout() {
        return mDimensionContainer;
    }

    /**
     * The cast throws if the host activity is not a ProductActivity. After the tap is reported,
     * the event is logged with the product's asin and id and the dialog closes.
     */
    @OnClick
    public void addToCart() {
        ((ProductActivity)getActivity()).addToCartTapped();

        AggregatedTracker.logEvent("Product Added to Cart", "Dimension Picker",
                TrackerHelper.getProductIdentifierMap(mProduct.asin, mProduct.productId),
                MParticle.EventType.UserContent);

        dismiss();
    }

    /**
     * Passes the current mStock, which can be null if updateButtonState has not run, to the
     * activity as the pending favorite before logging and closing.
     */
    @OnClick
    public void addToFavorites() {
        ((ProductActivity)getActivity()).setPendingFavorite(mStock);
        AggregatedTracker.logEvent("Product Added to Favorites", "Dimension Picker",
                TrackerHelper.getProductIdentifierMap(mProduct.asin, mProduct.productId),
                MParticle.EventType.UserContent);
        dismiss();
    }

    /**
     * Unlike the other two actions, nothing is logged before the dialog is dismissed.
     */
    @OnClick
    public void writeReview() {
        ((ProductActivity)getActivity()).startAddReviewActivity();
        dismiss();
    }

    
}
