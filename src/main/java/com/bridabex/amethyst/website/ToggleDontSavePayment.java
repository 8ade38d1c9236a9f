/*
 * Immutable proto2 event message recording the state of a "don't save payment" checkbox in one
 * optional Boolean, is_checked. It has a Builder for construction and a ProtoAdapter for encoding
 * and decoding. Each constructor binds the static ADAPTER to the Message base, so serialising any
 * instance goes through ProtoAdapter_ToggleDontSavePayment. decode assembles a Builder from the
 * input and builds it, and newBuilder() reverses that, copying is_checked and the unrecognised
 * bytes.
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
public final class ToggleDontSavePayment extends Message<ToggleDontSavePayment, ToggleDontSavePayment.Builder> {
  public static final ProtoAdapter<ToggleDontSavePayment> ADAPTER = new ProtoAdapter_ToggleDontSavePayment();

  private static final long serialVersionUID = 0L;

  /**
   * Default published for callers; nothing in this class applies it, so a message without the
   * field reports is_checked as null.
   */
  public static final Boolean DEFAULT_IS_CHECKED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_checked;

  public ToggleDontSavePayment(Boolean is_checked) {
    this(is_checked, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes stored here are re-emitted by both encode methods, keeping tags this class
   * does not model intact across a round trip.
   */
  public ToggleDontSavePayment(Boolean is_checked, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_checked = is_checked;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_checked = is_checked;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToggleDontSavePayment)) return false;
    ToggleDontSavePayment o = (ToggleDontSavePayment) other;
    // Equality covers the unknown bytes as well as the flag, and a null flag differs from an
    // explicit false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_checked, o.is_checked);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited field and is only recomputed while it reads 0; for
      // false the flag contributes 1237 after the unknown-field hash is multiplied by 37.
      result = result * 37 + (is_checked != null ? is_checked.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_checked != null) builder.append(", is_checked=").append(is_checked);
    // When is_checked is null nothing is appended, and the replace on the empty buffer still
    // yields ToggleDontSavePayment{}.
    return builder.replace(0, 2, "ToggleDontSavePayment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ToggleDontSavePayment, Builder> {
    public Boolean is_checked;

    public Builder() {
    }

    public Builder is_checked(Boolean is_checked) {
      this.is_checked = is_checked;
      return this;
    }

    @Override
    public ToggleDontSavePayment build() {
      return new ToggleDontSavePayment(is_checked, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ToggleDontSavePayment extends ProtoAdapter<ToggleDontSavePayment> {
    public ProtoAdapter_ToggleDontSavePayment() {
      super(FieldEncoding.LENGTH_DELIMITED, ToggleDontSavePayment.class, "type.googleapis.com/com.bridabex.amethyst.website.ToggleDontSavePayment", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ToggleDontSavePayment.proto");
    }

    @Override
    public int encodedSize(ToggleDontSavePayment value) {
      // A set flag costs 2 bytes, 1 key byte and 1 value byte, whether true or false; a null flag
      // costs 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_checked)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ToggleDontSavePayment value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_checked);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ToggleDontSavePayment value) throws IOException {
      // Unknown fields go in first because the reverse writer prepends, leaving them at the end of
      // the output just as the forward encode places them.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_checked);
    }

    @Override
    public ToggleDontSavePayment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag signals the end with -1; a duplicated tag 1 overwrites, so the
      // last value read is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_checked(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skipped tags are remembered by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ToggleDontSavePayment redact(ToggleDontSavePayment value) {
      // With no field flagged for redaction, this copy differs from the input only in having its
      // unknown fields cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
