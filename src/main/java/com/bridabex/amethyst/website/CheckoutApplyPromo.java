/*
 * Defines an immutable protobuf message with five optional fields: a code string, an applied flag,
 * an unsigned click count and an error message and name. The nested ProtoAdapter turns it into
 * wire bytes and back, and the nested Builder is the mutable staging object that decode and
 * newBuilder fill before build() freezes it. Any field the adapter does not recognise is kept as
 * raw bytes in unknownFields. These bytes take part in equality and hashing and are written back
 * out after the known fields, so a decode followed by an encode keeps them.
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

@MessageSchemaNameOption("event")
public final class CheckoutApplyPromo extends Message<CheckoutApplyPromo, CheckoutApplyPromo.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared, stateless codec instance handed to the Message superclass, so every instance encodes
   * through this same adapter.
   */
  public static final ProtoAdapter<CheckoutApplyPromo> ADAPTER = new ProtoAdapter_CheckoutApplyPromo();

  /**
   * The constructors never substitute these defaults: a field that was not set or not present on
   * the wire stays null, and callers read the default from here.
   */
  public static final Boolean DEFAULT_IS_APPLIED = false;

  public static final Integer DEFAULT_TOTAL_CLICK_COUNT = 0;

  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_ERROR_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_applied;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total_click_count;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_name;

  public CheckoutApplyPromo(String code, Boolean is_applied, Integer total_click_count,
      String error_message, String error_name) {
    // Starts with no unknown fields, so an instance built this way round-trips only the five known
    // tags.
    this(code, is_applied, total_click_count, error_message, error_name, ByteString.EMPTY);
  }

  public CheckoutApplyPromo(String code, Boolean is_applied, Integer total_click_count,
      String error_message, String error_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.is_applied = is_applied;
    this.total_click_count = total_click_count;
    this.error_message = error_message;
    this.error_name = error_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.is_applied = is_applied;
    builder.total_click_count = total_click_count;
    builder.error_message = error_message;
    builder.error_name = error_name;
    // Carrying the unknown bytes over means newBuilder().build() yields an instance equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutApplyPromo)) return false;
    CheckoutApplyPromo o = (CheckoutApplyPromo) other;
    // Unknown fields are compared first as raw bytes, so two messages with identical known values
    // but different unrecognised payloads are not equal; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(is_applied, o.is_applied)
        && Internal.equals(total_click_count, o.total_click_count)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(error_name, o.error_name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field after the first call; a result that
    // happens to be 0 is indistinguishable from "not yet computed" and is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (is_applied != null ? is_applied.hashCode() : 0);
      result = result * 37 + (total_click_count != null ? total_click_count.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error_name != null ? error_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    if (is_applied != null) builder.append(", is_applied=").append(is_applied);
    if (total_click_count != null) builder.append(", total_click_count=").append(total_click_count);
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    if (error_name != null) builder.append(", error_name=").append(Internal.sanitize(error_name));
    // Each present field is prefixed with ", ", and replacing the first two characters turns that
    // prefix into the type name; with code="X" only, the result is "CheckoutApplyPromo{code=X}",
    // and with no fields the empty builder still gives "CheckoutApplyPromo{}".
    return builder.replace(0, 2, "CheckoutApplyPromo{").append('}').toString();
  }

  /**
   * Mutable and unvalidated: any field may be left null, and each setter returns the builder so
   * calls can be chained.
   */
  public static final class Builder extends Message.Builder<CheckoutApplyPromo, Builder> {
    public String code;

    public Boolean is_applied;

    public Integer total_click_count;

    public String error_message;

    public String error_name;

    public Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder is_applied(Boolean is_applied) {
      this.is_applied = is_applied;
      return this;
    }

    public Builder total_click_count(Integer total_click_count) {
      this.total_click_count = total_click_count;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder error_name(String error_name) {
      this.error_name = error_name;
      return this;
    }

    @Override
    public CheckoutApplyPromo build() {
      // Snapshots the current values, so later builder changes do not affect the returned message.
      return new CheckoutApplyPromo(code, is_applied, total_click_count, error_message, error_name, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutApplyPromo extends ProtoAdapter<CheckoutApplyPromo> {
    public ProtoAdapter_CheckoutApplyPromo() {
      // Declares the message as length-delimited proto2 and registers its type URL and schema path
      // for lookup by Any-style packing.
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutApplyPromo.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutApplyPromo", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutApplyPromo.proto");
    }

    @Override
    public int encodedSize(CheckoutApplyPromo value) {
      // The size must match exactly what encode writes; a null field adds 0 because nothing is
      // emitted for it, and the unknown bytes are counted verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_applied)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_click_count)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutApplyPromo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_applied);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_click_count);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutApplyPromo value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown bytes go first and tags run 5
      // down to 1, giving the same final byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_click_count);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_applied);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
    }

    @Override
    public CheckoutApplyPromo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; if a tag appears twice, the later
      // value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.is_applied(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.total_click_count(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.error_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here but recorded by the reader, to be collected when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here; it closes the nested length scope
      // and returns the unknown bytes gathered during the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutApplyPromo redact(CheckoutApplyPromo value) {
      // Keeps every known field unchanged and discards only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
