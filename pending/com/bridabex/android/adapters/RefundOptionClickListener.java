/*
 * One click listener serves two adapters. Kinds 0 and 1 forward the captured row position to the
 * refund options adapter, and every other kind treats the target as a media3 playback speed
 * adapter. The target must be built with the adapter type that matches its kind, or the cast in
 * onClick throws.
 */
package com.bridabex.android.adapters;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

public final class RefundOptionClickListener implements View.OnClickListener {
    public final int position; public final RecyclerView.Adapter target; public final int kind;
    public RefundOptionClickListener(final RecyclerView.Adapter target, final int position, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                // Applies the picked entry only if it differs from the current selection, then dismisses the popup
                final androidx.media3.ui.PlayerControlView.PlaybackSpeedAdapter optionsAdapter = (androidx.media3.ui.PlayerControlView.PlaybackSpeedAdapter)this.target;
                final int selectedIndex = optionsAdapter.selectedIndex;
                final int clickedPosition = this.position;
                final PlayerControlView playerView = optionsAdapter.d;
                // For example, with selectedIndex 2, a click on row 2 skips the call and only
                // dismisses the window, while a click on row 0 passes playbackSpeeds[0] first.
                // Position must be a valid index into that array.
                if (clickedPosition != selectedIndex) {
                    PlayerControlView.b(playerView, optionsAdapter.playbackSpeeds[clickedPosition]);
                }
                playerView.settingsWindow.dismiss();
                return;
            }
            case 1: {
                RefundOptionsAdapter.onOptionInfoClick((RefundOptionsAdapter)this.target, this.position, view);
                return;
            }
            case 0: {
                RefundOptionsAdapter.onOptionClick((RefundOptionsAdapter)this.target, this.position, view);
            }
        }
    }
}
