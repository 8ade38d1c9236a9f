/*
 * Receives sticky EventBus events on the main thread and passes list changes on to a search
 * results grid fragment. Item updates go straight to the owner's adapter. Add and remove events go
 * to the fragment reference held by the base handler and are then removed as sticky.
 */
package com.bridabex.android.fragments.search;

import com.bridabex.android.event.AddToListEvent;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.event.RemoveFromListEvent;
import com.bridabex.android.model.MyListItemPayload;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultsGridFragment$EventHandler
        extends BaseEventHandler<SearchResultsGridFragment> {

    // Fragment whose adapter is refreshed when a list item changes
    final SearchResultsGridFragment owner;

    public SearchResultsGridFragment$EventHandler(SearchResultsGridFragment owner, SearchResultsGridFragment fragment) {
        super(fragment);
        this.owner = owner;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(MyListItemPayload payload) {
        // Skipped while the adapter is null; this payload is never removed as sticky, so it stays
        // available to later subscribers.
        if (owner.mAdapter != null) owner.mAdapter.onMyListItemUpdated(payload);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(AddToListEvent event) {
        SearchResultsGridFragment fragment = getFragmentRef();

        // When no fragment is available, the event is left sticky, so EventBus delivers it again
        // when a subscriber registers later.
        if (fragment != null) {
            fragment.onAddedToList(event.list, event.item);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(RemoveFromListEvent event) {
        SearchResultsGridFragment fragment = getFragmentRef();

        if (fragment != null) {
            fragment.onRemovedFromList(event.list, event.item);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
