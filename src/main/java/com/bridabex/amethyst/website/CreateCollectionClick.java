/*
 * Records a click that starts creating a collection as an immutable protobuf message with three
 * optional fields: source page (tag 1), collection id (tag 2) and collection name (tag 3).
 * Instances come from the nested Builder or a constructor. The nested adapter turns them into
 * bytes and back, and keeps any field it does not recognise in unknownFields so that re-encoding
 * passes it on. equals, hashCode and toString all read the same three fields plus those unknown
 * bytes.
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
 * Website - user clicks to create a new collection
 */
@MessageSchemaNameOption("event")
public final class CreateCollectionClick extends Message<CreateCollectionClick, CreateCollectionClick.Builder> {
  /**
   * Shared codec for this message. Both constructors hand it to the Message superclass, and build
   * and decode both end in a constructor call, so every instance carries it.
   */
  public static final ProtoAdapter<CreateCollectionClick> ADAPTER = new ProtoAdapter_CreateCollectionClick();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied anywhere here. A field left unset stays null in the
   * built message and is skipped on encode, so readers must substitute these defaults themselves.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final String DEFAULT_COLLECTION_ID = "";

  public static final String DEFAULT_COLLECTION_NAME = "";

  /**
   * Page the click came from
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  /**
   * ID of new collection created
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collection_id;

  /**
   * Name of the collection
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String collection_name;

  public CreateCollectionClick(PageType source_page, String collection_id, String collection_name) {
    // Delegates with ByteString.EMPTY, so an instance made this way has no unknown fields.
    this(source_page, collection_id, collection_name, ByteString.EMPTY);
  }

  public CreateCollectionClick(PageType source_page, String collection_id, String collection_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_page = source_page;
    this.collection_id = collection_id;
    this.collection_name = collection_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_page = source_page;
    builder.collection_id = collection_id;
    builder.collection_name = collection_name;
    // Copies the unknown fields too, so a message edited through its builder and rebuilt keeps
    // fields the decoder did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateCollectionClick)) return false;
    CreateCollectionClick o = (CreateCollectionClick) other;
    // Unknown field bytes take part in equality, so two messages with equal declared fields differ
    // if one carries extra undecoded data. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(collection_id, o.collection_id)
        && Internal.equals(collection_name, o.collection_name);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache slot, where zero means not yet computed. A hash that really
    // works out to 0 is therefore recomputed on each call, which gives the same result since all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (collection_id != null ? collection_id.hashCode() : 0);
      result = result * 37 + (collection_name != null ? collection_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (collection_id != null) builder.append(", collection_id=").append(Internal.sanitize(collection_id));
    if (collection_name != null) builder.append(", collection_name=").append(Internal.sanitize(collection_name));
    // Every appended part starts with ", ", and replace swaps those first two characters for the
    // class-name prefix. With only source_page set this yields
    // CreateCollectionClick{source_page=...}, and with every field null the empty buffer becomes
    // CreateCollectionClick{}.
    return builder.replace(0, 2, "CreateCollectionClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateCollectionClick, Builder> {
    public PageType source_page;

    public String collection_id;

    public String collection_name;

    public Builder() {
    }

    /**
     * Page the click came from
     */
    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    /**
     * ID of new collection created
     */
    public Builder collection_id(String collection_id) {
      this.collection_id = collection_id;
      return this;
    }

    /**
     * Name of the collection
     */
    public Builder collection_name(String collection_name) {
      this.collection_name = collection_name;
      return this;
    }

    @Override
    public CreateCollectionClick build() {
      // buildUnknownFields gathers the unknown bytes added by newBuilder or decode. Fields never
      // set are passed on as null.
      return new CreateCollectionClick(source_page, collection_id, collection_name, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CreateCollectionClick extends ProtoAdapter<CreateCollectionClick> {
    public ProtoAdapter_CreateCollectionClick() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateCollectionClick.class, "type.googleapis.com/com.bridabex.amethyst.website.CreateCollectionClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/CreateCollectionClick.proto");
    }

    @Override
    public int encodedSize(CreateCollectionClick value) {
      // Must agree byte for byte with encode. Null fields add nothing, each present field adds its
      // tag and payload size, and the raw unknown bytes are counted as they are.
      int size = 0;
      size += PageType.ADAPTER.encodedSizeWithTag(1, value.source_page);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.collection_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.collection_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CreateCollectionClick value) throws IOException {
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.collection_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collection_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateCollectionClick value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 3, 2 and 1. This gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.collection_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.collection_id);
      PageType.ADAPTER.encodeWithTag(writer, 1, value.source_page);
    }

    @Override
    public CreateCollectionClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to close
      // this message and collect the unknown fields read within it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag simply overwrites the
      // earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number PageType cannot map is kept as an unknown varint under tag 1
              // instead of failing. source_page stays null, but the number survives re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.collection_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.collection_name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are read and buffered by the reader, then joined into unknown
            // fields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateCollectionClick redact(CreateCollectionClick value) {
      // Only unknown fields are dropped; all three declared fields are kept, since none is marked
      // for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
