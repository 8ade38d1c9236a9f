/*
 * Records that the login assistant was shown, as an immutable protobuf message with one optional
 * enum field, source_page, plus any unrecognised bytes kept from decoding. Builder and
 * newBuilder() convert between the editable and frozen forms. The nested ADAPTER computes the
 * encoded size, writes forward or in reverse, and reads the message back. Decoding keeps unknown
 * tags and unknown source_page numbers as unknown-field bytes so they survive a round trip, and
 * redact strips them.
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
 * Impression Based on showing the Login Assistant tool
 */
@MessageSchemaNameOption("impression")
public final class LoginAssistantImpression extends Message<LoginAssistantImpression, LoginAssistantImpression.Builder> {
  /**
   * Initialised with the class and passed by each constructor to the superclass, which links
   * instances to this adapter for encoding.
   */
  public static final ProtoAdapter<LoginAssistantImpression> ADAPTER = new ProtoAdapter_LoginAssistantImpression();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or build(); an unset source_page stays null and is omitted
   * from the encoding.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * What page the event originated from.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public LoginAssistantImpression(PageType source_page) {
    // With no unknown bytes, the encoding holds just the source_page field, or nothing at all when
    // it is null.
    this(source_page, ByteString.EMPTY);
  }

  public LoginAssistantImpression(PageType source_page, ByteString unknownFields) {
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
    if (!(other instanceof LoginAssistantImpression)) return false;
    LoginAssistantImpression o = (LoginAssistantImpression) other;
    // Unrecognised bytes count toward equality, so two impressions from the same page differ if
    // one carried extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; zero is treated as not yet computed, which costs
    // only a recomputation if the real hash is zero.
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
    // Drops the leading ", " from the single field: either
    // "LoginAssistantImpression{source_page=...}" or, when source_page is null,
    // "LoginAssistantImpression{}".
    return builder.replace(0, 2, "LoginAssistantImpression{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoginAssistantImpression, Builder> {
    public PageType source_page;

    public Builder() {
    }

    /**
     * What page the event originated from.
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public LoginAssistantImpression build() {
      // Includes any unknown fields collected by decode or copied by newBuilder().
      return new LoginAssistantImpression(source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LoginAssistantImpression extends ProtoAdapter<LoginAssistantImpression> {
    public ProtoAdapter_LoginAssistantImpression() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginAssistantImpression.class, "type.googleapis.com/com.bridabex.amethyst.website.LoginAssistantImpression", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/LoginAssistantImpression.proto");
    }

    @Override
    public int encodedSize(LoginAssistantImpression value) {
      int size = 0;
      size += PageType.ADAPTER.encodedSizeWithTag(1, value.source_page);
      // Must match what encode writes; a null source_page contributes 0 bytes.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LoginAssistantImpression value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoginAssistantImpression value) throws IOException {
      // The reverse writer builds output back to front, so writing the unknown bytes first puts
      // them after tag 1 in the final bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public LoginAssistantImpression decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this message's bounds to endMessageAndGetUnknownFields; nextTag yields -1
      // when they are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An unrecognised page number is kept as a varint unknown field under tag 1, leaving
            // source_page null but preserving the value for re-encoding.
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Every tag other than 1 is buffered by the reader and returned with the unknown
            // fields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoginAssistantImpression redact(LoginAssistantImpression value) {
      // Returns a copy with the same source_page and no unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
