/*
 * Defines an immutable proto2 message, through the Wire library, for one sizing impression: its
 * kind from a nested enum, a numeric size id and label, a stock-alert flag and a count of items
 * left. Callers and the decoder both fill the nested Builder and call build(), which passes every
 * field plus the collected unknown bytes to the constructor. The adapter encodes fields in tag
 * order 1 to 5 followed by any unknown bytes. Its decoder keeps unrecognised tags and unrecognised
 * enum numbers as unknown fields, so a decode-then-encode round trip keeps them.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption("impression")
public final class SizingImpression extends Message<SizingImpression, SizingImpression.Builder> {
  /**
   * Shared adapter, handed to the superclass by every instance.
   */
  public static final ProtoAdapter<SizingImpression> ADAPTER = new ProtoAdapter_SizingImpression();

  private static final long serialVersionUID = 0L;

  public static final SizingImpressionType DEFAULT_SIZING_IMPRESSION_TYPE = SizingImpressionType.UNKNOWN_IMPRESSION_TYPE;

  /**
   * These defaults are not applied by the constructor or the builder; an unset field stays null.
   */
  public static final Integer DEFAULT_SIZE_ID = 0;

  public static final String DEFAULT_SIZE_LABEL = "";

  public static final Boolean DEFAULT_STOCK_ALERT = false;

  public static final Integer DEFAULT_ITEMS_LEFT = 0;

  @WireField(
      adapter = "com.bridabex.amethyst.website.SizingImpression$SizingImpressionType#ADAPTER",
      tag = 1
  )
  public final SizingImpressionType sizing_impression_type;

  /**
   * Read and written as an unsigned 32-bit varint but held in a signed Integer, so wire values
   * from 2147483648 upward appear as negative numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer size_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String size_label;

  /**
   * Boxed, so it has three states: null when absent, false and true.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean stock_alert;

  /**
   * Same unsigned-into-signed handling as size_id.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer items_left;

  public SizingImpression(SizingImpressionType sizing_impression_type, Integer size_id, String size_label,
      Boolean stock_alert, Integer items_left) {
    // Supplies empty unknown fields for callers that build a message from scratch.
    this(sizing_impression_type, size_id, size_label, stock_alert, items_left, ByteString.EMPTY);
  }

  public SizingImpression(SizingImpressionType sizing_impression_type, Integer size_id, String size_label,
      Boolean stock_alert, Integer items_left, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No field is validated or defaulted; nulls are stored and later skipped by the encoder.
    this.sizing_impression_type = sizing_impression_type;
    this.size_id = size_id;
    this.size_label = size_label;
    this.stock_alert = stock_alert;
    this.items_left = items_left;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sizing_impression_type = sizing_impression_type;
    builder.size_id = size_id;
    builder.size_label = size_label;
    builder.stock_alert = stock_alert;
    builder.items_left = items_left;
    // Unknown fields go to the builder so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SizingImpression)) return false;
    SizingImpression o = (SizingImpression) other;
    // Unknown fields count toward equality, so a decoded message with extra tags differs from one
    // built with the same known values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sizing_impression_type, o.sizing_impression_type)
        && Internal.equals(size_id, o.size_id)
        && Internal.equals(size_label, o.size_label)
        && Internal.equals(stock_alert, o.stock_alert)
        && Internal.equals(items_left, o.items_left);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not computed. Each step is result*37 plus the
    // next field's hash, or 0 for null; a running 3 and size_id 10 give 3*37+10 = 121.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sizing_impression_type != null ? sizing_impression_type.hashCode() : 0);
      result = result * 37 + (size_id != null ? size_id.hashCode() : 0);
      result = result * 37 + (size_label != null ? size_label.hashCode() : 0);
      result = result * 37 + (stock_alert != null ? stock_alert.hashCode() : 0);
      result = result * 37 + (items_left != null ? items_left.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Fields are appended with a leading ", " which replace then swaps for the class prefix.
    // size_id 7 alone gives "SizingImpression{size_id=7}", and no fields give
    // "SizingImpression{}".
    StringBuilder builder = new StringBuilder();
    if (sizing_impression_type != null) builder.append(", sizing_impression_type=").append(sizing_impression_type);
    if (size_id != null) builder.append(", size_id=").append(size_id);
    if (size_label != null) builder.append(", size_label=").append(Internal.sanitize(size_label));
    if (stock_alert != null) builder.append(", stock_alert=").append(stock_alert);
    if (items_left != null) builder.append(", items_left=").append(items_left);
    return builder.replace(0, 2, "SizingImpression{").append('}').toString();
  }

  /**
   * The number returned by getValue is what goes on the wire; the adapter maps numbers back
   * through fromValue.
   */
  public enum SizingImpressionType implements WireEnum {
    UNKNOWN_IMPRESSION_TYPE(0),

    DIRECT_PREDICTION(1),

    ON_DEMAND_ELIGIBLE(2),

    ON_DEMAND_PREDICTION(3);

    public static final ProtoAdapter<SizingImpressionType> ADAPTER = new ProtoAdapter_SizingImpressionType();

    private final int value;

    SizingImpressionType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SizingImpressionType fromValue(int value) {
      // Numbers outside 0 to 3 give null, which EnumAdapter turns into
      // EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return UNKNOWN_IMPRESSION_TYPE;
        case 1: return DIRECT_PREDICTION;
        case 2: return ON_DEMAND_ELIGIBLE;
        case 3: return ON_DEMAND_PREDICTION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    public static final class ProtoAdapter_SizingImpressionType extends EnumAdapter<SizingImpressionType> {
      public ProtoAdapter_SizingImpressionType() {
        // UNKNOWN_IMPRESSION_TYPE, number 0, is given to EnumAdapter as the enum's identity value.
        super(SizingImpressionType.class, Syntax.PROTO_2, UNKNOWN_IMPRESSION_TYPE);
      }

      @Override
      public SizingImpressionType fromValue(int value) {
        // Delegates so that decoding and direct callers share one number-to-constant mapping.
        return SizingImpressionType.fromValue(value);
      }
    }
  }

  /**
   * Plain holder with no defaults or checks: each setter stores its argument, null included, and
   * returns the builder for chaining.
   */
  public static final class Builder extends Message.Builder<SizingImpression, Builder> {
    public SizingImpressionType sizing_impression_type;

    public Integer size_id;

    public String size_label;

    public Boolean stock_alert;

    public Integer items_left;

    public Builder() {
    }

    public Builder sizing_impression_type(SizingImpressionType sizing_impression_type) {
      this.sizing_impression_type = sizing_impression_type;
      return this;
    }

    public Builder size_id(Integer size_id) {
      this.size_id = size_id;
      return this;
    }

    public Builder size_label(String size_label) {
      this.size_label = size_label;
      return this;
    }

    public Builder stock_alert(Boolean stock_alert) {
      this.stock_alert = stock_alert;
      return this;
    }

    public Builder items_left(Integer items_left) {
      this.items_left = items_left;
      return this;
    }

    @Override
    public SizingImpression build() {
      // Each call creates a new message from the current fields; since they are all immutable
      // values, later setter calls do not affect it.
      return new SizingImpression(sizing_impression_type, size_id, size_label, stock_alert, items_left, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SizingImpression extends ProtoAdapter<SizingImpression> {
    public ProtoAdapter_SizingImpression() {
      // Length-delimited, so a copy nested inside another message is written as a length-prefixed
      // block.
      super(FieldEncoding.LENGTH_DELIMITED, SizingImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.SizingImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SizingImpression.proto");
    }

    @Override
    public int encodedSize(SizingImpression value) {
      // Total of each field's tagged size plus the unknown bytes, with null fields adding 0. For
      // example, stock_alert true adds 2 bytes: one for the tag-4 key and one for the value.
      return SizingImpressionType.ADAPTER.encodedSizeWithTag(1, value.sizing_impression_type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.size_label)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.stock_alert)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.items_left)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SizingImpression value) throws IOException {
      SizingImpressionType.ADAPTER.encodeWithTag(writer, 1, value.sizing_impression_type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.size_label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.stock_alert);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.items_left);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SizingImpression value) throws IOException {
      // The reverse writer prepends, so writing unknown bytes first and then tags 5 down to 1
      // yields the forward encoder's layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.items_left);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.stock_alert);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.size_label);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size_id);
      SizingImpressionType.ADAPTER.encodeWithTag(writer, 1, value.sizing_impression_type);
    }

    @Override
    public SizingImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.sizing_impression_type(SizingImpressionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number is kept as a varint unknown field under tag 1 rather
              // than failing the decode, so re-encoding writes it back; sizing_impression_type
              // stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.size_id(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.size_label(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.stock_alert(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.items_left(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped and recorded by the reader, and the collected bytes
            // are added to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SizingImpression redact(SizingImpression value) {
      // No field is nested or marked for redaction, so redaction only drops unknown fields and
      // keeps every known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
