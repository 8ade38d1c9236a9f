/*
 * Node of a serializable taxonomy tree holding a name, an icon resource name, optional search
 * criteria and child nodes. A node without children is a leaf. getImage turns the icon name into a
 * drawable id at runtime.
 */
package com.bridabex.android.model.taxonomy;

import android.content.Context;
import android.content.res.Resources;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.Serializable;
import java.util.List;

public class TaxonomyNode implements Serializable {

    public static final String TAG = TaxonomyNode.class.getSimpleName();

    public String name;
    public String iconResId;
    public TaxonomySearchCriteria searchCriteria;
    public List<TaxonomyNode> nodes;

    public boolean isLeafNode() {
        // A null child list and an empty one both mean leaf.
        return (nodes == null || nodes.isEmpty());
    }

    public Integer getImage(Context context) {
        Integer result = null;
        try {
            Resources res = context.getResources();
            // getIdentifier returns 0 when no drawable has this name, so a non-null result can
            // still be 0. Null comes back only when the lookup throws, for example with a null
            // context.
            result = res.getIdentifier(iconResId, "drawable", context.getPackageName());
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return result;
    }

}
