package com.bridabex.android.activities.presenters;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel;

import java.util.HashMap;

/**
 * A {@link ProductPresenter} for the original product page design. The dimension selection
 * button is left untouched by this version.
 */
public class LegacyProductPresenter implements ProductPresenter {

    @Override
    public void setLayout(Activity activity) {
        activity.setContentView(R.layout.activity_product);
    }

    /**
     * Does nothing. The button's visibility and label stay exactly as the inflated layout defines
     * them.
     */
    @Override
    public void setupDimensionSelectionButton(FrameLayout vDimensionButtonContainer,
            Product product, HashMap<Integer, SizingModel.Value> sizeSelections,
            TextView vDimensionButtonLabel) {
    }

    /**
     * Also does nothing, so the label text is never set by this presenter.
     */
    @Override
    public void setDimensionButtonString(HashMap<Integer, SizingModel.Value> sizeSelections, Product product,
            TextView vDimensionButtonLabel) {
    }
}
