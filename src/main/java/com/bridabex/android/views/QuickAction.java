package com.bridabex.android.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small pop-up menu of {@link ActionItem}s shown next to the view it was made for.
 */
public class QuickAction {
    private final View anchor;
    private final Context context;
    private final List<ActionItem> actionItems = new ArrayList<>();
    private PopupWindow window;

    public QuickAction(View anchor) {
        this(anchor, anchor.getContext());
    }

    public QuickAction(View anchor, Context context) {
        this.anchor = anchor;
        this.context = context;
    }

    public void addActionItem(ActionItem actionItem) {
        actionItems.add(actionItem);
    }

    public void show() {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (ActionItem actionItem : actionItems) {
            TextView itemView = new TextView(context);
            itemView.setText(actionItem.getTitle());
            itemView.setOnClickListener(actionItem.getListener());
            list.addView(itemView);
        }
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
