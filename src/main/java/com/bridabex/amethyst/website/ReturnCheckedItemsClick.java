/*
 * Carries a return request event as an immutable message with a matching Builder and protobuf
 * adapter. It holds a repeated list of product identifiers under tag 1 and an optional order id
 * string under tag 2. Builder starts with an empty list that decode appends to, and newBuilder
 * seeds a builder from an existing message for edits. ADAPTER computes the size, writes both
 * fields and reads them back in any order, keeping unrecognised tags in unknownFields so they
 * survive a round trip.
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
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class ReturnCheckedItemsClick extends Message<ReturnCheckedItemsClick, ReturnCheckedItemsClick.Builder> {
  public static final ProtoAdapter<ReturnCheckedItemsClick> ADAPTER = new ProtoAdapter_ReturnCheckedItemsClick();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_AMAZON_ORDER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> items_to_return;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_order_id;

  public ReturnCheckedItemsClick(List<ProductIdentifiers> items_to_return, String amazon_order_id) {
    this(items_to_return, amazon_order_id, ByteString.EMPTY);
  }

  public ReturnCheckedItemsClick(List<ProductIdentifiers> items_to_return, String amazon_order_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Items go through Internal.immutableCopyOf with the field name. The order id is stored as
    // given, and null means absent.
    this.items_to_return = Internal.immutableCopyOf("items_to_return", items_to_return);
    this.amazon_order_id = amazon_order_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.items_to_return = Internal.copyOf(items_to_return);
    builder.amazon_order_id = amazon_order_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnCheckedItemsClick)) return false;
    ReturnCheckedItemsClick o = (ReturnCheckedItemsClick) other;
    // The item lists must match in length and order, and a null order id equals only another null
    // one.
    return unknownFields().equals(o.unknownFields())
        && items_to_return.equals(o.items_to_return)
        && Internal.equals(amazon_order_id, o.amazon_order_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The same mixing as the other events, folded into one expression: (u * 37 + list hash) * 37
      // + id hash, where a null id adds 0. The cached value is reused unless it is 0.
      result = (unknownFields().hashCode() * 37 + items_to_return.hashCode()) * 37;
      result = result + (amazon_order_id != null ? amazon_order_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!items_to_return.isEmpty()) builder.append(", items_to_return=").append(items_to_return);
    // Only a null id is skipped here. Items appear only when the list is non-empty, and the first
    // ", " is then replaced by the class prefix.
    if (amazon_order_id != null) builder.append(", amazon_order_id=").append(Internal.sanitize(amazon_order_id));
    return builder.replace(0, 2, "ReturnCheckedItemsClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnCheckedItemsClick, Builder> {
    public List<ProductIdentifiers> items_to_return;

    public String amazon_order_id;

    public Builder() {
      items_to_return = Internal.newMutableList();
    }

    public Builder items_to_return(List<ProductIdentifiers> items_to_return) {
      // Elements are checked, but the caller's list itself is kept, so editing it later changes
      // what build() receives.
      Internal.checkElementsNotNull(items_to_return);
      this.items_to_return = items_to_return;
      return this;
    }

    public Builder amazon_order_id(String amazon_order_id) {
      this.amazon_order_id = amazon_order_id;
      return this;
    }

    @Override
    public ReturnCheckedItemsClick build() {
      return new ReturnCheckedItemsClick(items_to_return, amazon_order_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReturnCheckedItemsClick extends ProtoAdapter<ReturnCheckedItemsClick> {
    public ProtoAdapter_ReturnCheckedItemsClick() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnCheckedItemsClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ReturnCheckedItemsClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ReturnCheckedItemsClick.proto");
    }

    @Override
    public int encodedSize(ReturnCheckedItemsClick value) {
      // Tag 1 contributes one record per item and tag 2 one string record, followed by the unknown
      // bytes; this sum must match what encode writes.
      return ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items_to_return)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.amazon_order_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnCheckedItemsClick value) throws IOException {
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items_to_return);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amazon_order_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnCheckedItemsClick value) throws IOException {
      // Reverse order of the forward encode (unknown bytes, id, then items) because this writer
      // prepends, so the output still reads tag 1, tag 2, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amazon_order_id);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items_to_return);
    }

    @Override
    public ReturnCheckedItemsClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag-1 records accumulate in stream order. A later tag-2 record overwrites any earlier
          // id, so the last one in the stream wins.
          case 1: builder.items_to_return.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: builder.amazon_order_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown tags buffered during the loop are attached only once the message end is reached,
      // using the token from beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnCheckedItemsClick redact(ReturnCheckedItemsClick value) {
      Builder builder = value.newBuilder();
      // Redaction passes each item through its own adapter and drops unknown fields, but leaves
      // the order id unchanged.
      Internal.redactElements(builder.items_to_return, ProductIdentifiers.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
