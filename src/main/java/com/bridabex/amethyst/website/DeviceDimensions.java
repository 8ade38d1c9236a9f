/*
 * Holds four optional unsigned sizes (a viewport width and height, and a screen width and height)
 * as an immutable protobuf message that Wire can encode and decode. Instances come from the
 * Builder, or from ADAPTER's decode, which fills a Builder tag by tag; newBuilder copies an
 * instance back into a Builder for editing. Field numbers the decoder does not recognize are kept
 * as raw unknown-field bytes and written out again on encode. Encoding, equality, hashing and
 * toString all treat a null field as absent.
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

/**
 * Device dimensions information
 */
@MessageSchemaNameOption(value = "event")
public final class DeviceDimensions extends Message<DeviceDimensions, DeviceDimensions.Builder> {
  /**
   * Shared adapter for every size, encode, decode and redact call. It is declared first so that it
   * is already set when the constructor passes it to the superclass.
   */
  public static final ProtoAdapter<DeviceDimensions> ADAPTER = new ProtoAdapter_DeviceDimensions();

  private static final long serialVersionUID = 0L;

  /**
   * The builder and decoder in this class never substitute these zero defaults, so a field missing
   * from the input stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_VIEWPORT_WIDTH = 0;

  public static final Integer DEFAULT_VIEWPORT_HEIGHT = 0;

  public static final Integer DEFAULT_SCREEN_WIDTH = 0;

  public static final Integer DEFAULT_SCREEN_HEIGHT = 0;

  /**
   * device viewport width
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewport_width;

  /**
   * device viewport height
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewport_height;

  /**
   * device screen width
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer screen_width;

  /**
   * device screen height
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer screen_height;

  /**
   * Convenience form for new values that carry no unknown fields.
   */
  public DeviceDimensions(Integer viewport_width, Integer viewport_height, Integer screen_width,
      Integer screen_height) {
    this(viewport_width, viewport_height, screen_width, screen_height, ByteString.EMPTY);
  }

  /**
   * Any argument may be null, which means the field is absent and will not be written.
   */
  public DeviceDimensions(Integer viewport_width, Integer viewport_height, Integer screen_width,
      Integer screen_height, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.viewport_width = viewport_width;
    this.viewport_height = viewport_height;
    this.screen_width = screen_width;
    this.screen_height = screen_height;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.viewport_width = viewport_width;
    builder.viewport_height = viewport_height;
    builder.screen_width = screen_width;
    builder.screen_height = screen_height;
    // Carrying the unknown bytes over means a decode, edit and re-encode round trip keeps tags
    // this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceDimensions)) return false;
    DeviceDimensions o = (DeviceDimensions) other;
    // Unknown bytes count toward equality, so two messages with the same four sizes but different
    // unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(viewport_width, o.viewport_width)
        && Internal.equals(viewport_height, o.viewport_height)
        && Internal.equals(screen_width, o.screen_width)
        && Internal.equals(screen_height, o.screen_height);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
    // that is itself 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (viewport_width != null ? viewport_width.hashCode() : 0);
      result = result * 37 + (viewport_height != null ? viewport_height.hashCode() : 0);
      result = result * 37 + (screen_width != null ? screen_width.hashCode() : 0);
      result = result * 37 + (screen_height != null ? screen_height.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (viewport_width != null) builder.append(", viewport_width=").append(viewport_width);
    if (viewport_height != null) builder.append(", viewport_height=").append(viewport_height);
    if (screen_width != null) builder.append(", screen_width=").append(screen_width);
    if (screen_height != null) builder.append(", screen_height=").append(screen_height);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // gives, for viewport_width 1280 alone, DeviceDimensions{viewport_width=1280}; with nothing
    // set the empty buffer becomes DeviceDimensions{}.
    return builder.replace(0, 2, "DeviceDimensions{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chained setters. build
   * does no validation, so any combination, including all null, is accepted.
   */
  public static final class Builder extends Message.Builder<DeviceDimensions, Builder> {
    public Integer viewport_width;

    public Integer viewport_height;

    public Integer screen_width;

    public Integer screen_height;

    /**
     * device viewport width
     */
    public Builder viewport_width(Integer viewport_width) {
      this.viewport_width = viewport_width;
      return this;
    }

    /**
     * device viewport height
     */
    public Builder viewport_height(Integer viewport_height) {
      this.viewport_height = viewport_height;
      return this;
    }

    /**
     * device screen width
     */
    public Builder screen_width(Integer screen_width) {
      this.screen_width = screen_width;
      return this;
    }

    /**
     * device screen height
     */
    public Builder screen_height(Integer screen_height) {
      this.screen_height = screen_height;
      return this;
    }

    @Override
    public DeviceDimensions build() {
      return new DeviceDimensions(viewport_width, viewport_height, screen_width, screen_height,
          buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeviceDimensions extends ProtoAdapter<DeviceDimensions> {
    public ProtoAdapter_DeviceDimensions() {
      // Length-delimited encoding lets the message be embedded as a length-prefixed field, and the
      // type URL names it when it is packed inside an Any.
      super(FieldEncoding.LENGTH_DELIMITED, DeviceDimensions.class, "type.googleapis.com/com.bridabex.amethyst.website.DeviceDimensions", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/DeviceDimensions.proto");
    }

    @Override
    public int encodedSize(DeviceDimensions value) {
      // A null field adds 0 bytes. For example, viewport_width 1280 alone takes one tag byte plus
      // a two-byte varint, 3 bytes in total, plus any unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.viewport_width)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.viewport_height)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.screen_width)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.screen_height)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceDimensions value) throws IOException {
      // Fields are written in ascending tag order, each skipped when null, and the preserved
      // unknown bytes follow them.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.viewport_width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.viewport_height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.screen_width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.screen_height);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceDimensions value) throws IOException {
      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.screen_height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.screen_width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.viewport_height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.viewport_width);
    }

    @Override
    public DeviceDimensions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.viewport_width(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.viewport_height(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.screen_width(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.screen_height(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader rather than dropped, and
            // endMessageAndGetUnknownFields returns them below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message's scope, which keeps reading correct when
      // the message is nested inside another.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceDimensions redact(DeviceDimensions value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so the four sizes are kept and only the unknown
      // bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
