/*
 * Forwards a button click to the stored handler's onOpenLiveChatClicked; setValue returns null for
 * a null handler, so the binding then gives the button no listener.
 */
package com.bridabex.android.databinding;

import android.view.View;

import com.bridabex.android.homeWidgets.CallWaitTimesWidget;

public class WidgetCallWaitTimesBinding$OnClickListenerImpl implements View.OnClickListener {
    private CallWaitTimesWidget.ClickHandlers value;

    public WidgetCallWaitTimesBinding$OnClickListenerImpl setValue(CallWaitTimesWidget.ClickHandlers value) {
        this.value = value;
        return value == null ? null : this;
    }

    public void onClick(View view) {
        this.value.onOpenLiveChatClicked(view);
    }
}
