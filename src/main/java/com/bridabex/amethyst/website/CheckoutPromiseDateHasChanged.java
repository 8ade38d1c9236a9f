/*
 * Defines an immutable message with seven optional fields at tags 3 to 9: three strings, a boolean
 * and three enums, plus any undeclared tags, which are kept as unknown fields. Decode fills a
 * Builder tag by tag and builds from it. Encode, encodedSize, equals, hashCode and toString each
 * visit the fields in tag order and skip nulls. For an enum value that the local enum lacks,
 * decode keeps the raw number as an unknown field instead of failing, so re-encoding does not lose
 * it.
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
public final class CheckoutPromiseDateHasChanged extends Message<CheckoutPromiseDateHasChanged, CheckoutPromiseDateHasChanged.Builder> {
  /**
   * None of these DEFAULT_ constants is applied by the constructors or the Builder, so an unset
   * field stays null and is left out of encoding, equality and toString.
   */
  public static final String DEFAULT_PREV_PROMISE_DATE = "";

  public static final String DEFAULT_PROMISE_DATE = "";

  public static final String DEFAULT_PURCHASE_ID = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CheckoutPromiseDateHasChanged> ADAPTER = new ProtoAdapter_CheckoutPromiseDateHasChanged();

  public static final Boolean DEFAULT_SAME_OTHER_THAN_TYPE = false;

  public static final ShippingName DEFAULT_NAME = ShippingName.UNKNOWN_SHIPPING_NAME;

  public static final DeliveryDuration DEFAULT_DURATION = DeliveryDuration.UNKNOWN_DELIVERY_DURATION;

  public static final PromiseChangeType DEFAULT_TYPE = PromiseChangeType.UNKNOWN_PROMISE_CHANGE_TYPE;

  /**
   * Tags 1 and 2 are not declared, so if they appear in input, decode sends them to its default
   * branch and keeps them as unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String promise_date;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prev_promise_date;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String purchase_id;

  /**
   * Boxed, so there are three states: null for absent, false and true. Only null is skipped when
   * encoding.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean same_other_than_type;

  /**
   * This field and the two enum fields after it are decoded with a fallback: a number the enum
   * lacks leaves the field null and the number stays in the unknown fields.
   */
  @WireField(
      tag = 7,
      adapter = "com.bridabex.amethyst.website.ShippingName#ADAPTER"
  )
  public final ShippingName name;

  @WireField(
      tag = 8,
      adapter = "com.bridabex.amethyst.website.DeliveryDuration#ADAPTER"
  )
  public final DeliveryDuration duration;

  @WireField(
      tag = 9,
      adapter = "com.bridabex.amethyst.website.PromiseChangeType#ADAPTER"
  )
  public final PromiseChangeType type;

  public CheckoutPromiseDateHasChanged(String promise_date, String prev_promise_date, String purchase_id, Boolean same_other_than_type, ShippingName name, DeliveryDuration duration, PromiseChangeType type) {
    this(promise_date, prev_promise_date, purchase_id, same_other_than_type, name, duration, type, ByteString.EMPTY);
  }

  /**
   * The fields are stored as given, with no null checks or validation. The unknown bytes go to the
   * base class and are written back on encode.
   */
  public CheckoutPromiseDateHasChanged(String promise_date, String prev_promise_date, String purchase_id, Boolean same_other_than_type, ShippingName name, DeliveryDuration duration, PromiseChangeType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.promise_date = promise_date;
    this.prev_promise_date = prev_promise_date;
    this.purchase_id = purchase_id;
    this.same_other_than_type = same_other_than_type;
    this.name = name;
    this.duration = duration;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    // Copying every field and the unknown fields means that build() on the returned Builder gives
    // a message equal to this one.
    Builder builder = new Builder();
    builder.promise_date = promise_date;
    builder.prev_promise_date = prev_promise_date;
    builder.purchase_id = purchase_id;
    builder.same_other_than_type = same_other_than_type;
    builder.name = name;
    builder.duration = duration;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckoutPromiseDateHasChanged)) return false;
    CheckoutPromiseDateHasChanged o = (CheckoutPromiseDateHasChanged) other;
    // Unknown fields are compared first, so two messages with the same declared values but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(promise_date, o.promise_date)
        && Internal.equals(prev_promise_date, o.prev_promise_date)
        && Internal.equals(purchase_id, o.purchase_id)
        && Internal.equals(same_other_than_type, o.same_other_than_type)
        && Internal.equals(name, o.name)
        && Internal.equals(duration, o.duration)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where zero means not yet computed. Each step
    // multiplies by 37 and adds the field's hash, with zero for null: for example, with h for the
    // unknown fields and only promise_date set to p, the result is ((h*37+p)*37^6).
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (promise_date != null ? promise_date.hashCode() : 0);
      result = result * 37 + (prev_promise_date != null ? prev_promise_date.hashCode() : 0);
      result = result * 37 + (purchase_id != null ? purchase_id.hashCode() : 0);
      result = result * 37 + (same_other_than_type != null ? same_other_than_type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes characters in the string values that would blur the
    // comma-and-brace layout of the printed form.
    if (promise_date != null) builder.append(", promise_date=").append(Internal.sanitize(promise_date));
    if (prev_promise_date != null) builder.append(", prev_promise_date=").append(Internal.sanitize(prev_promise_date));
    if (purchase_id != null) builder.append(", purchase_id=").append(Internal.sanitize(purchase_id));
    if (same_other_than_type != null) builder.append(", same_other_than_type=").append(same_other_than_type);
    if (name != null) builder.append(", name=").append(name);
    if (duration != null) builder.append(", duration=").append(duration);
    if (type != null) builder.append(", type=").append(type);
    // The leading ", " of the first set field is replaced by the class prefix. If every field is
    // null, the prefix is inserted into the empty buffer instead.
    return builder.replace(0, 2, "CheckoutPromiseDateHasChanged{").append('}').toString();
  }

  /**
   * The public fields and setters do no checks, and build() accepts any mix of null and set
   * fields.
   */
  public static final class Builder extends Message.Builder<CheckoutPromiseDateHasChanged, Builder> {
    public String promise_date;

    public String prev_promise_date;

    public String purchase_id;

    public Boolean same_other_than_type;

    public ShippingName name;

    public DeliveryDuration duration;

    public PromiseChangeType type;

    public Builder promise_date(String promise_date) {
      this.promise_date = promise_date;
      return this;
    }

    public Builder prev_promise_date(String prev_promise_date) {
      this.prev_promise_date = prev_promise_date;
      return this;
    }

    public Builder purchase_id(String purchase_id) {
      this.purchase_id = purchase_id;
      return this;
    }

    public Builder same_other_than_type(Boolean same_other_than_type) {
      this.same_other_than_type = same_other_than_type;
      return this;
    }

    public Builder name(ShippingName name) {
      this.name = name;
      return this;
    }

    public Builder duration(DeliveryDuration duration) {
      this.duration = duration;
      return this;
    }

    public Builder type(PromiseChangeType type) {
      this.type = type;
      return this;
    }

    @Override
    public CheckoutPromiseDateHasChanged build() {
      // buildUnknownFields gathers everything passed to addUnknownFields and addUnknownField,
      // including enum numbers that decode could not map.
      return new CheckoutPromiseDateHasChanged(promise_date, prev_promise_date, purchase_id, same_other_than_type, name, duration, type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckoutPromiseDateHasChanged extends ProtoAdapter<CheckoutPromiseDateHasChanged> {
    public ProtoAdapter_CheckoutPromiseDateHasChanged() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckoutPromiseDateHasChanged.class, "type.googleapis.com/com.bridabex.amethyst.website.CheckoutPromiseDateHasChanged", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CheckoutPromiseDateHasChanged.proto");
    }

    @Override
    public int encodedSize(CheckoutPromiseDateHasChanged value) {
      // Null fields add nothing. For example, a 10-character ASCII promise_date costs one key
      // byte, one length byte and 10 data bytes, 12 in total, and a set boolean costs 2.
      return STRING.encodedSizeWithTag(3, value.promise_date)
          + STRING.encodedSizeWithTag(4, value.prev_promise_date)
          + STRING.encodedSizeWithTag(5, value.purchase_id)
          + BOOL.encodedSizeWithTag(6, value.same_other_than_type)
          + ShippingName.ADAPTER.encodedSizeWithTag(7, value.name)
          + DeliveryDuration.ADAPTER.encodedSizeWithTag(8, value.duration)
          + PromiseChangeType.ADAPTER.encodedSizeWithTag(9, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckoutPromiseDateHasChanged value) throws IOException {
      // The forward writer emits fields in ascending tag order and then the unknown bytes.
      STRING.encodeWithTag(writer, 3, value.promise_date);
      STRING.encodeWithTag(writer, 4, value.prev_promise_date);
      STRING.encodeWithTag(writer, 5, value.purchase_id);
      BOOL.encodeWithTag(writer, 6, value.same_other_than_type);
      ShippingName.ADAPTER.encodeWithTag(writer, 7, value.name);
      DeliveryDuration.ADAPTER.encodeWithTag(writer, 8, value.duration);
      PromiseChangeType.ADAPTER.encodeWithTag(writer, 9, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CheckoutPromiseDateHasChanged value) throws IOException {
      // The reverse writer prepends, so it writes the unknown bytes first and the tags from 9 down
      // to 3, which gives the same output as the forward encode.
      writer.writeBytes(value.unknownFields());
      PromiseChangeType.ADAPTER.encodeWithTag(writer, 9, value.type);
      DeliveryDuration.ADAPTER.encodeWithTag(writer, 8, value.duration);
      ShippingName.ADAPTER.encodeWithTag(writer, 7, value.name);
      BOOL.encodeWithTag(writer, 6, value.same_other_than_type);
      STRING.encodeWithTag(writer, 5, value.purchase_id);
      STRING.encodeWithTag(writer, 4, value.prev_promise_date);
      STRING.encodeWithTag(writer, 3, value.promise_date);
    }

    @Override
    public CheckoutPromiseDateHasChanged decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag returns -1. A repeated tag overwrites the earlier value,
      // because each case calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.promise_date(STRING.decode(reader)); break;
          case 4: builder.prev_promise_date(STRING.decode(reader)); break;
          case 5: builder.purchase_id(STRING.decode(reader)); break;
          case 6: builder.same_other_than_type(BOOL.decode(reader)); break;
          // An unmapped enum number raises EnumConstantNotFoundException. The catch records the
          // number under the same tag as a varint unknown field, so the field stays null but the
          // value is not lost.
          case 7: {
            try {
              builder.name(ShippingName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.duration(DeliveryDuration.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.type(PromiseChangeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Bytes skipped here are gathered by the reader and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // These are appended after any enum numbers recorded during the loop. When there are both,
      // the unknown bytes may come out in a different order from the input.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CheckoutPromiseDateHasChanged redact(CheckoutPromiseDateHasChanged value) {
      // Only the unknown fields are removed, and all seven declared fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
