/*
 * Product-page presenter for the redesigned layout. setupDimensionSelectionButton shows the
 * dimension button container when the product has sizing dimensions and hides it otherwise. When
 * selections are supplied, it then has setDimensionButtonString build the label, which either
 * lists the chosen values or prompts for the dimensions.
 */
package com.bridabex.android.activities.presenters;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel;

import java.util.HashMap;

/**
 * A {@link ProductPresenter} for the redesigned product page. Shows the dimension selection
 * button when the product has sizing dimensions and labels it with the current selections.
 */
public class RedesignProductPresenter implements ProductPresenter {

    @Override
    public void setLayout(Activity activity) {
        activity.setContentView(R.layout.activity_redesign_product);
    }

    @Override
    public void setupDimensionSelectionButton(FrameLayout vDimensionButtonContainer,
            Product product, HashMap<Integer, SizingModel.Value> sizeSelections,
            TextView vDimensionButtonLabel) {
        // product.sizing and its dimensions list are read without checks, so both must be non-null
        // here.
        if (product.sizing.dimensions.size() > 0) {
            if (vDimensionButtonContainer != null) {
                vDimensionButtonContainer.setVisibility(View.VISIBLE);
            }
            if (sizeSelections != null) {
                setDimensionButtonString(sizeSelections, product, vDimensionButtonLabel);
            }
        } else {
            if (vDimensionButtonContainer != null) {
                vDimensionButtonContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setDimensionButtonString(HashMap<Integer, SizingModel.Value> sizeSelections, Product product,
            TextView vDimensionButtonLabel) {

        // With no dimensions the loop never runs, and the label is set to the empty string.
        String message = "";

        for (SizingModel.Dimension dimension : product.sizing.dimensions) {

            // Completeness is judged by count alone. For example, with dimensions Size and Color
            // chosen as M and Red, the label reads "Size: M & Color: Red".
            if (sizeSelections.size() == product.sizing.dimensions.size()) {

                SizingModel.Value currentValue = sizeSelections.get(dimension.id);

                if (sizeSelections.get(dimension.id) != null) {
                    if (message.length() > 0) {
                        message += " & ";
                    }
                    message = message + dimension.getLabel() + ": " + currentValue.getValue();
                }

            } else {

                // With fewer selections than dimensions, every label is listed, including chosen
                // ones, so Size and Color with only Size picked gives "Select Size & Color".
                if (message.length() == 0) {
                    message = "Select " + dimension.getLabel();
                } else {
                    message += " & " + dimension.getLabel();
                }
            }
        }

        if (vDimensionButtonLabel != null) {
            vDimensionButtonLabel.setText(message);
        }
    }
}
