package com.bridabex.android.fragments;

import android.view.View;

import com.bridabex.android.adapters.StyleDropDownAdapter;

import java.util.List;

/**
 * Three captured objects whose meaning shifts with the selector. For 0 they are the fragment, the
 * item list and a StyleDropDownAdapter. Otherwise first is an androidx.appcompat.app.AlertDialog, items is the
 * OrderDetailsFragment and adapter is a String.
 */
public final class StyleOrderClickHandler implements View.OnClickListener {
    public final int selector;
    public final Object first;
    public final Object items;
    public final Object adapter;

    public StyleOrderClickHandler(Object first, Object items, Object adapter, int selector) {
        this.selector = selector;
        this.first = first;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ExchangeItemFragment$subscribeObservers$2$1.onColorTextClicked((ExchangeItemFragment) first, (List) items, (StyleDropDownAdapter) adapter, view);
                return;
            default:
                // In this branch the field named items holds the fragment and adapter holds the
                // String.
                OrderDetailsFragment target = (OrderDetailsFragment) items;
                OrderDetailsFragment.onSelectNewCardClicked((androidx.appcompat.app.AlertDialog) first, target, (String) adapter, view);
                return;
        }
    }
}
