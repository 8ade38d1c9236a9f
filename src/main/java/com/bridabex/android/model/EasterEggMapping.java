/*
 * Serializable record pairing a name with a metadata location and a search query.
 */
package com.bridabex.android.model;

import java.io.Serializable;

public class EasterEggMapping implements Serializable {
    public String name;

    public String metadataLocation;
    public String searchQuery;
}
