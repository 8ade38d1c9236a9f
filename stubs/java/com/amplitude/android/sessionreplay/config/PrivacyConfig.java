// Stand-in for the Amplitude session-replay SDK (not on this mirror): the privacy settings of a replay,
// i.e. its mask level.
package com.amplitude.android.sessionreplay.config;

public class PrivacyConfig {

    private final MaskLevel maskLevel;

    public PrivacyConfig(MaskLevel maskLevel) {
        this.maskLevel = maskLevel;
    }

    public MaskLevel getMaskLevel() {
        return maskLevel;
    }
}
