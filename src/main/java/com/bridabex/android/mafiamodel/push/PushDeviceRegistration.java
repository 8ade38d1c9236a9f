/*
 * The constructor sets deviceToken to the registration id, deviceType to TABLET or PHONE from
 * isTablet, and devicePlatform to ANDROID in every case.
 */
package com.bridabex.android.mafiamodel.push;

public class PushDeviceRegistration {
    public String deviceToken;
    public String deviceType;
    public String devicePlatform;
    public String version;

    public PushDeviceRegistration(String registrationId, boolean isTablet, String version) {
        this.deviceToken = registrationId;
        this.deviceType = isTablet ? "TABLET" : "PHONE";
        this.devicePlatform = "ANDROID";
        this.version = version;
    }
}
