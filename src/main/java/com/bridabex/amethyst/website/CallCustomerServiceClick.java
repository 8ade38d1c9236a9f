/*
 * Holds one customer-service click event, whose only field is an optional source-page enum, as an
 * immutable Wire proto2 message. Builder gathers the page and any unknown fields for build().
 * ProtoAdapter_CallCustomerServiceClick reads and writes tag 1 plus unknown fields. A page number
 * with no matching constant is kept as an unknown field, so it survives a decode and re-encode.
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
 * Sent when a customer clicks on Call Customer Service button
 */
@MessageSchemaNameOption(
    value = "event"
)
public final class CallCustomerServiceClick extends Message<CallCustomerServiceClick, CallCustomerServiceClick.Builder> {
  public static final ProtoAdapter<CallCustomerServiceClick> ADAPTER = new ProtoAdapter_CallCustomerServiceClick();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for source_page; a null source_page is never replaced with it by the
   * constructor or by decode.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * source page of the click
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public CallCustomerServiceClick(PageType source_page) {
    this(source_page, ByteString.EMPTY);
  }

  /**
   * The adapter and unknown-field bytes go to Message; source_page may be null, meaning the page
   * was not set.
   */
  public CallCustomerServiceClick(PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
  }

  /**
   * Copies the page and unknown fields into a new Builder, so a changed copy can be built while
   * this one stays unchanged.
   */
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
    if (!(other instanceof CallCustomerServiceClick)) return false;
    CallCustomerServiceClick o = (CallCustomerServiceClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed: the result is the
   * unknown-field hash times 37 plus the page hash, or plus 0 when the page is null.
   */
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

  /**
   * A set page is appended with a leading ", " that replace(0, 2, ...) overwrites with the class
   * name; with no page the buffer is empty and the result is CallCustomerServiceClick{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    return builder.replace(0, 2, "CallCustomerServiceClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CallCustomerServiceClick, Builder> {
    public PageType source_page;

    public Builder() {
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public CallCustomerServiceClick build() {
      return new CallCustomerServiceClick(source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CallCustomerServiceClick extends ProtoAdapter<CallCustomerServiceClick> {
    public ProtoAdapter_CallCustomerServiceClick() {
      super(FieldEncoding.LENGTH_DELIMITED, CallCustomerServiceClick.class, "type.googleapis.com/com.bridabex.amethyst.website.CallCustomerServiceClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CallCustomerServiceClick.proto");
    }

    /**
     * A null page adds 0, so a message with no page and no unknown fields encodes to 0 bytes.
     */
    @Override
    public int encodedSize(CallCustomerServiceClick value) {
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CallCustomerServiceClick value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills from the end, so unknown fields go in first here and land after tag
     * 1 in the output, matching the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CallCustomerServiceClick value) throws IOException {
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    /**
     * Reads tags until nextTag returns -1; a second tag 1 replaces the first. Other tags are
     * stashed by readUnknownField and handed back by endMessageAndGetUnknownFields.
     */
    @Override
    public CallCustomerServiceClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A page number with no PageType constant is recorded as a varint unknown field under
          // tag 1 rather than failing the decode, and source_page keeps whatever it held before.
          case 1: {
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

    /**
     * Removes only the unknown fields; the page is copied unchanged.
     */
    @Override
    public CallCustomerServiceClick redact(CallCustomerServiceClick value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
