/*
 * Read-only view shared by the app data message and its builder, pairing a presence check with a
 * getter for each field.
 */
package com.bridabex.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AppDataProto$AppDataOrBuilder extends
      MessageOrBuilder {

    boolean hasPlatform();

    ByteString getPlatform();

    boolean hasInstanceId();

    int getInstanceId();

    boolean hasSessionId();

    long getSessionId();

    boolean hasDeviceId();

    ByteString getDeviceId();

    boolean hasCarrierId();

    ByteString getCarrierId();

    boolean hasAgreementId();

    ByteString getAgreementId();

    boolean hasRunId();

    int getRunId();

    boolean hasTracking();

    AppDataProto$AppData$Tracking getTracking();

    /**
     * Gives the nested tracking through its read-only interface, whether built or still a builder.
     */
    AppDataProto$AppData$TrackingOrBuilder getTrackingOrBuilder();
  }
