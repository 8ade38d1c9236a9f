/*
 * Renders a cart quantity spinner whose positions stand for the quantities 0, 1, 2 and so on. The
 * closed spinner shows the selected position as a number. The drop-down shows position 0 as a
 * fixed string resource and every other position as a plural string of its count, with an icon
 * visible only on the selected row. The numbers come from positions, not list values, so the list
 * must hold consecutive quantities starting at 0, as CartAdapter builds it.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bridabex.android.R;

import java.util.List;

class CartAdapter$QuantitySpinnerAdapter extends BaseArrayAdapter<Integer>
{
    private LayoutInflater mInflater;
    private Spinner mSpinner;

    public CartAdapter$QuantitySpinnerAdapter(Context context, Spinner spinner, List<Integer> quantities)
    {
      super(context, 2130968675, quantities);
      this.mInflater = LayoutInflater.from(context);
      this.mSpinner = spinner;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
      if (convertView == null) {
        // Inflates without a parent when there is no recycled view, and reuses the view the
        // spinner passes in otherwise.
        convertView = this.mInflater.inflate(2130968675, null);
      }

      TextView close = (TextView) this.getView(convertView, R.id.sort_quantity_spinner_text);
      // Shows the spinner's selected position whatever position is being rendered.
      close.setText(String.valueOf(this.mSpinner.getSelectedItemPosition()));
      return convertView;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
      if (convertView == null) {
        convertView = this.mInflater.inflate(2130968880, null);
      }

      TextView qty = (TextView) this.getView(convertView, R.id.text_simple);
      ImageView icon = (ImageView) this.getView(convertView, R.id.icon_simple);
      // getQuantityString picks the plural form for the count and formats the count into it; for
      // example, position 3 gets the resource's form for three.
      qty.setText(position == 0 ? this.getContext().getString(2131361963) : this.getContext().getResources().getQuantityString(2131886080, position, new Object[] {Integer.valueOf(position)}));
      icon.setVisibility(this.mSpinner.getSelectedItemPosition() == position ? View.VISIBLE : View.INVISIBLE);
      return convertView;
    }
}
