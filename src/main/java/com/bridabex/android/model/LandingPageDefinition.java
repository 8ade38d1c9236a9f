/*
 * Maps a query to a landing page title through the title itself or its aliases.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.bridabex.android.utils.CollectionUtils;

import java.util.List;

/**
 * A landing page title and the alternate user input that maps to it.
 */
public class LandingPageDefinition {

    public String title;
    public List<String> aliases;

    /**
     * The title match is case-sensitive but the alias match is not: with title "Sale" and alias
     * "deals", "DEALS" gives "Sale" while "sale" gives null.
     */
    public String getPageTitleForQuery(String query) {
        if (TextUtils.equals(title, query)) {
            return title;
        }

        if (!CollectionUtils.isNullOrEmpty(aliases)) {
            for (String alias : aliases) {
                if (alias.compareToIgnoreCase(query) == 0) {
                    return title;
                }
            }
        }

        return null;
    }

}
