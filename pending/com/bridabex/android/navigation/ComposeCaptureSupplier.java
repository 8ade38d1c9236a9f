/*
 * Wraps one of four zero-argument actions, chosen by kind, over two stored values that are cast on
 * each call. Kind 0 forwards a NavBarItem to a click callback, kind 1 fetches saved-list details
 * into a state, and kind 2 runs a confirm action with the list-name state. The default checks
 * whether the next page should load.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.data.SavedListDetails;
import com.bridabex.android.viewmodels.SavedListDetailsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;

public final class ComposeCaptureSupplier implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * Unlike the other mappers in this package, kind comes first here; target and value carry no
     * type check until invoke casts them.
     */
    public ComposeCaptureSupplier(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BottomNavigationBarKt$BottomNavigationBar$3$1.onItemClick((Function1) this.target, (NavBarItem) this.value);
            case 1:
                return LoveScreenRootKt$LoveScreenRoot$4$1$1$2.fetchListDetails((SavedListDetailsViewModel) this.target, (MutableState) this.value);
            case 2:
                return NewListDialogKt$NewListDialog$1.confirmClickAction((Function1) this.target, (MutableState) this.value);
            // Covers kind 3 and every unlisted kind: target must be a LazyListState and value a
            // SavedListDetails.
            default:
                return SavedListDetailsScreenKt.shouldLoadNextPage((LazyListState) this.target, (SavedListDetails) this.value);
        }
    }
}
