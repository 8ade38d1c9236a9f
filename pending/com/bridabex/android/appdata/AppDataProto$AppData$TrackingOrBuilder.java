/*
 * Read-only view shared by the tracking message and its builder: each has method reports whether a
 * field is set, and the paired get returns its raw bytes.
 */
package com.bridabex.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AppDataProto$AppData$TrackingOrBuilder extends
      MessageOrBuilder {

    boolean hasUtmCampaign();

    ByteString getUtmCampaign();

    boolean hasUtmContent();

    ByteString getUtmContent();

    boolean hasUtmMedium();

    ByteString getUtmMedium();

    boolean hasUtmSource();

    ByteString getUtmSource();

    boolean hasUtmTerm();

    ByteString getUtmTerm();

    boolean hasZapPlacement();

    ByteString getZapPlacement();

    boolean hasZapFormat();

    ByteString getZapFormat();
  }
