/*
 * Places a measured child inside a layout's placement scope. The Placeable captured at
 * construction is handed, with the incoming PlacementScope, to one of two results screen placement
 * helpers chosen by the key. Key 0 and the other keys reach the same two helper classes that the
 * layout measure dispatcher uses for its own key 0 and other keys.
 */
package com.bridabex.android.search.results;

import androidx.compose.ui.layout.Placeable;

public final class SearchResultsLayoutCallback implements kotlin.jvm.functions.Function1 {
    // Selects which lambda body runs.
    public final int key;
    public final Placeable placeable;

    public SearchResultsLayoutCallback(Placeable placeable, int key) {
        this.key = key;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (key) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                return SearchResultsScreenKt$SearchResultsScreen$6$1$10.placeContent(this.placeable, scope);
            }
            default: {
                // A non-PlacementScope argument throws ClassCastException in either branch.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                return SearchResultsScreenKt$SearchResultsScreen$6$1$9$1$3.placeContent(this.placeable, scope);
            }
        }
    }
}
