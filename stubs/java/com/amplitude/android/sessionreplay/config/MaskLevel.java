// Stand-in for the Amplitude session-replay SDK (not on this mirror): how much of the screen a replay
// masks, as its callers name the levels.
package com.amplitude.android.sessionreplay.config;

public enum MaskLevel {
    LIGHT,
    MEDIUM,
    CONSERVATIVE,
    AGGRESSIVE
}
