package com.bridabex.android.navigation;

import com.bridabex.android.data.SavedListDetails;
import com.bridabex.android.viewmodels.LoveScreenViewModel;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ComposeArgMapper implements Function1 {
    public final int kind;
    public final Object target;

    public ComposeArgMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 takes a LoveScreenViewModel target and a SavedListDetails argument. Any other kind
     * takes a MutableState target and a String argument.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LoveScreenRootKt$LoveScreenRoot$4$1$1$1.deleteList((LoveScreenViewModel) this.target, (SavedListDetails) obj);
            default:
                return NewListDialogKt$NewListDialog$3.updateListName((MutableState) this.target, (String) obj);
        }
    }
}
