package com.bridabex.android.search;

import gd.l_2;
import gd.p;

import v0.v_2;

/**
 * Two restart calls share the same eight stored values; only the type of data differs between
 * them.
 */
public final class SearchSuggestionsBoxDispatcher implements p {
    // Selects which lambda body runs.
    public final int key;
    /**
     * A String for key 0 and a ud.c_2 for any other key; a mismatch throws ClassCastException when
     * invoked.
     */
    public final Object data;
    public final l_2 onSelect;
    public final v_2 modifier;
    public final int icon;
    /**
     * Boxed, so it can hold null; it is passed on unchanged.
     */
    public final Integer secondaryIcon;
    public final l_2 onSecondarySelect;
    /**
     * changed and defaults are fixed at construction; the second invoke argument is a separate
     * value passed alongside them.
     */
    public final int changed;
    public final int defaults;

    public SearchSuggestionsBoxDispatcher(Object data, l_2 onSelect, v_2 modifier, int icon, Integer secondaryIcon, l_2 onSecondarySelect, int changed, int defaults, int key) {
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
                j0.p composer = (j0.p) first;
                // Unboxing throws NullPointerException if the second argument is null.
                int composerChanged = (Integer) second;
                String text = (String) this.data;
                return SearchSuggestionKt.searchSuggestionRestart(text, this.onSelect, this.modifier, this.icon, this.secondaryIcon, this.onSecondarySelect, this.changed, this.defaults, composer, composerChanged);
            }
            default: {
                j0.p composer = (j0.p) first;
                int composerChanged = (Integer) second;
                ud.c_2 items = (ud.c_2) this.data;
                return SearchSuggestionsBoxKt.searchSuggestionsBoxRestart(items, this.onSelect, this.modifier, this.icon, this.secondaryIcon, this.onSecondarySelect, this.changed, this.defaults, composer, composerChanged);
            }
        }
    }
}
