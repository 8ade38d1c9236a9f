/*
 * Records which page type led to the federated login modal being shown, as an immutable proto2
 * message with one optional PageType field, converted to and from the wire format by the Wire
 * library. build() turns Builder values into a message and newBuilder() turns a message back into
 * a Builder. Decoding keeps an unrecognised PageType number as an unknown varint field, so it
 * survives re-encoding.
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
 * Federated login modal impression event.
 */
@MessageSchemaNameOption(value = "event")
public final class FederatedLoginModalView extends Message<FederatedLoginModalView, FederatedLoginModalView.Builder> {
  public static final ProtoAdapter<FederatedLoginModalView> ADAPTER = new ProtoAdapter_FederatedLoginModalView();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not fill in this default, so a message without source_page holds null.
   * Callers that want UNKNOWN_PAGE_TYPE for a missing value have to apply this constant
   * themselves.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * The source page type that prompted the federated login modal. Unknown if not present.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public FederatedLoginModalView(PageType source_page) {
    this(source_page, ByteString.EMPTY);
  }

  /**
   * Used by build() and decode(); unknownFields holds the raw bytes of unrecognised tags and
   * unmatched enum numbers, written again on encode.
   */
  public FederatedLoginModalView(PageType source_page, ByteString unknownFields) {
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
    if (!(other instanceof FederatedLoginModalView)) return false;
    FederatedLoginModalView o = (FederatedLoginModalView) other;
    // Unknown bytes count toward equality. So a message that decoded an unmatched page-type
    // number, such as 99, differs from one whose source_page was simply never set, even though
    // both hold null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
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
    return builder.replace(0, 2, "FederatedLoginModalView{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FederatedLoginModalView, Builder> {
    public PageType source_page;

    public Builder() {
    }

    /**
     * The source page type that prompted the federated login modal. Unknown if not present.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public FederatedLoginModalView build() {
      return new FederatedLoginModalView(source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FederatedLoginModalView extends ProtoAdapter<FederatedLoginModalView> {
    public ProtoAdapter_FederatedLoginModalView() {
      super(FieldEncoding.LENGTH_DELIMITED, FederatedLoginModalView.class, "type.googleapis.com/com.bridabex.amethyst.website.FederatedLoginModalView", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/FederatedLoginModalView.proto");
    }

    @Override
    public int encodedSize(FederatedLoginModalView value) {
      // PageType is sized as a varint of its number under tag 1; a null source_page adds nothing,
      // leaving only the unknown bytes.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FederatedLoginModalView value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FederatedLoginModalView value) throws IOException {
      // The writer works back to front, so the unknown bytes go in first and end up after tag 1 in
      // the output.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public FederatedLoginModalView decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no PageType constant throws here. The catch stores it as unknown
              // field 1 so it is written back out, and source_page stays null.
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
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FederatedLoginModalView redact(FederatedLoginModalView value) {
      // Redaction only clears unknown fields, which also drops any unmatched page-type number kept
      // there; source_page is copied through.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
