/*
 * Dispatches clicks for eight unrelated fragments through one View.OnClickListener. The selector
 * names the screen action, and the generic Fragment target is cast to that screen's class before
 * the static handler is called with it and the clicked view.
 */
package com.bridabex.android.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickHandler implements View.OnClickListener {
    public final int selector;
    public final Fragment target;

    /**
     * The caller must pair each selector with the matching fragment type, for example selector 4
     * with a ReturnLabelFragment. A mismatch only shows up as a ClassCastException at click time.
     */
    public FragmentClickHandler(int selector, Fragment target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                AddToListFragment.onCreateListClick((AddToListFragment) target, view);
                return;
            case 1:
                ExchangeConfirmationFragment.onContinueShoppingClick((ExchangeConfirmationFragment) target, view);
                return;
            case 2:
                LabellessCodeInstructionsFragment.onUpsMapClick((LabellessCodeInstructionsFragment) target, view);
                return;
            case 3:
                MessageFragment.onApplyCodeClick((MessageFragment) target, view);
                return;
            case 4:
                ReturnLabelFragment.onBackPressedClicked((ReturnLabelFragment) target, view);
                return;
            case 5:
                RewardsSignUpFragment.onSignUpClicked((RewardsSignUpFragment) target, view);
                return;
            case 6:
                ShopTheLookFragment.showReactionPopup((ShopTheLookFragment) target, view);
                return;
            // Selector 7, every value above it and every negative value submit on a
            // ZAskDetailFragment.
            default:
                ZAskDetailFragment.onSubmitClicked((ZAskDetailFragment) target, view);
                return;
        }
    }
}
