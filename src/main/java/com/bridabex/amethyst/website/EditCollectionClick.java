/*
 * Holds one edit-collection click event as an immutable protobuf message with a collection id, the
 * page the click came from, and any unknown fields read from the wire. Instances come from the
 * constructors or from the nested Builder, which newBuilder fills from an existing message.
 * ADAPTER converts between instances and proto2 bytes and produces redacted copies. Equality and
 * hashing cover both fields and the unknown-field bytes.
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
 * Event for a click that edits a collection.
 */
@MessageSchemaNameOption("event")
public final class EditCollectionClick extends Message<EditCollectionClick, EditCollectionClick.Builder> {
  /**
   * Shared codec for this type; the constructor passes it to the base Message, so serializing an
   * instance goes through it.
   */
  public static final ProtoAdapter<EditCollectionClick> ADAPTER = new ProtoAdapter_EditCollectionClick();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors or the Builder, so an unset field stays null
   * and is then left out of encoding and of toString.
   */
  public static final String DEFAULT_COLLECTION_ID = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collection_id;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public EditCollectionClick(String collection_id, PageType source_page) {
    // Starts the message with no unknown fields.
    this(collection_id, source_page, ByteString.EMPTY);
  }

  public EditCollectionClick(String collection_id, PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.collection_id = collection_id;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.collection_id = collection_id;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EditCollectionClick)) return false;
    EditCollectionClick o = (EditCollectionClick) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(collection_id, o.collection_id)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means it has not been computed yet. A
    // message whose hash really is zero is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (collection_id != null ? collection_id.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field gets a ", " prefix, and the replace below removes the first one; the id
    // goes through Internal.sanitize. If both fields are null the builder stays empty and the
    // result is just EditCollectionClick{}.
    if (collection_id != null) builder.append(", collection_id=").append(Internal.sanitize(collection_id));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Drops the leading ", " and wraps the fields in the type name and braces.
    return builder.replace(0, 2, "EditCollectionClick{").append('}').toString();
  }

  /**
   * Mutable staging for a message with no validation; fields can be set in any order, and build
   * accepts fields left null.
   */
  public static final class Builder extends Message.Builder<EditCollectionClick, Builder> {
    public String collection_id;

    public PageType source_page;

    public Builder() {
    }

    public Builder collection_id(String collection_id) {
      this.collection_id = collection_id;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public EditCollectionClick build() {
      return new EditCollectionClick(collection_id, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EditCollectionClick extends ProtoAdapter<EditCollectionClick> {
    public ProtoAdapter_EditCollectionClick() {
      super(FieldEncoding.LENGTH_DELIMITED, EditCollectionClick.class, "type.googleapis.com/com.bridabex.amethyst.website.EditCollectionClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/EditCollectionClick.proto");
    }

    @Override
    public int encodedSize(EditCollectionClick value) {
      // The size is the tagged size of each field plus the raw unknown bytes, matching exactly
      // what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.collection_id) + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EditCollectionClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collection_id);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EditCollectionClick value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse.
      // The output then reads tag 1, tag 2, then the unknown bytes, the same layout the forward
      // encoder produces.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collection_id);
    }

    @Override
    public EditCollectionClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message begins, so that unknown fields skipped below can be
      // collected when it ends.
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; a repeated tag overwrites
      // the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.collection_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A number PageType does not know is kept as an unknown varint field under tag 2
              // instead of failing the decode, so a later encode writes it back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are recorded by the reader and handed back by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EditCollectionClick redact(EditCollectionClick value) {
      // Only the unknown fields are dropped; collection_id and source_page are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
