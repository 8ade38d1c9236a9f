/*
 * Builds a full-width bar of the given pixel height with the arrow background and a left-aligned,
 * vertically centred label.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.application.BridabexApplication;

public class HorizontalArrowBar extends RelativeLayout {
	
	
	public HorizontalArrowBar(Context context, int height, String labelString) {
		super(context);

		Drawable barWithArrowDrawable = getResources().getDrawable(R.drawable.bar_witharrow);
		
		// height is used directly as pixels; no density conversion is applied to it.
		LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
		this.setLayoutParams(barParams);
		
		this.setBackgroundDrawable(barWithArrowDrawable);
		
		// Add text
		TextView label = new TextView(context);
		
		LayoutParams labelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Converts 5 dp to pixels, rounding to the nearest pixel: with DENSITY 1.5, 5 × 1.5 + 0.5
		// = 8.0, which gives 8 px.
		int leftMargin = (int) (5 * BridabexApplication.DENSITY + 0.5f);
		labelParams.setMargins(leftMargin,0,0,0);
		labelParams.addRule(RelativeLayout.CENTER_VERTICAL);
		
		label.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
		label.setTextColor(getResources().getColor(R.color.bridabex_dark_gray));
		label.setGravity(Gravity.CENTER_VERTICAL);
		
		if (labelString == null) {
			// A null labelString falls back to this default text.
			label.setText("SELECT:");
		} else {
			label.setText(labelString);
		}

    	this.addView(label);
		
		// The margin parameters are set after the label is added, replacing the default parameters
		// that addView gave it.
		label.setLayoutParams(labelParams);
	}
}
