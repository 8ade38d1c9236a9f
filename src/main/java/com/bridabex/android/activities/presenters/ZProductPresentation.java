/*
 * Contract the sizing presenter uses to reach its hosting screen: the product and style, the
 * layout and the maps keyed by dimension id that it reads and mutates, and callbacks to run after
 * a selection changes.
 */
package com.bridabex.android.activities.presenters;

import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.model.Style;

import java.util.HashMap;
import java.util.Map;

public interface ZProductPresentation {
    Map<Integer, ViewGroup> getDimensionSpinners();
    LinearLayout getDimensionsLayout();
    Product getProduct();
    Style getStyle();
    HashMap<Integer, SizingModel.Value> getSelectedDimensions();
    HashMap<Integer, ArrayAdapter> getDimensionAdapters();

    void setStockId(String s);

    void onSizingChanged();
    void updateButtonState();
}
