/*
 * Records which return label type was chosen and on which page, as a proto2 message with two
 * optional enum fields, and converts it to and from protobuf bytes. The Builder collects the
 * values and unknown fields, build() passes them to the full constructor, and newBuilder() copies
 * an instance back. ADAPTER writes tags 1 and 2 followed by the retained unknown bytes. On decode,
 * any enum number missing from PageType or ReturnLabelType, and any other tag, is stored as an
 * unknown field rather than failing.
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
public final class SelectReturnLabelType extends Message<SelectReturnLabelType, SelectReturnLabelType.Builder> {
  public static final ProtoAdapter<SelectReturnLabelType> ADAPTER = new ProtoAdapter_SelectReturnLabelType();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults offered to callers; no shown code applies them, so an unset source_page or
   * return_label_type stays null.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final ReturnLabelType DEFAULT_RETURN_LABEL_TYPE = ReturnLabelType.UNKNOWN_RETURN_LABEL_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * Return label that the user selected
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.ReturnLabelType#ADAPTER"
  )
  public final ReturnLabelType return_label_type;

  /**
   * Passes empty unknown fields for messages built in code.
   */
  public SelectReturnLabelType(PageType source_page, ReturnLabelType return_label_type) {
    this(source_page, return_label_type, ByteString.EMPTY);
  }

  public SelectReturnLabelType(PageType source_page, ReturnLabelType return_label_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
    this.return_label_type = return_label_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.return_label_type = return_label_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectReturnLabelType)) return false;
    SelectReturnLabelType o = (SelectReturnLabelType) other;
    // Enum constants compare by identity, so equality needs the same constant in each field plus
    // identical unknown bytes; two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(return_label_type, o.return_label_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Computed once and cached, with 0 meaning not yet computed. When both fields are null, the
      // result is the unknown-bytes hash times 37 * 37 = 1369. Enum hashes come from
      // Object.hashCode, so the value can differ between JVM runs.
      result = unknownFields().hashCode();
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (return_label_type != null ? return_label_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (return_label_type != null) builder.append(", return_label_type=").append(return_label_type);
    // When both fields are null this gives SelectReturnLabelType{}; otherwise the first ", " is
    // replaced by the prefix.
    return builder.replace(0, 2, "SelectReturnLabelType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectReturnLabelType, Builder> {
    public PageType source_page;

    public ReturnLabelType return_label_type;

    public Builder() {
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * Return label that the user selected
     */
    public Builder return_label_type(ReturnLabelType return_label_type) {
      this.return_label_type = return_label_type;
      return this;
    }

    @Override
    public SelectReturnLabelType build() {
      // No field is required, so build() accepts either enum as null.
      return new SelectReturnLabelType(source_page, return_label_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SelectReturnLabelType extends ProtoAdapter<SelectReturnLabelType> {
    public ProtoAdapter_SelectReturnLabelType() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectReturnLabelType.class, "type.googleapis.com/com.bridabex.amethyst.website.SelectReturnLabelType", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/SelectReturnLabelType.proto");
    }

    @Override
    public int encodedSize(SelectReturnLabelType value) {
      // Each present enum is sized as a tag key plus the varint of its number; a null field adds
      // 0.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + ReturnLabelType.ADAPTER.encodedSizeWithTag(2, value.return_label_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectReturnLabelType value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      ReturnLabelType.ADAPTER.encodeWithTag(writer, 2, value.return_label_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectReturnLabelType value) throws IOException {
      // The reverse writer fills from the end, so this order mirrors the forward encode, and both
      // produce tag 1, then tag 2, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ReturnLabelType.ADAPTER.encodeWithTag(writer, 2, value.return_label_type);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public SelectReturnLabelType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An unrecognized page number is kept as a varint unknown field under tag 1 instead of
          // failing the decode, so re-encoding still carries it. source_page keeps its earlier
          // value, or stays null if there was none.
          case 1: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same fallback for tag 2: a label number that ReturnLabelType lacks is kept as an
          // unknown field, so the message decodes and re-encodes without losing it.
          case 2: {
            try {
              builder.return_label_type(ReturnLabelType.ADAPTER.decode(reader));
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
      // Must follow the loop. It closes the message opened with token and returns the bytes
      // buffered by readUnknownField; the enum fallbacks above had already added theirs to the
      // builder directly.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectReturnLabelType redact(SelectReturnLabelType value) {
      // Keeps both enum values and drops only the unknown fields, including any unrecognized enum
      // numbers that decode stored there.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
