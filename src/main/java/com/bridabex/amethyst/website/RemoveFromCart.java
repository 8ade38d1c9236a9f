/*
 * Defines an immutable proto2 message recording a product being removed from a cart, holding a
 * quantity, a nested ProductIdentifiers message and a boolean flag, together with the Wire adapter
 * that sizes, encodes, decodes and redacts it. Values come from the constructors or from the
 * mutable Builder. decode fills a Builder tag by tag and then calls build, and newBuilder copies a
 * message back into a Builder, which redact edits. Bytes for tags this class does not know are
 * kept as unknownFields: they are carried through newBuilder and build, written back on encode,
 * and counted by equals and hashCode.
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
 * Every field is a nullable boxed type. Null means the field was absent, and absent fields are
 * skipped on encode.
 */
@MessageSchemaNameOption("event")
public final class RemoveFromCart extends Message<RemoveFromCart, RemoveFromCart.Builder> {
  /**
   * This single shared adapter is handed to the superclass constructor and is used for every
   * encode, decode and redact of this type.
   */
  public static final ProtoAdapter<RemoveFromCart> ADAPTER = new ProtoAdapter_RemoveFromCart();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only constants: absent fields stay null, because neither the constructors
   * nor decode substitute these values.
   */
  public static final Integer DEFAULT_ORIGINAL_QUANTITY = 0;

  public static final Boolean DEFAULT_IS_CART_MODAL = false;

  /**
   * Written as an unsigned varint under tag 1. For example, a quantity of 3 takes two bytes, one
   * for the tag key and one for the value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @ColumnDataTypeOption(ColumnDataType.SMALLINT)
  public final Integer original_quantity;

  /**
   * Nested message under tag 2, written length-prefixed through its own adapter.
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_cart_modal;

  /**
   * Convenience constructor for a message with no retained unknown fields.
   */
  public RemoveFromCart(Integer original_quantity, ProductIdentifiers product_identifiers,
      Boolean is_cart_modal) {
    this(original_quantity, product_identifiers, is_cart_modal, ByteString.EMPTY);
  }

  public RemoveFromCart(Integer original_quantity, ProductIdentifiers product_identifiers,
      Boolean is_cart_modal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.original_quantity = original_quantity;
    this.product_identifiers = product_identifiers;
    this.is_cart_modal = is_cart_modal;
  }

  /**
   * Copies field references into a new Builder, so the nested ProductIdentifiers object is shared
   * with this message, not duplicated.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.original_quantity = original_quantity;
    builder.product_identifiers = product_identifiers;
    builder.is_cart_modal = is_cart_modal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares fields null-safely and also compares unknownFields. Two messages with equal known
   * fields but different retained unknown bytes are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveFromCart)) return false;
    RemoveFromCart o = (RemoveFromCart) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(original_quantity, o.original_quantity)
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(is_cart_modal, o.is_cart_modal);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 doubles as "not yet computed", so a
   * message whose real hash is 0 is recomputed on each call. A null field contributes 0 at its
   * step.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (original_quantity != null ? original_quantity.hashCode() : 0);
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (is_cart_modal != null ? is_cart_modal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (original_quantity != null) builder.append(", original_quantity=").append(original_quantity);
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (is_cart_modal != null) builder.append(", is_cart_modal=").append(is_cart_modal);
    // Each present field was appended with a leading ", ", and the replace swaps those first two
    // characters for the class name. Quantity 3 with flag true gives
    // "RemoveFromCart{original_quantity=3, is_cart_modal=true}". With every field null the builder
    // is empty and the result is "RemoveFromCart{}".
    return builder.replace(0, 2, "RemoveFromCart{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chained setters. build checks nothing, so any field
   * may still be null.
   */
  public static final class Builder extends Message.Builder<RemoveFromCart, Builder> {
    public Integer original_quantity;

    public ProductIdentifiers product_identifiers;

    public Boolean is_cart_modal;

    public Builder original_quantity(Integer original_quantity) {
      this.original_quantity = original_quantity;
      return this;
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder is_cart_modal(Boolean is_cart_modal) {
      this.is_cart_modal = is_cart_modal;
      return this;
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, as called by
     * newBuilder and decode.
     */
    @Override
    public RemoveFromCart build() {
      return new RemoveFromCart(original_quantity, product_identifiers, is_cart_modal, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RemoveFromCart extends ProtoAdapter<RemoveFromCart> {
    public ProtoAdapter_RemoveFromCart() {
      // Registers the length-delimited wire type used when this message is nested, the type URL,
      // proto2 syntax and the schema path.
      super(FieldEncoding.LENGTH_DELIMITED, RemoveFromCart.class, "type.googleapis.com/com.bridabex.amethyst.website.RemoveFromCart", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RemoveFromCart.proto");
    }

    @Override
    public int encodedSize(RemoveFromCart value) {
      // Sums each tagged field's size, with null fields adding nothing. For example, quantity 3,
      // flag true, no identifiers and no unknown fields give 2 + 0 + 2 + 0 = 4 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.original_quantity)
          + ProductIdentifiers.ADAPTER.encodedSizeWithTag(2, value.product_identifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_cart_modal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveFromCart value) throws IOException {
      // Writes fields in ascending tag order, followed by the retained unknown bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.original_quantity);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.product_identifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cart_modal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RemoveFromCart value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these steps run backwards to produce
      // the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cart_modal);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 2, value.product_identifiers);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.original_quantity);
    }

    @Override
    public RemoveFromCart decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and a
      // repeated tag overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.original_quantity(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 3: builder.is_cart_modal(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are consumed and kept by the reader, which returns them together at
          // endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RemoveFromCart redact(RemoveFromCart value) {
      Builder builder = value.newBuilder();
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      // The copy keeps quantity and flag unchanged, gets redacted identifiers and loses all
      // unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
