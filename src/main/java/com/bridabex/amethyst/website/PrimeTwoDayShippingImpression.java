/*
 * Holds an immutable protobuf message with one optional enum field, page_type, plus any
 * unrecognized fields kept as raw bytes. Instances come from the constructors, from Builder.build,
 * or from the nested adapter's decode, which fills a Builder tag by tag. newBuilder copies a
 * message back into a Builder for edits. The shared ADAPTER sizes, writes, reads and redacts
 * messages. equals and hashCode cover page_type and the unknown bytes, while toString prints only
 * page_type.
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

@MessageSchemaNameOption("impression")
public final class PrimeTwoDayShippingImpression extends Message<PrimeTwoDayShippingImpression, PrimeTwoDayShippingImpression.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One adapter instance is shared by every message, since each constructor hands it to the base
   * class.
   */
  public static final ProtoAdapter<PrimeTwoDayShippingImpression> ADAPTER = new ProtoAdapter_PrimeTwoDayShippingImpression();

  /**
   * The constructors and build never apply this value, so an unset page_type stays null.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  public PrimeTwoDayShippingImpression(PageType page_type) {
    this(page_type, ByteString.EMPTY);
  }

  /**
   * A null page_type means the field is absent and is skipped when encoding.
   */
  public PrimeTwoDayShippingImpression(PageType page_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_type = page_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_type = page_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrimeTwoDayShippingImpression)) return false;
    PrimeTwoDayShippingImpression o = (PrimeTwoDayShippingImpression) other;
    // Unknown bytes take part, so two messages with the same page_type but different unrecognized
    // fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_type, o.page_type);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class's cache field, where 0 means not yet computed; a hash that truly
    // comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_type != null) builder.append(", page_type=").append(page_type);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // prefix for the class name. With page_type null the buffer is empty, and the result is
    // PrimeTwoDayShippingImpression{}.
    return builder.replace(0, 2, "PrimeTwoDayShippingImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PrimeTwoDayShippingImpression, Builder> {
    public PageType page_type;

    public Builder() {
    }

    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    @Override
    public PrimeTwoDayShippingImpression build() {
      return new PrimeTwoDayShippingImpression(page_type, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PrimeTwoDayShippingImpression extends ProtoAdapter<PrimeTwoDayShippingImpression> {
    public ProtoAdapter_PrimeTwoDayShippingImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, PrimeTwoDayShippingImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.PrimeTwoDayShippingImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/PrimeTwoDayShippingImpression.proto");
    }

    @Override
    public int encodedSize(PrimeTwoDayShippingImpression value) {
      // A null field adds 0 bytes. A set enum whose number fits in one varint byte adds 2 bytes:
      // the key byte for tag 1, then the value.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PrimeTwoDayShippingImpression value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PrimeTwoDayShippingImpression value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and yield the same byte order: field 1, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
    }

    @Override
    public PrimeTwoDayShippingImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no PageType constant is kept as an unknown varint under tag 1, so
              // encoding the message again preserves it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PrimeTwoDayShippingImpression redact(PrimeTwoDayShippingImpression value) {
      // redact keeps page_type and removes only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
