/*
 * ViewCartClick is an immutable protobuf event with one optional field, the PageType of the page
 * from which the cart was reached. Builder gathers that value and any unknown-field bytes, build()
 * hands them to the full constructor, and newBuilder() copies them back for editing.
 * ProtoAdapter_ViewCartClick, exposed as ADAPTER, writes source_page as tag 1 through
 * PageType.ADAPTER. When decoding, a page number that PageType does not define is kept as an
 * unknown field, and the read does not fail.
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

/**
 * Click from an entry point to the cart. Supported entry points should be explicitly defined as a PageType enum value.
 */
@MessageSchemaNameOption("event")
public final class ViewCartClick extends Message<ViewCartClick, ViewCartClick.Builder> {
  public static final ProtoAdapter<ViewCartClick> ADAPTER = new ProtoAdapter_ViewCartClick();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for source_page; neither the constructors nor decode use it, so an absent tag
   * leaves the field null.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Page from which the click occurred.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public ViewCartClick(PageType source_page) {
    // Passes ByteString.EMPTY, so a message built this way has no unknown fields.
    this(source_page, ByteString.EMPTY);
  }

  public ViewCartClick(PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes too keeps an undefined page number, held there by decode, when the
    // copy is rebuilt.
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ViewCartClick)) return false;
    ViewCartClick o = (ViewCartClick) other;
    // Unknown bytes take part, so a message that holds an undefined page number as an unknown
    // field is not equal to one with source_page null and nothing else.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // Computed once while the cached value is 0: the unknown-field hash times 37 plus the enum
    // constant's hash, or plus 0 when source_page is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // With source_page null the buffer is empty; replace(0, 2, ...) still works and gives
    // ViewCartClick{}.
    return builder.replace(0, 2, "ViewCartClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ViewCartClick, Builder> {
    public PageType source_page;

    public Builder() {
    }

    /**
     * Page from which the click occurred.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public ViewCartClick build() {
      return new ViewCartClick(source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ViewCartClick extends ProtoAdapter<ViewCartClick> {
    public ProtoAdapter_ViewCartClick() {
      super(FieldEncoding.LENGTH_DELIMITED, ViewCartClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ViewCartClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ViewCartClick.proto");
    }

    @Override
    public int encodedSize(ViewCartClick value) {
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ViewCartClick value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ViewCartClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public ViewCartClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // PageType.ADAPTER throws EnumConstantNotFoundException for a number it has no
            // constant for. The catch stores that raw number under tag 1 as a VARINT unknown field
            // and leaves source_page unchanged, so the value is written out again on re-encode.
            // For example, if 99 is not a PageType value, tag 1 carrying 99 yields source_page
            // null and an unknown field of tag 1 with value 99.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the bytes of the tags skipped by readUnknownField to any number recorded in the catch
      // above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ViewCartClick redact(ViewCartClick value) {
      // source_page is kept. Only the unknown fields are removed, including any undefined page
      // number captured during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
