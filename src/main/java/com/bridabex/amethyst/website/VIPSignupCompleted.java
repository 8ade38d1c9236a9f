/*
 * Immutable proto2 event message with an optional PageType at tag 1 and an optional Boolean at tag
 * 2, plus wire bytes it does not recognise, kept as unknown fields. The nested adapter decodes
 * bytes into a Builder and then calls build. newBuilder copies an instance back into a Builder so
 * it can be changed and rebuilt. Unknown fields flow through decode, equals, hashCode and encode,
 * so re-encoding keeps bytes this schema does not know.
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
 * VIP signup completed event message. is_success tells whether the signup succeeded.
 */
@MessageSchemaNameOption("event")
public final class VIPSignupCompleted extends Message<VIPSignupCompleted, VIPSignupCompleted.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<VIPSignupCompleted> ADAPTER = new ProtoAdapter_VIPSignupCompleted();

  /**
   * Not applied by the constructors, Builder or decode; an unset field stays null.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final Boolean DEFAULT_IS_SUCCESS = false;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_success;

  public VIPSignupCompleted(PageType source_page, Boolean is_success) {
    this(source_page, is_success, ByteString.EMPTY);
  }

  /**
   * Null means absent and is accepted unchecked; the encoders then skip that tag.
   */
  public VIPSignupCompleted(PageType source_page, Boolean is_success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
    this.is_success = is_success;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.is_success = is_success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part, so messages with equal declared fields but different unknown bytes
   * are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VIPSignupCompleted)) return false;
    VIPSignupCompleted o = (VIPSignupCompleted) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(is_success, o.is_success);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash of 0
   * is recomputed on each call; a null field contributes 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (is_success != null ? is_success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (is_success != null) builder.append(", is_success=").append(is_success);
    // Each field starts with ", ", which replace turns into the prefix. With both fields null the
    // builder is empty, replace clamps its end to 0, and the result is "VIPSignupCompleted{}".
    return builder.replace(0, 2, "VIPSignupCompleted{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VIPSignupCompleted, Builder> {
    public PageType source_page;

    public Boolean is_success;

    public Builder() {
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * True if the signup was successful.
     */
    public Builder is_success(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    @Override
    public VIPSignupCompleted build() {
      return new VIPSignupCompleted(source_page, is_success, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VIPSignupCompleted extends ProtoAdapter<VIPSignupCompleted> {
    public ProtoAdapter_VIPSignupCompleted() {
      super(FieldEncoding.LENGTH_DELIMITED, VIPSignupCompleted.class, "type.googleapis.com/com.bridabex.amethyst.website.VIPSignupCompleted", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/VIPSignupCompleted.proto");
    }

    @Override
    public VIPSignupCompleted decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go to endMessageAndGetUnknownFields after the loop; nextTag returns -1 at
      // the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An unknown enum number, say 99, leaves source_page unset and is kept as a varint
              // unknown field under tag 1, so it is written back on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 2: builder.is_success(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, VIPSignupCompleted value) throws IOException {
      // encodeWithTag writes nothing for null, so absent fields produce no bytes.
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_success);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VIPSignupCompleted value) throws IOException {
      // The reverse writer fills from the end, so this reversed order gives the same layout as the
      // forward encode: tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_success);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public int encodedSize(VIPSignupCompleted value) {
      // Must equal the bytes encode writes.
      return PageType.ADAPTER.encodedSizeWithTag(1, value.source_page)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_success)
          + value.unknownFields().size();
    }

    @Override
    public VIPSignupCompleted redact(VIPSignupCompleted value) {
      // Keeps both declared fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
