/*
 * Builds one dropdown per product sizing dimension and keeps each dropdown's available values in
 * step with the current selection and the style's colour. setupSpinners creates the spinners, lays
 * them out by orientation, registers them and restores earlier choices. calculateAvailable creates
 * each dimension's adapter on first use and narrows it to the values still available. All state
 * lives in maps owned by the ZProductPresentation, keyed by dimension id, and both methods read
 * and write them.
 */
package com.bridabex.android.activities.presenters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.mparticle.MParticle;
import com.bridabex.android.adapters.DimensionSpinnerAdapter;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.model.Style;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.SizeUtil;
import com.bridabex.android.utils.ZStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ZSizingPresenter implements DimensionSpinnerAdapter.NotificationClickListener{
    static final String TAG = ZSizingPresenter.class.getName();

    final ZProductPresentation mPresentation;
    private final Context mContext;
    /**
     * Label of the last spinner event, set on every selection; only the non-placeholder branch
     * sends it to the tracker, so the label logged there is always "Dimension Changed".
     */
    String dimensionState = null;

    public ZSizingPresenter(ZProductPresentation controller, Context c) {
        mPresentation = controller;
        mContext = c;
    }

    public void setupSpinners(boolean isPortrait) {
        final Product product = mPresentation.getProduct();
        LinearLayout.LayoutParams lp;
        boolean firstSpinner = true;

        // With no dimensions the whole sizing row is hidden and no spinners are created or
        // registered.
        if (product.sizing.dimensions == null || product.sizing.dimensions.isEmpty()) {
            mPresentation.getDimensionsLayout().setVisibility(View.GONE);
            return;
        }

        // One LayoutParams instance is shared by all spinners: full width and stacked in portrait,
        // equal weighted columns in a horizontal row in landscape.
        if (isPortrait) {
            lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPresentation.getDimensionsLayout().setOrientation(LinearLayout.VERTICAL);
        } else {
            lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.weight = 2;
            mPresentation.getDimensionsLayout().setOrientation(LinearLayout.HORIZONTAL);
        }

        for (final SizingModel.Dimension d : product.sizing.dimensions) {
            Spinner spinner = new Spinner(mContext);
            // Adapters are created and stored by calculateAvailable, so this lookup finds one for
            // d.id only once that method has run for the product.
            spinner.setAdapter(mPresentation.getDimensionAdapters().get(d.id));
            spinner.setLayoutParams(lp);
            spinner.setId(d.id);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the placeholder entry, so choosing it changes no selection and
                    // triggers no recomputation.
                    if (position == 0) {
                        dimensionState = "Dimension Selected";
                    } else {
                        dimensionState = "Dimension Changed";

                        Log.v(TAG,"Clicked on a dimension value! "+position);

                        SizingModel.Value v = (SizingModel.Value)parent.getItemAtPosition(position);
                        DimensionSpinnerAdapter adapter = (DimensionSpinnerAdapter)parent.getAdapter();
                        adapter.setSelection(v);

                        // Remember selected dimension value for next time
                        int did = product.sizing.getDimensionIdFromValueId(v.id);
                        // Writing into the presentation's shared map is what later makes
                        // calculateAvailable treat this dimension as selected.
                        mPresentation.getSelectedDimensions().put(did, v);

                        AggregatedTracker.logEvent(dimensionState, "PDP"
                                , TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO, d.getLabel())
                                , MParticle.EventType.Other);

                        // Availability is recomputed before the presentation is notified, so
                        // onSizingChanged and updateButtonState see adapters already narrowed to
                        // the new selection.
                        calculateAvailable();
                        mPresentation.onSizingChanged();
                        mPresentation.updateButtonState();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // We'll assume the spinner will restore the current selection when we populate
                    // a new list, so just log here.
                    Log.v(TAG, "Nothing has been selected for a dimension spinner");

                }
            });

            // A spinner is shown only for a dimension with two or more values that are not all
            // "one size"; for example, "One Size" alone, or two values that both contain "one
            // size", stays hidden.
            if (!ZSizingPresenter.isAllOneSize(d) && d.getValueCount() > 1) {
                mPresentation.getDimensionsLayout().addView(spinner);
                mPresentation.getDimensionsLayout().setVisibility(View.VISIBLE);
                firstSpinner = false;
            } else {
                // The row is hidden only while no earlier dimension has been shown, so a later
                // one-size dimension cannot hide spinners already added.
                if (firstSpinner) {
                    mPresentation.getDimensionsLayout().setVisibility(View.GONE);
                }
            }

            // Hidden spinners are registered too, so calculateAvailable can still find every
            // dimension's spinner and enable or disable it.
            mPresentation.getDimensionSpinners().put(d.id, spinner);

            // Select the previously selected dimension value for this dimension,
            // if present (clicking one color/gender/width won't reset to pick colors/gender/width)
            SizingModel.Value v = mPresentation.getSelectedDimensions().get(d.id);
            if (v != null) {
                // Offset by 1 since we now enter a dummy value as position 0 so visible position is offset by 1 too
                int pos = d.getIndexForValue(v) + 1;
                Log.v(TAG, "Setting selection for " + d.getLabel() + " spinner, position " + pos);
                spinner.setSelection(pos);
            }
        }
    }

    /**
     * Matches by case-insensitive substring, so "One Size Fits Most" counts; a dimension with no
     * values also returns true.
     */
    private static boolean isAllOneSize(SizingModel.Dimension dimension) {
        for (SizingModel.Value value : dimension.getValues()) {
            if (!ZStringUtils.containsIgnoreCase(value.value, "one size")) {
                return false;
            }
        }
        return true;
    }

    public void calculateAvailable() {
        Style style = mPresentation.getStyle();
        // Without a style there is no colour to check availability against, so adapters and
        // selections are left untouched.
        if (style == null) {
            return;
        }

        Product product = mPresentation.getProduct();
        Map<Integer, SizingModel.Value> selectedDimensions = mPresentation.getSelectedDimensions();
        HashMap<Integer, ArrayAdapter> dimensionAdapters =  mPresentation.getDimensionAdapters();
        Map<Integer, ViewGroup> dimensionSpinners = mPresentation.getDimensionSpinners();

        Map<Integer, List<SizingModel.Value>> availableVals = new HashMap<>(2);

        // Preselect dimension where there is only one value to choose (eg only one ONE SIZE, etc)
        for (SizingModel.Dimension d : product.sizing.dimensions) {
            if (d.getValueCount() == 1) {
                Log.v(TAG, "Pre-selecting only value for " + d.getLabel());
                // This writes straight into the presentation's selection map, so single-value
                // dimensions stay selected after this call returns.
                selectedDimensions.put(d.id, d.getValueAtIndex(0));
            }
        }

        // If exactly one dimension is still without a selected value, try its first value
        // so the available values can be calculated against a full selection
        Map<Integer, SizingModel.Value> tryValues = new HashMap<>(selectedDimensions.size());
        // tryValues is a copy, so the trial value never becomes a real selection in the shared
        // map.
        tryValues.putAll(selectedDimensions);

        // True only when exactly one dimension is unselected. With three dimensions and two
        // chosen, the third is tried with its first value; with two unchosen, tryValues stays
        // partial.
        boolean completeSelection = selectedDimensions.size() == product.sizing.dimensions.size() - 1;
        if (completeSelection) {
            for (SizingModel.Dimension d : product.sizing.dimensions) {
                if (!selectedDimensions.containsKey(d.id)) {
                    tryValues.put(d.id, d.getValueAtIndex(0));
                }
            }
        }

        Map<Integer, Set<SizingModel.Value>> availDimensionValues =  product.sizing.getAvailableValues(tryValues, style.colorId);

        for (SizingModel.Dimension d : product.sizing.dimensions) {
            Set<SizingModel.Value> availableValues = product.sizing.getAvailableValues(tryValues, style.colorId).get(d.id);
            // A dimension missing from the result gets an empty list, so its adapter shows no
            // available values.
            if (availableValues == null) {
                availableValues = new HashSet<>();
            }
            List<SizingModel.Value> availableValuesList = new ArrayList<>(availableValues.size());
            availableValuesList.addAll(availableValues);
            availableVals.put(d.id, availableValuesList);

            DimensionSpinnerAdapter adapter = (DimensionSpinnerAdapter) dimensionAdapters.get(d.id);
            if (adapter == null) {
                // A single gender is passed to the adapter only when the product lists exactly one
                // gender and it is not exactly "Unisex".
                boolean hasGender = product.genders.size() == 1 && !product.genders.contains("Unisex");
                String singleGender = null;
                if(hasGender) {
                    singleGender = product.genders.get(0);
                }
                adapter = new DimensionSpinnerAdapter(mContext, d, singleGender, availableValuesList, this);
                dimensionAdapters.put(d.id, adapter);
            }

            // Unselected dimensions take their values from the map computed before the loop,
            // falling back to this pass's list if that map lacks the dimension; selected ones take
            // this pass's list.
            if (!selectedDimensions.containsKey(d.id)) {
                if (availDimensionValues != null && availDimensionValues.get(d.id) != null) {
                    List<SizingModel.Value> availList = new ArrayList<>(availDimensionValues.get(d.id).size());
                    availList.addAll(availDimensionValues.get(d.id));
                    adapter.setAvailable(availList);
                } else {
                    adapter.setAvailable(availableValuesList);
                }
            } else {
                adapter.setAvailable(availableVals.get(d.id));
            }
            adapter.notifyDataSetChanged();

            // Disable spinner if there is only one value available
            View v = dimensionSpinners.get(d.id);
            if (v != null) {
                // If only two, don't bother with dummy so auto-select single available value and continue
                if (adapter.getCount() == 2) {
                    adapter.setSelection(adapter.getItem(1));
                }
                v.setEnabled(adapter.getCount() > 2);
            } else {
                // Reached when no spinner is registered for the id, as when this runs before
                // setupSpinners has built the spinners.
                Log.e(TAG, "Dimension spinner not found for id " + d.id);
            }
        }
    }

    /**
     * Resolves the stock entry for the current product, style and selected dimension values
     * through SizeUtil.
     */
    public SizingModel.StockDescriptor getSelectedItem() {
        return SizeUtil.getSelectedItemStockDescriptor(mPresentation.getProduct(), mPresentation.getStyle(),
                mPresentation.getSelectedDimensions());
    }

    @Override
    public void onNotifyMeClicked(String itemToNotifyOn) {

    }
}
