/*
 * Forwards one Function1 argument to a static StyleSelectionFragment handler; which handler runs
 * is fixed by which constructor built the object.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.adapters.StyleRecyclerAdapter;
import com.bridabex.android.model.Style;
import com.bridabex.android.viewmodels.PDPViewModel;

import kotlin.jvm.functions.Function1;

public final class StyleSelectionCallback implements Function1 {
    public final int kind;
    public final StyleRecyclerAdapter adapter;
    public final StyleSelectionFragment fragment;

    /**
     * Adapter-first argument order sets kind 1, so invoke expects a Style and runs the
     * current-style handler.
     */
    public StyleSelectionCallback(StyleRecyclerAdapter adapter, StyleSelectionFragment fragment) {
        this.kind = 1;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return StyleSelectionFragment.handleProductFetchState(fragment, adapter, (PDPViewModel.ProductFetchState) obj);
            default:
                return StyleSelectionFragment.handleCurrentStyleChanged(adapter, fragment, (Style) obj);
        }
    }

    /**
     * Fragment-first order sets kind 0, so invoke expects a PDPViewModel.ProductFetchState and
     * runs the fetch-state handler instead.
     */
    public StyleSelectionCallback(StyleSelectionFragment fragment, StyleRecyclerAdapter adapter) {
        this.kind = 0;
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
