/*
 * Immutable protobuf message holding an optional decimal precision and scale, both encoded as
 * uint32 under tags 1 and 2. Instances come from a constructor, the Builder, or the adapter's
 * decode, which fills a Builder tag by tag and keeps unrecognized fields as raw bytes so they
 * survive a re-encode. newBuilder copies a message back into a Builder, and equals, hashCode and
 * the adapter all account for those unknown bytes.
 */
package com.bridabex.amethyst;


import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

@SuppressWarnings("WeakerAccess")
public final class DecimalSpecification extends Message<DecimalSpecification, DecimalSpecification.Builder> {
  public static final ProtoAdapter<DecimalSpecification> ADAPTER = new ProtoAdapter_DecimalSpecification();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are only published; unset fields stay null and nothing here substitutes
   * these values.
   */
  public static final Integer DEFAULT_PRECISION = 0;

  public static final Integer DEFAULT_SCALE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer precision;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer scale;

  public DecimalSpecification(Integer precision, Integer scale) {
    this(precision, scale, ByteString.EMPTY);
  }

  public DecimalSpecification(Integer precision, Integer scale, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.precision = precision;
    this.scale = scale;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.precision = precision;
    builder.scale = scale;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DecimalSpecification)) return false;
    DecimalSpecification o = (DecimalSpecification) other;
    // Equality also requires matching unknown bytes, so equal precision and scale decoded from
    // inputs with different extra fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(precision, o.precision)
        && Internal.equals(scale, o.scale);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that truly works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (precision != null ? precision.hashCode() : 0);
      result = result * 37 + (scale != null ? scale.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (precision != null) builder.append(", precision=").append(precision);
    if (scale != null) builder.append(", scale=").append(scale);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns ", precision=10, scale=2" into "DecimalSpecification{precision=10, scale=2}"; with
    // both null the result is "DecimalSpecification{}".
    return builder.replace(0, 2, "DecimalSpecification{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DecimalSpecification, Builder> {
    public Integer precision;

    public Integer scale;

    public Builder() {
    }

    public Builder precision(Integer precision) {
      this.precision = precision;
      return this;
    }

    public Builder scale(Integer scale) {
      this.scale = scale;
      return this;
    }

    @Override
    public DecimalSpecification build() {
      return new DecimalSpecification(precision, scale, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DecimalSpecification extends ProtoAdapter<DecimalSpecification> {
    public ProtoAdapter_DecimalSpecification() {
      super(FieldEncoding.LENGTH_DELIMITED, DecimalSpecification.class, "type.googleapis.com/com.bridabex.amethyst.DecimalSpecification", Syntax.PROTO_2, null, "com/bridabex/amethyst/AmethystOptions.proto");
    }

    @Override
    public int encodedSize(DecimalSpecification value) {
      // Sums each tagged uint32 and the raw unknown bytes; a null field adds nothing because
      // encodedSizeWithTag skips nulls.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.precision)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scale)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DecimalSpecification value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.precision);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scale);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DecimalSpecification value) throws IOException {
      // The reverse writer fills from the end, so the order is flipped, unknown bytes first and
      // tag 1 last, giving the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scale);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.precision);
    }

    @Override
    public DecimalSpecification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1 at the end of the message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.precision(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.scale(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields skipped above must be attached before build or they are lost.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DecimalSpecification redact(DecimalSpecification value) {
      // Redaction only drops unknown fields; precision and scale pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
