/*
 * Defines an immutable proto2 message recording a checkout page view, along with a mutable Builder
 * and a ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads tags into a
 * Builder, and build() hands every field to the full constructor, which freezes both lists;
 * newBuilder() goes the other way and copies fields back into a fresh Builder. Tags the adapter
 * does not recognise are kept as raw bytes in unknownFields and written back on encode, so a
 * decode/encode round trip keeps them. Scalar fields are boxed and nullable, and an absent field
 * stays null rather than taking its DEFAULT_ value.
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
import com.bridabex.amethyst.IncludeInlineOption;
import com.bridabex.amethyst.MessageSchemaNameOption;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

@MessageSchemaNameOption(value = "event")
public final class CheckoutPageView extends Message<CheckoutPageView, CheckoutPageView.Builder> {
  /**
   * Single shared adapter for this message type; the constructor passes it to the Message
   * superclass, and the other message types here are reached through their own ADAPTER fields in
   * the same way.
   */
  public static final ProtoAdapter<CheckoutPageView> ADAPTER = new ProtoAdapter_CheckoutPageView();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied anywhere in this class: the constructor, Builder and
   * decode leave an unset field as null, so callers that want the default must fall back to these
   * constants themselves.
   */
  public static final Boolean DEFAULT_PLACE_ORDER_ENABLED = false;

  public static final Integer DEFAULT_COUNT_OF_SAVED_ADDRESSES = 0;

  public static final Integer DEFAULT_COUNT_OF_SAVED_PAYMENTS = 0;

  public static final Boolean DEFAULT_IS_TERMS_AND_CONDITIONS_ELIGIBLE = false;

  public static final Boolean DEFAULT_IS_TERMS_AND_CONDITIONS_SHOWN = false;

  public static final Integer DEFAULT_NUM_DELIVERY_GROUPS = 0;

  /**
   * A null value here means the field is omitted on the wire, because encodeWithTag and
   * encodedSizeWithTag skip nulls.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean place_order_enabled;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.CheckoutDetails#ADAPTER"
  )
  public final CheckoutDetails pre_populated_checkout_details;

  /**
   * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE come out negative
   * in Java; for example 4294967295 decodes as -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count_of_saved_addresses;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count_of_saved_payments;

  /**
   * Repeated field, encoded with one tag 5 entry per element in list order; after construction it
   * holds an immutable copy and is empty rather than null when nothing was set.
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> products;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_terms_and_conditions_eligible;

  /**
   * Indicates whether or not if the checkbox or the text for terms and conditions is shown for the customer
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_terms_and_conditions_shown;

  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.CheckoutPaymentDetails#ADAPTER"
  )
  @IncludeInlineOption(value = true)
  public final CheckoutPaymentDetails checkout_payment_details;

  @WireField(
      tag = 9,
      adapter = "com.bridabex.amethyst.website.CheckoutAddressDetails#ADAPTER"
  )
  @IncludeInlineOption(value = true)
  public final CheckoutAddressDetails checkout_address_details;

  /**
   * Total number of delivery groups in checkout
   */
  @ColumnDataTypeOption(value = ColumnDataType.SMALLINT)
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer num_delivery_groups;

  @WireField(
      tag = 20,
      adapter = "com.bridabex.amethyst.website.CheckoutShippingDeliveryGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CheckoutShippingDeliveryGroup> delivery_group;

  /**
   * Convenience constructor for messages built in code, with no unknown fields to carry.
   */
  public CheckoutPageView(Boolean place_order_enabled,
      CheckoutDetails pre_populated_checkout_details, Integer count_of_saved_addresses,
      Integer count_of_saved_payments, List<ProductIdentifiers> products,
      Boolean is_terms_and_conditions_eligible, Boolean is_terms_and_conditions_shown,
      CheckoutPaymentDetails checkout_payment_details,
      CheckoutAddressDetails checkout_address_details, Integer num_delivery_groups,
      List<CheckoutShippingDeliveryGroup> delivery_group) {
    this(place_order_enabled, pre_populated_checkout_details, count_of_saved_addresses, count_of_saved_payments, products, is_terms_and_conditions_eligible, is_terms_and_conditions_shown, checkout_payment_details, checkout_address_details, num_delivery_groups, delivery_group, ByteString.EMPTY);
  }

  /**
   * Full constructor that build() and decode() use; unknownFields holds already-encoded bytes for
   * tags this class does not declare.
   */
  public CheckoutPageView(Boolean place_order_enabled,
      CheckoutDetails pre_populated_checkout_details, Integer count_of_saved_addresses,
      Integer count_of_saved_payments, List<ProductIdentifiers> products,
      Boolean is_terms_and_conditions_eligible, Boolean is_terms_and_conditions_shown,
      CheckoutPaymentDetails checkout_payment_details,
      CheckoutAddressDetails checkout_address_details, Integer num_delivery_groups,
      List<CheckoutShippingDeliveryGroup> delivery_group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.place_order_enabled = place_order_enabled;
    this.pre_populated_checkout_details = pre_populated_checkout_details;
    this.count_of_saved_addresses = count_of_saved_addresses;
    this.count_of_saved_payments = count_of_saved_payments;
    // Copying into an immutable list means later changes to the Builder's or caller's list cannot
    // alter this message, which also keeps the cached hashCode valid.
    this.products = Internal.immutableCopyOf("products", products);
    this.is_terms_and_conditions_eligible = is_terms_and_conditions_eligible;
    this.is_terms_and_conditions_shown = is_terms_and_conditions_shown;
    this.checkout_payment_details = checkout_payment_details;
    this.checkout_address_details = checkout_address_details;
    this.num_delivery_groups = num_delivery_groups;
    this.delivery_group = Internal.immutableCopyOf("delivery_group", delivery_group);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.place_order_enabled = place_order_enabled;
    builder.pre_populated_checkout_details = pre_populated_checkout_details;
    builder.count_of_saved_addresses = count_of_saved_addresses;
    builder.count_of_saved_payments = count_of_saved_payments;
    // The Builder gets a mutable copy so it can add to or redact the list without touching this
    // message's immutable one.
    builder.products = Internal.copyOf(products);
    builder.is_terms_and_conditions_eligible = is_terms_and_conditions_eligible;
    builder.is_terms_and_conditions_shown = is_terms_and_conditions_shown;
    builder.checkout_payment_details = checkout_payment_details;
    builder.checkout_address_details = checkout_address_details;
    builder.num_delivery_groups = num_delivery_groups;
    builder.delivery_group = Internal.copyOf(delivery_group);
    // Carrying unknownFields across means a message rebuilt from newBuilder() still re-encodes
    // tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutPageView)) return false;
    CheckoutPageView o = (CheckoutPageView) other;
    // Unknown bytes take part in equality, so two messages with the same declared fields but
    // different unknown tags are not equal. The lists are compared directly because the
    // constructor makes them non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(place_order_enabled, o.place_order_enabled)
        && Internal.equals(pre_populated_checkout_details, o.pre_populated_checkout_details)
        && Internal.equals(count_of_saved_addresses, o.count_of_saved_addresses)
        && Internal.equals(count_of_saved_payments, o.count_of_saved_payments)
        && products.equals(o.products)
        && Internal.equals(is_terms_and_conditions_eligible, o.is_terms_and_conditions_eligible)
        && Internal.equals(is_terms_and_conditions_shown, o.is_terms_and_conditions_shown)
        && Internal.equals(checkout_payment_details, o.checkout_payment_details)
        && Internal.equals(checkout_address_details, o.checkout_address_details)
        && Internal.equals(num_delivery_groups, o.num_delivery_groups)
        && delivery_group.equals(o.delivery_group);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; it is
    // safe to cache because every field is final and both lists are immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the next field's hash, with 0 for
      // null. For example, a running value of 5 and a true flag give 5 * 37 +
      // Boolean.TRUE.hashCode().
      result = result * 37 + (place_order_enabled != null ? place_order_enabled.hashCode() : 0);
      result = result * 37 + (pre_populated_checkout_details != null ? pre_populated_checkout_details.hashCode() : 0);
      result = result * 37 + (count_of_saved_addresses != null ? count_of_saved_addresses.hashCode() : 0);
      result = result * 37 + (count_of_saved_payments != null ? count_of_saved_payments.hashCode() : 0);
      result = result * 37 + products.hashCode();
      result = result * 37 + (is_terms_and_conditions_eligible != null ? is_terms_and_conditions_eligible.hashCode() : 0);
      result = result * 37 + (is_terms_and_conditions_shown != null ? is_terms_and_conditions_shown.hashCode() : 0);
      result = result * 37 + (checkout_payment_details != null ? checkout_payment_details.hashCode() : 0);
      result = result * 37 + (checkout_address_details != null ? checkout_address_details.hashCode() : 0);
      result = result * 37 + (num_delivery_groups != null ? num_delivery_groups.hashCode() : 0);
      result = result * 37 + delivery_group.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only set fields and non-empty lists are appended, each with a leading ", " separator.
    StringBuilder builder = new StringBuilder();
    if (place_order_enabled != null) builder.append(", place_order_enabled=").append(place_order_enabled);
    if (pre_populated_checkout_details != null) builder.append(", pre_populated_checkout_details=").append(pre_populated_checkout_details);
    if (count_of_saved_addresses != null) builder.append(", count_of_saved_addresses=").append(count_of_saved_addresses);
    if (count_of_saved_payments != null) builder.append(", count_of_saved_payments=").append(count_of_saved_payments);
    if (!products.isEmpty()) builder.append(", products=").append(products);
    if (is_terms_and_conditions_eligible != null) builder.append(", is_terms_and_conditions_eligible=").append(is_terms_and_conditions_eligible);
    if (is_terms_and_conditions_shown != null) builder.append(", is_terms_and_conditions_shown=").append(is_terms_and_conditions_shown);
    if (checkout_payment_details != null) builder.append(", checkout_payment_details=").append(checkout_payment_details);
    if (checkout_address_details != null) builder.append(", checkout_address_details=").append(checkout_address_details);
    if (num_delivery_groups != null) builder.append(", num_delivery_groups=").append(num_delivery_groups);
    if (!delivery_group.isEmpty()) builder.append(", delivery_group=").append(delivery_group);
    // replace(0, 2, ...) turns the first ", " into the class-name prefix, so a message with only
    // place_order_enabled set gives "CheckoutPageView{place_order_enabled=true}". With nothing set
    // the builder is empty, replace clamps to its length, and the result is "CheckoutPageView{}".
    return builder.replace(0, 2, "CheckoutPageView{").append('}').toString();
  }

  /**
   * Mutable accumulator for CheckoutPageView. Its public fields can be set directly, as decode()
   * and redact() do, or through the chained setters, which return the same Builder.
   */
  public static final class Builder extends Message.Builder<CheckoutPageView, Builder> {
    public Boolean place_order_enabled;

    public CheckoutDetails pre_populated_checkout_details;

    public Integer count_of_saved_addresses;

    public Integer count_of_saved_payments;

    public List<ProductIdentifiers> products;

    public Boolean is_terms_and_conditions_eligible;

    public Boolean is_terms_and_conditions_shown;

    public CheckoutPaymentDetails checkout_payment_details;

    public CheckoutAddressDetails checkout_address_details;

    public Integer num_delivery_groups;

    public List<CheckoutShippingDeliveryGroup> delivery_group;

    /**
     * Both lists start empty and mutable because decode() appends to them element by element
     * through the public fields.
     */
    public Builder() {
      products = Internal.newMutableList();
      delivery_group = Internal.newMutableList();
    }

    public Builder place_order_enabled(Boolean place_order_enabled) {
      this.place_order_enabled = place_order_enabled;
      return this;
    }

    /**
     * Shipping and Payment details of the customer associated with the cart
     */
    public Builder pre_populated_checkout_details(CheckoutDetails pre_populated_checkout_details) {
      this.pre_populated_checkout_details = pre_populated_checkout_details;
      return this;
    }

    /**
     * Count of saved addresses
     */
    public Builder count_of_saved_addresses(Integer count_of_saved_addresses) {
      this.count_of_saved_addresses = count_of_saved_addresses;
      return this;
    }

    /**
     * Count of saved payment methods
     */
    public Builder count_of_saved_payments(Integer count_of_saved_payments) {
      this.count_of_saved_payments = count_of_saved_payments;
      return this;
    }

    /**
     * List of products in the cart
     */
    public Builder products(List<ProductIdentifiers> products) {
      // A null element is rejected here rather than at encode time. The caller's list is kept by
      // reference, so the caller's later edits show up in this Builder until build() copies it.
      Internal.checkElementsNotNull(products);
      this.products = products;
      return this;
    }

    public Builder is_terms_and_conditions_eligible(Boolean is_terms_and_conditions_eligible) {
      this.is_terms_and_conditions_eligible = is_terms_and_conditions_eligible;
      return this;
    }

    /**
     * Indicates whether or not if the checkbox or the text for terms and conditions is shown for the customer
     */
    public Builder is_terms_and_conditions_shown(Boolean is_terms_and_conditions_shown) {
      this.is_terms_and_conditions_shown = is_terms_and_conditions_shown;
      return this;
    }

    public Builder checkout_payment_details(CheckoutPaymentDetails checkout_payment_details) {
      this.checkout_payment_details = checkout_payment_details;
      return this;
    }

    public Builder checkout_address_details(CheckoutAddressDetails checkout_address_details) {
      this.checkout_address_details = checkout_address_details;
      return this;
    }

    /**
     * Total number of delivery groups in checkout
     */
    public Builder num_delivery_groups(Integer num_delivery_groups) {
      this.num_delivery_groups = num_delivery_groups;
      return this;
    }

    public Builder delivery_group(List<CheckoutShippingDeliveryGroup> delivery_group) {
      // Same rule as products: null elements are rejected, and the list is stored by reference
      // until build() copies it.
      Internal.checkElementsNotNull(delivery_group);
      this.delivery_group = delivery_group;
      return this;
    }

    @Override
    public CheckoutPageView build() {
      // buildUnknownFields() collects whatever addUnknownFields() gathered, from decode() or
      // newBuilder(), into the bytes the new message keeps.
      return new CheckoutPageView(place_order_enabled, pre_populated_checkout_details, count_of_saved_addresses, count_of_saved_payments, products, is_terms_and_conditions_eligible, is_terms_and_conditions_shown, checkout_payment_details, checkout_address_details, num_delivery_groups, delivery_group, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutPageView extends ProtoAdapter<CheckoutPageView> {
    public ProtoAdapter_CheckoutPageView() {
      // Messages are length-delimited when nested; the type URL and the .proto path identify this
      // message for the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutPageView.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutPageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutPageView.proto");
    }

    @Override
    public int encodedSize(CheckoutPageView value) {
      // Must match encode() byte for byte, since writers use it to size a nested message before
      // writing it. Null fields add 0, and each list element counts its own tag and length prefix.
      // For example, with only place_order_enabled set and no unknown fields the total is 2: one
      // tag byte and one value byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.place_order_enabled)
          + CheckoutDetails.ADAPTER.encodedSizeWithTag(2, value.pre_populated_checkout_details)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.count_of_saved_addresses)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count_of_saved_payments)
          + ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(5, value.products)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_terms_and_conditions_eligible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_terms_and_conditions_shown)
          + CheckoutPaymentDetails.ADAPTER.encodedSizeWithTag(8, value.checkout_payment_details)
          + CheckoutAddressDetails.ADAPTER.encodedSizeWithTag(9, value.checkout_address_details)
          + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.num_delivery_groups)
          + CheckoutShippingDeliveryGroup.ADAPTER.asRepeated().encodedSizeWithTag(20, value.delivery_group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutPageView value) throws IOException {
      // Fields are written in ascending tag order, with the preserved unknown bytes appended last.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.place_order_enabled);
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 2, value.pre_populated_checkout_details);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count_of_saved_addresses);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count_of_saved_payments);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_terms_and_conditions_eligible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_terms_and_conditions_shown);
      CheckoutPaymentDetails.ADAPTER.encodeWithTag(writer, 8, value.checkout_payment_details);
      CheckoutAddressDetails.ADAPTER.encodeWithTag(writer, 9, value.checkout_address_details);
      ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.num_delivery_groups);
      CheckoutShippingDeliveryGroup.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.delivery_group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutPageView value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
      // reverse order, unknown bytes first and tag 1 last, to give the same byte order as the
      // forward encode().
      writer.writeBytes(value.unknownFields());
      CheckoutShippingDeliveryGroup.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.delivery_group);
      ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.num_delivery_groups);
      CheckoutAddressDetails.ADAPTER.encodeWithTag(writer, 9, value.checkout_address_details);
      CheckoutPaymentDetails.ADAPTER.encodeWithTag(writer, 8, value.checkout_payment_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_terms_and_conditions_shown);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_terms_and_conditions_eligible);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count_of_saved_payments);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count_of_saved_addresses);
      CheckoutDetails.ADAPTER.encodeWithTag(writer, 2, value.pre_populated_checkout_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.place_order_enabled);
    }

    @Override
    public CheckoutPageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage() must be passed to endMessageAndGetUnknownFields() after the
      // loop so the reader can close this message's bounds; nextTag() returns -1 at the end of
      // those bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields overwrite on each occurrence, so if tag 3 arrives twice with 2 and
          // then 5, the result holds 5.
          case 1: builder.place_order_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.pre_populated_checkout_details(CheckoutDetails.ADAPTER.decode(reader)); break;
          case 3: builder.count_of_saved_addresses(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.count_of_saved_payments(ProtoAdapter.UINT32.decode(reader)); break;
          // Repeated entries are appended straight to the Builder's list, so every occurrence of
          // tag 5 adds one element in the order received.
          case 5: builder.products.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 6: builder.is_terms_and_conditions_eligible(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.is_terms_and_conditions_shown(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.checkout_payment_details(CheckoutPaymentDetails.ADAPTER.decode(reader)); break;
          case 9: builder.checkout_address_details(CheckoutAddressDetails.ADAPTER.decode(reader)); break;
          case 19: builder.num_delivery_groups(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.delivery_group.add(CheckoutShippingDeliveryGroup.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags, including 10 to 18, are kept by the reader rather than dropped,
            // so the unknown bytes collected below can carry them forward.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutPageView redact(CheckoutPageView value) {
      // newBuilder() gives mutable copies of the lists, so the in-place redaction below never
      // touches the original value. Scalar fields pass through unchanged; only nested messages go
      // through their own adapters.
      Builder builder = value.newBuilder();
      if (builder.pre_populated_checkout_details != null) builder.pre_populated_checkout_details = CheckoutDetails.ADAPTER.redact(builder.pre_populated_checkout_details);
      // Replaces each product in the Builder's list with its redacted form, using the
      // ProductIdentifiers adapter.
      Internal.redactElements(builder.products, ProductIdentifiers.ADAPTER);
      if (builder.checkout_payment_details != null) builder.checkout_payment_details = CheckoutPaymentDetails.ADAPTER.redact(builder.checkout_payment_details);
      if (builder.checkout_address_details != null) builder.checkout_address_details = CheckoutAddressDetails.ADAPTER.redact(builder.checkout_address_details);
      Internal.redactElements(builder.delivery_group, CheckoutShippingDeliveryGroup.ADAPTER);
      // Unknown bytes are dropped because their contents cannot be checked field by field, so a
      // redacted message carries only declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
