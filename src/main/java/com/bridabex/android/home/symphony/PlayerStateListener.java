/*
 * Holds a Compose MutableState but overrides no Player.Listener callback, so every event uses the
 * interface defaults.
 */
package com.bridabex.android.home.symphony;

import androidx.media3.common.Player;

import androidx.compose.runtime.MutableState;

public final class PlayerStateListener implements Player.Listener {
    public final MutableState playerState;

    public PlayerStateListener(MutableState playerState) {
        this.playerState = playerState;
    }
}
