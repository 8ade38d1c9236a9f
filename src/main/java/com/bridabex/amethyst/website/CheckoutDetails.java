/*
 * Models one checkout event as an immutable proto2 message built on the Wire runtime, with
 * nineteen optional fields under tags 1 to 19: ids, a shipping speed, float totals, boolean flags,
 * a unit count and several enum codes. Callers fill a Builder, and its build() hands the values
 * and any collected unknown-field bytes to the constructor; newBuilder() goes the other way for
 * copy-and-modify. The nested adapter turns instances into wire bytes and back. Input it cannot
 * map to a known tag or enum constant is kept as unknown fields, so it survives a decode followed
 * by a re-encode.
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

import okio.ByteString;

@MessageSchemaNameOption("event")
public final class CheckoutDetails extends Message<CheckoutDetails, CheckoutDetails.Builder> {
  /**
   * Single shared codec for this message. Every instance passes it to the base class, which uses
   * it for serialization.
   */
  public static final ProtoAdapter<CheckoutDetails> ADAPTER = new ProtoAdapter_CheckoutDetails();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each field's zero-like value. The constructor copies builder
   * values as they are, so a field that was never set is null here, not this default.
   */
  public static final String DEFAULT_ADDRESS_ID = "";

  public static final String DEFAULT_PAYMENT_INSTRUMENT_ID = "";

  public static final ShippingSpeed DEFAULT_SHIPPING_SPEED = ShippingSpeed.UNKNOWN_SHIPPING_SPEED;

  public static final Float DEFAULT_TOTAL_ITEM_PRICE = 0F;

  public static final Float DEFAULT_TOTAL_TAX = 0F;

  public static final Float DEFAULT_TOTAL_DISCOUNTS_APPLIED = 0F;

  public static final Boolean DEFAULT_EMPLOYEE_DISCOUNT_APPLIED = false;

  public static final Float DEFAULT_SHIPPING_COST = 0F;

  public static final Float DEFAULT_ORDER_TOTAL = 0F;

  public static final String DEFAULT_AMAZON_PHYSICAL_ORDER_ID = "";

  public static final String DEFAULT_AMAZON_DIGITAL_ORDER_ID = "";

  public static final String DEFAULT_AMAZON_PURCHASE_ID = "";

  public static final String DEFAULT_DELIVERY_PROMISE = "";

  public static final CartType DEFAULT_CART_TYPE = CartType.UNKNOWN_CART_TYPE;

  public static final Boolean DEFAULT_IS_AGENT = false;

  public static final ShippingBenefitReasonType DEFAULT_SHIPPING_BENEFIT_REASON = ShippingBenefitReasonType.UNKNOWN_SHIPPING_BENEFIT_REASON;

  public static final Integer DEFAULT_UNITS = 0;

  public static final Boolean DEFAULT_HAS_HAZMAT_ITEM = false;

  public static final PurchaseType DEFAULT_PURCHASE_TYPE = PurchaseType.UNKNOWN_PURCHASE_TYPE;

  /**
   * The id of the address
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address_id;

  /**
   * The id of the payment instrument
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_instrument_id;

  /**
   * The shipping speed enum
   */
  @WireField(
      tag = 3,
      adapter = "com.bridabex.amethyst.website.ShippingSpeed#ADAPTER"
  )
  public final ShippingSpeed shipping_speed;

  /**
   * Total item price
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float total_item_price;

  /**
   * Total item taxes
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float total_tax;

  /**
   * Total discount amount
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float total_discounts_applied;

  /**
   * Employee discount
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employee_discount_applied;

  /**
   * Shipping cost
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float shipping_cost;

  /**
   * Order total
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float order_total;

  /**
   * Amazon physical order id
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_physical_order_id;

  /**
   * Amazon digital order id
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_digital_order_id;

  /**
   * Amazon purchase id
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_purchase_id;

  /**
   * Delivery promise
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivery_promise;

  /**
   * The cart_type of the cart
   */
  @WireField(
      tag = 14,
      adapter = "com.bridabex.amethyst.website.CartType#ADAPTER"
  )
  public final CartType cart_type;

  /**
   * True if this is an Agent purchase
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_agent;

  /**
   * The reason for the shipping benefit
   */
  @WireField(
      tag = 16,
      adapter = "com.bridabex.amethyst.website.ShippingBenefitReasonType#ADAPTER"
  )
  public final ShippingBenefitReasonType shipping_benefit_reason;

  /**
   * Total number of units in the cart
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer units;

  /**
   * True if there is at least one hazmat product in the cart.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_hazmat_item;

  /**
   * The purchase type
   */
  @WireField(
      tag = 19,
      adapter = "com.bridabex.amethyst.website.PurchaseType#ADAPTER"
  )
  public final PurchaseType purchase_type;

  /**
   * Copies each builder field by reference, with no null checks or validation. A null field means
   * "absent": the adapter skips it when encoding, and toString leaves it out.
   */
  public CheckoutDetails(Builder builder, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes. Those bytes take part in
    // equals, hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.address_id = builder.address_id;
    this.payment_instrument_id = builder.payment_instrument_id;
    this.shipping_speed = builder.shipping_speed;
    this.total_item_price = builder.total_item_price;
    this.total_tax = builder.total_tax;
    this.total_discounts_applied = builder.total_discounts_applied;
    this.employee_discount_applied = builder.employee_discount_applied;
    this.shipping_cost = builder.shipping_cost;
    this.order_total = builder.order_total;
    this.amazon_physical_order_id = builder.amazon_physical_order_id;
    this.amazon_digital_order_id = builder.amazon_digital_order_id;
    this.amazon_purchase_id = builder.amazon_purchase_id;
    this.delivery_promise = builder.delivery_promise;
    this.cart_type = builder.cart_type;
    this.is_agent = builder.is_agent;
    this.shipping_benefit_reason = builder.shipping_benefit_reason;
    this.units = builder.units;
    this.has_hazmat_item = builder.has_hazmat_item;
    this.purchase_type = builder.purchase_type;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match and all nineteen fields match,
   * with null counting as equal only to null.
   */
  @Override
  public boolean equals(Object other) {
    // A reference to the same object is equal without comparing any fields.
    if (other == this) return true;
    // The instanceof test also returns false for null, so no separate null check is needed.
    if (!(other instanceof CheckoutDetails)) return false;
    CheckoutDetails o = (CheckoutDetails) other;
    // Unknown fields are compared first. Float fields compare through Float.equals, so NaN equals
    // NaN while 0.0f and -0.0f differ: a message with order_total -0.0f is not equal to one with
    // 0.0f.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_id, o.address_id)
        && Internal.equals(payment_instrument_id, o.payment_instrument_id)
        && Internal.equals(shipping_speed, o.shipping_speed)
        && Internal.equals(total_item_price, o.total_item_price)
        && Internal.equals(total_tax, o.total_tax)
        && Internal.equals(total_discounts_applied, o.total_discounts_applied)
        && Internal.equals(employee_discount_applied, o.employee_discount_applied)
        && Internal.equals(shipping_cost, o.shipping_cost)
        && Internal.equals(order_total, o.order_total)
        && Internal.equals(amazon_physical_order_id, o.amazon_physical_order_id)
        && Internal.equals(amazon_digital_order_id, o.amazon_digital_order_id)
        && Internal.equals(amazon_purchase_id, o.amazon_purchase_id)
        && Internal.equals(delivery_promise, o.delivery_promise)
        && Internal.equals(cart_type, o.cart_type)
        && Internal.equals(is_agent, o.is_agent)
        && Internal.equals(shipping_benefit_reason, o.shipping_benefit_reason)
        && Internal.equals(units, o.units)
        && Internal.equals(has_hazmat_item, o.has_hazmat_item)
        && Internal.equals(purchase_type, o.purchase_type);
  }

  /**
   * The hash is computed lazily and cached in the inherited hashCode field. The message is
   * immutable, so the cached value never goes stale.
   */
  @Override
  public int hashCode() {
    // Zero marks "not yet computed". If the real hash happens to be zero, it is simply recomputed
    // on every call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      // Folds the unknown-field bytes in first, then each field in tag order with multiplier 37.
      // This is consistent with equals, which compares the same set of values.
      result = unknownFields().hashCode();
      // A null field adds 0 before the next multiply. For example, if only units is 3, each
      // earlier step is result * 37, and the units step adds Integer.hashCode(3), which is 3.
      result = result * 37 + (address_id != null ? address_id.hashCode() : 0);
      result = result * 37 + (payment_instrument_id != null ? payment_instrument_id.hashCode() : 0);
      result = result * 37 + (shipping_speed != null ? shipping_speed.hashCode() : 0);
      result = result * 37 + (total_item_price != null ? total_item_price.hashCode() : 0);
      result = result * 37 + (total_tax != null ? total_tax.hashCode() : 0);
      result = result * 37 + (total_discounts_applied != null ? total_discounts_applied.hashCode() : 0);
      result = result * 37 + (employee_discount_applied != null ? employee_discount_applied.hashCode() : 0);
      result = result * 37 + (shipping_cost != null ? shipping_cost.hashCode() : 0);
      result = result * 37 + (order_total != null ? order_total.hashCode() : 0);
      result = result * 37 + (amazon_physical_order_id != null ? amazon_physical_order_id.hashCode() : 0);
      result = result * 37 + (amazon_digital_order_id != null ? amazon_digital_order_id.hashCode() : 0);
      result = result * 37 + (amazon_purchase_id != null ? amazon_purchase_id.hashCode() : 0);
      result = result * 37 + (delivery_promise != null ? delivery_promise.hashCode() : 0);
      result = result * 37 + (cart_type != null ? cart_type.hashCode() : 0);
      result = result * 37 + (is_agent != null ? is_agent.hashCode() : 0);
      result = result * 37 + (shipping_benefit_reason != null ? shipping_benefit_reason.hashCode() : 0);
      result = result * 37 + (units != null ? units.hashCode() : 0);
      result = result * 37 + (has_hazmat_item != null ? has_hazmat_item.hashCode() : 0);
      result = result * 37 + (purchase_type != null ? purchase_type.hashCode() : 0);
      // Stores the hash so later calls return it at once. Concurrent first calls may each compute
      // it, but they all store the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, in tag order, as name=value pairs inside CheckoutDetails{...}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize. Enums, floats, booleans and the integer are
    // appended as they are.
    if (address_id != null) builder.append(", address_id=").append(Internal.sanitize(address_id));
    if (payment_instrument_id != null) builder.append(", payment_instrument_id=").append(Internal.sanitize(payment_instrument_id));
    if (shipping_speed != null) builder.append(", shipping_speed=").append(shipping_speed);
    if (total_item_price != null) builder.append(", total_item_price=").append(total_item_price);
    if (total_tax != null) builder.append(", total_tax=").append(total_tax);
    if (total_discounts_applied != null) builder.append(", total_discounts_applied=").append(total_discounts_applied);
    if (employee_discount_applied != null) builder.append(", employee_discount_applied=").append(employee_discount_applied);
    if (shipping_cost != null) builder.append(", shipping_cost=").append(shipping_cost);
    if (order_total != null) builder.append(", order_total=").append(order_total);
    if (amazon_physical_order_id != null) builder.append(", amazon_physical_order_id=").append(Internal.sanitize(amazon_physical_order_id));
    if (amazon_digital_order_id != null) builder.append(", amazon_digital_order_id=").append(Internal.sanitize(amazon_digital_order_id));
    if (amazon_purchase_id != null) builder.append(", amazon_purchase_id=").append(Internal.sanitize(amazon_purchase_id));
    if (delivery_promise != null) builder.append(", delivery_promise=").append(Internal.sanitize(delivery_promise));
    if (cart_type != null) builder.append(", cart_type=").append(cart_type);
    if (is_agent != null) builder.append(", is_agent=").append(is_agent);
    if (shipping_benefit_reason != null) builder.append(", shipping_benefit_reason=").append(shipping_benefit_reason);
    if (units != null) builder.append(", units=").append(units);
    if (has_hazmat_item != null) builder.append(", has_hazmat_item=").append(has_hazmat_item);
    if (purchase_type != null) builder.append(", purchase_type=").append(purchase_type);
    // Each entry starts with ", ", so replacing the first two characters turns the leading
    // separator into the prefix. With only units=3 set, ", units=3" becomes
    // "CheckoutDetails{units=3}". With no fields set, the builder is empty, StringBuilder.replace
    // clamps the end index to length 0, and the result is "CheckoutDetails{}".
    return builder.replace(0, 2, "CheckoutDetails{").append('}').toString();
  }

  /**
   * Returns a fresh, independent builder holding this message's values, so changing it never
   * touches this instance. Building it without changes gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_id = address_id;
    builder.payment_instrument_id = payment_instrument_id;
    builder.shipping_speed = shipping_speed;
    builder.total_item_price = total_item_price;
    builder.total_tax = total_tax;
    builder.total_discounts_applied = total_discounts_applied;
    builder.employee_discount_applied = employee_discount_applied;
    builder.shipping_cost = shipping_cost;
    builder.order_total = order_total;
    builder.amazon_physical_order_id = amazon_physical_order_id;
    builder.amazon_digital_order_id = amazon_digital_order_id;
    builder.amazon_purchase_id = amazon_purchase_id;
    builder.delivery_promise = delivery_promise;
    builder.cart_type = cart_type;
    builder.is_agent = is_agent;
    builder.shipping_benefit_reason = shipping_benefit_reason;
    builder.units = units;
    builder.has_hazmat_item = has_hazmat_item;
    builder.purchase_type = purchase_type;
    // Carries the unknown-field bytes over. Without this step, a copy made through the builder
    // would drop them, and that would change its encoding, equality and hash.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A mutable, chainable builder. Its public fields can be set directly or through the setters,
   * and build() may be called more than once to make separate messages from the same state.
   */
  public static final class Builder extends Message.Builder<CheckoutDetails, Builder> {
    /**
     * Builder fields start as null, meaning "absent". They are read only when build() runs.
     */
    public String address_id;

    public String payment_instrument_id;

    public ShippingSpeed shipping_speed;

    public Float total_item_price;

    public Float total_tax;

    public Float total_discounts_applied;

    public Boolean employee_discount_applied;

    public Float shipping_cost;

    public Float order_total;

    public String amazon_physical_order_id;

    public String amazon_digital_order_id;

    public String amazon_purchase_id;

    public String delivery_promise;

    public CartType cart_type;

    public Boolean is_agent;

    public ShippingBenefitReasonType shipping_benefit_reason;

    public Integer units;

    public Boolean has_hazmat_item;

    public PurchaseType purchase_type;

    /**
     * An empty builder. Calling build() right away gives a message with every field null and no
     * unknown fields.
     */
    public Builder() {
    }

    /**
     * The id of the address
     */
    public Builder address_id(String address_id) {
      // Stores the value as given, null included, which clears the field. The setter returns this
      // so calls can be chained.
      this.address_id = address_id;
      return this;
    }

    /**
     * The id of the payment instrument
     */
    public Builder payment_instrument_id(String payment_instrument_id) {
      this.payment_instrument_id = payment_instrument_id;
      return this;
    }

    /**
     * The shipping speed enum
     */
    public Builder shipping_speed(ShippingSpeed shipping_speed) {
      this.shipping_speed = shipping_speed;
      return this;
    }

    /**
     * Total item price
     */
    public Builder total_item_price(Float total_item_price) {
      this.total_item_price = total_item_price;
      return this;
    }

    /**
     * Total item taxes
     */
    public Builder total_tax(Float total_tax) {
      this.total_tax = total_tax;
      return this;
    }

    /**
     * Total discount amount
     */
    public Builder total_discounts_applied(Float total_discounts_applied) {
      this.total_discounts_applied = total_discounts_applied;
      return this;
    }

    /**
     * Employee discount
     */
    public Builder employee_discount_applied(Boolean employee_discount_applied) {
      this.employee_discount_applied = employee_discount_applied;
      return this;
    }

    /**
     * Shipping cost
     */
    public Builder shipping_cost(Float shipping_cost) {
      this.shipping_cost = shipping_cost;
      return this;
    }

    /**
     * Order total
     */
    public Builder order_total(Float order_total) {
      this.order_total = order_total;
      return this;
    }

    /**
     * Amazon physical order id
     */
    public Builder amazon_physical_order_id(String amazon_physical_order_id) {
      this.amazon_physical_order_id = amazon_physical_order_id;
      return this;
    }

    /**
     * Amazon digital order id
     */
    public Builder amazon_digital_order_id(String amazon_digital_order_id) {
      this.amazon_digital_order_id = amazon_digital_order_id;
      return this;
    }

    /**
     * Amazon purchase id
     */
    public Builder amazon_purchase_id(String amazon_purchase_id) {
      this.amazon_purchase_id = amazon_purchase_id;
      return this;
    }

    /**
     * Delivery promise
     */
    public Builder delivery_promise(String delivery_promise) {
      this.delivery_promise = delivery_promise;
      return this;
    }

    /**
     * The cart_type of the cart
     */
    public Builder cart_type(CartType cart_type) {
      this.cart_type = cart_type;
      return this;
    }

    /**
     * True if this is an Agent purchase
     */
    public Builder is_agent(Boolean is_agent) {
      this.is_agent = is_agent;
      return this;
    }

    /**
     * The reason for the shipping benefit
     */
    public Builder shipping_benefit_reason(ShippingBenefitReasonType shipping_benefit_reason) {
      this.shipping_benefit_reason = shipping_benefit_reason;
      return this;
    }

    /**
     * Total number of units in the cart
     */
    public Builder units(Integer units) {
      // Stored as a signed Java Integer, but encoded as a proto uint32, so negative values write
      // as large unsigned ones.
      this.units = units;
      return this;
    }

    /**
     * True if there is at least one hazmat product in the cart.
     */
    public Builder has_hazmat_item(Boolean has_hazmat_item) {
      this.has_hazmat_item = has_hazmat_item;
      return this;
    }

    /**
     * The purchase type
     */
    public Builder purchase_type(PurchaseType purchase_type) {
      this.purchase_type = purchase_type;
      return this;
    }

    /**
     * Snapshots the collected unknown-field bytes through buildUnknownFields(). Later additions to
     * this builder do not affect the message already built.
     */
    @Override
    public CheckoutDetails build() {
      return new CheckoutDetails(this, buildUnknownFields());
    }
  }

  /**
   * Converts between messages and proto2 wire bytes. The writing, reading and sizing methods must
   * all use the same tag-to-field mapping, 1 through 19.
   */
  public static final class ProtoAdapter_CheckoutDetails extends ProtoAdapter<CheckoutDetails> {
    public ProtoAdapter_CheckoutDetails() {
      // LENGTH_DELIMITED is the encoding used when this message is nested in another, where it is
      // written with a byte-length prefix. The arguments also record the type URL, proto2 syntax,
      // no identity value, and the schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutDetails.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutDetails", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutDetails.proto");
    }

    /**
     * Must equal the exact byte count that encode writes, because writers use it to size length
     * prefixes for nested messages.
     */
    @Override
    public int encodedSize(CheckoutDetails value) {
      // Wire's encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. The
      // unknown-field bytes are counted as raw bytes, since they are written back exactly as
      // stored.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_instrument_id)
          + ShippingSpeed.ADAPTER.encodedSizeWithTag(3, value.shipping_speed)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.total_item_price)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.total_tax)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.total_discounts_applied)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.employee_discount_applied)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.shipping_cost)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.order_total)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.amazon_physical_order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.amazon_digital_order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.amazon_purchase_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.delivery_promise)
          + CartType.ADAPTER.encodedSizeWithTag(14, value.cart_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_agent)
          + ShippingBenefitReasonType.ADAPTER.encodedSizeWithTag(16, value.shipping_benefit_reason)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.units)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.has_hazmat_item)
          + PurchaseType.ADAPTER.encodedSizeWithTag(19, value.purchase_type)
          + value.unknownFields().size();
    }

    /**
     * Writes the non-null fields in ascending tag order, each with its tag and wire type. The
     * library skips null values, so unset fields leave no bytes.
     */
    @Override
    public void encode(ProtoWriter writer, CheckoutDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_instrument_id);
      ShippingSpeed.ADAPTER.encodeWithTag(writer, 3, value.shipping_speed);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_item_price);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.total_tax);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.total_discounts_applied);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.employee_discount_applied);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.shipping_cost);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.order_total);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.amazon_physical_order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.amazon_digital_order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.amazon_purchase_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.delivery_promise);
      CartType.ADAPTER.encodeWithTag(writer, 14, value.cart_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_agent);
      ShippingBenefitReasonType.ADAPTER.encodeWithTag(writer, 16, value.shipping_benefit_reason);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.units);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.has_hazmat_item);
      PurchaseType.ADAPTER.encodeWithTag(writer, 19, value.purchase_type);
      // Unknown fields are appended after all known ones, so unrecognised input comes out at the
      // end even if it arrived earlier.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order from
     * the forward encoder. The finished bytes therefore show the same layout: tags 1 to 19
     * ascending, then the unknown fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CheckoutDetails value) throws IOException {
      // Written first here precisely because it must end up last in the output.
      writer.writeBytes(value.unknownFields());
      PurchaseType.ADAPTER.encodeWithTag(writer, 19, value.purchase_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.has_hazmat_item);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.units);
      ShippingBenefitReasonType.ADAPTER.encodeWithTag(writer, 16, value.shipping_benefit_reason);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_agent);
      CartType.ADAPTER.encodeWithTag(writer, 14, value.cart_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.delivery_promise);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.amazon_purchase_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.amazon_digital_order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.amazon_physical_order_id);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.order_total);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.shipping_cost);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.employee_discount_applied);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.total_discounts_applied);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.total_tax);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_item_price);
      ShippingSpeed.ADAPTER.encodeWithTag(writer, 3, value.shipping_speed);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_instrument_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_id);
    }

    /**
     * Reads tags until the end of this message, setting the matching builder field for each one.
     * Anything it does not recognise is collected as unknown fields rather than rejected.
     */
    @Override
    public CheckoutDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end. The same token is needed by the closing
      // call, which reports the unknown fields gathered in between.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up. A tag that appears twice simply
      // calls the setter again, so the last value wins: address_id "a" followed by "b" decodes as
      // "b".
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.address_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.payment_instrument_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            // An enum number not defined by ShippingSpeed leaves the field null. The raw number is
            // kept as a varint unknown field under tag 3, so re-encoding writes it back unchanged.
            try {
              builder.shipping_speed(ShippingSpeed.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.total_item_price(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 5: {
            builder.total_tax(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 6: {
            builder.total_discounts_applied(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 7: {
            builder.employee_discount_applied(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 8: {
            builder.shipping_cost(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 9: {
            builder.order_total(ProtoAdapter.FLOAT.decode(reader));
            break;
          }
          case 10: {
            builder.amazon_physical_order_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 11: {
            builder.amazon_digital_order_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 12: {
            builder.amazon_purchase_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 13: {
            builder.delivery_promise(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 14: {
            // Same fallback as for tag 3: an undefined CartType number is kept as an unknown
            // varint under tag 14, and cart_type stays null.
            try {
              builder.cart_type(CartType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: {
            builder.is_agent(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 16: {
            // Same as above for tag 16: an unrecognised shipping benefit reason is kept as raw
            // bytes instead of failing the decode.
            try {
              builder.shipping_benefit_reason(ShippingBenefitReasonType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: {
            // uint32 is read into a signed int, so wire values above 2147483647 wrap around:
            // 4294967295 decodes as -1.
            builder.units(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 18: {
            builder.has_hazmat_item(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 19: {
            try {
              // Same as above for tag 19: an unrecognised purchase type number is kept as an
              // unknown field.
              builder.purchase_type(PurchaseType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags outside 1 to 19 are skipped over and recorded by the reader. They come back
            // through endMessageAndGetUnknownFields below, not through the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the reader-collected unknown fields after any enum values the builder already
      // holds. Both groups are stored in the message's unknown-field bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field here carries a redaction marker, so redacting drops only the unknown fields and
     * keeps every known field as it is.
     */
    @Override
    public CheckoutDetails redact(CheckoutDetails value) {
      Builder builder = value.newBuilder();
      // Clears the unknown fields on the copy only. The input message itself is left unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
