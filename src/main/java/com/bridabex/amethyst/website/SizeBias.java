/*
 * Proto2 message holding a string value at tag 1 and a float score at tag 2, plus any unrecognised
 * bytes kept as unknown fields. Instances come from the constructors, the Builder, or
 * ProtoAdapter_SizeBias.decode, which sets builder fields per tag. Encoding writes tags 1 and 2
 * and then the unknown bytes, so data from unknown tags survives a round trip. equals, hashCode
 * and toString read the same two fields.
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
import com.bridabex.amethyst.MessageTableNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("metadata")
@MessageTableNameOption("hashed_size_bias")
public final class SizeBias extends Message<SizeBias, SizeBias.Builder> {
  public static final ProtoAdapter<SizeBias> ADAPTER = new ProtoAdapter_SizeBias();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructors or build(); an unset field remains null.
   */
  public static final String DEFAULT_VALUE = "";

  public static final Float DEFAULT_SCORE = 0.0f;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  /**
   * When set, the score is a fixed 32-bit float costing 5 bytes: key byte 21 (2 << 3 | 5) plus 4
   * data bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float score;

  public SizeBias(String value, Float score) {
    this(value, score, ByteString.EMPTY);
  }

  public SizeBias(String value, Float score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
    this.score = score;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.score = score;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SizeBias)) return false;
    SizeBias o = (SizeBias) other;
    // Differing unknown bytes make messages unequal even with equal fields; Float.equals treats
    // NaN as equal to NaN and 0.0f as unequal to -0.0f.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value)
        && Internal.equals(score, o.score);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, which
    // stays valid because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (value != null) builder.append(", value=").append(Internal.sanitize(value));
    if (score != null) builder.append(", score=").append(score);
    // The first ", " separator is replaced by the prefix: value "m" and score 0.5 give
    // "SizeBias{value=m, score=0.5}", and two nulls give "SizeBias{}".
    return builder.replace(0, 2, "SizeBias{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SizeBias, Builder> {
    public String value;

    public Float score;

    public Builder() {
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder score(Float score) {
      this.score = score;
      return this;
    }

    @Override
    public SizeBias build() {
      return new SizeBias(value, score, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SizeBias extends ProtoAdapter<SizeBias> {
    public ProtoAdapter_SizeBias() {
      super(FieldEncoding.LENGTH_DELIMITED, SizeBias.class, "type.googleapis.com/com.bridabex.amethyst.website.SizeBias", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SizeBias.proto");
    }

    @Override
    public int encodedSize(SizeBias value) {
      // This mirrors encode. For example, value "abc" costs 5 bytes (key, length, three bytes),
      // score costs 5, and a null field costs 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.score)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SizeBias value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.score);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SizeBias value) throws IOException {
      // The reverse writer builds its buffer from the end, so unknown bytes go first and tag 1
      // last, matching the forward byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.score);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
    }

    @Override
    public SizeBias decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value replaces the earlier one.
          case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.score(ProtoAdapter.FLOAT.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SizeBias redact(SizeBias value) {
      // Both fields are kept; only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
