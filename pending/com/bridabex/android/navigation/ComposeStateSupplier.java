/*
 * Applies one of five dialog or selection updates to a single captured MutableState. Each kind
 * passes that same state, so only the kind decides which update runs: toggle, open or close the
 * new-list dialog, dismiss the delete dialog, or clear the selected item.
 */
package com.bridabex.android.navigation;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ComposeStateSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public ComposeStateSupplier(MutableState mutableStateRef, int kind) {
        this.kind = kind;
        this.state = mutableStateRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoveHomeKt$LoveHome$2$3.toggleState(this.state);
            case 1:
                return LoveScreenRootKt$LoveScreenRoot$1$3.openNewListDialog(this.state);
            case 2:
                return LoveScreenRootKt$LoveScreenRoot$4$1$1$1.closeNewListDialog(this.state);
            case 3:
                return LoveHomeKt.dismissDeleteDialog(this.state);
            // Kind 4 and any other unlisted kind clear the selected item.
            default:
                return SavedListDetailsScreenKt.clearSelectedItem(this.state);
        }
    }
}
