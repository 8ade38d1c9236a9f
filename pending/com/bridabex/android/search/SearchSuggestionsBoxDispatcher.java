/*
 * Carries every argument of a suggestion composable so it can be called again later with a fresh
 * Composer and Integer. Key 0 restarts the single-suggestion composable with a String, and any
 * other key restarts the suggestions box with an ImmutableList. The other captured values pass to
 * either target in the same order: select callback, modifier, icon, optional secondary icon, its
 * callback and the two ints. Only the Composer and Integer supplied to invoke differ between
 * calls.
 */
package com.bridabex.android.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SearchSuggestionsBoxDispatcher implements Function2 {
    // Selects which lambda body runs.
    public final int key;
    /**
     * A String for key 0 and a ImmutableList for any other key; a mismatch throws ClassCastException when
     * invoked.
     */
    public final Object data;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int icon;
    /**
     * Boxed so it can be null; it is passed on as is and never unboxed here.
     */
    public final Integer secondaryIcon;
    public final Function1 onSecondarySelect;
    /**
     * Kept apart from the Integer given to invoke. Both reach the target: this one comes just
     * before defaults, and the invoke Integer comes last.
     */
    public final int changed;
    public final int defaults;

    /**
     * The key comes last here, though it is assigned first. The remaining parameters are passed to
     * the targets in the same order they arrive.
     */
    public SearchSuggestionsBoxDispatcher(Object data, Function1 onSelect, Modifier modifier, int icon, Integer secondaryIcon, Function1 onSecondarySelect, int changed, int defaults, int key) {
        this.key = key;
        this.data = data;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.onSecondarySelect = onSecondarySelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (key) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // A null second argument throws NullPointerException on unboxing. The data cast
                // comes after the Composer and Integer casts, so a mismatched data object fails
                // only once those succeed.
                int composerChanged = (Integer) second;
                String text = (String) this.data;
                return SearchSuggestionKt.searchSuggestionRestart(text, this.onSelect, this.modifier, this.icon, this.secondaryIcon, this.onSecondarySelect, this.changed, this.defaults, composer, composerChanged);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int composerChanged = (Integer) second;
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.data;
                return SearchSuggestionsBoxKt.searchSuggestionsBoxRestart(items, this.onSelect, this.modifier, this.icon, this.secondaryIcon, this.onSecondarySelect, this.changed, this.defaults, composer, composerChanged);
            }
        }
    }
}
