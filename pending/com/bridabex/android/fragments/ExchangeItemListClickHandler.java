/*
 * Binds a click to either the size-text handler (selector 0) or the dimension selection dialog
 * (any other value), passing along the fragment and the same list object captured when the
 * listener was built.
 */
package com.bridabex.android.fragments;

import android.view.View;

import java.util.List;

public final class ExchangeItemListClickHandler implements View.OnClickListener {
    public final int selector;
    public final ExchangeItemFragment target;
    /**
     * A raw List held by reference; the handlers receive this object itself, and no copy is made
     * here.
     */
    public final List items;

    public ExchangeItemListClickHandler(ExchangeItemFragment fragment, List list, int selector) {
        this.selector = selector;
        this.target = fragment;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                ExchangeItemFragment$subscribeObservers$3$1.onSizeTextClicked(target, items, view);
                return;
            default:
                ExchangeItemFragment$subscribeObservers$4$1.showDimensionSelectionDialog(target, items, view);
                return;
        }
    }
}
