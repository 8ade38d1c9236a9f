/*
 * Records a login click as an immutable protobuf message whose single optional field, source_page,
 * belongs to the login_location_details oneof. Builder and newBuilder() move values between
 * editable and frozen forms. The nested ADAPTER sizes, writes (forward or reverse) and reads the
 * wire form. Unknown tags and unknown page numbers survive decoding as unknown-field bytes.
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
public final class LoginClick extends Message<LoginClick, LoginClick.Builder> {
  public static final ProtoAdapter<LoginClick> ADAPTER = new ProtoAdapter_LoginClick();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied when the field is unset; source_page then stays null and nothing is written for
   * tag 1.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * Declared as a member of the login_location_details oneof; it is the only field here, and the
   * constructor stores it without any cross-field check.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER",
      oneofName = "login_location_details"
  )
  public final PageType source_page;

  public LoginClick(PageType source_page) {
    // An empty unknown-field buffer means the encoding contains at most tag 1.
    this(source_page, ByteString.EMPTY);
  }

  public LoginClick(PageType source_page, ByteString unknownFields) {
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
    if (!(other instanceof LoginClick)) return false;
    LoginClick o = (LoginClick) other;
    // Equality depends on the unknown bytes as well as source_page, compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with zero meaning not yet computed.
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
    // Replaces the leading ", " with the class name, giving "LoginClick{source_page=...}", or
    // "LoginClick{}" when the field is null.
    return builder.replace(0, 2, "LoginClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoginClick, Builder> {
    public PageType source_page;

    public Builder() {
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public LoginClick build() {
      // Each call builds a new immutable instance, leaving the builder free to change.
      return new LoginClick(source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LoginClick extends ProtoAdapter<LoginClick> {
    public ProtoAdapter_LoginClick() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginClick.class, "type.googleapis.com/com.bridabex.amethyst.website.LoginClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/LoginClick.proto");
    }

    @Override
    public int encodedSize(LoginClick value) {
      int size = 0;
      size += PageType.ADAPTER.encodedSizeWithTag(1, value.source_page);
      // Unknown bytes are counted verbatim, since encode writes them unchanged after tag 1.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LoginClick value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoginClick value) throws IOException {
      // Reverse writing builds output back to front, so this order still places the unknown bytes
      // after tag 1.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public LoginClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs; nextTag returns -1
      // at the end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A page number with no matching constant is stored as a varint unknown field under
              // tag 1, so re-encoding reproduces it.
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is buffered by the reader for the unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoginClick redact(LoginClick value) {
      // Keeps source_page and discards only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
