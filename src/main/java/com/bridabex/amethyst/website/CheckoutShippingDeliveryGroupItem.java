/*
 * Holds one item of a checkout delivery group as an immutable proto2 message, with two optional
 * strings and two optional unsigned 32-bit integers, and converts it to and from protobuf bytes
 * through Wire. An instance hands its values to a mutable Builder through newBuilder, and the
 * Builder's build call makes a new instance. The nested adapter measures, writes and reads the
 * message, reading tags one at a time into a Builder. Tags it does not know are kept as unknown
 * fields, so re-encoding writes them back out. equals and hashCode both include those unknown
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
import com.bridabex.amethyst.CharacterSizeInBytesOption;
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;

import okio.ByteString;

@MessageSchemaNameOption(
    value = "event"
)
public final class CheckoutShippingDeliveryGroupItem extends Message<CheckoutShippingDeliveryGroupItem, CheckoutShippingDeliveryGroupItem.Builder> {
  /**
   * Shared codec for every instance; each constructor passes it to the superclass, and callers use
   * it for both encoding and decoding.
   */
  public static final ProtoAdapter<CheckoutShippingDeliveryGroupItem> ADAPTER = new ProtoAdapter_CheckoutShippingDeliveryGroupItem();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never substitute these defaults, so a field that is not set stays
   * null rather than taking the default.
   */
  public static final String DEFAULT_ASIN = "";

  public static final Integer DEFAULT_STOCK_ID = 0;

  public static final String DEFAULT_PROMISE_ID = "";

  public static final Integer DEFAULT_DELIVERY_GROUP_NUMBER = 0;

  /**
   * asin has a limit of 10 characters
   */
  @CharacterSizeInBytesOption(
      value = 10
  )
  @ColumnDataTypeOption(
      value = ColumnDataType.CHAR
  )
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String asin;

  /**
   * Decoded as a Java signed int, so a value on the wire above 2147483647 comes back as a negative
   * Integer.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer stock_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String promise_id;

  /**
   * The SMALLINT column option does not limit the value here; decode accepts any uint32.
   */
  @ColumnDataTypeOption(
      value = ColumnDataType.SMALLINT
  )
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer delivery_group_number;

  public CheckoutShippingDeliveryGroupItem(String asin, Integer stock_id, String promise_id,
      Integer delivery_group_number) {
    // A message built from fields alone carries no unknown bytes.
    this(asin, stock_id, promise_id, delivery_group_number, ByteString.EMPTY);
  }

  public CheckoutShippingDeliveryGroupItem(String asin, Integer stock_id, String promise_id,
      Integer delivery_group_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.asin = asin;
    this.stock_id = stock_id;
    this.promise_id = promise_id;
    this.delivery_group_number = delivery_group_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.asin = asin;
    builder.stock_id = stock_id;
    builder.promise_id = promise_id;
    builder.delivery_group_number = delivery_group_number;
    // Copying the unknown fields lets a rebuilt message keep tags this version does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutShippingDeliveryGroupItem)) return false;
    CheckoutShippingDeliveryGroupItem o = (CheckoutShippingDeliveryGroupItem) other;
    // Comparing unknown fields first means two messages with the same known values but different
    // extra bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(asin, o.asin)
        && Internal.equals(stock_id, o.stock_id)
        && Internal.equals(promise_id, o.promise_id)
        && Internal.equals(delivery_group_number, o.delivery_group_number);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet, so a
    // hash that truly works out to 0 is recomputed on every call. Fields are folded in declaration
    // order with multiplier 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (asin != null ? asin.hashCode() : 0);
      result = result * 37 + (stock_id != null ? stock_id.hashCode() : 0);
      result = result * 37 + (promise_id != null ? promise_id.hashCode() : 0);
      result = result * 37 + (delivery_group_number != null ? delivery_group_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present adds a leading ", ", and replace(0, 2, …) swaps the first one for
    // the class name. With only stock_id = 5 this gives
    // "CheckoutShippingDeliveryGroupItem{stock_id=5}". With no fields the buffer is empty and the
    // result is "CheckoutShippingDeliveryGroupItem{}". Unknown fields are never printed.
    if (asin != null) builder.append(", asin=").append(Internal.sanitize(asin));
    if (stock_id != null) builder.append(", stock_id=").append(stock_id);
    if (promise_id != null) builder.append(", promise_id=").append(Internal.sanitize(promise_id));
    if (delivery_group_number != null) builder.append(", delivery_group_number=").append(delivery_group_number);
    return builder.replace(0, 2, "CheckoutShippingDeliveryGroupItem{").append('}').toString();
  }

  /**
   * Mutable holder with public fields; the setters do no checks and return this so calls can be
   * chained.
   */
  public static final class Builder extends Message.Builder<CheckoutShippingDeliveryGroupItem, Builder> {
    public String asin;

    public Integer stock_id;

    public String promise_id;

    public Integer delivery_group_number;

    public Builder() {
    }

    /**
     * asin has a limit of 10 characters
     */
    public Builder asin(String asin) {
      this.asin = asin;
      return this;
    }

    public Builder stock_id(Integer stock_id) {
      this.stock_id = stock_id;
      return this;
    }

    public Builder promise_id(String promise_id) {
      this.promise_id = promise_id;
      return this;
    }

    public Builder delivery_group_number(Integer delivery_group_number) {
      this.delivery_group_number = delivery_group_number;
      return this;
    }

    @Override
    public CheckoutShippingDeliveryGroupItem build() {
      // buildUnknownFields collects whatever was added through addUnknownFields, such as the bytes
      // decode gathered.
      return new CheckoutShippingDeliveryGroupItem(asin, stock_id, promise_id, delivery_group_number, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutShippingDeliveryGroupItem extends ProtoAdapter<CheckoutShippingDeliveryGroupItem> {
    public ProtoAdapter_CheckoutShippingDeliveryGroupItem() {
      // Encoded as a length-delimited proto2 message under the given type URL and source path.
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutShippingDeliveryGroupItem.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutShippingDeliveryGroupItem", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutShippingDeliveryGroupItem.proto");
    }

    @Override
    public int encodedSize(CheckoutShippingDeliveryGroupItem value) {
      // Must match exactly what encode writes. A null field adds 0 bytes because the Wire adapters
      // skip nulls.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.asin)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.stock_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.promise_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.delivery_group_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutShippingDeliveryGroupItem value) throws IOException {
      // Writes fields in ascending tag order, followed by any unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asin);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stock_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promise_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.delivery_group_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutShippingDeliveryGroupItem value) throws IOException {
      // ReverseProtoWriter builds output from the end backward, so the steps run in reverse to
      // give the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.delivery_group_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promise_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stock_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asin);
    }

    @Override
    public CheckoutShippingDeliveryGroupItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began; nextTag returns -1 once its bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value replaces the earlier one.
          case 1: builder.asin(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.stock_id(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.promise_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.delivery_group_number(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // The skipped field is recorded so that endMessageAndGetUnknownFields can return it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutShippingDeliveryGroupItem redact(CheckoutShippingDeliveryGroupItem value) {
      // Redaction drops only the unknown fields; none of the four known fields is removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
