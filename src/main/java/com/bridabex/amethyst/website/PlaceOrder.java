/*
 * Holds one immutable protobuf event for a placed order: checkout details, the ordered products,
 * delivery groups with their count, and two gift flags. Code builds it through the nested Builder,
 * whose two list fields start empty and may be replaced or appended to before build(); the
 * constructor then takes unmodifiable copies. The nested adapter reads and writes tags 1, 2 and 19
 * to 22, decoding each repeated tag by appending to a Builder list. Redaction recurses into the
 * adapters of the nested message types.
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
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * An event representing an order being placed.
 */
@MessageSchemaNameOption("event")
public final class PlaceOrder extends Message<PlaceOrder, PlaceOrder.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PlaceOrder> ADAPTER = new ProtoAdapter_PlaceOrder();

  /**
   * Proto2 defaults. The constructors leave unset scalar fields null rather than applying these,
   * so readers must fall back to them.
   */
  public static final Integer DEFAULT_NUM_DELIVERY_GROUPS = 0;

  public static final Boolean DEFAULT_HAS_GIFT_MESSAGE = false;

  public static final Boolean DEFAULT_HAS_GIFT_WRAP = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
  )
  public final CheckoutDetails order_details;

  /**
   * Repeated field: each element is written as its own tag-2 record, and list order is wire order.
   * An empty list writes nothing.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> ordered_items;

  /**
   * Unsigned 32-bit varint held in a signed Integer. The ColumnDataTypeOption annotation attaches
   * SMALLINT as metadata and does not limit the value in this class.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(
      value = ColumnDataType.SMALLINT
  )
  public final Integer num_delivery_groups;

  @WireField(
      tag = 20,
      adapter = "com.bridabex.amethyst.website.CheckoutShippingDeliveryGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CheckoutShippingDeliveryGroup> delivery_group;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_gift_message;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_gift_wrap;

  /**
   * Convenience constructor for messages built in code, carrying no unknown fields; both list
   * arguments must be non-null.
   */
  public PlaceOrder(CheckoutDetails order_details, List<ProductIdentifiers> ordered_items,
      Integer num_delivery_groups, List<CheckoutShippingDeliveryGroup> delivery_group,
      Boolean has_gift_message, Boolean has_gift_wrap) {
    this(order_details, ordered_items, num_delivery_groups, delivery_group, has_gift_message, has_gift_wrap, ByteString.EMPTY);
  }

  public PlaceOrder(CheckoutDetails order_details, List<ProductIdentifiers> ordered_items,
      Integer num_delivery_groups, List<CheckoutShippingDeliveryGroup> delivery_group,
      Boolean has_gift_message, Boolean has_gift_wrap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_details = order_details;
    // immutableCopyOf rejects a null list with an error naming the field and returns an
    // unmodifiable copy. This is why equals, hashCode and toString use both lists without null
    // checks.
    this.ordered_items = Internal.immutableCopyOf("ordered_items", ordered_items);
    this.num_delivery_groups = num_delivery_groups;
    this.delivery_group = Internal.immutableCopyOf("delivery_group", delivery_group);
    this.has_gift_message = has_gift_message;
    this.has_gift_wrap = has_gift_wrap;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order_details = order_details;
    // Mutable copies let the Builder add, remove or redact items without touching this message's
    // unmodifiable lists.
    builder.ordered_items = Internal.copyOf(ordered_items);
    builder.num_delivery_groups = num_delivery_groups;
    builder.delivery_group = Internal.copyOf(delivery_group);
    builder.has_gift_message = has_gift_message;
    builder.has_gift_wrap = has_gift_wrap;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlaceOrder)) return false;
    PlaceOrder o = (PlaceOrder) other;
    // Unknown fields take part in equality. Lists compare element by element in order, so the same
    // items in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_details, o.order_details)
        && ordered_items.equals(o.ordered_items)
        && Internal.equals(num_delivery_groups, o.num_delivery_groups)
        && delivery_group.equals(o.delivery_group)
        && Internal.equals(has_gift_message, o.has_gift_message)
        && Internal.equals(has_gift_wrap, o.has_gift_wrap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_details != null ? order_details.hashCode() : 0);
      // Lists are hashed directly because the constructor guarantees they are non-null. The result
      // is cached in the inherited hashCode field, where 0 means not yet computed.
      result = result * 37 + ordered_items.hashCode();
      result = result * 37 + (num_delivery_groups != null ? num_delivery_groups.hashCode() : 0);
      result = result * 37 + delivery_group.hashCode();
      result = result * 37 + (has_gift_message != null ? has_gift_message.hashCode() : 0);
      result = result * 37 + (has_gift_wrap != null ? has_gift_wrap.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_details != null) builder.append(", order_details=").append(order_details);
    // Empty lists are treated like absent fields and left out. With nothing set at all, replacing
    // the first two characters of the empty buffer still gives "PlaceOrder{}".
    if (!ordered_items.isEmpty()) builder.append(", ordered_items=").append(ordered_items);
    if (num_delivery_groups != null) builder.append(", num_delivery_groups=").append(num_delivery_groups);
    if (!delivery_group.isEmpty()) builder.append(", delivery_group=").append(delivery_group);
    if (has_gift_message != null) builder.append(", has_gift_message=").append(has_gift_message);
    if (has_gift_wrap != null) builder.append(", has_gift_wrap=").append(has_gift_wrap);
    return builder.replace(0, 2, "PlaceOrder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlaceOrder, Builder> {
    public CheckoutDetails order_details;

    public List<ProductIdentifiers> ordered_items;

    public Integer num_delivery_groups;

    public List<CheckoutShippingDeliveryGroup> delivery_group;

    public Boolean has_gift_message;

    public Boolean has_gift_wrap;

    /**
     * Both lists start empty and mutable so that decode can append each repeated element as it
     * arrives.
     */
    public Builder() {
      ordered_items = Internal.newMutableList();
      delivery_group = Internal.newMutableList();
    }

    public Builder order_details(CheckoutDetails order_details) {
      this.order_details = order_details;
      return this;
    }

    public Builder ordered_items(List<ProductIdentifiers> ordered_items) {
      // Rejects any null element up front. The given list is stored by reference, so changing it
      // before build() changes what gets built.
      Internal.checkElementsNotNull(ordered_items);
      this.ordered_items = ordered_items;
      return this;
    }

    public Builder num_delivery_groups(Integer num_delivery_groups) {
      this.num_delivery_groups = num_delivery_groups;
      return this;
    }

    public Builder delivery_group(List<CheckoutShippingDeliveryGroup> delivery_group) {
      Internal.checkElementsNotNull(delivery_group);
      this.delivery_group = delivery_group;
      return this;
    }

    public Builder has_gift_message(Boolean has_gift_message) {
      this.has_gift_message = has_gift_message;
      return this;
    }

    public Builder has_gift_wrap(Boolean has_gift_wrap) {
      this.has_gift_wrap = has_gift_wrap;
      return this;
    }

    @Override
    public PlaceOrder build() {
      // The constructor copies both lists, so the Builder can keep being modified after this call
      // without affecting the returned message.
      return new PlaceOrder(order_details, ordered_items, num_delivery_groups, delivery_group, has_gift_message, has_gift_wrap, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlaceOrder extends ProtoAdapter<PlaceOrder> {
    public ProtoAdapter_PlaceOrder() {
      // Length-delimited, so an instance embedded in another message is written as a sized byte
      // run; the type URL and proto path name this schema.
      super(FieldEncoding.LENGTH_DELIMITED, PlaceOrder.class, "type.googleapis.com/com.bridabex.amethyst.website.PlaceOrder", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/PlaceOrder.proto");
    }

    @Override
    public int encodedSize(PlaceOrder value) {
      // Must equal the bytes encode writes, since an enclosing message uses it as the length
      // prefix. asRepeated() sums a tag and length per element, while null scalars and empty lists
      // add 0.
      return CheckoutDetails.ADAPTER.encodedSizeWithTag(1, value.order_details)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ordered_items)
          + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.num_delivery_groups)
          + CheckoutShippingDeliveryGroup.ADAPTER.asRepeated().encodedSizeWithTag(20, value.delivery_group)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.has_gift_message)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.has_gift_wrap)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlaceOrder value) throws IOException {
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordered_items);
      ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.num_delivery_groups);
      CheckoutShippingDeliveryGroup.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.delivery_group);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.has_gift_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.has_gift_wrap);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlaceOrder value) throws IOException {
      // ReverseProtoWriter builds its output from the end, so fields go in descending tag order
      // with unknown fields first, yielding the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.has_gift_wrap);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.has_gift_message);
      CheckoutShippingDeliveryGroup.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.delivery_group);
      ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.num_delivery_groups);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ordered_items);
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details);
    }

    @Override
    public PlaceOrder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_details(CheckoutDetails.ADAPTER.decode(reader)); break;
          // Each tag-2 record adds one item, so items keep their wire order, and records separated
          // by other tags still end up in one list.
          case 2: builder.ordered_items.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 19: builder.num_delivery_groups(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.delivery_group.add(CheckoutShippingDeliveryGroup.ADAPTER.decode(reader)); break;
          case 21: builder.has_gift_message(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.has_gift_wrap(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags outside 1, 2 and 19 to 22 are skipped here and buffered by the reader, then
            // attached after the loop so they survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlaceOrder redact(PlaceOrder value) {
      Builder builder = value.newBuilder();
      // The null check keeps an absent order_details absent; a present one is replaced by its own
      // adapter's redacted copy.
      if (builder.order_details != null) builder.order_details = CheckoutDetails.ADAPTER.redact(builder.order_details);
      // redactElements replaces each element of the Builder's list in place, which works because
      // newBuilder() handed over mutable copies.
      Internal.redactElements(builder.ordered_items, ProductIdentifiers.ADAPTER);
      Internal.redactElements(builder.delivery_group, CheckoutShippingDeliveryGroup.ADAPTER);
      // Unknown fields are dropped after the known fields are redacted; num_delivery_groups and
      // both gift flags pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
