/*
 * Represents a proto2 message with two optional fields, a nested ProductIdentifiers at tag 1 and a
 * PageType enum at tag 2, plus a Builder and a ProtoAdapter. Both fields are nullable. Every path
 * to an instance passes through the three-argument constructor, which also keeps unrecognised wire
 * bytes. The adapter writes tag 1, tag 2, then the unknown bytes, reads tags in any order, and
 * redacts only the nested identifiers.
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
public final class SelectSizeButton extends Message<SelectSizeButton, SelectSizeButton.Builder> {
  public static final ProtoAdapter<SelectSizeButton> ADAPTER = new ProtoAdapter_SelectSizeButton();

  /**
   * Schema default for source_page; an absent field is still left null by build and decode.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.ProductIdentifiers#ADAPTER"
  )
  public final ProductIdentifiers product_identifiers;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public SelectSizeButton(ProductIdentifiers product_identifiers, PageType source_page) {
    this(product_identifiers, source_page, ByteString.EMPTY);
  }

  public SelectSizeButton(ProductIdentifiers product_identifiers, PageType source_page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_identifiers = product_identifiers;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product_identifiers = product_identifiers;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectSizeButton)) return false;
    SelectSizeButton o = (SelectSizeButton) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      // Each step is result * 37 + next hash, so with unknown-field hash u, identifiers hash p and
      // page hash s the result is u * 1369 + p * 37 + s, wrapping on int overflow.
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null)
      builder.append(", product_identifiers=").append(product_identifiers);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // With only source_page set the buffer holds ", source_page=X" and replacing its first two
    // characters gives SelectSizeButton{source_page=X}; with neither field set the result is
    // SelectSizeButton{}.
    return builder.replace(0, 2, "SelectSizeButton{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectSizeButton, Builder> {
    public ProductIdentifiers product_identifiers;

    public PageType source_page;

    public Builder() {
    }

    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public SelectSizeButton build() {
      return new SelectSizeButton(product_identifiers, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectSizeButton extends ProtoAdapter<SelectSizeButton> {
    public ProtoAdapter_SelectSizeButton() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectSizeButton.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectSizeButton", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectSizeButton.proto");
    }

    @Override
    public int encodedSize(SelectSizeButton value) {
      // Null fields add 0, so the size is just the unknown bytes when nothing is set; each term
      // mirrors one write in encode.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectSizeButton value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectSizeButton value) throws IOException {
      // Reverse writing goes back to front, so unknown bytes, then tag 2, then tag 1 leave the
      // buffer ordered tag 1, tag 2, unknown bytes, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public SelectSizeButton decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tags can arrive in any order; each case sets its field by tag number, and for a repeated
        // tag the last occurrence wins.
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: {
            // A PageType number with no matching constant throws EnumConstantNotFoundException.
            // source_page then keeps any earlier value, and the raw number is saved as a VARINT
            // unknown field under tag 2, so it is re-emitted when the message is encoded again.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectSizeButton redact(SelectSizeButton value) {
      Builder builder = value.newBuilder();
      // Only product_identifiers goes through its adapter's redact; source_page is copied
      // unchanged, and clearing unknown fields also drops any unrecognised PageType number saved
      // by decode.
      if (builder.product_identifiers != null)
        builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
