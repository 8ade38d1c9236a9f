package com.bridabex.android.home.symphony;

import androidx.media3.ui.B_2;

import j0.m0_2;

/**
 * Only holds the player state it was built with. It adds no methods of its own.
 */
public final class PlayerStateListener implements B_2 {
    public final m0_2 playerState;

    public PlayerStateListener(m0_2 playerState) {
        this.playerState = playerState;
    }
}
