/*
 * Holds one event record with four optional fields, three flags and an order count, and converts
 * it to and from protobuf bytes through the Wire runtime. Instances are immutable: callers fill a
 * Builder or call a constructor, and ADAPTER sizes, writes, reads and redacts them. Decoding fills
 * a fresh Builder tag by tag and then calls build, so every read ends in the five-argument
 * constructor. Bytes under unrecognised tags are kept as unknown fields, written back out, and
 * counted in equality and hashing.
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
public final class MyAccountPageView extends Message<MyAccountPageView, MyAccountPageView.Builder> {
  public static final ProtoAdapter<MyAccountPageView> ADAPTER = new ProtoAdapter_MyAccountPageView();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values. Neither the constructors nor decode substitute them, so a field absent
   * from the input stays null rather than becoming false or 0.
   */
  public static final Boolean DEFAULT_HAS_PRIMARY_PAYMENT = false;

  public static final Boolean DEFAULT_HAS_PRIMARY_ADDRESS = false;

  public static final Boolean DEFAULT_IS_VIP = false;

  public static final Integer DEFAULT_NUMBER_OF_ORDERS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_primary_payment;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_primary_address;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_vip;

  /**
   * Encoded as unsigned 32-bit but held in a signed Integer, so wire values above 2147483647 show
   * up negative. For example, 4294967295 reads as -1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer number_of_orders;

  public MyAccountPageView(Boolean has_primary_payment, Boolean has_primary_address, Boolean is_vip,
      Integer number_of_orders) {
    this(has_primary_payment, has_primary_address, is_vip, number_of_orders, ByteString.EMPTY);
  }

  public MyAccountPageView(Boolean has_primary_payment, Boolean has_primary_address, Boolean is_vip,
      Integer number_of_orders, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.has_primary_payment = has_primary_payment;
    this.has_primary_address = has_primary_address;
    this.is_vip = is_vip;
    this.number_of_orders = number_of_orders;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.has_primary_payment = has_primary_payment;
    builder.has_primary_address = has_primary_address;
    builder.is_vip = is_vip;
    builder.number_of_orders = number_of_orders;
    // Carries the unknown bytes over so that a copy made through the builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MyAccountPageView)) return false;
    MyAccountPageView o = (MyAccountPageView) other;
    // Unknown fields count here, so two messages with the same four values but different retained
    // bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(has_primary_payment, o.has_primary_payment)
        && Internal.equals(has_primary_address, o.has_primary_address)
        && Internal.equals(is_vip, o.is_vip)
        && Internal.equals(number_of_orders, o.number_of_orders);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (has_primary_payment != null ? has_primary_payment.hashCode() : 0);
      result = result * 37 + (has_primary_address != null ? has_primary_address.hashCode() : 0);
      result = result * 37 + (is_vip != null ? is_vip.hashCode() : 0);
      result = result * 37 + (number_of_orders != null ? number_of_orders.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (has_primary_payment != null) builder.append(", has_primary_payment=").append(has_primary_payment);
    if (has_primary_address != null) builder.append(", has_primary_address=").append(has_primary_address);
    if (is_vip != null) builder.append(", is_vip=").append(is_vip);
    if (number_of_orders != null) builder.append(", number_of_orders=").append(number_of_orders);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // swaps that separator for the class name. With has_primary_payment=true and is_vip=false the
    // text becomes MyAccountPageView{has_primary_payment=true, is_vip=false}, and with all fields
    // null it becomes MyAccountPageView{}.
    return builder.replace(0, 2, "MyAccountPageView{").append('}').toString();
  }

  /**
   * Mutable staging area. Its public fields and chaining setters may be set in any order, and
   * build does no checks, so a null passes through as unset.
   */
  public static final class Builder extends Message.Builder<MyAccountPageView, Builder> {
    public Boolean has_primary_payment;

    public Boolean has_primary_address;

    public Boolean is_vip;

    public Integer number_of_orders;

    public Builder() {
    }

    public Builder has_primary_address(Boolean has_primary_address) {
      this.has_primary_address = has_primary_address;
      return this;
    }

    public Builder has_primary_payment(Boolean has_primary_payment) {
      this.has_primary_payment = has_primary_payment;
      return this;
    }

    public Builder is_vip(Boolean is_vip) {
      this.is_vip = is_vip;
      return this;
    }

    public Builder number_of_orders(Integer number_of_orders) {
      this.number_of_orders = number_of_orders;
      return this;
    }

    @Override
    public MyAccountPageView build() {
      return new MyAccountPageView(has_primary_payment, has_primary_address, is_vip, number_of_orders, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MyAccountPageView extends ProtoAdapter<MyAccountPageView> {
    public ProtoAdapter_MyAccountPageView() {
      super(FieldEncoding.LENGTH_DELIMITED, MyAccountPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.MyAccountPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/MyAccountPageView.proto");
    }

    @Override
    public int encodedSize(MyAccountPageView value) {
      // Null fields add 0 bytes, a set flag costs 2 (tag plus value), and 300 orders cost 3. So
      // true, false, unset and 300 sum to 2 + 2 + 0 + 3 = 7, plus the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.has_primary_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_primary_address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_vip)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.number_of_orders)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MyAccountPageView value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_primary_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_primary_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_vip);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.number_of_orders);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MyAccountPageView value) throws IOException {
      // A reverse writer fills its buffer from the end, so this writes the unknown fields first
      // and then tags 4 down to 1, giving the same final byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.number_of_orders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_vip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_primary_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_primary_payment);
    }

    @Override
    public MyAccountPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, and any other tag is read and kept as unknown.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.has_primary_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.has_primary_address(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.is_vip(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.number_of_orders(ProtoAdapter.UINT32.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // The token from beginMessage must be passed back here to close this nesting level and
      // collect the unknown bytes read in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MyAccountPageView redact(MyAccountPageView value) {
      // None of the four fields is marked redacted, so they are kept and only the unknown bytes
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
