// Stand-in for the WizardPager sample library (com.example.android.wizardpager, sample code with no
// artifact): PageTreeNode, a node of the page tree.
package com.example.android.wizardpager.model;

import java.util.ArrayList;

public interface PageTreeNode {

    Page findByKey(String key);

    void flattenCurrentPageSequence(ArrayList<Page> dest);
}
