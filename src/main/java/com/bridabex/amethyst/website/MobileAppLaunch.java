/*
 * Holds one app-launch event record of six optional fields, five strings and an OperatingSystem
 * enum, and turns it to and from the Protocol Buffers wire format through the Wire runtime.
 * Instances are immutable. A change goes through newBuilder(), which copies every field and the
 * unknown fields into a mutable Builder, and build() then makes a new instance. ADAPTER sizes,
 * encodes and decodes records, and decode fills a Builder tag by tag. Bytes for tags this class
 * does not know are kept in unknownFields and written back on encode, so they survive a round
 * trip.
 */
package com.bridabex.amethyst.website;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption(value = "event")
public final class MobileAppLaunch extends Message<MobileAppLaunch, MobileAppLaunch.Builder> {
  /**
   * Shared adapter instance; each constructor passes it to the base Message, which serializes
   * through it.
   */
  public static final ProtoAdapter<MobileAppLaunch> ADAPTER = new ProtoAdapter_MobileAppLaunch();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for tag 1. Fields left unset stay null rather than taking this value, so a null
   * field does not equal this constant.
   */
  public static final String DEFAULT_TRANSIENT_SESSION_ID = "";

  public static final String DEFAULT_LIFETIME_SESSION_ID = "";

  public static final String DEFAULT_OS_VERSION = "";

  public static final String DEFAULT_APP_VERSION = "";

  public static final String DEFAULT_DEVICE_VERSION = "";

  /**
   * Default for tag 6; like the string defaults, nothing assigns it to an unset os field.
   */
  public static final OperatingSystem DEFAULT_OS = OperatingSystem.UNKNOWN_OPERATING_SYSTEM;

  /**
   * The tag numbers on these annotations must match the ones used in ADAPTER's encodedSize, encode
   * and decode; the adapter string names the adapter for the field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transient_session_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lifetime_session_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os_version;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_version;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_version;

  /**
   * May be null. When decode reads a number with no matching OperatingSystem constant, that number
   * goes into unknownFields and this field is left unset.
   */
  @WireField(
      tag = 6,
      adapter = "com.bridabex.amethyst.website.OperatingSystem#ADAPTER"
  )
  public final OperatingSystem os;

  public MobileAppLaunch(String transient_session_id, String lifetime_session_id, String os_version, String app_version, String device_version, OperatingSystem os) {
    // Delegates with no unknown bytes, for records built directly in code rather than parsed.
    this(transient_session_id, lifetime_session_id, os_version, app_version, device_version, os, ByteString.EMPTY);
  }

  public MobileAppLaunch(String transient_session_id, String lifetime_session_id, String os_version, String app_version, String device_version, OperatingSystem os, ByteString unknownFields) {
    // The base class stores the adapter and unknown bytes; it must run before the field
    // assignments because Java requires super first.
    super(ADAPTER, unknownFields);
    this.transient_session_id = transient_session_id;
    this.lifetime_session_id = lifetime_session_id;
    this.os_version = os_version;
    this.app_version = app_version;
    this.device_version = device_version;
    this.os = os;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.transient_session_id = transient_session_id;
    builder.lifetime_session_id = lifetime_session_id;
    builder.os_version = os_version;
    builder.app_version = app_version;
    builder.device_version = device_version;
    builder.os = os;
    // Carries over bytes from unknown tags, so copying through a Builder and back still produces
    // equal output.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MobileAppLaunch)) return false;
    MobileAppLaunch o = (MobileAppLaunch) other;
    // Unknown bytes are compared as well, so two records with equal fields but different
    // unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(transient_session_id, o.transient_session_id)
        && Internal.equals(lifetime_session_id, o.lifetime_session_id)
        && Internal.equals(os_version, o.os_version)
        && Internal.equals(app_version, o.app_version)
        && Internal.equals(device_version, o.device_version)
        && Internal.equals(os, o.os);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field on the base Message; 0 means not yet computed. Because every field
    // is final, the cached value stays valid. A record whose hash really is 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running total by 37 and adds the next field's hash, with null
      // counting as 0. With only os set, the result is unknownFields().hashCode()·37⁶ +
      // os.hashCode(), using int overflow.
      result = result * 37 + (transient_session_id != null ? transient_session_id.hashCode() : 0);
      result = result * 37 + (lifetime_session_id != null ? lifetime_session_id.hashCode() : 0);
      result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
      result = result * 37 + (app_version != null ? app_version.hashCode() : 0);
      result = result * 37 + (device_version != null ? device_version.hashCode() : 0);
      result = result * 37 + (os != null ? os.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", ", and null fields are skipped entirely.
    if (transient_session_id != null) builder.append(", transient_session_id=").append(Internal.sanitize(transient_session_id));
    if (lifetime_session_id != null) builder.append(", lifetime_session_id=").append(Internal.sanitize(lifetime_session_id));
    if (os_version != null) builder.append(", os_version=").append(Internal.sanitize(os_version));
    if (app_version != null) builder.append(", app_version=").append(Internal.sanitize(app_version));
    if (device_version != null) builder.append(", device_version=").append(Internal.sanitize(device_version));
    if (os != null) builder.append(", os=").append(os);
    // Swaps the first ", " for the class name and a brace. With no fields set, the buffer is
    // empty, so replace(0, 2) just inserts at 0, giving "MobileAppLaunch{}".
    return builder.replace(0, 2, "MobileAppLaunch{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields and chained setters accept any value, including null, with
   * no checks; decode also uses it to collect parsed values.
   */
  public static final class Builder extends Message.Builder<MobileAppLaunch, Builder> {
    public String transient_session_id;

    public String lifetime_session_id;

    public String os_version;

    public String app_version;

    public String device_version;

    public OperatingSystem os;

    public Builder() {
    }

    public Builder transient_session_id(String transient_session_id) {
      this.transient_session_id = transient_session_id;
      return this;
    }

    public Builder lifetime_session_id(String lifetime_session_id) {
      this.lifetime_session_id = lifetime_session_id;
      return this;
    }

    public Builder os_version(String os_version) {
      this.os_version = os_version;
      return this;
    }

    public Builder app_version(String app_version) {
      this.app_version = app_version;
      return this;
    }

    public Builder device_version(String device_version) {
      this.device_version = device_version;
      return this;
    }

    public Builder os(OperatingSystem os) {
      this.os = os;
      return this;
    }

    @Override
    public MobileAppLaunch build() {
      // buildUnknownFields gathers the bytes added through addUnknownField and addUnknownFields,
      // so unknown data from decode or newBuilder lands in the new record.
      return new MobileAppLaunch(transient_session_id, lifetime_session_id, os_version, app_version, device_version, os, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MobileAppLaunch extends ProtoAdapter<MobileAppLaunch> {
    public ProtoAdapter_MobileAppLaunch() {
      // Records are length-delimited when nested in other messages; the remaining arguments give
      // the type URL, proto2 syntax, no identity value and the schema source path.
      super(FieldEncoding.LENGTH_DELIMITED, MobileAppLaunch.class, "type.googleapis.com/com.bridabex.amethyst.website.MobileAppLaunch", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MobileAppLaunch.proto");
    }

    @Override
    public int encodedSize(MobileAppLaunch value) {
      // Must agree byte for byte with encode. Wire gives a null field a size of 0, so unset fields
      // add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transient_session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.lifetime_session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_version)
          + OperatingSystem.ADAPTER.encodedSizeWithTag(6, value.os)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MobileAppLaunch value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transient_session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lifetime_session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_version);
      OperatingSystem.ADAPTER.encodeWithTag(writer, 6, value.os);
      // Unknown bytes follow every known field, in the order they were received.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MobileAppLaunch value) throws IOException {
      // ReverseProtoWriter builds output from the end backward, so these calls are in reverse tag
      // order to produce the same bytes as the forward encode above.
      writer.writeBytes(value.unknownFields());
      OperatingSystem.ADAPTER.encodeWithTag(writer, 6, value.os);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lifetime_session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transient_session_id);
    }

    @Override
    public MobileAppLaunch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts; endMessageAndGetUnknownFields needs it to close
      // the message.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. If a tag repeats, its setter runs
      // again and the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.transient_session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.lifetime_session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.os_version(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.app_version(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.device_version(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.os(OperatingSystem.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unmatched enum number as a varint under tag 6, so re-encoding writes it
              // back instead of losing it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skips over a field with an unrecognized tag; the reader buffers it, and it is
            // returned when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown bytes the reader buffered, after the enum values already added in the
      // loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MobileAppLaunch redact(MobileAppLaunch value) {
      // No field here is marked for redaction, so redact keeps all six values and only drops
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
