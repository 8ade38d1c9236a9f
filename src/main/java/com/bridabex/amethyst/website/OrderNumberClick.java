/*
 * Records a click on an order number from the order history page, holding the order id, item
 * count, page number and source page type, each of which may be null. Instances are immutable: the
 * Builder gathers fields one at a time, and build() passes them with any unknown bytes to the full
 * constructor. The adapter writes tags 1 to 4 in order followed by unknown bytes, and decodes them
 * back through a Builder. A page type code it does not recognise is kept as an unknown varint
 * field, so it is written out again on encode.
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
 * This event is emitted when an order number on the order history page is clicked
 */
@MessageSchemaNameOption("event")
public final class OrderNumberClick extends Message<OrderNumberClick, OrderNumberClick.Builder> {
  public static final ProtoAdapter<OrderNumberClick> ADAPTER = new ProtoAdapter_OrderNumberClick();

  /**
   * These proto2 default values are not applied by the constructor, so an unset field stays null
   * and callers that want the default can substitute these constants.
   */
  public static final String DEFAULT_ORDER_ID = "";

  public static final Integer DEFAULT_TOTAL_ITEMS = 0;

  public static final Integer DEFAULT_PAGE_NUMBER = 0;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  /**
   * Encoded as an unsigned 32-bit varint but held in a signed Integer, so a negative value stands
   * for a count above 2147483647.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total_items;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer page_number;

  @WireField(
      tag = 4,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public OrderNumberClick(String order_id, Integer total_items, Integer page_number,
      PageType source_page) {
    this(order_id, total_items, page_number, source_page, ByteString.EMPTY);
  }

  public OrderNumberClick(String order_id, Integer total_items, Integer page_number,
      PageType source_page, ByteString unknownFields) {
    // Fields are stored as given without checks, and any mix of nulls is accepted.
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    this.total_items = total_items;
    this.page_number = page_number;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.total_items = total_items;
    builder.page_number = page_number;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderNumberClick)) return false;
    OrderNumberClick o = (OrderNumberClick) other;
    // Fields are compared null-safely, and unknown bytes count too, so a decoded message carrying
    // an unrecognised page code differs from an otherwise identical one without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(total_items, o.total_items)
        && Internal.equals(page_number, o.page_number)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result * 37 plus its hash, with null adding 0, so the field order
      // matters and swapping the total_items and page_number values normally changes the hash.
      result = unknownFields().hashCode();
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (total_items != null ? total_items.hashCode() : 0);
      result = result * 37 + (page_number != null ? page_number.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // order_id passes through Internal.sanitize before being appended, while the numeric and enum
    // fields are appended as they are.
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (total_items != null) builder.append(", total_items=").append(total_items);
    if (page_number != null) builder.append(", page_number=").append(page_number);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    return builder.replace(0, 2, "OrderNumberClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderNumberClick, Builder> {
    public String order_id;

    public Integer total_items;

    public Integer page_number;

    public PageType source_page;

    public Builder() {
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder total_items(Integer total_items) {
      this.total_items = total_items;
      return this;
    }

    public Builder page_number(Integer page_number) {
      this.page_number = page_number;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public OrderNumberClick build() {
      return new OrderNumberClick(order_id, total_items, page_number, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OrderNumberClick extends ProtoAdapter<OrderNumberClick> {
    public ProtoAdapter_OrderNumberClick() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderNumberClick.class, "type.googleapis.com/com.bridabex.amethyst.website.OrderNumberClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/OrderNumberClick.proto");
    }

    @Override
    public int encodedSize(OrderNumberClick value) {
      // Each null field contributes 0 bytes, so a message with all four fields null and no unknown
      // bytes has size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total_items)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_number)
          + PageType.ADAPTER.encodedSizeWithTag(4, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderNumberClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total_items);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_number);
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderNumberClick value) throws IOException {
      // Fields are written in the exact reverse of the forward encode because the reverse writer
      // prepends, so the bytes still read tag 1 through 4 and then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 4, value.source_page);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_number);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public OrderNumberClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          // UINT32 decoding returns the raw 32 bits as an Integer, matching how encode writes
          // them, so values above the signed range come back negative.
          case 2: builder.total_items(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.page_number(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: {
            // A page code with no PageType constant, say N, makes the enum adapter throw, and the
            // catch re-adds N as a varint unknown field under tag 4, so source_page stays null but
            // N is written again on encode.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are buffered by the reader, and the call below appends them to the
            // builder after any unknown page codes this loop already added.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderNumberClick redact(OrderNumberClick value) {
      // Only unknown bytes are removed, and order_id, total_items, page_number and source_page are
      // copied through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
