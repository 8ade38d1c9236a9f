/*
 * Forwards a response-type argument, with two captured objects and one shared MutableState, to a
 * list action chosen by kind. Kind 0 takes a ListItemsResponse and removes that item through the
 * saved-list and love-screen view models. Any other kind takes SavedListIdentifiers and reports
 * the selection through a Function2, with the stored ListItemsResponse. Only state is typed, and
 * both kinds use it in the same position.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.data.SavedListIdentifiers;
import com.bridabex.android.model.collections.ListItemsResponse;
import com.bridabex.android.viewmodels.LoveScreenViewModel;
import com.bridabex.android.viewmodels.SavedListDetailsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class ComposeResponseHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final MutableState state;

    /**
     * Kind is the last parameter here, so a caller must supply a state even for the cast-only
     * slots.
     */
    public ComposeResponseHandler(Object target, Object value, MutableState mutableStateRef, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.state = mutableStateRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListItemsResponse response = (ListItemsResponse) obj;
                return LoveScreenRootKt$LoveScreenRoot$4$1$1$2.removeItem((SavedListDetailsViewModel) this.target,
                        (LoveScreenViewModel) this.value, this.state, response);
            default:
                SavedListIdentifiers identifiers = (SavedListIdentifiers) obj;
                return SavedListDetailsScreenKt.onListSelected((Function2) this.target, (ListItemsResponse) this.value, this.state, identifiers);
        }
    }
}
