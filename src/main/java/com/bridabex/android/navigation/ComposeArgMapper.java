package com.bridabex.android.navigation;

import com.bridabex.android.data.SavedListDetails;
import com.bridabex.android.viewmodels.LoveScreenViewModel;

import functions.Callback;

import state.MutableStateRef;

public final class ComposeArgMapper implements Callback {
    public final int kind;
    public final Object target;

    public ComposeArgMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 takes a LoveScreenViewModel target and a SavedListDetails argument. Any other kind
     * takes a MutableStateRef target and a String argument.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LoveScreenRootKt$LoveScreenRoot$4$1$1$1.deleteList((LoveScreenViewModel) this.target, (SavedListDetails) obj);
            default:
                return NewListDialogKt$NewListDialog$3.updateListName((MutableStateRef) this.target, (String) obj);
        }
    }
}
