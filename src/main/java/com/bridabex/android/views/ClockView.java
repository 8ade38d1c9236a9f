package com.bridabex.android.views;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Date;

/**
 * The daydream's clock: shows the time of day in the device's 12- or 24-hour format. Written from its one
 * caller (ClockDreamService), which asks it to show the current time; no version of the code holds it.
 */
public class ClockView extends TextView {

    public ClockView(Context context) {
        super(context);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateTime() {
        setText(DateFormat.getTimeFormat(getContext()).format(new Date()));
    }
}
