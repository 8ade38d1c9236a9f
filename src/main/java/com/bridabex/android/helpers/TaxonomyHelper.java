/*
 * Loads a category tree and tracks the user's path through it by title. The tree is parsed lazily
 * from a Firebase Remote Config string, falling back to the bundled raw resource when that string
 * is empty or fails to parse. Once loaded it is cached until clear(). getTaxonomyNodesForTitle
 * pushes matching nodes onto a stack as navigation goes deeper, and pop removes the top node when
 * its title matches; clear resets only the tree, not the stack.
 */
package com.bridabex.android.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.taxonomy.TaxonomyNode;
import com.bridabex.android.util.ObjectMapperFactory;

import java.io.IOException;
import java.util.Stack;

/**
 * Helper class to encapsulate the logic to snag the Taxonomy.JSON node tree and iterate over it
 */
public class TaxonomyHelper {
    public final static String TAG = TaxonomyHelper.class.getName();

    private TaxonomyNode taxonomyNodes;

    private Context mAppContext;

    private Stack<TaxonomyNode> taxonomyStack = new Stack<>();

    public TaxonomyHelper(Context appContext) {
        mAppContext = appContext;
    }

    /**
     * Searches only one level: a match on the node itself, then on its direct children;
     * grandchildren are never found. Null arguments give null.
     */
    private TaxonomyNode getTaxonomySubNode(String nodeName, TaxonomyNode taxonomyNode) {
        if(nodeName!=null&&taxonomyNode!=null){
            if(nodeName.equals(taxonomyNode.name)){
                return taxonomyNode;
            }

            for(TaxonomyNode node : taxonomyNode.nodes){
                if(nodeName.equals(node.name)){
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Reset the node tree
     */
    public void clear() {
        taxonomyNodes = null;
    }

    private void parseTaxonomyJSON() {
        if (taxonomyNodes == null) {
            try {
                // Remote Config's string for the configured key takes priority over the bundled
                // resource.
                String data = FirebaseRemoteConfig.getInstance().getString(mAppContext.getString(R.string.taxonomy_remote_config));
                if (!TextUtils.isEmpty(data)) {
                    taxonomyNodes = ObjectMapperFactory.getObjectMapper().readValue(data, TaxonomyNode.class);
                } else {
                    taxonomyNodes = ObjectMapperFactory.getObjectMapper().readValue(mAppContext.getResources().openRawResource(R.raw.taxonomy), TaxonomyNode.class);
                }
            } catch (IOException e) {
                // failed to parse taxonomy data
                Log.e(TaxonomyHelper.class.getName(), "Failed to parse taxonomy data, loading from local cache", e);
                // The same bundled resource is retried after a remote parse failure; if that also
                // fails, the tree stays null and lookups return null until a later call parses
                // successfully.
                try {
                    taxonomyNodes = ObjectMapperFactory.getObjectMapper().readValue(mAppContext.getResources().openRawResource(R.raw.taxonomy), TaxonomyNode.class);
                } catch (IOException e1) {
                    Log.e(TAG, "Failed to parse local taxonomy data, this is very bad news", e1);
                }
            }
        }

        if (taxonomyNodes != null) {
            // Runs on every call, cached or not, so the root always carries the resource title and
            // a first lookup with that title returns the root itself.
            taxonomyNodes.name = mAppContext.getString(R.string.taxonomy_root_string);
        }
    }

    /**
     * The stack holds the navigation path. The first call pushes the root-level match, if there is
     * one. Later calls push a matching child of the top node, or otherwise return the top without
     * pushing.
     */
    public TaxonomyNode getTaxonomyNodesForTitle(String title) {
        TaxonomyNode taxonomyNode = null;

        parseTaxonomyJSON();

        if (taxonomyNodes != null) {
            if (taxonomyStack.isEmpty()) {
                taxonomyNode = getTaxonomySubNode(title, taxonomyNodes);
                if (taxonomyNode != null) {
                    taxonomyStack.push(taxonomyNode);
                }
            } else {
                TaxonomyNode curNode = taxonomyStack.peek();
                TaxonomyNode childNode = getTaxonomySubNode(title, curNode);
                // A title equal to the top node's own name returns that same node, so the identity
                // check prevents pushing it twice. E.g. with stack [Shoes]: "Shoes" returns Shoes,
                // "Boots" (a child) pushes it giving [Shoes, Boots], and then "Hats" (not a child
                // of Boots) returns Boots.
                if (curNode != null && childNode != null && curNode != childNode) {
                    taxonomyNode = taxonomyStack.push(childNode);
                } else {
                    taxonomyNode = curNode;
                }
            }
        }
        return taxonomyNode;
    }

    public void pop(String title){
        // Pops only when the top node's name equals the title; with stack [Shoes, Boots],
        // pop("Shoes") leaves it unchanged.
        if (!TextUtils.isEmpty(title) && taxonomyStack != null && !taxonomyStack.isEmpty()) {
            if(taxonomyStack.peek() != null && taxonomyStack.peek().name != null && taxonomyStack.peek().name.equals(title)){
                taxonomyStack.pop();
            }
        }
    }
}
