package com.bridabex.android.activities.presenters;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel;

import java.util.HashMap;

/**
 * Presents the product page UI.
 */

public interface ProductPresenter {

    /**
     * Set the content layout for this activity.
     * 
     * @param activity - Activity where to configure the layout
     */
    void setLayout(Activity activity);

    /**
     * Setup the size selection button.
     * 
     * @param vDimensionButtonContainer - Button container view
     * @param product - Product
     * @param sizeSelections - Selected size values keyed by dimension id
     * @param vDimensionButtonLabel - Button label
     */
    void setupDimensionSelectionButton(FrameLayout vDimensionButtonContainer, Product product,
            HashMap<Integer, SizingModel.Value> sizeSelections, TextView vDimensionButtonLabel);

    /**
     * Set the dimension button string.
     * 
     * @param sizeSelections - Selected size values keyed by dimension id
     * @param product - Product
     * @param vDimensionButtonLabel - Button label
     */
    void setDimensionButtonString(HashMap<Integer, SizingModel.Value> sizeSelections, Product product,
            TextView vDimensionButtonLabel);

}
