/*
 * Serializable holder for favorite product previews and a separate total count.
 */
package com.bridabex.android.mafiamodel;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class FavoritesResponse implements Serializable {
    /**
     * Defaults to an immutable empty list, so it is not null unless reassigned.
     */
    public List<ProductPreview> favorites = Collections.emptyList();
    public int totalResults;
}
