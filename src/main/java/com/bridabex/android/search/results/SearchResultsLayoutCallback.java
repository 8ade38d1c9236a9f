package com.bridabex.android.search.results;

import androidx.compose.ui.layout.m_2;

/**
 * Key 0 places with the $10 variant and every other key with the $9$1$3 one; both receive the
 * stored placeable and the scope argument.
 */
public final class SearchResultsLayoutCallback implements gd.l_2 {
    // Selects which lambda body runs.
    public final int key;
    public final m_2 placeable;

    public SearchResultsLayoutCallback(m_2 placeable, int key) {
        this.key = key;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (key) {
            case 0: {
                m_2.a_2 scope = (m_2.a_2) arg;
                return SearchResultsScreenKt$SearchResultsScreen$6$1$10.placeContent(this.placeable, scope);
            }
            default: {
                m_2.a_2 scope = (m_2.a_2) arg;
                return SearchResultsScreenKt$SearchResultsScreen$6$1$9$1$3.placeContent(this.placeable, scope);
            }
        }
    }
}
