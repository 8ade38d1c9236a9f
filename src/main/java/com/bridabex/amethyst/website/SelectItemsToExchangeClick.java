/*
 * Holds one click on the select-items-to-exchange page as an immutable proto2 Wire message: an
 * optional nested product identifier plus two optional flags. Instances come from the Builder, or
 * from the nested adapter's decode, which feeds each wire tag into a Builder and then calls build;
 * newBuilder goes the other way so a copy can be edited. The adapter also sizes, writes and
 * redacts messages. Encoding and decoding carry the bytes of unrecognised tags along, so they
 * survive a read-then-write round trip, while redact drops them.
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
public final class SelectItemsToExchangeClick extends Message<SelectItemsToExchangeClick, SelectItemsToExchangeClick.Builder> {
  /**
   * Single shared adapter; each instance passes it to the superclass constructor, so serialization
   * of any instance runs through the nested adapter class.
   */
  public static final ProtoAdapter<SelectItemsToExchangeClick> ADAPTER = new ProtoAdapter_SelectItemsToExchangeClick();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults only: no code here copies them into the fields, so a flag missing from the
   * input stays null rather than false.
   */
  public static final Boolean DEFAULT_SELECTED = false;

  public static final Boolean DEFAULT_DESELECTED = false;

  /**
   * Tag 1 is a nested message, encoded and decoded through the ProductIdentifiers adapter; null
   * when the event carries no product.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers clicked_product;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean selected;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deselected;

  /**
   * For messages built in code, which have no unrecognised bytes to keep.
   */
  public SelectItemsToExchangeClick(ProductIdentifiers clicked_product, Boolean selected,
      Boolean deselected) {
    this(clicked_product, selected, deselected, ByteString.EMPTY);
  }

  public SelectItemsToExchangeClick(ProductIdentifiers clicked_product, Boolean selected,
      Boolean deselected, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.clicked_product = clicked_product;
    this.selected = selected;
    this.deselected = deselected;
  }

  /**
   * Copies field references and unknown bytes into a fresh Builder; because this message's fields
   * are final, building from the edited builder yields a new message and leaves this one
   * unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.clicked_product = clicked_product;
    builder.selected = selected;
    builder.deselected = deselected;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part in the comparison, so two messages with equal known fields but
   * different extra bytes are not equal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectItemsToExchangeClick)) return false;
    SelectItemsToExchangeClick o = (SelectItemsToExchangeClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(clicked_product, o.clicked_product)
        && Internal.equals(selected, o.selected)
        && Internal.equals(deselected, o.deselected);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (clicked_product != null ? clicked_product.hashCode() : 0);
      result = result * 37 + (selected != null ? selected.hashCode() : 0);
      result = result * 37 + (deselected != null ? deselected.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field adds a ", name=value" piece, and the first two characters are then replaced by
   * the class prefix; with only selected=true this gives
   * SelectItemsToExchangeClick{selected=true}, and with nothing set, replacing on the empty
   * builder still gives SelectItemsToExchangeClick{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (clicked_product != null) builder.append(", clicked_product=").append(clicked_product);
    if (selected != null) builder.append(", selected=").append(selected);
    if (deselected != null) builder.append(", deselected=").append(deselected);
    return builder.replace(0, 2, "SelectItemsToExchangeClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectItemsToExchangeClick, Builder> {
    public ProductIdentifiers clicked_product;

    public Boolean selected;

    public Boolean deselected;

    public Builder() {
    }

    public Builder clicked_product(ProductIdentifiers clicked_product) {
      this.clicked_product = clicked_product;
      return this;
    }

    public Builder selected(Boolean selected) {
      this.selected = selected;
      return this;
    }

    public Builder deselected(Boolean deselected) {
      this.deselected = deselected;
      return this;
    }

    @Override
    public SelectItemsToExchangeClick build() {
      return new SelectItemsToExchangeClick(clicked_product, selected, deselected, buildUnknownFields());
    }
  }

  /**
   * Registered as length-delimited, since the message is embedded with a length prefix when
   * nested, with a type URL and proto2 syntax.
   */
  public static final class ProtoAdapter_SelectItemsToExchangeClick extends ProtoAdapter<SelectItemsToExchangeClick> {
    public ProtoAdapter_SelectItemsToExchangeClick() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectItemsToExchangeClick.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectItemsToExchangeClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectItemsToExchangeClick.proto");
    }

    /**
     * Must agree byte for byte with what encode writes, because the size becomes the length prefix
     * when this message is nested; an absent field adds nothing.
     */
    @Override
    public int encodedSize(SelectItemsToExchangeClick value) {
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.clicked_product)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deselected)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectItemsToExchangeClick value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.clicked_product);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deselected);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end backwards, so the steps run in the opposite
     * order to the forward encode to produce the same byte sequence: unknown bytes last, tag 1
     * first.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SelectItemsToExchangeClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deselected);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.clicked_product);
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message; a repeated tag overwrites
     * the earlier value, and any other tag is kept as unknown bytes that are attached before
     * build.
     */
    @Override
    public SelectItemsToExchangeClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.clicked_product(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: builder.selected(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.deselected(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redacts the nested product through its own adapter and discards unknown bytes, since their
     * content cannot be inspected; the two flags pass through unchanged.
     */
    @Override
    public SelectItemsToExchangeClick redact(SelectItemsToExchangeClick value) {
      Builder builder = value.newBuilder();
      if (builder.clicked_product != null) builder.clicked_product = ProductIdentifiers.ADAPTER.redact(builder.clicked_product);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
