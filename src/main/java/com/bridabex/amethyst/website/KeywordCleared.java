/*
 * Immutable proto2 message holding an optional search term string and an optional PageType, plus
 * unrecognized fields kept as raw bytes. Messages are made through the constructors or the
 * Builder, and newBuilder reopens a message for editing. The nested adapter writes tags 1 and 2
 * and then the unknown bytes, and it decodes tag by tag into a Builder. PageType numbers with no
 * matching constant are kept as unknown varints rather than causing decoding to fail.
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
public final class KeywordCleared extends Message<KeywordCleared, KeywordCleared.Builder> {
  public static final ProtoAdapter<KeywordCleared> ADAPTER = new ProtoAdapter_KeywordCleared();

  private static final long serialVersionUID = 0L;

  /**
   * This is the proto2 default for an absent search term, but the constructor does not apply it,
   * so a missing field stays null rather than becoming empty.
   */
  public static final String DEFAULT_SEARCH_TERM = "";

  /**
   * This is the proto2 default for source_page; like DEFAULT_SEARCH_TERM, it is never put in place
   * of a null field.
   */
  public static final PageType DEFAULT_SOURCE_PAGE = PageType.UNKNOWN_PAGE_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String search_term;

  @WireField(
      tag = 2,
      adapter = "com.bridabex.amethyst.website.PageType#ADAPTER"
  )
  public final PageType source_page;

  public KeywordCleared(String search_term, PageType source_page) {
    this(search_term, source_page, ByteString.EMPTY);
  }

  public KeywordCleared(String search_term, PageType source_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.search_term = search_term;
    this.source_page = source_page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.search_term = search_term;
    builder.source_page = source_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KeywordCleared)) return false;
    KeywordCleared o = (KeywordCleared) other;
    // Both fields and the unknown bytes must match, and a null field equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(search_term, o.search_term)
        && Internal.equals(source_page, o.source_page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (search_term != null ? search_term.hashCode() : 0);
      // The fields are mixed in a fixed order, so swapping the steps would change the hash; the
      // result is cached in the inherited hashCode field once it is nonzero.
      result = result * 37 + (source_page != null ? source_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The search term passes through Internal.sanitize before printing, while the enum prints as
    // its constant name.
    if (search_term != null) builder.append(", search_term=").append(Internal.sanitize(search_term));
    if (source_page != null) builder.append(", source_page=").append(source_page);
    // This strips the leading ", " left by the first appended field; with neither field set, the
    // result is KeywordCleared{}.
    return builder.replace(0, 2, "KeywordCleared{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<KeywordCleared, Builder> {
    public String search_term;

    public PageType source_page;

    public Builder() {
    }

    public Builder search_term(String search_term) {
      this.search_term = search_term;
      return this;
    }

    public Builder source_page(PageType source_page) {
      this.source_page = source_page;
      return this;
    }

    @Override
    public KeywordCleared build() {
      return new KeywordCleared(search_term, source_page, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_KeywordCleared extends ProtoAdapter<KeywordCleared> {
    public ProtoAdapter_KeywordCleared() {
      super(FieldEncoding.LENGTH_DELIMITED, KeywordCleared.class, "type.googleapis.com/com.bridabex.amethyst.website.KeywordCleared", Syntax.PROTO_2, null, "com/bridabex/amethyst/website/KeywordCleared.proto");
    }

    @Override
    public int encodedSize(KeywordCleared value) {
      // The total must equal the bytes written by both encode methods, and null fields contribute
      // 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.search_term)
          + PageType.ADAPTER.encodedSizeWithTag(2, value.source_page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, KeywordCleared value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_term);
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, KeywordCleared value) throws IOException {
      // The reverse writer builds output from the end, so writing the unknown bytes, then tag 2,
      // then tag 1 yields tag 1, tag 2 and the unknown bytes on the wire, the same as the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      PageType.ADAPTER.encodeWithTag(writer, 2, value.source_page);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_term);
    }

    @Override
    public KeywordCleared decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.search_term(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // PageType.ADAPTER throws EnumConstantNotFoundException, rather than returning null,
              // when the wire number has no constant.
              builder.source_page(PageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognized number is stored as a varint unknown field under the same tag, so
              // re-encoding writes it back, while source_page stays at whatever an earlier tag 2
              // set, or null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields gathered by the reader are added after any enum numbers the loop has
      // already saved.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public KeywordCleared redact(KeywordCleared value) {
      // No field of this message is redacted, so the copy differs from the input only by losing
      // its unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
