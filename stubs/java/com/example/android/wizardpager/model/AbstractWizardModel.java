// Stand-in for the WizardPager sample library (com.example.android.wizardpager, sample code with no
// artifact): AbstractWizardModel, a wizard's pages and the
// listeners told of their changes. The page tree is made on first use, after the subclass has set
// its fields.
package com.example.android.wizardpager.model;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWizardModel implements ModelCallbacks {

    private PageList mRootPageList;
    private final List<ModelCallbacks> mListeners = new ArrayList<>();

    protected AbstractWizardModel() {
    }

    protected abstract PageList onNewRootPageList();

    private PageList root() {
        if (mRootPageList == null) {
            mRootPageList = onNewRootPageList();
        }
        return mRootPageList;
    }

    @Override
    public void onPageDataChanged(Page page) {
        for (int i = 0; i < mListeners.size(); i++) {
            mListeners.get(i).onPageDataChanged(page);
        }
    }

    @Override
    public void onPageTreeChanged() {
        for (int i = 0; i < mListeners.size(); i++) {
            mListeners.get(i).onPageTreeChanged();
        }
    }

    public Page findByKey(String key) {
        return root().findByKey(key);
    }

    public void load(Bundle savedValues) {
        for (String key : savedValues.keySet()) {
            Page page = findByKey(key);
            if (page != null) {
                page.resetData(savedValues.getBundle(key));
            }
        }
    }

    public void registerListener(ModelCallbacks listener) {
        mListeners.add(listener);
    }

    public void unregisterListener(ModelCallbacks listener) {
        mListeners.remove(listener);
    }

    public List<ModelCallbacks> getListeners() {
        return new ArrayList<>(mListeners);
    }

    public Bundle save() {
        Bundle bundle = new Bundle();
        for (Page page : getCurrentPageSequence()) {
            bundle.putBundle(page.getKey(), page.getData());
        }
        return bundle;
    }

    /** The pages of the wizard in the order they are shown. */
    public List<Page> getCurrentPageSequence() {
        ArrayList<Page> flattened = new ArrayList<>();
        root().flattenCurrentPageSequence(flattened);
        return flattened;
    }
}
