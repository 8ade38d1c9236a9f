// Stand-in for the WizardPager sample library (com.example.android.wizardpager, sample code with no
// artifact): ModelCallbacks, told when a page's data or
// the page tree changes.
package com.example.android.wizardpager.model;

public interface ModelCallbacks {

    void onPageDataChanged(Page page);

    void onPageTreeChanged();
}
