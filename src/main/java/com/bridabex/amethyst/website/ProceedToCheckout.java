/*
 * Holds an immutable protobuf message for a checkout step with two optional fields: a page_type
 * enum under tag 1 and a one_click_buy boolean under tag 2. Unrecognized fields are kept as raw
 * bytes. Messages are built through the constructors or the Builder, copied back into a Builder by
 * newBuilder, and sized, written, read and redacted by the shared ADAPTER. The decoder fills a
 * Builder one tag at a time, and build then combines the fields with every unknown byte collected
 * on the way.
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
public final class ProceedToCheckout extends Message<ProceedToCheckout, ProceedToCheckout.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ProceedToCheckout> ADAPTER = new ProtoAdapter_ProceedToCheckout();

  /**
   * The constructors and build never apply this value, so a missing page_type stays null.
   */
  public static final PageType DEFAULT_PAGE_TYPE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * This is likewise not substituted for null, so null and false stay distinct: equals treats them
   * as different, and only null is skipped on encode.
   */
  public static final Boolean DEFAULT_ONE_CLICK_BUY = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType page_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean one_click_buy;

  public ProceedToCheckout(PageType page_type, Boolean one_click_buy) {
    this(page_type, one_click_buy, ByteString.EMPTY);
  }

  /**
   * Either field may be null, and a null field is left out of the encoded bytes.
   */
  public ProceedToCheckout(PageType page_type, Boolean one_click_buy, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page_type = page_type;
    this.one_click_buy = one_click_buy;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page_type = page_type;
    builder.one_click_buy = one_click_buy;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProceedToCheckout)) return false;
    ProceedToCheckout o = (ProceedToCheckout) other;
    // Unknown bytes are compared first and must match exactly, along with both fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page_type, o.page_type)
        && Internal.equals(one_click_buy, o.one_click_buy);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's field. An example: unknown hash u and page hash p
    // give (u*37+p)*37 plus 1231 for true, 1237 for false, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page_type != null ? page_type.hashCode() : 0);
      result = result * 37 + (one_click_buy != null ? one_click_buy.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page_type != null) builder.append(", page_type=").append(page_type);
    if (one_click_buy != null) builder.append(", one_click_buy=").append(one_click_buy);
    // The first ", " prefix is swapped for the class name. With both fields null this yields
    // ProceedToCheckout{}.
    return builder.replace(0, 2, "ProceedToCheckout{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProceedToCheckout, Builder> {
    public PageType page_type;

    public Boolean one_click_buy;

    public Builder() {
    }

    public Builder page_type(PageType page_type) {
      this.page_type = page_type;
      return this;
    }

    public Builder one_click_buy(Boolean one_click_buy) {
      this.one_click_buy = one_click_buy;
      return this;
    }

    @Override
    public ProceedToCheckout build() {
      return new ProceedToCheckout(page_type, one_click_buy, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProceedToCheckout extends ProtoAdapter<ProceedToCheckout> {
    public ProtoAdapter_ProceedToCheckout() {
      super(FieldEncoding.LENGTH_DELIMITED, ProceedToCheckout.class, "type.googleapis.com/com.bridabex.amethyst.website.ProceedToCheckout", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ProceedToCheckout.proto");
    }

    @Override
    public int encodedSize(ProceedToCheckout value) {
      // A set one_click_buy, true or false, costs 2 bytes: key byte 16 for tag 2 as a varint, then
      // 0 or 1. A null field costs nothing.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.page_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.one_click_buy)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProceedToCheckout value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.one_click_buy);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProceedToCheckout value) throws IOException {
      // This reverse-order writer produces tag 1, then tag 2, then the unknown bytes, matching the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.one_click_buy);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.page_type);
    }

    @Override
    public ProceedToCheckout decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.page_type(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized page type number is saved as an unknown varint under tag 1 instead
              // of failing the whole decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 overwrites the earlier value, so the last one read wins.
          case 2: builder.one_click_buy(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags go to the reader's unknown-field buffer, which is appended to the builder
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProceedToCheckout redact(ProceedToCheckout value) {
      // Both fields are kept; only the unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
