/*
 * Shows a bottom-sheet dialog where the user picks a product color and then one value per sizing
 * dimension, before adding the item to the cart or to favorites. setupDialog binds the views,
 * reads the product, style and mode from the arguments, and fills the color list. Picking a color
 * or a dimension value leads to setDimensionValuesBasedOnStyle, which computes the values still
 * available, drops stored selections that no longer fit, and rebuilds the dimension lists.
 * Selections live in the map owned by the SizingCallbacks host, so setSizingCallbacks must be
 * called before the dialog is set up or no dimension lists are filled.
 */
package com.bridabex.android.fragments;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dhenry.baseadapter.BaseAdapter;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.model.Style;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.LayoutManagerBuilder;
import com.bridabex.android.util.ProductUtil;
import com.bridabex.android.utilities.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DimensionSelectionBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String TAG = DimensionSelectionBottomSheetFragment.class.getSimpleName();
    /**
     * Bundle keys written by newInstance and read back in setupDialog; the style entry is
     * rewritten when a color is picked.
     */
    private static final String ADD_TO_BAG = "ADD_TO_BAG";
    private static final String PRODUCT = "PRODUCT";
    private static final String STYLE = "STYLE";
    /**
     * Static, so one value is shared by all instances; setupDialog overwrites it from the
     * arguments, and enableDisableCallToAction reads it to choose between the cart and favorites
     * button.
     */
    private static boolean mAddToBag;
    /**
     * Set only when the sheet's parent carries a BottomSheetBehavior, so it can stay null.
     */
    BottomSheetBehavior mBottomSheetBehavior;
    /**
     * True only while an OnBindListener replays a click to restore a stored selection; the click
     * handler then skips event logging and the cascade refresh, and resets the flag to false.
     */
    private boolean mIsSystemClick;
    private Product mCurrentProduct;
    private Style mCurrentStyle;
    private SizingCallbacks sizingCallbacks;
    /**
     * Holds one summary per style of mCurrentProduct, in the product's order, so a position in the
     * color list matches a position in the product's styles.
     */
    private List<ProductSummary> productStyleSummaries = new ArrayList<>();
    /**
     * Ties the sheet state to the dialog: hiding the sheet dismisses the fragment, and on phones
     * in landscape the start of a drag puts the state back to expanded.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }

            if (newState == BottomSheetBehavior.STATE_DRAGGING) {

                if (UIUtils.isInLandscape(getContext()) && !(UIUtils.isTablet(getContext()))) {
                    if (mBottomSheetBehavior != null) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };
    /**
     * Filled by ButterKnife.bind in setupDialog and set back to null when the bindings are
     * released, so they are null before setupDialog runs.
     */
    @BindView(R.id.rv_product_colors)
    RecyclerView mRvProductColors;
    @BindView(R.id.tv_primary_dimension_label)
    TextView mTvPrimaryDimensionLabel;
    @BindView(R.id.rv_style_primary_dimension)
    RecyclerView mRvStylePrimaryDimension;
    @BindView(R.id.tv_secondary_dimension_label)
    TextView mTvSecondaryDimensionLabel;
    @BindView(R.id.rv_style_secondary_dimension)
    RecyclerView mRvStyleSecondaryDimension;
    @BindView(R.id.addCart)
    Button addToCart;
    @BindView(R.id.divider_for_secondary_dimension)
    View dividerForSecondaryDimension;
    @BindView(R.id.addFavorites)
    Button addToFavorites;
    @BindView(R.id.bottom_sheet_container)
    LinearLayout bottomSheetContainer;

    /**
     * Stores the mode, product and style in the arguments Bundle for setupDialog to read; product
     * and style go in as Serializable. The callbacks are not part of the arguments and must be
     * attached with setSizingCallbacks.
     */
    public static DimensionSelectionBottomSheetFragment newInstance(boolean addToBag, Product product, Style style) {

        Bundle args = new Bundle();
        DimensionSelectionBottomSheetFragment fragment = new DimensionSelectionBottomSheetFragment();
        args.putBoolean(ADD_TO_BAG, addToBag);
        args.putSerializable(PRODUCT, product);
        args.putSerializable(STYLE, style);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public DimensionSelectionBottomSheetFragment setSizingCallbacks(SizingCallbacks sizingCallbacks) {
        this.sizingCallbacks = sizingCallbacks;
        return this;
    }

    /**
     * The order here matters. Views must be bound before the layout managers and listeners use
     * them. The content view must be set on the dialog before its parent, which holds the sheet
     * behavior, can be read.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        AggregatedTracker.logAppViewWithScreenName("Dimension Selection Twister", getActivity(), getClass().getName());
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_twister, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        new LayoutManagerBuilder(mRvProductColors).orientation(RecyclerView.HORIZONTAL).build(LinearLayoutManager.class);
        new LayoutManagerBuilder(mRvStylePrimaryDimension).orientation(RecyclerView.HORIZONTAL).build(LinearLayoutManager.class);
        new LayoutManagerBuilder(mRvStyleSecondaryDimension).orientation(RecyclerView.HORIZONTAL).build(LinearLayoutManager.class);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // When the parent has no BottomSheetBehavior, no state callback is set and the sheet is
        // not forced open.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            mBottomSheetBehavior = (BottomSheetBehavior) behavior;
            mBottomSheetBehavior.setBottomSheetCallback(bottomSheetBehaviorCallback);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        // These reads assume the fragment was created through newInstance; without arguments,
        // getArguments() returns null and this line throws.
        mCurrentProduct = (Product) getArguments().getSerializable(PRODUCT);
        mAddToBag = getArguments().getBoolean(ADD_TO_BAG);
        mCurrentStyle = (Style) getArguments().getSerializable(STYLE);

        // Only the button for the current mode is made visible here; enableDisableCallToAction
        // later toggles whether it is enabled.
        if (mAddToBag) {
            addToCart.setVisibility(View.VISIBLE);
        } else {
            addToFavorites.setVisibility(View.VISIBLE);
        }

        for (Style style1 : mCurrentProduct.styles) {
            ProductSummary productSummary = style1.toProductSummary();
            productStyleSummaries.add(productSummary);
        }

        // Builds the color list: each entry is a style summary, and the listeners below keep the
        // bordered color in step with mCurrentStyle.
        BaseAdapter.a(productStyleSummaries)
                .a(ProductSummary.class, R.layout.item_color, 35)
                .a(R.id.cl_color, new BaseAdapter.OnClickListener() {
                    @Override
                    public void onClick(Object item, View v, int position) {
                        ProductSummary productSummary = (ProductSummary)item;
                        AggregatedTracker.logEvent("Style Selected", "Dimension Selection Twister", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.POSITION, String.valueOf(position)), MParticle.EventType.UserContent);
                        // Maps the summary back to the product's Style by style id. A null result
                        // leaves the callbacks and arguments untouched, and the refresh below then
                        // does nothing.
                        mCurrentStyle = ProductUtil.getStyleFromProduct(productSummary.realmGet$styleId(), mCurrentProduct);
                        if (sizingCallbacks != null && mCurrentStyle != null) {
                            sizingCallbacks.updateStyle(mCurrentStyle, position);
                            // Written back to the arguments so the picked color replaces the one
                            // passed to newInstance whenever setupDialog reads them again.
                            getArguments().putSerializable(STYLE, mCurrentStyle);
                        }
                        addBorderToView((ViewGroup) v.findViewById(R.id.cl_color));

                        // Passing null as the last argument rebuilds every dimension list for the
                        // new color.
                        setDimensionValuesBasedOnStyle(mCurrentStyle, mCurrentProduct, null);
                    }
                })
                .a(new BaseAdapter.PreviousItemClickListener() {
                    @Override
                    public void onClick(Object item, View v, int position) {
                        ProductSummary productSummary = (ProductSummary) item;
                        // A previous item whose style id still equals mCurrentStyle keeps its
                        // border, so the highlighted color stays the current style.
                        if (!mCurrentStyle.styleId.equals(productSummary.realmGet$styleId())) {
                            removeBorderFromView((ViewGroup)v.findViewById(R.id.cl_color));
                        }
                    }
                })
                .a(new BaseAdapter.OnBindListener() {
                    @Override
                    public void onBind(Object item, View v, int position, boolean previouslySelected, boolean previouslyChecked) {
                        ProductSummary productSummary = (ProductSummary) item;

                        // Replaying the click for the current style runs the same path as a user
                        // tap: border, callbacks and dimension refresh. Other rows have their
                        // background cleared, since a reused row view can still show a border from
                        // an earlier item.
                        if (productSummary.getStyleId().equals(mCurrentStyle.styleId)) {
                            v.callOnClick();
                        } else {
                            ((ViewGroup) v.findViewById(R.id.cl_color)).setBackgroundResource(0);
                        }
                    }
                })
                .a(mRvProductColors);
        // Fills the dimension lists for the style read from the arguments; this does nothing if
        // sizingCallbacks is unset.
        setDimensionValuesBasedOnStyle(mCurrentStyle, mCurrentProduct, null);

    }

    private void removeBorderFromView(ViewGroup view) {
        view.setBackgroundResource(0);
    }

    private void addBorderToView(ViewGroup view) {
        view.setBackground(getResources().getDrawable(R.drawable.button_border_style));
    }

    /**
     * systemClickDimension is the name of the dimension the user just picked. That list is left as
     * is, so its border survives. Null rebuilds everything.
     */
    private void setDimensionValuesBasedOnStyle(Style currentStyle, final Product currentProduct, String systemClickDimension) {
        // The guard tests the field mCurrentStyle; every caller passes that same field as
        // currentStyle, so the two always agree.
        if (sizingCallbacks != null && mCurrentStyle != null) {
            // Available values depend on the color and on what is already selected, so picking a
            // value in one dimension can shrink the choices in the others.
            Map<Integer, List<SizingModel.Value>> availableDimensionMap = calculateAvailableDimensionValues(currentStyle, currentProduct, sizingCallbacks.getSelectedDimensions());
            // calculateAvailableDimensionValues returns one entry per dimension id, so this map is
            // empty only when the product lists no dimensions; in that case every stored selection
            // is dropped.
            if (availableDimensionMap != null && availableDimensionMap.size() > 0) {

                // Stale selections are pruned first so the rebuilt lists restore only selections
                // that are still available.
                clearDimensionSelectionsIfNeeded(availableDimensionMap);

                for (final SizingModel.Dimension dimension : currentProduct.sizing.dimensions) {

                    // Example: with dimensions named size and width, a tap in the size list passes
                    // "size" here, so only the width list is rebuilt and the size list keeps its
                    // adapter and border. The test uses contains, so any dimension whose name
                    // includes the passed name is also skipped.
                    if (systemClickDimension != null) {
                        if (!dimension.name.contains(systemClickDimension)) {
                            updateDimensionValues(dimension, availableDimensionMap);
                        }
                    } else {
                        updateDimensionValues(dimension, availableDimensionMap);
                    }
                }
            } else {
                sizingCallbacks.getSelectedDimensions().clear();
            }
        }
    }

    /**
     * Keeps a stored selection only when its dimension's available list has a value with an equal
     * getValue(); otherwise removes it through the iterator, which avoids a
     * ConcurrentModificationException. Example: a stored width Wide is dropped after switching to
     * a color whose widths are Narrow and Medium. The buttons are refreshed afterwards because the
     * selection count may have fallen.
     */
    private void clearDimensionSelectionsIfNeeded(Map<Integer, List<SizingModel.Value>> availableDimensionMap) {
        Iterator<Map.Entry<Integer, SizingModel.Value>> iter = sizingCallbacks.getSelectedDimensions().entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, SizingModel.Value> mapEntry = iter.next();

            List<SizingModel.Value> availableDimensions = availableDimensionMap.get(mapEntry.getKey());
            boolean shouldRemoveSelection = true;
            for (SizingModel.Value value : availableDimensions) {
                if (value.getValue().equals(mapEntry.getValue().getValue())) {
                    shouldRemoveSelection = false;
                }
            }
            if (shouldRemoveSelection) {
                iter.remove();
            }
        }

        enableDisableCallToAction();

    }

    /**
     * A dimension whose name contains "size" goes to the primary list; any other goes to the
     * secondary list and shows its label and divider. With several non-size dimensions, each call
     * replaces the secondary list, so the last one handled is the one shown.
     */
    private void updateDimensionValues(SizingModel.Dimension dimension, Map<Integer, List<SizingModel.Value>> availableDimensionMap) {
        RecyclerView dimensionRecyclerView;
        if (dimension.name.contains("size")) {
            dimensionRecyclerView = mRvStylePrimaryDimension;
            mTvPrimaryDimensionLabel.setText(dimension.name);
        } else {
            dimensionRecyclerView = mRvStyleSecondaryDimension;
            mTvSecondaryDimensionLabel.setText(dimension.name);
            mTvSecondaryDimensionLabel.setVisibility(View.VISIBLE);
            dividerForSecondaryDimension.setVisibility(View.VISIBLE);
        }
        dimensionRecyclerView.setVisibility(View.VISIBLE);

        // This dimension's values arrive already sorted by rank from
        // calculateAvailableDimensionValues.
        BaseAdapter.a(availableDimensionMap.get(dimension.id))
                .a(SizingModel.Value.class, R.layout.item_size, 16)
                .a(R.id.rl_size, new BaseAdapter.OnClickListener() {
                    @Override
                    public void onClick(Object item, View v, int position) {
                        SizingModel.Value value = (SizingModel.Value) item;
                        if (!mIsSystemClick) {
                            AggregatedTracker.logEvent("Dimension Selected", "Dimension Selection Twister", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.POSITION, String.valueOf(position)), MParticle.EventType.UserContent);
                        }
                        saveUserSelection(dimension.id, value, (ViewGroup) v.findViewById(R.id.rl_size));
                        // Only a user tap starts the cascade, and only when another dimension
                        // exists to narrow; a replayed click skips it, so binding a list does not
                        // trigger a rebuild.
                        if (!mIsSystemClick && mCurrentProduct.sizing.dimensions.size() > 1) {
                            setDimensionValuesBasedOnStyle(mCurrentStyle, mCurrentProduct, dimension.name);
                        }
                        // The flag is cleared after every click so the next tap counts as a user
                        // tap.
                        mIsSystemClick = false;
                    }
                })
                .a(new BaseAdapter.PreviousItemClickListener() {
                    @Override
                    public void onClick(Object item, View v, int position) {
                        SizingModel.Value value = (SizingModel.Value) item;
                        // The previous row keeps its border only if its value still matches the
                        // stored selection for this dimension.
                        if (!sizingCallbacks.getSelectedDimensions().get(dimension.id).getValue().equals(value.getValue())) {
                            removeBorderFromView((ViewGroup)v.findViewById(R.id.rl_size));
                        }
                    }
                })
                .a(new BaseAdapter.OnBindListener() {
                    @Override
                    public void onBind(Object item, View v, int position, boolean previouslySelected, boolean previouslyChecked) {
                        SizingModel.Value sizeValue = (SizingModel.Value) item;
                        // Restore an earlier selection without refreshing the other dimensions
                        if (sizingCallbacks.getSelectedDimensions().get(mCurrentProduct.sizing.getDimensionIdFromValueId(sizeValue.id)) != null
                                && sizingCallbacks.getSelectedDimensions().get(mCurrentProduct.sizing.getDimensionIdFromValueId(sizeValue.id)).value.equals(sizeValue.getValue())) {
                            // The flag is set before callOnClick so the click handler sees the
                            // replay; the handler clears it again.
                            mIsSystemClick = true;
                            v.callOnClick();

                        } else {
                            ((ViewGroup) v.findViewById(R.id.rl_size)).setBackgroundResource(0);
                        }

                    }
                })
                .a(dimensionRecyclerView);
    }

    /**
     * The map is keyed by dimension id, so put replaces any earlier value for the same dimension
     * and holds at most one selection per dimension.
     */
    private void saveUserSelection(Integer dimensionId, SizingModel.Value value, ViewGroup clicked) {
        clicked.setBackground(getResources().getDrawable(R.drawable.button_border_style));
        sizingCallbacks.getSelectedDimensions().put(dimensionId, value);
        enableDisableCallToAction();
    }

    /**
     * Enables the mode's button only when every dimension has a selection. Example: a product with
     * two dimensions and one stored selection gets a disabled button; a second selection enables
     * it and runs the favorites check. The host is asked to refresh its own button state and label
     * either way.
     */
    private void enableDisableCallToAction() {

        Button button = addToCart;

        if (!mAddToBag) {
            button = addToFavorites;
        }

        if (sizingCallbacks.getSelectedDimensions().size() == mCurrentProduct.sizing.dimensions.size()) {
            button.setEnabled(true);
            sizingCallbacks.checkIfItemIsAlreadyInFavorites();
        } else {
            button.setEnabled(false);
        }
        sizingCallbacks.updateButtonState();
        sizingCallbacks.setDimensionButtonString(sizingCallbacks.getSelectedDimensions(), mCurrentProduct);


    }

    /**
     * Asks the product's sizing for the values still open given the current selections and the
     * style's colorId. It then copies each dimension's list and sorts the copy by ascending rank,
     * leaving the list from getAvailableValues in its own order. Example: ranks 3, 1, 2 come out
     * as 1, 2, 3.
     */
    public Map<Integer, List<SizingModel.Value>> calculateAvailableDimensionValues(Style style, Product product, Map<Integer, SizingModel.Value> dimensionSelectionsMap) {

        final Map<Integer, List<SizingModel.Value>> availableValuesByDimensionId = new HashMap<>(2);
        final Map<Integer, List<SizingModel.Value>> availableValues = product.sizing.getAvailableValues(dimensionSelectionsMap, style.colorId);

        for (SizingModel.Dimension dimension : product.sizing.dimensions) {
            final List<SizingModel.Value> values = new ArrayList<>(availableValues.get(dimension.id));
            Collections.sort(values, (v1, v2) -> v1.rank - v2.rank);
            availableValuesByDimensionId.put(dimension.id, values);
        }
        return availableValuesByDimensionId;
    }

    /**
     * Reached through the debouncing click listener set up in bind. Builds a stock descriptor from
     * the current style and selections, passes it to the host to add to the cart, and closes the
     * sheet.
     */
    @OnClick(R.id.addCart)
    public void addToCartTapped() {
        AggregatedTracker.logEvent("Add to Cart", "Dimension Selection Twister", MParticle.EventType.UserContent);
        SizingModel.StockDescriptor stockDescriptor = ProductUtil.getSelectedItemStockDescriptor(mCurrentProduct, mCurrentStyle, sizingCallbacks.getSelectedDimensions());
        sizingCallbacks.performAddToCartAction(stockDescriptor);
        dismiss();

    }

    /**
     * Works like addToCartTapped, except the host only records the descriptor as a pending
     * favorite.
     */
    @OnClick(R.id.addFavorites)
    public void addToFavoritesTapped() {
        AggregatedTracker.logEvent("Add to Favorites", "Dimension Selection Twister", MParticle.EventType.UserContent);
        SizingModel.StockDescriptor stockDescriptor = ProductUtil.getSelectedItemStockDescriptor(mCurrentProduct, mCurrentStyle, sizingCallbacks.getSelectedDimensions());
        sizingCallbacks.setPendingFavorite(stockDescriptor);
        dismiss();
    }

    /**
     * Interface implemented by the host of the sheet. The fragment edits the map from
     * getSelectedDimensions in place (put, remove, clear) and reads its size later, so it relies
     * on every call returning the same map.
     */
    public interface SizingCallbacks {

        HashMap<Integer, SizingModel.Value> getSelectedDimensions();

        void performAddToCartAction(SizingModel.StockDescriptor stockDescriptor);

        void setPendingFavorite(SizingModel.StockDescriptor stockDescriptor);

        void checkIfItemIsAlreadyInFavorites();

        void updateButtonState();

        void setDimensionButtonString(HashMap<Integer, SizingModel.Value> selectedDimensions, Product product);

        void updateStyle(Style style, int position);

    }

}
