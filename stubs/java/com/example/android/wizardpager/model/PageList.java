// Stand-in for the WizardPager sample library (com.example.android.wizardpager, sample code with no
// artifact): PageList, the pages of a wizard in order.
package com.example.android.wizardpager.model;

import java.util.ArrayList;

public class PageList extends ArrayList<Page> implements PageTreeNode {

    public PageList() {
    }

    public PageList(Page... pages) {
        for (Page page : pages) {
            add(page);
        }
    }

    @Override
    public Page findByKey(String key) {
        for (Page childPage : this) {
            Page found = childPage.findByKey(key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public void flattenCurrentPageSequence(ArrayList<Page> dest) {
        for (Page childPage : this) {
            childPage.flattenCurrentPageSequence(dest);
        }
    }
}
