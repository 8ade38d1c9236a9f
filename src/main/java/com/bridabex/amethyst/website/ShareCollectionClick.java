/*
 * Immutable proto2 event message holding a collection identifier, a source page and a share token,
 * serialized with Wire. The Builder gathers fields and build() hands them, with any unknown bytes,
 * to the full constructor. The nested adapter sizes, encodes and decodes tags 1 to 3, routing
 * unrecognized tags and unrecognized PageType numbers into unknown fields so they are re-emitted
 * on encode, and redact returns a copy without them.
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

@MessageSchemaNameOption( "event" )
public final class ShareCollectionClick extends Message<ShareCollectionClick, ShareCollectionClick.Builder> {
  public static final ProtoAdapter<ShareCollectionClick> ADAPTER = new ProtoAdapter_ShareCollectionClick();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are exposed only as constants; build() keeps unset fields null, so an absent
   * collection_id stays null rather than the empty string.
   */
  public static final String DEFAULT_COLLECTION_ID = "";

  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  public static final String DEFAULT_SHARE_TOKEN = "";

  /**
   * Tags 1 and 3 are strings encoded length-delimited; tag 2 uses the shared PageType adapter.
   */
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String share_token;

  public ShareCollectionClick(String collection_id, PageType source_page, String share_token) {
    this(collection_id, source_page, share_token, ByteString.EMPTY);
  }

  /**
   * Full constructor; unknownFields carries raw bytes of unrecognized fields and is written back
   * out by the adapter.
   */
  public ShareCollectionClick(String collection_id, PageType source_page, String share_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.collection_id = collection_id;
    this.source_page = source_page;
    this.share_token = share_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.collection_id = collection_id;
    builder.source_page = source_page;
    builder.share_token = share_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareCollectionClick)) return false;
    ShareCollectionClick o = (ShareCollectionClick) other;
    // Unknown bytes take part in equality, so decoding data with extra tags gives a message
    // unequal to one built with the same three fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(collection_id, o.collection_id)
        && Internal.equals(source_page, o.source_page)
        && Internal.equals(share_token, o.share_token);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 marks it as not yet computed, so a true hash of 0
    // is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (collection_id != null ? collection_id.hashCode() : 0);
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      result = result * 37 + (share_token != null ? share_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before appending while the enum does not; every
    // part starts with ", ", which the replace strips, so only source_page set yields
    // ShareCollectionClick{source_page=...}.
    if (collection_id != null) builder.append(", collection_id=").append(Internal.sanitize(collection_id));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    if (share_token != null) builder.append(", share_token=").append(Internal.sanitize(share_token));
    return builder.replace(0, 2, "ShareCollectionClick{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShareCollectionClick, Builder> {
    public String collection_id;

    public PageType source_page;

    public String share_token;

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

    public Builder share_token(String share_token) {
      this.share_token = share_token;
      return this;
    }

    @Override
    public ShareCollectionClick build() {
      // Null fields stay null; buildUnknownFields gathers bytes added to the builder.
      return new ShareCollectionClick(collection_id, source_page, share_token, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ShareCollectionClick extends ProtoAdapter<ShareCollectionClick> {
    public ProtoAdapter_ShareCollectionClick() {
      super(FieldEncoding.LENGTH_DELIMITED, ShareCollectionClick.class, "type.googleapis.com/com.bridabex.amethyst.website.ShareCollectionClick", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/ShareCollectionClick.proto");
    }

    @Override
    public int encodedSize(ShareCollectionClick value) {
      // A null field adds 0; collection_id "abc" alone costs 5 bytes: one key byte, one length
      // byte and three UTF-8 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.collection_id)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.share_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShareCollectionClick value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collection_id);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.share_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShareCollectionClick value) throws IOException {
      // The reverse writer fills output back to front, so unknown fields first and then tags 3 to
      // 1 give the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.share_token);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collection_id);
    }

    @Override
    public ShareCollectionClick decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // -1 marks the end of this message; a later occurrence of a tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.collection_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number PageType cannot map is kept as a varint unknown field under tag 2,
              // leaving source_page null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.share_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skipped fields are buffered in the reader and collected by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShareCollectionClick redact(ShareCollectionClick value) {
      // Only unknown bytes are removed; collection_id and share_token are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
