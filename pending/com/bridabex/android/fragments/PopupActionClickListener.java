/*
 * Forwards a click in the reactions popup to one of six static ShopTheLookFragment reaction
 * handlers, chosen by kind. It passes along the binding, fragment and popup window it captured, so
 * one class serves every reaction button.
 */
package com.bridabex.android.fragments;

import android.view.View;
import android.widget.PopupWindow;

import com.bridabex.android.bridabex_pdp.databinding.ReactionsPopUpBinding;

public final class PopupActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ReactionsPopUpBinding binding;
    public final ShopTheLookFragment fragment;
    public final PopupWindow window;

    public PopupActionClickListener(ReactionsPopUpBinding binding, ShopTheLookFragment fragment, PopupWindow window, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 map to like, heart, clap, fire and sunglasses, in that order.
        switch (kind) {
            case 0:
                ShopTheLookFragment.onLikeReactionClick(binding, fragment, window, view);
                return;
            case 1:
                ShopTheLookFragment.onHeartReactionClick(binding, fragment, window, view);
                return;
            case 2:
                ShopTheLookFragment.onClapReactionClick(binding, fragment, window, view);
                return;
            case 3:
                ShopTheLookFragment.onFireReactionClick(binding, fragment, window, view);
                return;
            case 4:
                ShopTheLookFragment.onSunglassesReactionClick(binding, fragment, window, view);
                return;
            // Every other kind runs the party handler, whether it is 5 or any out-of-range value,
            // so a wrong kind never fails but triggers the party reaction.
            default:
                ShopTheLookFragment.onPartyReactionClick(binding, fragment, window, view);
                return;
        }
    }
}
