/*
 * Defines an immutable protobuf message with one optional enum field, source_page at tag 1, plus
 * any unknown fields kept from decoding. The nested Builder collects values and build() creates
 * the message, while newBuilder() copies a message back into a builder so it can be edited. The
 * nested adapter, exposed as ADAPTER and handed to the superclass constructor, sizes, encodes
 * forward and in reverse, decodes and redacts messages. equals and hashCode take the retained
 * unknown-field bytes into account.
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
public final class ReturnItemsButtonClick extends Message<ReturnItemsButtonClick, ReturnItemsButtonClick.Builder> {
  public static final ProtoAdapter<ReturnItemsButtonClick> ADAPTER = new ProtoAdapter_ReturnItemsButtonClick();

  private static final long serialVersionUID = 0L;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Null when tag 1 was absent; neither constructor nor builder substitutes DEFAULT_SOURCE_PAGE.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public ReturnItemsButtonClick(PageType source_page) {
    this(source_page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not model so re-encoding writes them back;
   * the one-argument form passes ByteString.EMPTY.
   */
  public ReturnItemsButtonClick(PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnItemsButtonClick)) return false;
    ReturnItemsButtonClick o = (ReturnItemsButtonClick) other;
    // Unknown-field bytes are compared first, so equal source_page values with different retained
    // bytes still compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet cached; a mix that itself comes out as 0 is simply recomputed on each
    // call, giving the same result because the fields are final.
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
    // Each set field appends a leading ", " that replace(0, 2, ...) swaps for the prefix: with
    // source_page P this gives ReturnItemsButtonClick{source_page=P}, and with nothing set the
    // empty buffer yields ReturnItemsButtonClick{}.
    return builder.replace(0, 2, "ReturnItemsButtonClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnItemsButtonClick, Builder> {
    public PageType source_page;

    public Builder() {
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public ReturnItemsButtonClick build() {
      return new ReturnItemsButtonClick(source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReturnItemsButtonClick extends ProtoAdapter<ReturnItemsButtonClick> {
    public ProtoAdapter_ReturnItemsButtonClick() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnItemsButtonClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ReturnItemsButtonClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ReturnItemsButtonClick.proto");
    }

    @Override
    public int encodedSize(ReturnItemsButtonClick value) {
      // A null source_page adds 0 bytes, so an empty message's size equals its unknown-field
      // length.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReturnItemsButtonClick value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnItemsButtonClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public ReturnItemsButtonClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; a repeated tag 1 overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number PageType cannot map is kept as an unknown varint under tag 1, so it
              // survives re-encoding while source_page keeps its prior value.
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
    public ReturnItemsButtonClick redact(ReturnItemsButtonClick value) {
      // Only the unknown-field bytes are dropped; source_page is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
