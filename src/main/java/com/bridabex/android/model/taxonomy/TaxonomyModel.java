/*
 * Serializable root of a taxonomy tree; its top-level node list may be null.
 */
package com.bridabex.android.model.taxonomy;

import java.io.Serializable;
import java.util.List;

public class TaxonomyModel implements Serializable {

    public List<TaxonomyNode> nodes;

}
