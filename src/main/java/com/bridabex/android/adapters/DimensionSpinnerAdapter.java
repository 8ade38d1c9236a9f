/*
 * Adapts one sizing dimension of a product to a spinner. The list holds a blank placeholder
 * followed by the dimension's values. The closed spinner shows either a "Select a/an" prompt or
 * the chosen value under a title. The drop-down greys out, disables and marks values outside the
 * available list, and checks the current selection. The owner changes the state through
 * setAvailable and setSelection, which are read on the next getView, getDropDownView and isEnabled
 * calls, so the spinner must be redrawn afterwards.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridabex.android.dagger.DaggerHolder;
import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.bridabex_pdp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class DimensionSpinnerAdapter extends ArrayAdapter<SizingModel.Value> {
    private LayoutInflater mInflater;
    /**
     * An empty list means no restriction while nothing is selected. Once a selection exists, only
     * the values in this list stay enabled.
     */
    private List<SizingModel.Value> mAvailable;
    private SizingModel.Dimension mDimension;
    private SizingModel.Value mSelection;
    private String mGender;
    private final Map<Integer,SizingModel.Value> selectedDimensions;

    @Inject
    AuthProvider authProvider;

    @Inject
    NotifyMeHelper notifyMeHelper;

    @Inject
    FirebaseProvider firebaseProvider;

    private Button notifyMe;
    private TextView value;
    private final Product product;
    private final String colorId;
    private final SizingModel.Value predictedSize;

    /**
     * A dimension with three values yields four items, so position 1 holds the first real value.
     * Position 0 holds the reset placeholder.
     */
    private static List<SizingModel.Value> getValueList(SizingModel.Dimension dim) {
        ArrayList<SizingModel.Value> values = new ArrayList<>(dim.getValueCount() + 1);
        //Add a default empty option for the spinner to have somewhere to track a 'reset' state
        values.add(new SizingModel.Value());
        values.addAll(dim.getValues());
        return values;
    }

    public DimensionSpinnerAdapter(Context context,
                                   SizingModel.Dimension dim,
                                   String gender,
                                   List<SizingModel.Value> availableDimensions,
                                   Map<Integer,SizingModel.Value> selectedDimensions,
                                   Product product,
                                   String colorId,
                                   SizingModel.Value predictedSize) {
        // Both resource ids are 0 because this class builds every view itself and never uses the
        // superclass's default rows.
        super(context, 0, 0,getValueList(dim));
        // The application context must implement DaggerHolder, or this cast throws. The injected
        // providers are set before the constructor returns.
        DaggerHolder appComponent = (DaggerHolder) context.getApplicationContext();
        appComponent.inject(this);

        mInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mDimension = dim;
        mAvailable = availableDimensions;
        mGender = gender;
        this.selectedDimensions = selectedDimensions;
        this.product = product;
        this.colorId = colorId;
        this.predictedSize = predictedSize;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        LinearLayout row = (LinearLayout) mInflater.inflate(R.layout.dimension_spinner_row, parent, false);

        // The shared value field is reassigned on every call, so it only ever points at the most
        // recently built row.
        value = (TextView) row.findViewById(R.id.dimension_spinner_value_text);

        // The placeholder becomes a zero-size, gone view, so the reset entry never appears in the
        // open list. The row inflated above is simply dropped.
        if (position == 0) {
            LinearLayout view = new LinearLayout(getContext());

            view.setLayoutParams(new AbsListView.LayoutParams(0, 0));

            view.getLayoutParams().height = 0;

            view.setVisibility(View.GONE);
            return view;
        }

        SizingModel.Value dimension = getItem(position);
        if (dimension != null) {
            // Values are compared by their value string. A match shows the recommended-size suffix
            // string formatted around it.
            if (predictedSize != null && predictedSize.value.equals(dimension.value)) {
                value.setText(value.getContext().getString(R.string.recommended_size_suffix, dimension.value));
            } else {
                value.setText(dimension.value);
            }
        }

        // The value is restricted when it is missing from mAvailable and either a selection exists
        // or mAvailable is non-empty. For example, with an empty mAvailable and no selection
        // nothing is restricted. After a selection, every value not in mAvailable is restricted,
        // and that covers all of them if mAvailable is empty.
        boolean restricted = mSelection != null && !mAvailable.contains(dimension) || !mAvailable.isEmpty() && !mAvailable.contains(dimension);
        value.setEnabled(!restricted);
        value.setTextColor(value.getContext().getColor(restricted ? com.bridabex.android.bridabex_views.R.color.light_gray : android.R.color.black));

        if (mSelection != null && mSelection.equals(dimension)) {
            Resources resources = parent.getContext().getResources();
            VectorDrawableCompat wrappedDrawable = VectorDrawableCompat.create(resources, R.drawable.ic_check, value.getContext().getTheme());
            // The drawable is mutated first so the tint does not leak into other users of the same
            // icon.
            wrappedDrawable.mutate();
            wrappedDrawable.setTint(parent.getContext().getResources().getColor(com.bridabex.android.bridabex_views.R.color.dark_gray));

            value.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null);
        } else {
            // A restricted value shows the unavailable icon, and any other unselected value shows
            // no icon.
            value.setCompoundDrawablesWithIntrinsicBounds(0, 0, restricted ? R.drawable.ic_oos_unavailable : 0, 0);
        }
        parent.setVerticalScrollBarEnabled(false);
        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The view is inflated without a parent, so the layout attributes on the XML root are not
        // applied.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.pdp_spinner, null);
        }

        TextView category = (TextView) convertView.findViewById(R.id.pdp_spinner_text);
        TextView value = (TextView) convertView.findViewById(R.id.pdp_spinner_value);
        if (DeviceUtils.isTablet(getContext())) {
            value.setSingleLine(true);
        }

        String choosableDimensionTitle = null;
        if (mGender != null) {
            // The gender field is trimmed in place: "Womens" is stored as "Women", giving the
            // title "Women's " plus the label. With no gender, the label is uppercased instead.
            if (mGender.endsWith("s")) {
                mGender = mGender.substring(0, mGender.length() - 1);
            }
            choosableDimensionTitle = mGender + "'s " + mDimension.getLabel();
        } else if (mDimension.getLabel() != null){
            choosableDimensionTitle = mDimension.getLabel().toUpperCase();
        }

        // With no selection, a label "Inseam" gives "Select an Inseam" and a label "Size" gives
        // "Select a Size". The value text is hidden.
        if (mSelection == null) {
            StringBuilder sb = new StringBuilder("Select ");

            // The article depends only on the label's first letter, through startsWithAny with the
            // five vowels in either case.
            if(ZStringUtils.startsWithAny(mDimension.getLabel(),
                    new String[]{"a", "e", "i", "o", "u", "A", "E", "I", "O", "U"}))
                sb.append("an ");
            else
                sb.append("a ");

            sb.append(mDimension.getLabel());
            category.setText(sb.toString());

            value.setVisibility(View.GONE);
        } else {
            // The title built above can be null here when both the gender and the label are null.
            value.setText(mSelection.value);
            value.setVisibility(View.VISIBLE);
            category.setText(choosableDimensionTitle);
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        SizingModel.Value dimension = getItem(position);
        // Follows the same restriction rule as the drop-down, except that a null item is always
        // enabled. The placeholder at 0 is a non-null object, so it goes through the rule too.
        return (dimension == null || !(mSelection != null && !mAvailable.contains(dimension) || !mAvailable.isEmpty() && !mAvailable.contains(dimension)));
    }

    public void setAvailable(List<SizingModel.Value> available) {
        mAvailable = available;
    }

    /**
     * Passing null brings back the prompt in getView. Restriction then applies only if mAvailable
     * is non-empty.
     */
    public void setSelection(SizingModel.Value value) {
        mSelection = value;
    }
}
