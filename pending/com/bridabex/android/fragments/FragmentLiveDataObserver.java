/*
 * Observes LiveData for AddToListFragment and ZAskListFragment, casting both the fragment and each
 * emitted value before routing them by selector to a static handler. Selectors 0 to 2 share the
 * AddToListCollection payload, 3 carries an Integer, 4 and 6 a kotlin Pair, 5 a LoveListResponse,
 * and anything else a ZAskFeedResponse.
 */
package com.bridabex.android.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bridabex.android.data.AddToListCollection;
import com.bridabex.android.livedata.ZAskFeedResponse;
import com.bridabex.android.model.collections.LoveListResponse;

public final class FragmentLiveDataObserver implements Observer {
    public final int selector;
    public final Fragment target;

    /**
     * Each instance handles one payload type, fixed by its selector. That selector must match what
     * the observed stream emits, because onChanged casts without checking.
     */
    public FragmentLiveDataObserver(int selector, Fragment target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                AddToListFragment.onAddToListCollection((AddToListFragment) target, (AddToListCollection) value);
                return;
            case 1:
                AddToListFragment.onStartLoveActivity((AddToListFragment) target, (AddToListCollection) value);
                return;
            case 2:
                AddToListFragment.onRemoveFromList((AddToListFragment) target, (AddToListCollection) value);
                return;
            case 3:
                // Casting to Integer lets a null emission reach the handler unchanged. A value of
                // any other type throws here.
                AddToListFragment.onSnackbarMessage((AddToListFragment) target, (Integer) value);
                return;
            case 4:
                AddToListFragment.onItemAdded((AddToListFragment) target, (kotlin.Pair) value);
                return;
            case 5:
                AddToListFragment.onNewListCreated((AddToListFragment) target, (LoveListResponse) value);
                return;
            case 6:
                AddToListFragment.onItemRemoved((AddToListFragment) target, (kotlin.Pair) value);
                return;
            // Any selector from 7 up, or any negative one, treats the target as a
            // ZAskListFragment.
            default:
                ZAskListFragment.onFeedResponse((ZAskListFragment) target, (ZAskFeedResponse) value);
                return;
        }
    }
}
