/*
 * Immutable protobuf message holding one optional enum field, source_page, plus any unrecognised
 * bytes, which are kept as unknown fields. Instances come from the constructors or the Builder,
 * and ADAPTER converts them to and from the proto2 wire format. decode fills a Builder tag by tag
 * and then calls build. encode writes the enum under tag 1, followed by the unknown bytes.
 * newBuilder and build both carry the unknown fields across, so a message that is decoded and
 * re-encoded keeps bytes this class does not understand.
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

@MessageSchemaNameOption(
    value = "event"
)
public final class FilterSheetView extends Message<FilterSheetView, FilterSheetView.Builder> {
  public static final ProtoAdapter<FilterSheetView> ADAPTER = new ProtoAdapter_FilterSheetView();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here applies this default, so a message decoded without tag 1 keeps source_page null
   * rather than UNKNOWN_PAGE_TYPE.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public FilterSheetView(PageType source_page) {
    this(source_page, ByteString.EMPTY);
  }

  public FilterSheetView(PageType source_page, ByteString unknownFields) {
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
    if (!(other instanceof FilterSheetView)) return false;
    FilterSheetView o = (FilterSheetView) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the field inherited from Message, where zero means not yet computed; a
    // message whose hash really is 0 recomputes it on every call. The cache stays valid because
    // every field is final.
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
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // class name. With source_page null the builder is empty, replace clamps its end to length 0,
    // and the result is "FilterSheetView{}".
    return builder.replace(0, 2, "FilterSheetView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FilterSheetView, Builder> {
    public PageType source_page;

    public Builder() {
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public FilterSheetView build() {
      return new FilterSheetView(source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FilterSheetView extends ProtoAdapter<FilterSheetView> {
    public ProtoAdapter_FilterSheetView() {
      super(FieldEncoding.LENGTH_DELIMITED, FilterSheetView.class, "type.googleapis.com/com.bridabex.amethyst.website.FilterSheetView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FilterSheetView.proto");
    }

    @Override
    public int encodedSize(FilterSheetView value) {
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FilterSheetView value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FilterSheetView value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to produce the same bytes.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public FilterSheetView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number PageType does not know, say 99, is kept as an unknown varint under
              // tag 1 and written out again on encode, while source_page stays null.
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
    public FilterSheetView redact(FilterSheetView value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; source_page passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
