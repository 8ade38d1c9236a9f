/*
 * Holds a view of the select-items-to-exchange page as an immutable proto2 Wire message whose one
 * field is a list of product identifiers under tag 1. The constructor takes an immutable copy of
 * whatever list it gets, while the Builder works on a mutable list that decode appends to one
 * element at a time. The nested adapter sizes, writes, reads and redacts the message. It keeps
 * unrecognised bytes through encode and decode and drops them only in redact.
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
public final class SelectItemsToExchangePageView extends Message<SelectItemsToExchangePageView, SelectItemsToExchangePageView.Builder> {
  public static final ProtoAdapter<SelectItemsToExchangePageView> ADAPTER = new ProtoAdapter_SelectItemsToExchangePageView();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated message field: never null, empty when the input holds no tag 1, and each element sits
   * on the wire under its own tag 1 entry.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductIdentifiers> exchange_not_available;

  public SelectItemsToExchangePageView(List<ProductIdentifiers> exchange_not_available) {
    this(exchange_not_available, ByteString.EMPTY);
  }

  /**
   * Wraps an immutable copy, so later edits to the caller's or the builder's list do not reach
   * this message; the copy is labelled with the field name for Internal's error reporting.
   */
  public SelectItemsToExchangePageView(List<ProductIdentifiers> exchange_not_available,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.exchange_not_available = Internal.immutableCopyOf("exchange_not_available", exchange_not_available);
  }

  /**
   * Gives the builder a mutable copy, because the message's own list is immutable and decode-style
   * appends to it would fail.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.exchange_not_available = Internal.copyOf(exchange_not_available);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectItemsToExchangePageView)) return false;
    SelectItemsToExchangePageView o = (SelectItemsToExchangePageView) other;
    return unknownFields().equals(o.unknownFields())
        && exchange_not_available.equals(o.exchange_not_available);
  }

  /**
   * Cached like other Wire messages: 0 in the inherited field means not yet computed, and the list
   * contributes its element-wise hash.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + exchange_not_available.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * An empty list is left out entirely, so a message with no products prints as
   * SelectItemsToExchangePageView{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!exchange_not_available.isEmpty()) builder.append(", exchange_not_available=").append(exchange_not_available);
    return builder.replace(0, 2, "SelectItemsToExchangePageView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectItemsToExchangePageView, Builder> {
    public List<ProductIdentifiers> exchange_not_available;

    /**
     * Starts with an empty mutable list so decode can append without a null check.
     */
    public Builder() {
      exchange_not_available = Internal.newMutableList();
    }

    /**
     * Rejects a list holding null elements, but keeps the caller's list itself rather than a copy;
     * build takes the copy.
     */
    public Builder exchange_not_available(List<ProductIdentifiers> exchange_not_available) {
      Internal.checkElementsNotNull(exchange_not_available);
      this.exchange_not_available = exchange_not_available;
      return this;
    }

    @Override
    public SelectItemsToExchangePageView build() {
      return new SelectItemsToExchangePageView(exchange_not_available, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectItemsToExchangePageView extends ProtoAdapter<SelectItemsToExchangePageView> {
    public ProtoAdapter_SelectItemsToExchangePageView() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectItemsToExchangePageView.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectItemsToExchangePageView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectItemsToExchangePageView.proto");
    }

    /**
     * Sizes every element as tag plus length plus body; for three products this is three separate
     * tag 1 entries plus the unknown bytes.
     */
    @Override
    public int encodedSize(SelectItemsToExchangePageView value) {
      return ProductIdentifiers.ADAPTER.asRepeated().encodedSizeWithTag(1, value.exchange_not_available)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectItemsToExchangePageView value) throws IOException {
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.exchange_not_available);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Unknown bytes go in first because the reverse writer builds output from the end, leaving
     * them after the list as in the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SelectItemsToExchangePageView value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProductIdentifiers.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.exchange_not_available);
    }

    /**
     * Each tag 1 occurrence appends one element, so the list keeps wire order and duplicates are
     * kept; other tags become unknown bytes.
     */
    @Override
    public SelectItemsToExchangePageView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.exchange_not_available.add(ProductIdentifiers.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redacts each list element in place inside the builder's own copy, leaving the original
     * message untouched, and discards unknown bytes.
     */
    @Override
    public SelectItemsToExchangePageView redact(SelectItemsToExchangePageView value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.exchange_not_available, ProductIdentifiers.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
