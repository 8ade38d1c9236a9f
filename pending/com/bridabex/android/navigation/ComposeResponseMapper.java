/*
 * Picks between two list actions by kind and casts its two captured objects for that action. Kind
 * 0 takes a list id String and adds an item to that list through the LoveScreenViewModel and a
 * MutableState. Any other kind takes a ListItemsResponse and adds it to the bag through a
 * FavoritesTracker and a Function1.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.model.collections.ListItemsResponse;
import com.bridabex.android.viewmodels.LoveScreenViewModel;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ComposeResponseMapper implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * Kind comes first here, so callers must not mix this order up with the constructors that take
     * kind last.
     */
    public ComposeResponseMapper(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String listId = (String) obj;
                return LoveScreenRootKt$LoveScreenRoot$4$1$1$1.addItemToList((LoveScreenViewModel) this.target, (MutableState) this.value, listId);
            default:
                ListItemsResponse response = (ListItemsResponse) obj;
                return LoveScreenRootKt$LoveScreenRoot$4$1$1$2.addToBag((FavoritesTracker) this.target, (Function1) this.value, response);
        }
    }
}
