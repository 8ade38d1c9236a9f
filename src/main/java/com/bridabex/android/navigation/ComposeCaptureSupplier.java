package com.bridabex.android.navigation;

import com.bridabex.android.data.SavedListDetails;
import com.bridabex.android.viewmodels.SavedListDetailsViewModel;

import functions.Callback;
import functions.ComposableLambda;

import lazylist.LazyHolder;

import state.MutableStateRef;

/**
 * The types of target and value depend on kind. They are cast only in invoke(), so a mismatch
 * throws ClassCastException there, not at construction.
 */
public final class ComposeCaptureSupplier implements ComposableLambda {
    public final int kind;
    public final Object target;
    public final Object value;

    public ComposeCaptureSupplier(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomNavigationBarKt$BottomNavigationBar$3$1.onItemClick((Callback) this.target, (NavBarItem) this.value);
            case 1:
                return LoveScreenRootKt$LoveScreenRoot$4$1$1$2.fetchListDetails((SavedListDetailsViewModel) this.target, (MutableStateRef) this.value);
            case 2:
                return NewListDialogKt$NewListDialog$1.confirmClickAction((Callback) this.target, (MutableStateRef) this.value);
            // Covers kind 3 and every unlisted kind: target must be a LazyHolder and value a
            // SavedListDetails.
            default:
                return SavedListDetailsScreenKt.shouldLoadNextPage((LazyHolder) this.target, (SavedListDetails) this.value);
        }
    }
}
