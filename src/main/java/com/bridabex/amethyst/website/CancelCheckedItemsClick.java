/*
 * Records a click that cancels checked items of an order, as an immutable Wire proto2 message with
 * a repeated list of product identifiers and an optional order id string. The list is unmodifiable
 * inside the message but mutable inside Builder: newBuilder copies it out, decode appends to it,
 * and build copies it back in. ProtoAdapter_CancelCheckedItemsClick writes each list element under
 * tag 1 and the id under tag 2, keeping unrecognized tags as unknown fields.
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

/**
 * Click to cancel checked items of an order
 */
@MessageSchemaNameOption(
    value = "event"
)
public final class CancelCheckedItemsClick extends Message<CancelCheckedItemsClick, CancelCheckedItemsClick.Builder> {
  public static final ProtoAdapter<CancelCheckedItemsClick> ADAPTER = new ProtoAdapter_CancelCheckedItemsClick();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for the order id; a null id is left null, never replaced with this value.
   */
  public static final String DEFAULT_AMAZON_ORDER_ID = "";

  /**
   * Contains product detail attributes of a product
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> product_identifiers;

  /**
   * Amazon order Id of this Amazon order
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amazon_order_id;

  public CancelCheckedItemsClick(List<ProductIdentifiers> product_identifiers,
      String amazon_order_id) {
    this(product_identifiers, amazon_order_id, ByteString.EMPTY);
  }

  /**
   * immutableCopyOf gives the message its own unmodifiable list, so later changes to the builder's
   * or caller's list do not reach it; null elements are rejected, with the field name in the
   * error.
   */
  public CancelCheckedItemsClick(List<ProductIdentifiers> product_identifiers,
      String amazon_order_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = Internal.immutableCopyOf("product_identifiers", product_identifiers);
    this.amazon_order_id = amazon_order_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The message's list is unmodifiable, so the builder receives a mutable copy that decode-style
    // appends and redactElements can change.
    builder.product_identifiers = Internal.copyOf(product_identifiers);
    builder.amazon_order_id = amazon_order_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The list is compared directly because the constructor always stores a list; equal lists need
   * the same elements in the same order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelCheckedItemsClick)) return false;
    CancelCheckedItemsClick o = (CancelCheckedItemsClick) other;
    return unknownFields().equals(o.unknownFields())
        && product_identifiers.equals(o.product_identifiers)
        && Internal.equals(amazon_order_id, o.amazon_order_id);
  }

  /**
   * Cached in the inherited hashCode field, 0 meaning not computed; starting from the
   * unknown-field hash, the list hash and then the id hash are folded in as result*37 plus the
   * hash, a null id counting 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + product_identifiers.hashCode();
      result = result * 37 + (amazon_order_id != null ? amazon_order_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * An empty list and a null id are left out; each part that is printed starts with ", ", and
   * replace(0, 2, ...) turns the first one into the class name. The id passes through
   * Internal.sanitize before printing.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!product_identifiers.isEmpty()) builder.append(", product_identifiers=").append(product_identifiers);
    if (amazon_order_id != null) builder.append(", amazon_order_id=").append(Internal.sanitize(amazon_order_id));
    return builder.replace(0, 2, "CancelCheckedItemsClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelCheckedItemsClick, Builder> {
    public List<ProductIdentifiers> product_identifiers;

    public String amazon_order_id;

    /**
     * Starts with an empty mutable list so decode can append elements directly without going
     * through the setter.
     */
    public Builder() {
      product_identifiers = Internal.newMutableList();
    }

    /**
     * Rejects null elements but stores the caller's list itself; build later copies it into the
     * message.
     */
    public Builder product_identifiers(List<ProductIdentifiers> product_identifiers) {
      Internal.checkElementsNotNull(product_identifiers);
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder amazon_order_id(String amazon_order_id) {
      this.amazon_order_id = amazon_order_id;
      return this;
    }

    @Override
    public CancelCheckedItemsClick build() {
      return new CancelCheckedItemsClick(product_identifiers, amazon_order_id, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CancelCheckedItemsClick extends ProtoAdapter<CancelCheckedItemsClick> {
    public ProtoAdapter_CancelCheckedItemsClick() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelCheckedItemsClick.class, "type.googleapis.com/com.bridabex.amethyst.website.CancelCheckedItemsClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CancelCheckedItemsClick.proto");
    }

    /**
     * asRepeated sizes the list with a tag-1 record per element, so an empty list adds 0 bytes.
     */
    @Override
    public int encodedSize(CancelCheckedItemsClick value) {
      return ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product_identifiers)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.amazon_order_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelCheckedItemsClick value) throws IOException {
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product_identifiers);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amazon_order_id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Unknown fields, the id and then the list are written backward, so the output order matches
     * the forward encode: list, then id, then unknown fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CancelCheckedItemsClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amazon_order_id);
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public CancelCheckedItemsClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one ProductIdentifiers and appends it, so elements keep
          // their input order and repeated tag 1 accumulates; a repeated tag 2 instead replaces
          // the earlier id.
          case 1: builder.product_identifiers.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: builder.amazon_order_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on the copy from newBuilder, leaving the original untouched: redactElements replaces
     * each product identifier with its redacted form, unknown fields are removed, and the id is
     * kept as it is.
     */
    @Override
    public CancelCheckedItemsClick redact(CancelCheckedItemsClick value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.product_identifiers, ProductIdentifiers.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
