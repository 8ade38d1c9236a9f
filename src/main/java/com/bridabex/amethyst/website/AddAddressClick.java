/*
 * Represents an event message with two optional enum fields, an address type and a source page,
 * encoded as a proto2 message through Wire. Instances are immutable: the nested Builder gathers
 * field values and unknown fields, and build() hands them to the full constructor. The nested
 * adapter turns instances into bytes and back. Its decode fills a Builder tag by tag and keeps
 * unrecognised tags and unmatched enum numbers as unknown fields, so re-encoding carries them
 * along. equals and hashCode cover both fields plus the unknown fields, while toString shows only
 * the fields.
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
public final class AddAddressClick extends Message<AddAddressClick, AddAddressClick.Builder> {
  /**
   * One shared adapter. The constructors pass it to Message so that every instance encodes through
   * it.
   */
  public static final ProtoAdapter<AddAddressClick> ADAPTER = new ProtoAdapter_AddAddressClick();

  private static final long serialVersionUID = 0L;

  public static final AddressType DEFAULT_ADDRESS_TYPE = AddressType.UNKNOWN_ADDRESS_TYPE;

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.AddressType#ADAPTER"
  )
  public final AddressType address_type;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public AddAddressClick(AddressType address_type, PageType source_page) {
    // Convenience form with no unknown fields. Either enum may be null, which means the field is
    // absent and will not be written.
    this(address_type, source_page, ByteString.EMPTY);
  }

  public AddAddressClick(AddressType address_type, PageType source_page, ByteString unknownFields) {
    // Message keeps the unknown-field bytes. They are returned by unknownFields() and re-emitted
    // by the adapter after the known fields.
    super(ADAPTER, unknownFields);
    this.address_type = address_type;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address_type = address_type;
    builder.source_page = source_page;
    // Copies unknown fields too, so a message rebuilt from this builder re-encodes to the same
    // bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddAddressClick)) return false;
    AddAddressClick o = (AddAddressClick) other;
    // Unknown fields take part in equality, so two messages with the same enums but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address_type, o.address_type)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on every call, which still gives the same value because
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address_type != null ? address_type.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address_type != null) builder.append(", address_type=").append(address_type);
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Each present field is prefixed with ", ", and replace swaps those first two characters for
    // the class name and brace. For example, only source_page set gives
    // "AddAddressClick{source_page=...}". With no field set, replace clamps its end to the empty
    // length, giving "AddAddressClick{}".
    return builder.replace(0, 2, "AddAddressClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddAddressClick, Builder> {
    public AddressType address_type;

    public PageType source_page;

    public Builder() {
    }

    public Builder address_type(AddressType address_type) {
      this.address_type = address_type;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public AddAddressClick build() {
      return new AddAddressClick(address_type, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddAddressClick extends ProtoAdapter<AddAddressClick> {
    public ProtoAdapter_AddAddressClick() {
      // A message is length-delimited when nested. The type URL and proto path identify the
      // schema, and the identity value is null because a message has none.
      super(FieldEncoding.LENGTH_DELIMITED, AddAddressClick.class, "type.googleapis.com/com.bridabex.amethyst.website.AddAddressClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/AddAddressClick.proto");
    }

    @Override
    public int encodedSize(AddAddressClick value) {
      // Sums tag 1, tag 2 and the unknown-field bytes. A null field adds nothing because the enum
      // adapter skips nulls, which matches what encode writes.
      return AddressType.ADAPTER.encodedSizeWithTag(1, value.address_type)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddAddressClick value) throws IOException {
      AddressType.ADAPTER.encodeWithTag(writer, 1, value.address_type);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddAddressClick value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
      // tag 1 last yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      AddressType.ADAPTER.encodeWithTag(writer, 1, value.address_type);
    }

    @Override
    public AddAddressClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier value
      // in the builder, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.address_type(AddressType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field instead
              // of failing, and address_type stays unset. Re-encoding then writes the number back
              // out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are buffered by the reader and collected by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddAddressClick redact(AddAddressClick value) {
      // Redaction here only drops unknown fields. Both enum fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
