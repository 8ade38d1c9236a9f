/*
 * Models one remove-from-favorites event with two optional fields, the product identifiers and the
 * page it came from, and converts it to and from protobuf bytes. Instances are immutable and are
 * built either directly or through Builder, and newBuilder copies the fields back out for editing.
 * The nested adapter behind ADAPTER computes the size, writes in forward or reverse order, reads
 * and redacts. Unparsed tags ride along in unknownFields so they survive a decode and re-encode.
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
public final class RemoveFromFavorites extends Message<RemoveFromFavorites, RemoveFromFavorites.Builder> {
  /**
   * One shared adapter instance, which the constructor hands to the superclass so each message can
   * encode itself.
   */
  public static final ProtoAdapter<RemoveFromFavorites> ADAPTER = new ProtoAdapter_RemoveFromFavorites();

  private static final long serialVersionUID = 0L;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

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

  public RemoveFromFavorites(ProductIdentifiers product_identifiers, PageType source_page) {
    // For callers with no unknown bytes to keep; either field may be null, which means absent.
    this(product_identifiers, source_page, ByteString.EMPTY);
  }

  public RemoveFromFavorites(ProductIdentifiers product_identifiers, PageType source_page,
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
    // The unknown bytes move into the builder too, so building from an unchanged builder keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveFromFavorites)) return false;
    RemoveFromFavorites o = (RemoveFromFavorites) other;
    // Unknown fields count toward equality: two events with the same product and page but
    // different unparsed tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_identifiers, o.product_identifiers)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call. With unknown-field hash u, product hash p and page
    // hash s, the result is (u * 37 + p) * 37 + s, and a null field adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_identifiers != null ? product_identifiers.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product_identifiers != null) builder.append(", product_identifiers=").append(product_identifiers);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Each present field is appended with a leading ", ". Replacing the first two characters swaps
    // that separator for the class prefix. A message with only a page prints as
    // RemoveFromFavorites{source_page=...}, and one with no fields prints as
    // RemoveFromFavorites{}.
    return builder.replace(0, 2, "RemoveFromFavorites{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RemoveFromFavorites, Builder> {
    public ProductIdentifiers product_identifiers;

    public PageType source_page;

    public Builder() {
    }

    /**
     * Setters store the value as given and return the builder for chaining; passing null clears
     * the field.
     */
    public Builder product_identifiers(ProductIdentifiers product_identifiers) {
      this.product_identifiers = product_identifiers;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public RemoveFromFavorites build() {
      return new RemoveFromFavorites(product_identifiers, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RemoveFromFavorites extends ProtoAdapter<RemoveFromFavorites> {
    public ProtoAdapter_RemoveFromFavorites() {
      // Messages of this type are length-delimited on the wire, and the type URL and proto path
      // name the schema this adapter serves.
      super(FieldEncoding.LENGTH_DELIMITED, RemoveFromFavorites.class, "type.googleapis.com/com.bridabex.amethyst.website.RemoveFromFavorites", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/RemoveFromFavorites.proto");
    }

    @Override
    public int encodedSize(RemoveFromFavorites value) {
      // Must agree byte for byte with encode: the tag 1 size, plus the tag 2 size, plus the raw
      // length of the unknown bytes.
      return ProductIdentifiers.ADAPTER.encodedSizeWithTag(1, value.product_identifiers)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemoveFromFavorites value) throws IOException {
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RemoveFromFavorites value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProductIdentifiers.ADAPTER.encodeWithTag(writer, 1, value.product_identifiers);
    }

    @Override
    public RemoveFromFavorites decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message ends. A tag seen twice overwrites the earlier value,
      // because both fields hold a single value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_identifiers(ProductIdentifiers.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Unrecognised tags are read and buffered by the reader, then attached as unknown fields
          // once the message ends.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RemoveFromFavorites redact(RemoveFromFavorites value) {
      Builder builder = value.newBuilder();
      // Nested product identifiers are redacted through their own adapter and all unknown fields
      // are dropped, while the page is kept as is.
      if (builder.product_identifiers != null) builder.product_identifiers = ProductIdentifiers.ADAPTER.redact(builder.product_identifiers);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
