/*
 * Listens on the event bus for sticky CartUpdatedEvent posts, delivered on the main thread, and
 * once the fragment's adapter exists makes it rebind every row so the grid redraws after cart
 * changes.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.event.CartUpdatedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

class FavoriteEventHandler {
    final FavoriteFragment fragment;

    FavoriteEventHandler(FavoriteFragment fragment) {
        this.fragment = fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(CartUpdatedEvent e) {
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
