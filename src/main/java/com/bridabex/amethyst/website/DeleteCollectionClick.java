/*
 * Records a click on deleting a collection as an immutable protobuf message with the collection id
 * at tag 1 and the source page at tag 2. That is the reverse of the tags CreateCollectionClick
 * uses for these fields, so the two messages are not interchangeable on the wire. Instances come
 * from the Builder or a constructor and pass through the nested adapter for encoding and decoding.
 * Fields the decoder does not recognise are kept as unknownFields and written back out.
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
 * Website - user clicks on delete collection
 */
@MessageSchemaNameOption("event")
public final class DeleteCollectionClick extends Message<DeleteCollectionClick, DeleteCollectionClick.Builder> {
  public static final ProtoAdapter<DeleteCollectionClick> ADAPTER = new ProtoAdapter_DeleteCollectionClick();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are declared only. Fields left unset stay null and are omitted when encoded.
   */
  public static final String DEFAULT_COLLECTION_ID = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  /**
   * ID of collection
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collection_id;

  /**
   * Page where the collection was deleted
   */
  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public DeleteCollectionClick(String collection_id, PageType source_page) {
    // An instance made this way starts with no unknown fields.
    this(collection_id, source_page, ByteString.EMPTY);
  }

  public DeleteCollectionClick(String collection_id, PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.collection_id = collection_id;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.collection_id = collection_id;
    builder.source_page = source_page;
    // Unknown fields carry over to the builder, so build after edits still re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteCollectionClick)) return false;
    DeleteCollectionClick o = (DeleteCollectionClick) other;
    // The unknown bytes must match as well as both declared fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(collection_id, o.collection_id)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash, so a real hash of 0 is recomputed on each call. The fields
    // are final, so the answer does not change.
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
    if (collection_id != null) builder.append(", collection_id=").append(Internal.sanitize(collection_id));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // Each part begins with ", ", and replacing the first two characters with the prefix removes
    // the stray separator. With both fields null the result is DeleteCollectionClick{}.
    return builder.replace(0, 2, "DeleteCollectionClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteCollectionClick, Builder> {
    public String collection_id;

    public PageType source_page;

    public Builder() {
    }

    /**
     * ID of collection
     */
    public Builder collection_id(String collection_id) {
      this.collection_id = collection_id;
      return this;
    }

    /**
     * Page where the collection was deleted
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public DeleteCollectionClick build() {
      return new DeleteCollectionClick(collection_id, source_page, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteCollectionClick extends ProtoAdapter<DeleteCollectionClick> {
    public ProtoAdapter_DeleteCollectionClick() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteCollectionClick.class, "type.googleapis.com/com.bridabex.amethyst.website.DeleteCollectionClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/DeleteCollectionClick.proto");
    }

    @Override
    public int encodedSize(DeleteCollectionClick value) {
      int size = 0;
      // Sizes must match what encode writes; a null field contributes 0 bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.collection_id);
      size += PageType.ADAPTER.encodedSizeWithTag(2, value.source_page);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, DeleteCollectionClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collection_id);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteCollectionClick value) throws IOException {
      // The reverse writer takes the unknown bytes, then tag 2, then tag 1, so the finished bytes
      // read tag 1, tag 2, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collection_id);
    }

    @Override
    public DeleteCollectionClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields below to bound this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.collection_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            try {
              // Enum decoding fails for a number PageType does not define.
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // That number is saved as an unknown varint under tag 2, leaving source_page null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are consumed and buffered, so decoding continues past them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteCollectionClick redact(DeleteCollectionClick value) {
      // Redaction here removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
