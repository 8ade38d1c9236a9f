/*
 * Routes a click to one of two ZAskViewModel handlers and passes the clicked view along: kind 0
 * calls onNewAnswerCancelClick, and any other kind calls onNewAnswerBtnClick.
 */
package com.bridabex.android.viewmodels;

import android.view.View;

/**
 * Forwards a click to the matching ZAskViewModel handler, chosen by kind.
 */
public final class ZAskClickListener implements View.OnClickListener {


    public final ZAskViewModel model;

    public final int kind;

    public ZAskClickListener(ZAskViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ZAskViewModel.onNewAnswerCancelClick(this.model, view);
                break;
            default:
                ZAskViewModel.onNewAnswerBtnClick(this.model, view);
                break;
        }
    }

}
