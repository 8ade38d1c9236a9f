/*
 * Defines an immutable proto2 message holding one optional enum field, the page type a click came
 * from, together with its Builder and Wire adapter. The adapter encodes tag 1 followed by any
 * retained unknown bytes, and it decodes by feeding tag 1 into a Builder. An enum number with no
 * PageType constant is not lost: it is stored among the unknown fields, so re-encoding the message
 * writes it out again.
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
public final class AddPaymentInstrumentClick extends Message<AddPaymentInstrumentClick, AddPaymentInstrumentClick.Builder> {
  public static final ProtoAdapter<AddPaymentInstrumentClick> ADAPTER = new ProtoAdapter_AddPaymentInstrumentClick();

  private static final long serialVersionUID = 0L;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public AddPaymentInstrumentClick(PageType source_page) {
    this(source_page, ByteString.EMPTY);
  }

  /**
   * unknownFields also carries any enum numbers that decode could not map to a constant, so they
   * travel with the message.
   */
  public AddPaymentInstrumentClick(PageType source_page, ByteString unknownFields) {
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
    if (!(other instanceof AddPaymentInstrumentClick)) return false;
    AddPaymentInstrumentClick o = (AddPaymentInstrumentClick) other;
    // Because an unmapped source page number lives in unknownFields, two messages that both have
    // source_page null but hold different unmapped numbers compare unequal.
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
    // With source_page null nothing is appended, so replacing the empty range produces
    // AddPaymentInstrumentClick{}.
    return builder.replace(0, 2, "AddPaymentInstrumentClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddPaymentInstrumentClick, Builder> {
    public PageType source_page;

    public Builder() {
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public AddPaymentInstrumentClick build() {
      return new AddPaymentInstrumentClick(source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddPaymentInstrumentClick extends ProtoAdapter<AddPaymentInstrumentClick> {
    public ProtoAdapter_AddPaymentInstrumentClick() {
      super(FieldEncoding.LENGTH_DELIMITED, AddPaymentInstrumentClick.class, "type.googleapis.com/com.bridabex.amethyst.website.AddPaymentInstrumentClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddPaymentInstrumentClick.proto");
    }

    @Override
    public int encodedSize(AddPaymentInstrumentClick value) {
      // A null source_page contributes 0 bytes; an enum number below 128 takes 2 bytes (one tag
      // byte plus one varint byte).
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddPaymentInstrumentClick value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddPaymentInstrumentClick value) throws IOException {
      // The reverse writer fills its output backwards, so writing the unknown bytes before tag 1
      // still places tag 1 first in the output.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public AddPaymentInstrumentClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // PageType.ADAPTER throws when the number has no constant; catching the exception lets
            // decoding continue with source_page left null.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Unknown enum values are kept as unknown varint fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this nested message and returns the skipped fields,
      // which are added alongside any enum value recorded in the catch block.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddPaymentInstrumentClick redact(AddPaymentInstrumentClick value) {
      // Clearing unknown fields also discards any unmapped enum number captured during decode,
      // while a known source_page is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
