/*
 * Holds one checkout shipping option as an immutable protobuf message with fifteen optional
 * fields, and reads and writes it in proto2 wire format through Wire. Instances come from the
 * constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag and
 * then builds it. newBuilder copies an instance back into a Builder so a changed copy can be
 * built. encodedSize, both encode methods and decode share one tag-to-adapter table, so tags 1 to
 * 15 must stay in step across them and the WireField annotations; unrecognised tags and unknown
 * enum numbers travel in unknownFields.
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

/**
 * Every field is public final and set once in the constructor, so an instance never changes after
 * it is built; to alter one, go through newBuilder() and build().
 */
@MessageSchemaNameOption("event")
public final class CheckoutShippingOption extends Message<CheckoutShippingOption, CheckoutShippingOption.Builder> {
  /**
   * One shared adapter, handed to the superclass in the constructor, so every instance encodes,
   * sizes and prints itself through the same table of tags.
   */
  public static final ProtoAdapter<CheckoutShippingOption> ADAPTER = new ProtoAdapter_CheckoutShippingOption();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors store null rather than these values when a field is unset, so null means
   * absent and these constants only describe what an absent field stands for.
   */
  public static final ShippingName DEFAULT_SHIPPING_NAME = ShippingName.UNKNOWN_SHIPPING_NAME;

  public static final ShippingPromise DEFAULT_SHIPPING_PROMISE = ShippingPromise.UNKNOWN_SHIPPING_PROMISE;

  public static final String DEFAULT_SHIPPING_PROMISE_LABEL = "";

  public static final String DEFAULT_SHIPMENT_DISPLAY_LABEL = "";

  public static final String DEFAULT_SHIPMENT_DISPLAY_MESSAGE = "";

  public static final Float DEFAULT_PRICE = 0F;

  public static final Boolean DEFAULT_IS_BUSINESS_UNKNOWN = false;

  public static final Boolean DEFAULT_IS_NON_STANDARD_LABEL = false;

  public static final Boolean DEFAULT_IS_SELECTED = false;

  public static final Boolean DEFAULT_IS_FILTERED = false;

  public static final String DEFAULT_ACTUAL_SHIPPING_PROMISE = "";

  public static final String DEFAULT_CUSTOMER_DISPLAYED_DELIVERY_PROMISE = "";

  public static final String DEFAULT_PREVIOUS_SHIPPING_PROMISE = "";

  public static final Boolean DEFAULT_IS_DEFAULT = false;

  public static final Integer DEFAULT_DELIVERY_GROUP_NUMBER = 0;

  /**
   * On decode, an enum number with no ShippingName constant leaves this field null and keeps the
   * raw number in unknownFields under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ShippingName#ADAPTER"
  )
  public final ShippingName shipping_name;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ShippingPromise#ADAPTER"
  )
  public final ShippingPromise shipping_promise;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipping_promise_label;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipment_display_label;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipment_display_message;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float price;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_business_unknown;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_non_standard_label;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_selected;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_filtered;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String actual_shipping_promise;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_displayed_delivery_promise;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String previous_shipping_promise;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_default;

  /**
   * The column annotation is only metadata; on the wire this value is still a UINT32 varint under
   * tag 15.
   */
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer delivery_group_number;

  /**
   * Same as the full constructor with no unknown fields, for messages built in code rather than
   * decoded.
   */
  public CheckoutShippingOption(ShippingName shipping_name, ShippingPromise shipping_promise,
      String shipping_promise_label, String shipment_display_label, String shipment_display_message,
      Float price, Boolean is_business_unknown, Boolean is_non_standard_label,
      Boolean is_selected, Boolean is_filtered, String actual_shipping_promise,
      String customer_displayed_delivery_promise, String previous_shipping_promise,
      Boolean is_default, Integer delivery_group_number) {
    this(shipping_name, shipping_promise, shipping_promise_label, shipment_display_label, shipment_display_message, price, is_business_unknown, is_non_standard_label, is_selected, is_filtered, actual_shipping_promise, customer_displayed_delivery_promise, previous_shipping_promise, is_default, delivery_group_number, ByteString.EMPTY);
  }

  /**
   * Arguments are stored as given, with no checks and no defaults filled in, so any of them may be
   * null.
   */
  public CheckoutShippingOption(ShippingName shipping_name, ShippingPromise shipping_promise,
      String shipping_promise_label, String shipment_display_label, String shipment_display_message,
      Float price, Boolean is_business_unknown, Boolean is_non_standard_label,
      Boolean is_selected, Boolean is_filtered, String actual_shipping_promise,
      String customer_displayed_delivery_promise, String previous_shipping_promise,
      Boolean is_default, Integer delivery_group_number, ByteString unknownFields) {
    // The adapter and unknown bytes go to the superclass first; equals, hashCode and encoding
    // later read unknownFields() from it.
    super(ADAPTER, unknownFields);
    this.shipping_name = shipping_name;
    this.shipping_promise = shipping_promise;
    this.shipping_promise_label = shipping_promise_label;
    this.shipment_display_label = shipment_display_label;
    this.shipment_display_message = shipment_display_message;
    this.price = price;
    this.is_business_unknown = is_business_unknown;
    this.is_non_standard_label = is_non_standard_label;
    this.is_selected = is_selected;
    this.is_filtered = is_filtered;
    this.actual_shipping_promise = actual_shipping_promise;
    this.customer_displayed_delivery_promise = customer_displayed_delivery_promise;
    this.previous_shipping_promise = previous_shipping_promise;
    this.is_default = is_default;
    this.delivery_group_number = delivery_group_number;
  }

  /**
   * Copies every field plus the unknown bytes, so newBuilder().build() yields a message equal to
   * this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipping_name = shipping_name;
    builder.shipping_promise = shipping_promise;
    builder.shipping_promise_label = shipping_promise_label;
    builder.shipment_display_label = shipment_display_label;
    builder.shipment_display_message = shipment_display_message;
    builder.price = price;
    builder.is_business_unknown = is_business_unknown;
    builder.is_non_standard_label = is_non_standard_label;
    builder.is_selected = is_selected;
    builder.is_filtered = is_filtered;
    builder.actual_shipping_promise = actual_shipping_promise;
    builder.customer_displayed_delivery_promise = customer_displayed_delivery_promise;
    builder.previous_shipping_promise = previous_shipping_promise;
    builder.is_default = is_default;
    builder.delivery_group_number = delivery_group_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields are compared with Internal.equals so two nulls match; price uses Float.equals, under
   * which NaN equals NaN but 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutShippingOption)) return false;
    CheckoutShippingOption o = (CheckoutShippingOption) other;
    // Unknown bytes are compared first, so two messages with the same known fields but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shipping_name, o.shipping_name)
        && Internal.equals(shipping_promise, o.shipping_promise)
        && Internal.equals(shipping_promise_label, o.shipping_promise_label)
        && Internal.equals(shipment_display_label, o.shipment_display_label)
        && Internal.equals(shipment_display_message, o.shipment_display_message)
        && Internal.equals(price, o.price)
        && Internal.equals(is_business_unknown, o.is_business_unknown)
        && Internal.equals(is_non_standard_label, o.is_non_standard_label)
        && Internal.equals(is_selected, o.is_selected)
        && Internal.equals(is_filtered, o.is_filtered)
        && Internal.equals(actual_shipping_promise, o.actual_shipping_promise)
        && Internal.equals(customer_displayed_delivery_promise, o.customer_displayed_delivery_promise)
        && Internal.equals(previous_shipping_promise, o.previous_shipping_promise)
        && Internal.equals(is_default, o.is_default)
        && Internal.equals(delivery_group_number, o.delivery_group_number);
  }

  /**
   * Lazily computes the hash once and caches it in the inherited hashCode field; sharing the cache
   * is harmless because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not computed yet", so a message whose hash truly works out to 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; if the running
      // value is h and shipping_name hashes to x, the result is h*37+x, and a null field still
      // shifts the value by the multiply.
      result = result * 37 + (shipping_name != null ? shipping_name.hashCode() : 0);
      result = result * 37 + (shipping_promise != null ? shipping_promise.hashCode() : 0);
      result = result * 37 + (shipping_promise_label != null ? shipping_promise_label.hashCode() : 0);
      result = result * 37 + (shipment_display_label != null ? shipment_display_label.hashCode() : 0);
      result = result * 37 + (shipment_display_message != null ? shipment_display_message.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (is_business_unknown != null ? is_business_unknown.hashCode() : 0);
      result = result * 37 + (is_non_standard_label != null ? is_non_standard_label.hashCode() : 0);
      result = result * 37 + (is_selected != null ? is_selected.hashCode() : 0);
      result = result * 37 + (is_filtered != null ? is_filtered.hashCode() : 0);
      result = result * 37 + (actual_shipping_promise != null ? actual_shipping_promise.hashCode() : 0);
      result = result * 37 + (customer_displayed_delivery_promise != null ? customer_displayed_delivery_promise.hashCode() : 0);
      result = result * 37 + (previous_shipping_promise != null ? previous_shipping_promise.hashCode() : 0);
      result = result * 37 + (is_default != null ? is_default.hashCode() : 0);
      result = result * 37 + (delivery_group_number != null ? delivery_group_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, each part starting with ", ". With only price 2.5 set, the
   * buffer holds ", price=2.5", and the final replace turns it into
   * "CheckoutShippingOption{price=2.5}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shipping_name != null) builder.append(", shipping_name=").append(shipping_name);
    if (shipping_promise != null) builder.append(", shipping_promise=").append(shipping_promise);
    // String fields pass through Internal.sanitize before they are appended; enums, numbers and
    // booleans go in as they are.
    if (shipping_promise_label != null) builder.append(", shipping_promise_label=").append(Internal.sanitize(shipping_promise_label));
    if (shipment_display_label != null) builder.append(", shipment_display_label=").append(Internal.sanitize(shipment_display_label));
    if (shipment_display_message != null) builder.append(", shipment_display_message=").append(Internal.sanitize(shipment_display_message));
    if (price != null) builder.append(", price=").append(price);
    if (is_business_unknown != null) builder.append(", is_business_unknown=").append(is_business_unknown);
    if (is_non_standard_label != null) builder.append(", is_non_standard_label=").append(is_non_standard_label);
    if (is_selected != null) builder.append(", is_selected=").append(is_selected);
    if (is_filtered != null) builder.append(", is_filtered=").append(is_filtered);
    if (actual_shipping_promise != null) builder.append(", actual_shipping_promise=").append(Internal.sanitize(actual_shipping_promise));
    if (customer_displayed_delivery_promise != null) builder.append(", customer_displayed_delivery_promise=").append(Internal.sanitize(customer_displayed_delivery_promise));
    if (previous_shipping_promise != null) builder.append(", previous_shipping_promise=").append(Internal.sanitize(previous_shipping_promise));
    if (is_default != null) builder.append(", is_default=").append(is_default);
    if (delivery_group_number != null) builder.append(", delivery_group_number=").append(delivery_group_number);
    // Swaps the leading ", " for the class name and brace. When every field is null the buffer is
    // empty, replace clamps its end to length 0, and the output is "CheckoutShippingOption{}".
    return builder.replace(0, 2, "CheckoutShippingOption{").append('}').toString();
  }

  /**
   * Mutable staging area for a message; the setters assign without checks, a null argument clears
   * a field, and nothing is validated when build runs.
   */
  public static final class Builder extends Message.Builder<CheckoutShippingOption, Builder> {
    /**
     * The public fields can be set directly instead of through the setters, with the same effect
     * on build.
     */
    public ShippingName shipping_name;

    public ShippingPromise shipping_promise;

    public String shipping_promise_label;

    public String shipment_display_label;

    public String shipment_display_message;

    public Float price;

    public Boolean is_business_unknown;

    public Boolean is_non_standard_label;

    public Boolean is_selected;

    public Boolean is_filtered;

    public String actual_shipping_promise;

    public String customer_displayed_delivery_promise;

    public String previous_shipping_promise;

    public Boolean is_default;

    public Integer delivery_group_number;

    /**
     * A fresh Builder has every field null and no unknown fields, so building it at once gives an
     * empty message.
     */
    public Builder() {
    }

    public Builder shipping_name(ShippingName shipping_name) {
      this.shipping_name = shipping_name;
      return this;
    }

    public Builder shipping_promise(ShippingPromise shipping_promise) {
      this.shipping_promise = shipping_promise;
      return this;
    }

    public Builder shipping_promise_label(String shipping_promise_label) {
      this.shipping_promise_label = shipping_promise_label;
      return this;
    }

    public Builder shipment_display_label(String shipment_display_label) {
      this.shipment_display_label = shipment_display_label;
      return this;
    }

    public Builder shipment_display_message(String shipment_display_message) {
      this.shipment_display_message = shipment_display_message;
      return this;
    }

    public Builder price(Float price) {
      this.price = price;
      return this;
    }

    public Builder is_business_unknown(Boolean is_business_unknown) {
      this.is_business_unknown = is_business_unknown;
      return this;
    }

    public Builder is_non_standard_label(Boolean is_non_standard_label) {
      this.is_non_standard_label = is_non_standard_label;
      return this;
    }

    public Builder is_selected(Boolean is_selected) {
      this.is_selected = is_selected;
      return this;
    }

    public Builder is_filtered(Boolean is_filtered) {
      this.is_filtered = is_filtered;
      return this;
    }

    public Builder actual_shipping_promise(String actual_shipping_promise) {
      this.actual_shipping_promise = actual_shipping_promise;
      return this;
    }

    public Builder customer_displayed_delivery_promise(String customer_displayed_delivery_promise) {
      this.customer_displayed_delivery_promise = customer_displayed_delivery_promise;
      return this;
    }

    public Builder previous_shipping_promise(String previous_shipping_promise) {
      this.previous_shipping_promise = previous_shipping_promise;
      return this;
    }

    public Builder is_default(Boolean is_default) {
      this.is_default = is_default;
      return this;
    }

    /**
     * No range check here; whatever Integer is stored is written under tag 15 as UINT32.
     */
    public Builder delivery_group_number(Integer delivery_group_number) {
      this.delivery_group_number = delivery_group_number;
      return this;
    }

    /**
     * Hands the current field values and the collected unknown bytes to the full constructor.
     */
    @Override
    public CheckoutShippingOption build() {
      return new CheckoutShippingOption(shipping_name, shipping_promise, shipping_promise_label, shipment_display_label, shipment_display_message, price, is_business_unknown, is_non_standard_label, is_selected, is_filtered, actual_shipping_promise, customer_displayed_delivery_promise, previous_shipping_promise, is_default, delivery_group_number, super.buildUnknownFields());
    }
  }

  /**
   * Maps CheckoutShippingOption to and from protobuf bytes; FieldEncoding.LENGTH_DELIMITED means
   * an embedded copy is written as a length prefix followed by the message bytes.
   */
  public static final class ProtoAdapter_CheckoutShippingOption extends ProtoAdapter<CheckoutShippingOption> {
    public ProtoAdapter_CheckoutShippingOption() {
      // Arguments give the wire encoding, the Java class, the type URL, proto2 syntax, a null
      // identity value, and the path of the .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutShippingOption.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutShippingOption", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutShippingOption.proto");
    }

    /**
     * Must equal the byte count that encode writes, because a parent message writes this number as
     * the length prefix. Null fields add 0; is_selected=true adds 2 (key 9<<3=72 in one byte,
     * value in one byte); shipping_promise_label "abc" adds 5 (key, length 3, three bytes).
     */
    @Override
    public int encodedSize(CheckoutShippingOption value) {
      return ShippingName.ADAPTER.encodedSizeWithTag(1, value.shipping_name)
          + ShippingPromise.ADAPTER.encodedSizeWithTag(2, value.shipping_promise)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.shipping_promise_label)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.shipment_display_label)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.shipment_display_message)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_business_unknown)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_non_standard_label)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_selected)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_filtered)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.actual_shipping_promise)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.customer_displayed_delivery_promise)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.previous_shipping_promise)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_default)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.delivery_group_number)
          + value.unknownFields().size();
    }

    /**
     * Writes known fields in ascending tag order, then appends the unknown bytes, so data this
     * class did not recognise is written back out.
     */
    @Override
    public void encode(ProtoWriter writer, CheckoutShippingOption value) throws IOException {
      ShippingName.ADAPTER.encodeWithTag(writer, 1, value.shipping_name);
      ShippingPromise.ADAPTER.encodeWithTag(writer, 2, value.shipping_promise);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipping_promise_label);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipment_display_label);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shipment_display_message);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_business_unknown);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_non_standard_label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_selected);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_filtered);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.actual_shipping_promise);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.customer_displayed_delivery_promise);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.previous_shipping_promise);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_default);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.delivery_group_number);
      // The unknown bytes already include their own tags and lengths, so they are copied as they
      // are.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes first
     * and tags 15 down to 1 yields the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CheckoutShippingOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.delivery_group_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_default);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.previous_shipping_promise);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.customer_displayed_delivery_promise);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.actual_shipping_promise);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_filtered);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_selected);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_non_standard_label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_business_unknown);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shipment_display_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipment_display_label);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipping_promise_label);
      ShippingPromise.ADAPTER.encodeWithTag(writer, 2, value.shipping_promise);
      ShippingName.ADAPTER.encodeWithTag(writer, 1, value.shipping_name);
    }

    /**
     * Reads tags until the end of this message, routing each one to its Builder setter, then
     * builds; fields missing from the input stay null.
     */
    @Override
    public CheckoutShippingOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bounds start, and must be passed back to
      // endMessageAndGetUnknownFields once the loop is done.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum number outside ShippingName throws EnumConstantNotFoundException instead of
          // failing the whole decode.
          case 1: {
            try {
              builder.shipping_name(ShippingName.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // The raw number is stored as a VARINT unknown field under the same tag, so
              // re-encoding writes it back even though the field itself stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.shipping_promise(ShippingPromise.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A tag that appears more than once simply calls the setter again, so the last value in
          // the input wins.
          case 3: builder.shipping_promise_label(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shipment_display_label(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.shipment_display_message(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.price(ProtoAdapter.FLOAT.decode(reader)); break;
          case 7: builder.is_business_unknown(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.is_non_standard_label(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.is_selected(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.is_filtered(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.actual_shipping_promise(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.customer_displayed_delivery_promise(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.previous_shipping_promise(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.is_default(ProtoAdapter.BOOL.decode(reader)); break;
          // Read as UINT32 to match how encode writes tag 15.
          case 15: builder.delivery_group_number(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags other than 1 to 15 are read and kept by the reader rather than dropped;
          // endMessageAndGetUnknownFields returns them below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop, since the unknown bytes are only complete once every tag has been
      // read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Drops only the unknown fields; none of the known fields is marked for redaction, so all
     * fifteen values stay, and a message decoded with an unknown tag 20 comes back without it.
     */
    @Override
    public CheckoutShippingOption redact(CheckoutShippingOption value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
