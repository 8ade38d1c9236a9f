/*
 * Represents one payment-instrument selection as an immutable proto2 message with five optional
 * fields, and converts it to and from protobuf bytes. Callers fill a Builder, whose build() hands
 * the values and any collected unknown fields to the full constructor, and newBuilder() copies an
 * instance back into a Builder for changes. ADAPTER writes tags 1 to 5 in ascending order followed
 * by the retained unknown bytes. When reading, it accepts tags in any order and keeps unrecognized
 * tags and unrecognized PageType numbers as unknown fields, so they survive a decode and
 * re-encode. equals and hashCode cover both the declared fields and those unknown bytes.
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
 * This is a tracking signal for the selecting payment instrument page.
 */
@MessageSchemaNameOption("event")
public final class SelectPaymentInstrument extends Message<SelectPaymentInstrument, SelectPaymentInstrument.Builder> {
  /**
   * Single adapter shared by all instances; every constructor passes it to the base Message, and
   * as the first static it is ready before any instance is made.
   */
  public static final ProtoAdapter<SelectPaymentInstrument> ADAPTER = new ProtoAdapter_SelectPaymentInstrument();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults offered to callers. Nothing shown here substitutes them, so a field that is
   * absent from the bytes or never set on the Builder stays null rather than taking its default.
   */
  public static final Integer DEFAULT_PAYMENT_INSTRUMENT_INDEX = 0;

  public static final String DEFAULT_PAYMENT_INSTRUMENT_ID = "";

  public static final Boolean DEFAULT_USE_GC_OR_PROMO = false;

  public static final Boolean DEFAULT_RECONFIRM_REQUIRED = false;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Position of the selected payment instrument.
   */
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer payment_instrument_index;

  /**
   * Identifier of the selected payment instrument.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_instrument_id;

  /**
   * Whether a gift card or promotion is used.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_gc_or_promo;

  /**
   * Whether the user was asked to confirm the selection again.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reconfirm_required;

  /**
   * Page the selection was made on.
   */
  @WireField(
      tag = 5,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * Form for messages built in code: supplies ByteString.EMPTY, so the result carries no unknown
   * fields.
   */
  public SelectPaymentInstrument(Integer payment_instrument_index, String payment_instrument_id,
      Boolean use_gc_or_promo, Boolean reconfirm_required, PageType source_page) {
    this(payment_instrument_index, payment_instrument_id, use_gc_or_promo, reconfirm_required, source_page, ByteString.EMPTY);
  }

  public SelectPaymentInstrument(Integer payment_instrument_index, String payment_instrument_id,
      Boolean use_gc_or_promo, Boolean reconfirm_required, PageType source_page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payment_instrument_index = payment_instrument_index;
    this.payment_instrument_id = payment_instrument_id;
    this.use_gc_or_promo = use_gc_or_promo;
    this.reconfirm_required = reconfirm_required;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    // Plain reference copies are enough because every field is an immutable Integer, String,
    // Boolean or enum; carrying the unknown fields over means build() on an untouched copy returns
    // an equal message.
    Builder builder = new Builder();
    builder.payment_instrument_index = payment_instrument_index;
    builder.payment_instrument_id = payment_instrument_id;
    builder.use_gc_or_promo = use_gc_or_promo;
    builder.reconfirm_required = reconfirm_required;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectPaymentInstrument)) return false;
    SelectPaymentInstrument o = (SelectPaymentInstrument) other;
    // Unknown bytes are compared first, so two messages with the same five fields but different
    // retained unknown data are unequal. Internal.equals treats two nulls as equal, so an unset
    // field matches only another unset field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(payment_instrument_index, o.payment_instrument_index)
        && Internal.equals(payment_instrument_id, o.payment_instrument_id)
        && Internal.equals(use_gc_or_promo, o.use_gc_or_promo)
        && Internal.equals(reconfirm_required, o.reconfirm_required)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, and
    // a hash that truly comes out as 0 is simply recomputed on each call. Each field folds in as
    // result * 37 + its hash, with null counting as 0. With all five fields null and an
    // unknown-bytes hash of u, the result is u * 37^5, and int overflow wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (payment_instrument_index != null ? payment_instrument_index.hashCode() : 0);
      result = result * 37 + (payment_instrument_id != null ? payment_instrument_id.hashCode() : 0);
      result = result * 37 + (use_gc_or_promo != null ? use_gc_or_promo.hashCode() : 0);
      result = result * 37 + (reconfirm_required != null ? reconfirm_required.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (payment_instrument_index != null) builder.append(", payment_instrument_index=").append(payment_instrument_index);
    if (payment_instrument_id != null) builder.append(", payment_instrument_id=").append(Internal.sanitize(payment_instrument_id));
    if (use_gc_or_promo != null) builder.append(", use_gc_or_promo=").append(use_gc_or_promo);
    if (reconfirm_required != null) builder.append(", reconfirm_required=").append(reconfirm_required);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Every present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class prefix. With no field set, the buffer is empty, replace clamps its end to length 0,
    // and the output is SelectPaymentInstrument{}.
    return builder.replace(0, 2, "SelectPaymentInstrument{").append('}').toString();
  }

  /**
   * Mutable collector for one message: fields may be assigned directly or through the chained
   * setters, and none is required.
   */
  public static final class Builder extends Message.Builder<SelectPaymentInstrument, Builder> {
    public Integer payment_instrument_index;

    public String payment_instrument_id;

    public Boolean use_gc_or_promo;

    public Boolean reconfirm_required;

    public PageType source_page;

    public Builder() {
    }

    /**
     * Position of the selected payment instrument.
     */
    public Builder payment_instrument_index(Integer payment_instrument_index) {
      this.payment_instrument_index = payment_instrument_index;
      return this;
    }

    /**
     * Identifier of the selected payment instrument.
     */
    public Builder payment_instrument_id(String payment_instrument_id) {
      this.payment_instrument_id = payment_instrument_id;
      return this;
    }

    /**
     * Whether a gift card or promotion is used.
     */
    public Builder use_gc_or_promo(Boolean use_gc_or_promo) {
      this.use_gc_or_promo = use_gc_or_promo;
      return this;
    }

    /**
     * Whether the user was asked to confirm the selection again.
     */
    public Builder reconfirm_required(Boolean reconfirm_required) {
      this.reconfirm_required = reconfirm_required;
      return this;
    }

    /**
     * Page the selection was made on.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public SelectPaymentInstrument build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownField(s); this is how
      // decode passes unrecognized data into the built message.
      return new SelectPaymentInstrument(payment_instrument_index, payment_instrument_id, use_gc_or_promo, reconfirm_required, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectPaymentInstrument extends ProtoAdapter<SelectPaymentInstrument> {
    public ProtoAdapter_SelectPaymentInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectPaymentInstrument.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectPaymentInstrument", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectPaymentInstrument.proto");
    }

    @Override
    public int encodedSize(SelectPaymentInstrument value) {
      // encodedSizeWithTag returns 0 for a null value, so only set fields count. For example,
      // payment_instrument_index = 3 alone costs one key byte (tag 1, varint) plus one value byte,
      // giving 2 bytes before any unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.payment_instrument_index)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_instrument_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_gc_or_promo)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.reconfirm_required)
          + PageType.ADAPTER.encodedSizeWithTag(5, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectPaymentInstrument value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.payment_instrument_index);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_instrument_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_gc_or_promo);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reconfirm_required);
      PageType.ADAPTER.encodeWithTag(writer, 5, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectPaymentInstrument value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse to
      // produce the same byte order as the forward encode: tag 1 first and unknown bytes last.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 5, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reconfirm_required);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_gc_or_promo);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_instrument_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.payment_instrument_index);
    }

    @Override
    public SelectPaymentInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this nesting level and must be passed to endMessageAndGetUnknownFields
      // after the loop, to close the same message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value through its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The unsigned 32-bit value is held in a signed Integer, so a wire value of 2^31 or more
          // decodes as a negative number.
          case 1: builder.payment_instrument_index(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.payment_instrument_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.use_gc_or_promo(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.reconfirm_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any tag other than 1 to 5 is read and buffered by the reader, then handed back by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectPaymentInstrument redact(SelectPaymentInstrument value) {
      // Only the unknown fields are dropped; all five declared values are kept, since none is a
      // nested message that could be redacted further.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
